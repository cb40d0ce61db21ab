/*
 * Converts the JSON response of ImpersonateLoginMutation into its Kotlin model classes and writes
 * those classes back to JSON. Data reads the single impersonateLogin object and hands it to
 * ImpersonateLogin, which reads its scalar fields directly and passes the consent, customer and
 * errors values to the Consent, Customer and Error adapters. Those three read __typename, rewind
 * the reader to the start of the same object and read it again through a fragment adapter, and
 * every call site here wraps them with obj(true) to get a rewindable buffered reader. Each toJson
 * writes names in a fixed order and leaves opening and closing the object to its caller.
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
import com.fenvavel.android.reporting.ImpersonateLoginMutation
import com.fenvavel.android.reporting.fragment.ConsentFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.CustomerFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantCompanionReference",
    "UnnecessaryVariable")
object ImpersonateLoginMutation_ResponseAdapter {

  object Data : Adapter<ImpersonateLoginMutation.Data> {
    /**
     * The index of each name here is the value selectName returns for it, so position 0 must match
     * the 0 branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("impersonateLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpersonateLoginMutation.Data {
      var impersonateLogin: ImpersonateLoginMutation.ImpersonateLogin? = null
      while (true) {
        // Keys are matched by name, not position; any result other than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> impersonateLogin = ImpersonateLogin.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a missing impersonateLogin key fail with a NullPointerException instead of
      // building a Data with no result.
      return ImpersonateLoginMutation.Data(
          impersonateLogin = impersonateLogin!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ImpersonateLoginMutation.Data
    ) {
      writer.name("impersonateLogin")
      // The inner adapter is wrapped with obj(), which opens and closes the nested JSON object
      // around the fields that ImpersonateLogin.toJson writes.
      ImpersonateLogin.obj().toJson(writer, customScalarAdapters, value.impersonateLogin)
    }
  }

  object ImpersonateLogin :
      Adapter<ImpersonateLoginMutation.ImpersonateLogin> {
    /**
     * Positions 0 to 8 here match the numbered branches in fromJson, so inserting or reordering a
     * name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "consent",
      "customer",
      "accessToken",
      "token",
      "idToken",
      "refreshToken",
      "isPasswordChangeRequired",
      "errors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpersonateLoginMutation.ImpersonateLogin {
      // Every field starts as null so that one absent from the response stays null; only success
      // and errors are later forced non-null.
      var success: Boolean? = null
      var consent: List<ImpersonateLoginMutation.Consent>? = null
      var customer: ImpersonateLoginMutation.Customer? = null
      var accessToken: String? = null
      var token: String? = null
      var idToken: String? = null
      var refreshToken: String? = null
      var isPasswordChangeRequired: Boolean? = null
      var errors: List<ImpersonateLoginMutation.Error>? = null
      while (true) {
        // For input with keys "errors" then "success", selectName returns 8 and then 0, so the
        // order of keys in the response does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each consent object so Consent.fromJson can rewind it; nullable()
          // sits outside list(), so it is the list itself that may be JSON null.
          1 -> consent =
              Consent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // customer may be null in JSON; a non-null value goes through a buffered reader for the
          // same rewind reason as consent.
          2 -> customer = Customer.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // The four token strings all use the nullable adapter, so each may be absent or null
          // without an error.
          3 -> accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> idToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPasswordChangeRequired = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike consent, errors has no nullable() wrapper, so this adapter expects a list here.
          8 -> errors =
              Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success!! and errors!! throw if either key never appeared, so a response lacking them is
      // rejected here rather than producing a partial model.
      return ImpersonateLoginMutation.ImpersonateLogin(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ImpersonateLoginMutation.ImpersonateLogin
    ) {
      // Names are written in the same order as RESPONSE_NAMES; the enclosing obj() call in
      // Data.toJson supplies the surrounding object.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("consent")
      Consent.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.consent)
      writer.name("customer")
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.customer)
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
      Error.obj(true).list().toJson(writer,
          customScalarAdapters, value.errors)
    }
  }

  object Consent : Adapter<ImpersonateLoginMutation.Consent> {
    /**
     * Only __typename is read in the first pass; every other key in the object is left to the
     * ConsentFields fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpersonateLoginMutation.Consent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      // The fragment adapter reads the object again from its first key and picks out its own
      // fields.
      val consentFields = ConsentFieldsImpl_ResponseAdapter.ConsentFields.fromJson(reader,
          customScalarAdapters)
      // __typename!! fails if the object had no __typename key, even when the fragment fields were
      // read.
      return ImpersonateLoginMutation.Consent(
          __typename = __typename!!,
          consentFields = consentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ImpersonateLoginMutation.Consent
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no name of their own, mirroring how fromJson read them from one object.
      ConsentFieldsImpl_ResponseAdapter.ConsentFields.toJson(writer, customScalarAdapters,
          value.consentFields)
    }
  }

  object Customer : Adapter<ImpersonateLoginMutation.Customer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpersonateLoginMutation.Customer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass read as Consent: this rewind relies on the reader coming from
      // Customer.obj(true) in ImpersonateLogin.
      reader.rewind()
      val customerFields = CustomerFieldsImpl_ResponseAdapter.CustomerFields.fromJson(reader,
          customScalarAdapters)
      return ImpersonateLoginMutation.Customer(
          __typename = __typename!!,
          customerFields = customerFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ImpersonateLoginMutation.Customer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Customer fields go straight after __typename in the same object, so the output is one flat
      // object, not a nested one.
      CustomerFieldsImpl_ResponseAdapter.CustomerFields.toJson(writer, customScalarAdapters,
          value.customerFields)
    }
  }

  object Error : Adapter<ImpersonateLoginMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ImpersonateLoginMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each error in the errors list is read twice, first for __typename and then, after this
      // rewind, for the validation error fragment.
      reader.rewind()
      val validationErrorFields =
          ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader,
          customScalarAdapters)
      return ImpersonateLoginMutation.Error(
          __typename = __typename!!,
          validationErrorFields = validationErrorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ImpersonateLoginMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with Consent and Customer, the fragment writes its fields into the open object; the
      // enclosing obj(true).list() in ImpersonateLogin.toJson supplies the object and array
      // brackets.
      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer,
          customScalarAdapters, value.validationErrorFields)
    }
  }
}
