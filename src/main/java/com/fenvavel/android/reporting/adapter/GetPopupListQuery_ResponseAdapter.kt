/*
 * Converts the popup list response between JSON and typed objects. Data reads one top-level field
 * that holds an optional array of popups, and GetPopupList parses each entry. GetPopupList passes
 * its images array to Image and its link object to Link. URL fields are decoded by the adapter
 * that customScalarAdapters holds for the URI type, and the link id by the adapter for the ID
 * type, so those registrations decide the resulting values. Every fromJson uses the same steps:
 * match a name to an index, store the value in a local, and build the object after the loop.
 */
package com.fenvavel.android.reporting.adapter

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetPopupListQuery
import com.fenvavel.android.reporting.type.AdvertisementLinkType
import com.fenvavel.android.reporting.type.GraphQLID
import com.fenvavel.android.reporting.type.URI
import com.fenvavel.android.reporting.type.adapter.AdvertisementLinkType_ResponseAdapter

object GetPopupListQuery_ResponseAdapter {
  object Data : Adapter<GetPopupListQuery.Data> {
    /**
     * This list has a single entry, so index 0 is the only branch that stores a value.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPopupList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopupListQuery.Data {
      var _getPopupList: List<GetPopupListQuery.GetPopupList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the array itself is wrapped in nullable(). Its elements use plain obj(), unlike
          // the images chain below, where each element may also be null.
          0 -> _getPopupList =
              GetPopupList.obj().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPopupListQuery.Data(
          _getPopupList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopupListQuery.Data
    ) {
      writer.name("getPopupList")
      GetPopupList.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.getPopupList)
    }
  }

  object GetPopupList : Adapter<GetPopupListQuery.GetPopupList> {
    /**
     * The order here defines indexes 0 to 5 for the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "description",
      "images",
      "linkUrl",
      "link"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopupListQuery.GetPopupList {
      var _id: String? = null
      var _title: String? = null
      var _description: String? = null
      // Images is a nullable list of nullable entries. JSON such as [{"imageUrl": ...}, null]
      // keeps the null as a list element, while a missing or null images key leaves the whole list
      // null.
      var _images: List<GetPopupListQuery.Image?>? = null
      var _linkUrl: Uri? = null
      var _link: GetPopupListQuery.Link? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _images =
              Image.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // nullable() returns null for a JSON null without calling the registered Uri adapter.
          // Any other value is handed to that adapter.
          4 -> _linkUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> _link = Link.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six properties are optional here, so an empty JSON object produces a popup with every
      // property null.
      return GetPopupListQuery.GetPopupList(
          _id,
          _title,
          _description,
          _images,
          _linkUrl,
          _link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopupListQuery.GetPopupList
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("images")
      // This wrapper chain must match the one used in fromJson, so that written JSON reads back
      // into the same shape.
      Image.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.images)
      writer.name("linkUrl")
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.linkUrl)
      writer.name("link")
      Link.obj().nullable().toJson(writer, customScalarAdapters, value.link)
    }
  }

  object Image : Adapter<GetPopupListQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopupListQuery.Image {
      var _imageUrl: Uri? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPopupListQuery.Image(
          _imageUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopupListQuery.Image
    ) {
      writer.name("imageUrl")
      // Writing uses the same registered URI adapter as reading, so the text form of imageUrl
      // depends on that adapter.
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.imageUrl)
    }
  }

  object Link : Adapter<GetPopupListQuery.Link> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "id",
      "url",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPopupListQuery.Link {
      var _type: AdvertisementLinkType? = null
      var _id: String? = null
      var _url: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Type and id are read without a nullable() wrapper, unlike url and label, and both are
          // required at construction.
          0 -> _type = AdvertisementLinkType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The ID scalar is decoded by the adapter registered for GraphQLID.type, which yields a
          // String.
          1 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `_type!!` and `_id!!` throw if either key was absent. Because Link is parsed inside a
      // popup, that failure also fails the parse of the whole popup list. Url and label may stay
      // null.
      return GetPopupListQuery.Link(
        _type!!,
        _id!!,
          _url,
          _label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPopupListQuery.Link
    ) {
      // Type and id are written with adapters that have no nullable() wrapper, which matches their
      // non-null properties.
      writer.name("type")
      AdvertisementLinkType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
