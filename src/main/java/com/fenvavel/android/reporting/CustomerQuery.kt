/*
 * Describes one GraphQL query with no variables that fetches a single customer through the
 * CustomerFields fragment. The Apollo runtime sends it using document(), name() and id(), and
 * parses responses with adapter() into Data, where the customer may be absent. The class has no
 * properties, so equals and hashCode make every instance equal to every other.
 */
package com.fenvavel.android.reporting

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.adapter.CustomerQuery_ResponseAdapter
import com.fenvavel.android.reporting.fragment.CustomerFields
import com.fenvavel.android.reporting.selections.CustomerQuerySelections

public class CustomerQuery() : Query<CustomerQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Left empty because the operation declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = CustomerQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenvavel.android.reporting.type.Query.type
  ).selections(CustomerQuerySelections.__root).build()

  /**
   * Compares classes rather than contents: any two CustomerQuery instances are equal, and any
   * other type is not.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Matches equals: all instances share the class's hash code.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val getCustomer: GetCustomer?,
  ) : Query.Data

  public data class GetCustomer(
    public val __typename: String,
    public val customerFields: CustomerFields,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7509b92ec6524c330cea92e2d4253e5db7f5bd2ba03777902d178c81761a53d7"

    /**
     * CustomerFields uses the CustomerQualificationFields fragment twice, for regionQualification
     * and marketQualification, and each of those also selects `__typename`.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query Customer { getCustomer { __typename ...CustomerFields } }  fragment CustomerQualificationFields on CustomerQualification { date isExpired }  fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles }"

    public const val OPERATION_NAME: String = "Customer"
  }
}
