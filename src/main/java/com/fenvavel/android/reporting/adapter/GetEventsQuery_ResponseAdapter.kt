/*
 * Maps the JSON response of GetEventsQuery to GetEventsQuery.Data and back. Data handles the
 * single getEvents array and passes each element to GetEvent through obj().list(). GetEvent reads
 * thirteen fields per event. It uses StringAdapter, BooleanAdapter and IntAdapter for the built-in
 * types and separate adapters for the three enum fields type, status and labelType. Reading
 * collects each field into a nullable local and builds the event only after the loop ends, so
 * every field is required. Writing emits the same fields in one fixed order.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetEventsQuery
import com.fenvavel.android.reporting.type.EventLabelType
import com.fenvavel.android.reporting.type.EventStatus
import com.fenvavel.android.reporting.type.EventType
import com.fenvavel.android.reporting.type.adapter.EventLabelType_ResponseAdapter
import com.fenvavel.android.reporting.type.adapter.EventStatus_ResponseAdapter
import com.fenvavel.android.reporting.type.adapter.EventType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetEventsQuery_ResponseAdapter {
  object Data : Adapter<GetEventsQuery.Data> {
    /**
     * Index 0 is what selectName returns for getEvents.
     */
    val RESPONSE_NAMES: List<String> = listOf("getEvents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsQuery.Data {
      var getEvents: List<GetEventsQuery.GetEvent>? = null
      // Stops at the first result from selectName that is not 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getEvents = GetEvent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If getEvents never appeared, the !! throws here rather than returning an empty list.
      return GetEventsQuery.Data(
        getEvents = getEvents!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventsQuery.Data) {
      writer.name("getEvents")
      GetEvent.obj().list().toJson(writer, customScalarAdapters, value.getEvents)
    }
  }

  object GetEvent : Adapter<GetEventsQuery.GetEvent> {
    /**
     * These thirteen names sit at positions 0 to 12, and those positions must line up with the
     * branches of fromJson. For example, "labelType" is at index 6, so reordering this list
     * without the branches would store a value in the wrong variable or decode it with the wrong
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "city", "image", "type", "status", "labelType", "isPopular", "activeStartDate", "activeEndDate", "registeStartDate", "registeEndDate", "popularCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsQuery.GetEvent {
      var id: String? = null
      var name: String? = null
      var city: String? = null
      var image: String? = null
      var type: EventType? = null
      var status: EventStatus? = null
      var labelType: EventLabelType? = null
      var isPopular: Boolean? = null
      var activeStartDate: String? = null
      var activeEndDate: String? = null
      var registeStartDate: String? = null
      var registeEndDate: String? = null
      var popularCount: Int? = null
      // Fields may arrive in any order because each name is looked up in RESPONSE_NAMES; a
      // repeated name overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
          // Enum fields use their own generated adapters instead of StringAdapter, so each
          // variable holds an EventType, EventStatus or EventLabelType rather than raw text.
          4 -> type = EventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> status = EventStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> labelType = EventLabelType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPopular = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The four date fields stay plain strings; no date parsing happens in this adapter.
          8 -> activeStartDate = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> activeEndDate = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> registeStartDate = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> registeEndDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // popularCount is read as an Int through IntAdapter, and isPopular above as a Boolean
          // through BooleanAdapter.
          12 -> popularCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the thirteen fields still null makes its !! throw a NullPointerException, so no
      // event is built with gaps. A response missing city, for example, fails at that field.
      return GetEventsQuery.GetEvent(
        id = id!!,
        name = name!!,
        city = city!!,
        image = image!!,
        type = type!!,
        status = status!!,
        labelType = labelType!!,
        isPopular = isPopular!!,
        activeStartDate = activeStartDate!!,
        activeEndDate = activeEndDate!!,
        registeStartDate = registeStartDate!!,
        registeEndDate = registeEndDate!!,
        popularCount = popularCount!!
      )
    }

    /**
     * Emits every field with the same names and adapters fromJson expects, the enums included, in
     * RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventsQuery.GetEvent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("type")
      EventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      EventStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("labelType")
      EventLabelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.labelType)
      writer.name("isPopular")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPopular)
      writer.name("activeStartDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.activeStartDate)
      writer.name("activeEndDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.activeEndDate)
      writer.name("registeStartDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.registeStartDate)
      writer.name("registeEndDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.registeEndDate)
      writer.name("popularCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.popularCount)
    }
  }
}
