/*
 * Converts the JSON response of the impersonated-session mutation to and from its model objects.
 * Data reads the required createImpersonatedSession object, which holds success, an optional
 * session and a list of errors; Session holds a token and an optional customer. Error and Customer
 * each scan for __typename, rewind, and let a fragment adapter reread the same object, which is
 * why their callers wrap them in obj(true). Required fields are enforced with !!, so a missing one
 * throws during parsing.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.CreateImpersonatedSessionMutation
import com.fenvavel.android.reporting.fragment.CustomerFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

object CreateImpersonatedSessionMutation_ResponseAdapter {

  object Data : Adapter<CreateImpersonatedSessionMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateImpersonatedSessionMutation.Data {
      var _createImpersonatedSession: CreateImpersonatedSessionMutation.CreateImpersonatedSession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because CreateImpersonatedSession never rewinds.
          0 -> _createImpersonatedSession = CreateImpersonatedSession.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks createImpersonatedSession, the !! throws a NullPointerException
      // instead of building a partial Data.
      return CreateImpersonatedSessionMutation.Data(
        createImpersonatedSession = _createImpersonatedSession!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateImpersonatedSessionMutation.Data) {
      writer.name("createImpersonatedSession")
      CreateImpersonatedSession.obj().toJson(writer, customScalarAdapters, value.createImpersonatedSession)
    }

    val RESPONSE_NAMES: List<String> = listOf("createImpersonatedSession")
  }

  object CreateImpersonatedSession : Adapter<CreateImpersonatedSessionMutation.CreateImpersonatedSession> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateImpersonatedSessionMutation.CreateImpersonatedSession {
      var _success: Boolean? = null
      var _session: CreateImpersonatedSessionMutation.Session? = null
      var _errors: List<CreateImpersonatedSessionMutation.Error>? = null
      while (true) {
        // selectName returns an index into RESPONSE_NAMES, so that list's order must match these
        // branches: 0 is success, 1 is session, 2 is errors. The fields may arrive in any order,
        // and the loop stops on any other result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _session = Session.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike session, errors is a non-null list of non-null elements, so a JSON null here or
          // inside the array fails instead of becoming null.
          2 -> _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success and errors must both be present; an absent session simply stays null.
      return CreateImpersonatedSessionMutation.CreateImpersonatedSession(
        success = _success!!,
        session = _session,
        errors = _errors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateImpersonatedSessionMutation.CreateImpersonatedSession) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("session")
      // nullable() writes a JSON null when there is no session, so the session key is always
      // emitted.
      Session.obj().nullable().toJson(writer, customScalarAdapters, value.session)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf("success", "session", "errors")
  }

  object Session : Adapter<CreateImpersonatedSessionMutation.Session> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateImpersonatedSessionMutation.Session {
      var _token: String? = null
      var _customer: CreateImpersonatedSessionMutation.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the customer object so that the rewind inside Customer's adapter has
          // a start to return to.
          1 -> _customer = Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateImpersonatedSessionMutation.Session(
        token = _token!!,
        customer = _customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateImpersonatedSessionMutation.Session) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("customer")
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    val RESPONSE_NAMES: List<String> = listOf("token", "customer")
  }

  object Error : Adapter<CreateImpersonatedSessionMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateImpersonatedSessionMutation.Error {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename is found, the reader moves back to the start of this error object, so
      // ValidationErrorFields reads it from the beginning, including fields the loop above
      // skipped.
      reader.rewind()
      val validationErrorFields = ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader, customScalarAdapters)
      return CreateImpersonatedSessionMutation.Error(
        `__typename` = `__typename`!!,
        validationErrorFields = validationErrorFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateImpersonatedSessionMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      // The fragment adapter writes its fields into the same object right after __typename,
      // without a key of its own.
      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer, customScalarAdapters, value.validationErrorFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Customer : Adapter<CreateImpersonatedSessionMutation.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateImpersonatedSessionMutation.Customer {
      var `__typename`: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This follows the same pattern as Error: the customer is scanned once for __typename, then
      // rewound and read in full by the CustomerFields fragment adapter.
      reader.rewind()
      val customerFields = CustomerFieldsImpl_ResponseAdapter.CustomerFields.fromJson(reader, customScalarAdapters)
      // __typename is required; a customer object without it throws here even if the fragment
      // adapter parsed it.
      return CreateImpersonatedSessionMutation.Customer(
        `__typename` = `__typename`!!,
        customerFields = customerFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateImpersonatedSessionMutation.Customer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
      CustomerFieldsImpl_ResponseAdapter.CustomerFields.toJson(writer, customScalarAdapters, value.customerFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
