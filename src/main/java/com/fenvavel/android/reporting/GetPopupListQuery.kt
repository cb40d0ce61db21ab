/*
 * Describes the parameterless getPopupList GraphQL query for Apollo. Apollo takes the request text
 * from document() and name(), sends no variables, and turns the JSON reply into Data through the
 * adapter from adapter(). The nested classes mirror the selection set in OPERATION_DOCUMENT, so a
 * field change must be made in the document, these classes, the response adapter and the
 * selections together.
 */
package com.fenvavel.android.reporting

import android.net.Uri
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetPopupListQuery_ResponseAdapter
import com.fenvavel.android.reporting.selections.GetPopupListQuerySelections
import com.fenvavel.android.reporting.type.AdvertisementLinkType

class GetPopupListQuery : Query<GetPopupListQuery.Data> {
  data class Data(
    val getPopupList: List<GetPopupList>?
  ) : Query.Data

  data class GetPopupList(
    val id: String?,
    val title: String?,
    val description: String?,
    val images: List<Image>?,
    val linkUrl: Uri?,
    val link: Link?
  )

  data class Image(
    val imageUrl: Uri?
  )

  data class Link(
    val type: AdvertisementLinkType,
    val id: String,
    val url: String?,
    val label: String?
  )

  @Suppress("unused")
  companion object {
    const val OPERATION_ID: String =
        "d10ba0b244a53db145da249ea51a2a243d89e3ab53fcf7deb9d0b00793491f48"

    const val OPERATION_NAME: String = "getPopupList"

    val OPERATION_DOCUMENT: String
      get() =
        "query getPopupList { getPopupList { id title description images { imageUrl } linkUrl link { type id url label } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }


  /**
   * With no variables, every instance stands for the same request, so equality depends on the
   * class alone, and hashCode agrees with it.
   */
  override fun equals(other: Any?): Boolean {
    return (other != null && other::class == this::class)
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = GetPopupListQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Query type under the name "data", which gives Apollo
   * the field layout of the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.fenvavel.android.reporting.type.Query.type).selections(GetPopupListQuerySelections.__root).build()
}
