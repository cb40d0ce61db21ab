/*
 * Converts the JSON response of the session-creation mutation into CreateSessionMutation model
 * objects and back again. Data is the entry point: it reads the createSession object, whose
 * adapter reads success, an optional session and an errors list, and Session in turn reads a token
 * and an optional customer. Customer and Error each read their __typename, rewind the same object
 * and hand it to a fragment adapter, so their objects are wrapped with obj(true) to stay buffered
 * for that second pass. toJson walks the same tree, writing fields in a fixed order.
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
import com.fenvavel.android.reporting.CreateSessionMutation
import com.fenvavel.android.reporting.fragment.CustomerFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

// Different ways of adapting the data so it fits the model classes
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CreateSessionMutation_ResponseAdapter {
   object CreateSession : com.apollographql.apollo3.api.Adapter<CreateSessionMutation.CreateSession> {
      /**
       * selectName returns a position in this list, so 0 is success, 1 is session and 2 is errors;
       * reordering the names means reordering the when branches too.
       */
      val RESPONSE_NAMES = listOf("success", "session", "errors")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreateSessionMutation.CreateSession {
        var success: Boolean? = null
        var session: CreateSessionMutation.Session? = null
        var errors: List<CreateSessionMutation.Error>? = null
        // Fields may arrive in any order because each is matched by its index, and the loop ends
        // once selectName yields no listed index.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> session =
                Session.obj().nullable().fromJson(reader, customScalarAdapters)
            // Each list element is read as a buffered object, because Error.fromJson rewinds the
            // reader.
            2 -> errors =
                Error.obj(true).list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // success and errors must both have been read: if either is missing or null, !! throws a
        // NullPointerException, while session may stay null.
        return CreateSessionMutation.CreateSession(
          success = success!!,
          session = session,
          errors = errors!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreateSessionMutation.CreateSession
      ) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        writer.name("session")
        // nullable lets a null session be written as JSON null instead of an object.
        Session.obj().nullable().toJson(writer, customScalarAdapters, value.session)
        writer.name("errors")
        Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
      }
    }

    object Session : com.apollographql.apollo3.api.Adapter<CreateSessionMutation.Session> {
      /**
       * Only token and customer are matched here, so index 0 is token and 1 is customer.
       */
      val RESPONSE_NAMES = listOf("token", "customer")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreateSessionMutation.Session {
        var token: String? = null
        var customer: CreateSessionMutation.Customer? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
            // Buffered for the same reason as errors: Customer.fromJson rewinds the object it is
            // given.
            1 -> customer =
                Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing token makes !! throw, whereas a null or absent customer is kept as null.
        return CreateSessionMutation.Session(
          token = token!!,
          customer = customer
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreateSessionMutation.Session
      ) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        writer.name("customer")
        Customer.obj(true).nullable().toJson(writer, customScalarAdapters,
            value.customer)
      }
    }

    object Customer : com.apollographql.apollo3.api.Adapter<CreateSessionMutation.Customer> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreateSessionMutation.Customer {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Only __typename is taken on this first pass; every other key of the object is left
            // for the fragment adapter to read.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads the same object again from the start
        reader.rewind()
        // The fragment adapter builds the customer's field set from the whole object, which must
        // still be buffered for the earlier rewind to work.
        val fragmentCustomerFields =
            CustomerFieldsImpl_ResponseAdapter.CustomerFields.fromJson(reader, customScalarAdapters)

        return CreateSessionMutation.Customer(
          __typename = __typename!!,
          customerFields = fragmentCustomerFields
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreateSessionMutation.Customer
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment writes its fields into the same object right after __typename, with no name
        // of its own, which matches fromJson reading both from one object.
        CustomerFieldsImpl_ResponseAdapter.CustomerFields.toJson(writer, customScalarAdapters,
            value.customerFields)
      }
    }

    object Error : com.apollographql.apollo3.api.Adapter<CreateSessionMutation.Error> {
      val RESPONSE_NAMES = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreateSessionMutation.Error {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Same single-key pass as Customer, so __typename must be present or the !! below
            // throws.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // The fragment reads the same object again from the start
        reader.rewind()
        val fragmentValidationErrorFields =
            ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader,
            customScalarAdapters)

        // The model keeps __typename beside the fragment's parsed fields, so both passes must
        // succeed to build an Error.
        return CreateSessionMutation.Error(
          __typename = __typename!!,
          validationErrorFields = fragmentValidationErrorFields
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreateSessionMutation.Error
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields follow __typename in the same object, mirroring the two reads in
        // fromJson.
        ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer,
            customScalarAdapters, value.validationErrorFields)
      }
    }

    object Data : com.apollographql.apollo3.api.Adapter<CreateSessionMutation.Data> {
      val RESPONSE_NAMES = listOf("createSession")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          CreateSessionMutation.Data {
        var createSession: CreateSessionMutation.CreateSession? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // createSession is read as an unbuffered object, because its adapter never rewinds.
            0 -> createSession =
                CreateSession.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A response without createSession makes !! throw, so the whole Data parse fails rather
        // than returning an empty result.
        return CreateSessionMutation.Data(
          createSession = createSession!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreateSessionMutation.Data
      ) {
        writer.name("createSession")
        // Writes the single createSession field, which recursively writes session, customer and
        // errors through the adapters above.
        CreateSession.obj().toJson(writer, customScalarAdapters, value.createSession)
      }
    }
}
