/*
 * Describes a GraphQL query, with no variables, that fetches the current notification messages
 * through an Apollo client. The client sends OPERATION_DOCUMENT under OPERATION_NAME, then parses
 * the reply with the adapter from adapter() into Data. Each item in that list pairs a __typename
 * with the fields read into NotificationMessageFragment. rootField() supplies the selection tree
 * rooted at the "data" field, which the client uses alongside the adapter.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.GetNotificationMessagesQuery_ResponseAdapter
import com.fenvavel.android.reporting.fragment.NotificationMessageFragment
import com.fenvavel.android.reporting.selections.GetNotificationMessagesQuerySelections

public class GetNotificationMessagesQuery() : Query<GetNotificationMessagesQuery.Data> {
  /**
   * Equality looks only at the class because the query carries no variables, so any two instances
   * are equal; hashCode below agrees with this.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = GetNotificationMessagesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  ).run {
    selections(GetNotificationMessagesQuerySelections.__root)
  }.build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public data class Data(
    public val getNotificationMessages: List<GetNotificationMessage>,
  ) : Query.Data

  /**
   * __typename is kept next to the fragment because the document asks for it before spreading
   * notificationMessageFragment.
   */
  public data class GetNotificationMessage(
    public val __typename: String,
    public val notificationMessageFragment: NotificationMessageFragment,
  )

  public companion object {
    public const val OPERATION_ID: String = "a096ce483644b784b1f6c9876ca6e4f1cf7a35f6dc4bd7ed81248640684e90ec"

    /**
     * The query text and the fragment definition it spreads are joined into one document, since
     * the server needs both in the same request.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getNotificationMessages { getNotificationMessages { __typename ...notificationMessageFragment } } " +
          " fragment notificationMessageFragment on NotificationMessage { id title body sendTime isRead readTime " +
          "type typeDisplay extras }"

    public const val OPERATION_NAME: String = "getNotificationMessages"
  }
}
