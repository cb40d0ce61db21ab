/*
 * Converts the JSON response of the loginByCustomerId mutation to and from LoginByIdMutation model
 * objects with Apollo's JsonReader and JsonWriter. Data reads the one top-level field and hands
 * its object to LoginByCustomerId, which collects each listed field into a local and then builds
 * the model. Error, Customer and Consent each read __typename, rewind the reader and pass the same
 * object to a fragment adapter. That rewind works only because the parent wraps these three with
 * obj(true), which buffers the object. Each toJson writes its fields in a fixed order into an
 * object whose braces come from the obj wrapper.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.LoginByIdMutation
import com.fenvavel.android.reporting.fragment.ConsentFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.CustomerFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

public object LoginByIdMutation_ResponseAdapter {
  public object Data : Adapter<LoginByIdMutation.Data> {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when below matches on.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "loginByCustomerId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByIdMutation.Data {
      var loginByCustomerId: LoginByIdMutation.LoginByCustomerId? = null

      // The loop keeps reading until selectName returns a value with no branch, so listed fields
      // may arrive in any order.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // This uses plain obj() without buffering, because LoginByCustomerId reads straight
          // through and never rewinds.
          0 -> loginByCustomerId = LoginByCustomerId.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If the response object had no loginByCustomerId key, the local is still null here and the
      // !! throws a NullPointerException.
      return LoginByIdMutation.Data(
        loginByCustomerId = loginByCustomerId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByIdMutation.Data,
    ) {
      // Only the field name and value are written here; the surrounding object braces are written
      // by whatever obj() wrapper called this adapter.
      writer.name("loginByCustomerId")
      LoginByCustomerId.obj().toJson(writer, customScalarAdapters, value.loginByCustomerId)
    }
  }

  public object LoginByCustomerId : Adapter<LoginByIdMutation.LoginByCustomerId> {
    /**
     * Indices 0 to 8 follow this order, so adding or reordering a name means changing the matching
     * when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "success",
    "consent",
    "customer",
    "accessToken",
    "token",
    "idToken",
    "refreshToken",
    "isPasswordChangeRequired",
    "errors")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByIdMutation.LoginByCustomerId {
      // Every local starts as null, so any key absent from the JSON stays null in the result
      // unless the constructor below rejects it.
      var success: Boolean? = null
      var consent: List<LoginByIdMutation.Consent>? = null
      var customer: LoginByIdMutation.Customer? = null
      var accessToken: String? = null
      var token: String? = null
      var idToken: String? = null
      var refreshToken: String? = null
      var isPasswordChangeRequired: Boolean? = null
      var errors: List<LoginByIdMutation.Error>? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element so that Consent.fromJson can rewind it, and
          // nullable() lets the whole list be JSON null.
          1 -> consent = Consent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Customer is buffered for the same rewind reason, and a JSON null customer yields a
          // null property.
          2 -> customer = Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> idToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPasswordChangeRequired = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike consent, the errors list has no nullable() wrapper, and each element is
          // buffered so that Error can rewind it.
          8 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // success and errors are required. For example, {"success":true,"errors":[]} gives success
      // true, an empty errors list and null for the other seven fields, while omitting either
      // required key throws at its !!.
      return LoginByIdMutation.LoginByCustomerId(
        success = success!!,
        consent = consent,
        customer = customer,
        accessToken = accessToken,
        token = token,
        idToken = idToken,
        refreshToken = refreshToken,
        isPasswordChangeRequired = isPasswordChangeRequired,
        errors = errors!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByIdMutation.LoginByCustomerId,
    ) {
      // The write order matches RESPONSE_NAMES, and all nine keys are always written, with
      // nullable values written through their nullable adapters.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("consent")
      // The same obj(true) wrapping as on the read side keeps the element format the same in both
      // directions.
      Consent.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.consent)
      writer.name("customer")
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
      writer.name("accessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("idToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.idToken)
      writer.name("refreshToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("isPasswordChangeRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPasswordChangeRequired)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }
  }

  public object Error : Adapter<LoginByIdMutation.Error> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByIdMutation.Error {
      var __typename: String? = null

      // The labelled break leaves the while loop rather than only the when.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter receives the whole object from its start, including __typename, and
      // reads its own fields from it.
      val validationErrorFields =
          ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader,
          customScalarAdapters)

      // __typename is mandatory, so an Error object without that key throws here even if the
      // fragment fields were read.
      return LoginByIdMutation.Error(
        __typename = __typename!!,
        validationErrorFields = validationErrorFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByIdMutation.Error,
    ) {
      // __typename and the fragment's fields are written into the same JSON object, with no nested
      // object for the fragment.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer,
          customScalarAdapters, value.validationErrorFields)
    }
  }

  public object Customer : Adapter<LoginByIdMutation.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByIdMutation.Customer {
      // As in Error, the first pass only looks for __typename and leaves every other key for the
      // fragment pass.
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind above requires the buffering added by Customer.obj(true) in LoginByCustomerId;
      // an unbuffered reader could not be read a second time.
      val customerFields =
          CustomerFieldsImpl_ResponseAdapter.CustomerFields.fromJson(reader, customScalarAdapters)

      // A missing __typename throws through the !!, and customerFields holds whatever the fragment
      // adapter built.
      return LoginByIdMutation.Customer(
        __typename = __typename!!,
        customerFields = customerFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByIdMutation.Customer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields straight after __typename inside the same object.
      CustomerFieldsImpl_ResponseAdapter.CustomerFields.toJson(writer, customScalarAdapters,
          value.customerFields)
    }
  }

  public object Consent : Adapter<LoginByIdMutation.Consent> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByIdMutation.Consent {
      var __typename: String? = null

      // Consent follows the same two-pass read: first __typename, then the fragment fields from
      // the rewound object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Each element of the consent list is buffered separately, so each rewind returns only to
      // the start of that element.
      val consentFields =
          ConsentFieldsImpl_ResponseAdapter.ConsentFields.fromJson(reader, customScalarAdapters)

      return LoginByIdMutation.Consent(
        __typename = __typename!!,
        consentFields = consentFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoginByIdMutation.Consent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each consent element is written as __typename followed by the fragment's fields in one
      // object.
      ConsentFieldsImpl_ResponseAdapter.ConsentFields.toJson(writer, customScalarAdapters,
          value.consentFields)
    }
  }
}
