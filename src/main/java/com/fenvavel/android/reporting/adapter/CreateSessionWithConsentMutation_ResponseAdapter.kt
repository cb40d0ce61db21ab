/*
 * Converts the JSON response of the create-session-with-consent mutation into its Kotlin model and
 * back, with one adapter object per nested type. Data reads the root field through
 * CreateSessionWithConsent. That adapter reads success, a nullable Session, a nullable Consent
 * list and an Error list, and Session in turn reads a token and a nullable Customer. Consent,
 * Customer and Error each read only __typename, then rewind the reader and hand the same object to
 * a fragment adapter. Callers therefore wrap those three with obj(true), which buffers each object
 * so the rewind can replay it.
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
import com.fenvavel.android.reporting.CreateSessionWithConsentMutation
import com.fenvavel.android.reporting.fragment.ConsentFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.CustomerFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

object CreateSessionWithConsentMutation_ResponseAdapter {
  object Consent : Adapter<CreateSessionWithConsentMutation.Consent> {
    /**
     * Reads __typename in a first pass and leaves the reader partway through the object. After the
     * rewind, the fragment adapter sees every key from the start. If __typename is absent, the
     * variable stays null and the !! in the constructor call throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionWithConsentMutation.Consent {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment's consent fields come back as one value, stored beside __typename rather than
      // merged into it.
      val consentFields = ConsentFieldsImpl_ResponseAdapter.ConsentFields.fromJson(reader, customScalarAdapters)
      return CreateSessionWithConsentMutation.Consent(
        __typename = __typename!!,
        consentFields = consentFields
      )
    }

    /**
     * Writes into an object already opened by the obj() wrapper that callers use. It writes
     * __typename first and then the fragment's fields as siblings in that same object, so the
     * output is the one flat object that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionWithConsentMutation.Consent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ConsentFieldsImpl_ResponseAdapter.ConsentFields.toJson(writer, customScalarAdapters, value.consentFields)
    }

    /**
     * selectName returns a key's position in this list, so branch 0 in fromJson depends on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object CreateSessionWithConsent : Adapter<CreateSessionWithConsentMutation.CreateSessionWithConsent> {
    /**
     * Keys may arrive in any order, because each one is matched by its index, and a repeated key
     * overwrites the earlier value. success and errors are required, so if either is absent the !!
     * below throws. A missing session or consent simply stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionWithConsentMutation.CreateSessionWithConsent {
      var success: Boolean? = null
      var session: CreateSessionWithConsentMutation.Session? = null
      var consent: List<CreateSessionWithConsentMutation.Consent>? = null
      var errors: List<CreateSessionWithConsentMutation.Error>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Session.fromJson does not rewind, so plain obj() is enough. nullable() turns a JSON
          // null into a Kotlin null without calling Session.fromJson.
          1 -> session = Session.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each element is wrapped with obj(true) because Consent.fromJson rewinds its object.
          // The list as a whole may be null, but its elements may not.
          2 -> consent = Consent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike consent, this list has no nullable() wrapper, so a JSON null is not accepted
          // here. An empty array gives an empty list.
          3 -> errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSessionWithConsentMutation.CreateSessionWithConsent(
        success = success!!,
        session = session,
        consent = consent,
        errors = errors!!
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, using the same wrapped adapters as fromJson
     * so that a value read and written back keeps its shape. A null session or consent is written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionWithConsentMutation.CreateSessionWithConsent) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("session")
      Session.obj().nullable().toJson(writer, customScalarAdapters, value.session)
      writer.name("consent")
      Consent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.consent)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "session",
      "consent",
      "errors"
    )
  }

  object Customer : Adapter<CreateSessionWithConsentMutation.Customer> {
    /**
     * Uses the same two-pass read as Consent: __typename first, then a rewind and the customer
     * fragment adapter over the whole object. This works because Session wraps this adapter with
     * obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionWithConsentMutation.Customer {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val customerFields = CustomerFieldsImpl_ResponseAdapter.CustomerFields.fromJson(reader, customScalarAdapters)
      return CreateSessionWithConsentMutation.Customer(
        __typename = __typename!!,
        customerFields = customerFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionWithConsentMutation.Customer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomerFieldsImpl_ResponseAdapter.CustomerFields.toJson(writer, customScalarAdapters, value.customerFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Data : Adapter<CreateSessionWithConsentMutation.Data> {
    /**
     * Reads the response's data object, whose single field is required. If the
     * createSessionWithConsent key is missing, the !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionWithConsentMutation.Data {
      var createSessionWithConsent: CreateSessionWithConsentMutation.CreateSessionWithConsent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createSessionWithConsent = CreateSessionWithConsent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSessionWithConsentMutation.Data(
        createSessionWithConsent = createSessionWithConsent!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionWithConsentMutation.Data) {
      writer.name("createSessionWithConsent")
      CreateSessionWithConsent.obj().toJson(writer, customScalarAdapters, value.createSessionWithConsent)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "createSessionWithConsent"
    )
  }

  object Error : Adapter<CreateSessionWithConsentMutation.Error> {
    /**
     * Reads each validation error in two passes, like Consent, with the fragment adapter receiving
     * the rewound object. A missing __typename throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionWithConsentMutation.Error {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val validationErrorFields = ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader, customScalarAdapters)
      return CreateSessionWithConsentMutation.Error(
        __typename = __typename!!,
        validationErrorFields = validationErrorFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionWithConsentMutation.Error) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer, customScalarAdapters, value.validationErrorFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Session : Adapter<CreateSessionWithConsentMutation.Session> {
    /**
     * token is required and throws via !! if absent, while customer may be missing or null. For
     * example, {"token":"t","customer":null} yields Session(token = "t", customer = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSessionWithConsentMutation.Session {
      var token: String? = null
      var customer: CreateSessionWithConsentMutation.Customer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the customer object so that the rewind inside Customer.fromJson can
          // replay it for the fragment adapter.
          1 -> customer = Customer.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSessionWithConsentMutation.Session(
        token = token!!,
        customer = customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSessionWithConsentMutation.Session) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("customer")
      Customer.obj(true).nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "token",
      "customer"
    )
  }
}
