/*
 * Converts the JSON response of the homepage milestone widget query to and from its Kotlin data
 * classes using Apollo's adapters. Data reads the top-level field and passes its object to
 * GetHomepageMilestoneWidget, which fills one local variable per field and then builds the
 * immutable result. The Data adapter wraps the nested adapter in obj().nullable(), so the nested
 * adapter reads and writes only the fields, not the object's braces. Writing follows the same
 * route in reverse and emits the fields in a fixed order.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetHomepageMilestoneWidgetQuery
import com.fenvavel.android.reporting.type.HomepageMilestoneWidgetStatus
import com.fenvavel.android.reporting.type.adapter.HomepageMilestoneWidgetStatus_ResponseAdapter

object GetHomepageMilestoneWidgetQuery_ResponseAdapter {
  object Data : Adapter<GetHomepageMilestoneWidgetQuery.Data> {
    /**
     * The position of each name in this list is the number that selectName returns, and the when
     * branch below uses that number.
     */
    val RESPONSE_NAMES: List<String> = listOf("getHomepageMilestoneWidget")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomepageMilestoneWidgetQuery.Data {
      var getHomepageMilestoneWidget: GetHomepageMilestoneWidgetQuery.GetHomepageMilestoneWidget?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because the adapter is wrapped in nullable(), a JSON null or a missing key leaves the
          // widget null in Data instead of failing.
          0 -> getHomepageMilestoneWidget =
              GetHomepageMilestoneWidget.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHomepageMilestoneWidgetQuery.Data(
        getHomepageMilestoneWidget = getHomepageMilestoneWidget
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomepageMilestoneWidgetQuery.Data,
    ) {
      writer.name("getHomepageMilestoneWidget")
      // The adapter wrapped in obj() opens and closes the nested object, and nullable() writes a
      // JSON null when the widget is absent.
      GetHomepageMilestoneWidget.obj().nullable().toJson(writer,
          customScalarAdapters, value.getHomepageMilestoneWidget)
    }
  }

  object GetHomepageMilestoneWidget : Adapter<GetHomepageMilestoneWidgetQuery.GetHomepageMilestoneWidget> {
    val RESPONSE_NAMES: List<String> = listOf("currentVolume", "totalVolume", "cycle",
        "earnedBonusCount", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomepageMilestoneWidgetQuery.GetHomepageMilestoneWidget {
      // Each field starts as null, so after the loop a null shows that its key never appeared or
      // held no value.
      var currentVolume: Double? = null
      var totalVolume: Double? = null
      var cycle: Int? = null
      var earnedBonusCount: Int? = null
      var status: HomepageMilestoneWidgetStatus? = null
      while (true) {
        // Keys may come in any order, because each key is matched by name. For example,
        // {"cycle":2,"currentVolume":150.5} sets index 2 and then index 0. If a key appears twice,
        // the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentVolume = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalVolume = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> cycle = IntAdapter.fromJson(reader, customScalarAdapters)
          // This is the only field read with the nullable int adapter, so a JSON null is accepted
          // here and the field is not checked with !! below.
          3 -> earnedBonusCount =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = HomepageMilestoneWidgetStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If a required key was missing, its variable is still null, and the !! throws a
      // NullPointerException instead of building a half-filled object.
      return GetHomepageMilestoneWidgetQuery.GetHomepageMilestoneWidget(
        currentVolume = currentVolume!!,
        totalVolume = totalVolume!!,
        cycle = cycle!!,
        earnedBonusCount = earnedBonusCount,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetHomepageMilestoneWidgetQuery.GetHomepageMilestoneWidget,
    ) {
      // The fields are written in RESPONSE_NAMES order, and each one is written even when
      // earnedBonusCount is null.
      writer.name("currentVolume")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentVolume)

      writer.name("totalVolume")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalVolume)

      writer.name("cycle")
      IntAdapter.toJson(writer, customScalarAdapters, value.cycle)

      writer.name("earnedBonusCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.earnedBonusCount)

      writer.name("status")
      HomepageMilestoneWidgetStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
    }
  }
}
