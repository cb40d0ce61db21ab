/*
 * Converts the JSON response of the phone-login mutation to and from typed result objects, with
 * one adapter object for each level of the response. Data reads the top-level field and passes its
 * object to LoginByPhoneNumber. That adapter reads the scalar fields itself and passes the
 * consent, customer and errors entries to the Consent, Customer and Error adapters. Each of those
 * three reads only __typename, then rewinds the reader so a fragment adapter can read the same
 * object again for its own fields. Required fields are checked with !! after each read loop, so a
 * response missing one fails with a NullPointerException instead of producing a partial object.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.LoginByPhoneMutation
import com.fenvavel.android.reporting.fragment.ConsentFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.CustomerFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

object LoginByPhoneMutation_ResponseAdapter {
  object Data : Adapter<LoginByPhoneMutation.Data> {
    /**
     * The position of a name in this list is the value selectName returns, so it must match the
     * branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("loginByPhoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByPhoneMutation.Data {
      // Starts as null so that, after the loop, a field absent from the JSON is caught by the !!
      // below.
      var _loginByPhoneNumber: LoginByPhoneMutation.LoginByPhoneNumber? = null
      while (true) {
        // Returns 0 for "loginByPhoneNumber"; any other result, including reaching the end of the
        // object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loginByPhoneNumber =
              Adapters.obj(LoginByPhoneNumber).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginByPhoneMutation.Data(
          loginByPhoneNumber = _loginByPhoneNumber!!
      )
    }

    /**
     * Writes only the name/value pair; opening and closing the surrounding JSON object is left to
     * the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByPhoneMutation.Data
    ) {
      writer.name("loginByPhoneNumber")
      Adapters.obj(LoginByPhoneNumber).toJson(writer, customScalarAdapters, value.loginByPhoneNumber)
    }
  }

  object LoginByPhoneNumber : Adapter<LoginByPhoneMutation.LoginByPhoneNumber> {
    /**
     * The index order here matches the when branches: for example, a key "errors" makes selectName
     * return 8, which the last branch reads as a list.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "consent", "customer", "accessToken",
        "token", "idToken", "refreshToken", "isPasswordChangeRequired", "errors")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByPhoneMutation.LoginByPhoneNumber {
      var _success: Boolean? = null
      var _consent: List<LoginByPhoneMutation.Consent>? = null
      var _customer: LoginByPhoneMutation.Customer? = null
      var _accessToken: String? = null
      var _token: String? = null
      var _idToken: String? = null
      var _refreshToken: String? = null
      var _isPasswordChangeRequired: Boolean? = null
      var _errors: List<LoginByPhoneMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The true argument to obj buffers each consent object so that the Consent adapter can
          // rewind and read it a second time; an explicit JSON null here gives a null list.
          1 -> _consent = Adapters.nullable(Adapters.list(Adapters.obj(Consent,
              true))).fromJson(reader, customScalarAdapters)
          2 -> _customer = Adapters.nullable(Adapters.obj(Customer,
              true)).fromJson(reader, customScalarAdapters)
          3 -> _accessToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _token = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _idToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _refreshToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPasswordChangeRequired =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike consent, errors is not wrapped in nullable, so the list itself must be present
          // and non-null in the response.
          8 -> _errors = Adapters.list(Adapters.obj(Error,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success and errors are required: a response such as {"success":true} with no errors key
      // throws at _errors!!, while the token fields and isPasswordChangeRequired stay null when
      // missing.
      return LoginByPhoneMutation.LoginByPhoneNumber(
          success = _success!!,
          consent = _consent,
          customer = _customer,
          accessToken = _accessToken,
          token = _token,
          idToken = _idToken,
          refreshToken = _refreshToken,
          isPasswordChangeRequired = _isPasswordChangeRequired,
          errors = _errors!!
      )
    }

    /**
     * Each field is written with the same adapter that fromJson uses to read it, so nullability
     * and buffering match in both directions.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByPhoneMutation.LoginByPhoneNumber
    ) {
      writer.name("success")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("consent")
      Adapters.nullable(Adapters.list(Adapters.obj(Consent,
          true))).toJson(writer, customScalarAdapters, value.consent)
      writer.name("customer")
      Adapters.nullable(Adapters.obj(Customer,
          true)).toJson(writer, customScalarAdapters, value.customer)
      writer.name("accessToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("token")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("idToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.idToken)
      writer.name("refreshToken")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("isPasswordChangeRequired")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPasswordChangeRequired)
      writer.name("errors")
      Adapters.list(Adapters.obj(Error, true)).toJson(writer, customScalarAdapters, value.errors)
    }
  }

  /**
   * Reads a consent entry in two passes over the same buffered object: first only __typename, then
   * every field of the consent fragment.
   */
  object Consent : Adapter<LoginByPhoneMutation.Consent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByPhoneMutation.Consent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object; without it the fragment adapter would
      // start where the __typename loop stopped and miss fields.
      reader.rewind()
      val consentFields = ConsentFieldsImpl_ResponseAdapter.ConsentFields.fromJson(reader,
          customScalarAdapters)
      return LoginByPhoneMutation.Consent(
          __typename = __typename!!,
          consentFields = consentFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByPhoneMutation.Consent
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, giving
      // a flat object instead of a nested one.
      ConsentFieldsImpl_ResponseAdapter.ConsentFields.toJson(writer, customScalarAdapters,
          value.consentFields)
    }
  }

  object Customer : Adapter<LoginByPhoneMutation.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByPhoneMutation.Customer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind works only because LoginByPhoneNumber wraps this adapter as obj(Customer,
      // true), which buffers the customer object.
      reader.rewind()
      val customerFields = CustomerFieldsImpl_ResponseAdapter.CustomerFields.fromJson(reader,
          customScalarAdapters)
      return LoginByPhoneMutation.Customer(
          __typename = __typename!!,
          customerFields = customerFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByPhoneMutation.Customer
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomerFieldsImpl_ResponseAdapter.CustomerFields.toJson(writer, customScalarAdapters,
          value.customerFields)
    }
  }

  /**
   * Error entries use the same two-pass pattern, with the validation-error fragment supplying
   * every field except __typename.
   */
  object Error : Adapter<LoginByPhoneMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoginByPhoneMutation.Error {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val validationErrorFields =
          ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the error object had no such key, even though the fragment fields
      // were already read.
      return LoginByPhoneMutation.Error(
          __typename = __typename!!,
          validationErrorFields = validationErrorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoginByPhoneMutation.Error
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer,
          customScalarAdapters, value.validationErrorFields)
    }
  }
}
