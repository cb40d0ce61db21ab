/*
 * Converts the JSON response of SignConsentMutation to and from Kotlin objects. Data reads
 * "signConsent" through SignConsent, which reads a required success flag, an optional consent
 * list, an optional customer, four optional token strings and a required errors list. Consent,
 * Customer and Error each read "__typename", rewind their buffered object and pass it to a
 * fragment adapter that fills the rest. toJson writes the same keys in RESPONSE_NAMES order and
 * writes JSON null for absent optional values.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.SignConsentMutation
import com.fenvavel.android.reporting.fragment.ConsentFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.CustomerFieldsImpl_ResponseAdapter
import com.fenvavel.android.reporting.fragment.ValidationErrorFieldsImpl_ResponseAdapter

object SignConsentMutation_ResponseAdapter {
    /**
     * @see [com.fenvavel.android.reporting.SignConsentMutation.Data]
     */
    object Data : Adapter<SignConsentMutation.Data> {
        val RESPONSE_NAMES = listOf<String>(
                "signConsent"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation.Data {
            var signConsent: SignConsentMutation.SignConsent? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Unbuffered because SignConsent reads its keys in a single pass and never
                    // rewinds; only its nested Consent, Customer and Error objects are buffered.
                    0 -> signConsent = Adapters.obj(SignConsent).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Throws NullPointerException if "signConsent" was absent, so callers never get a Data
            // without it.
            return SignConsentMutation.Data(
                    signConsent = signConsent!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation.Data) {
            writer.name("signConsent")
            Adapters.obj(SignConsent).toJson(writer, customScalarAdapters, value.signConsent)
        }

    }

    object SignConsent : Adapter<SignConsentMutation.SignConsent> {
        /**
         * The index in this list selects the branch below. For example, a "token" key makes
         * selectName return 4, and the value is read into token.
         */
        val RESPONSE_NAMES = listOf<String>(
                "success",
                "consent",
                "customer",
                "accessToken",
                "token",
                "idToken",
                "refreshToken",
                "errors"
        )

        /**
         * Every variable starts null so that a key missing from the response can be detected after
         * the loop. Only success and errors are checked for that.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation.SignConsent {
            var success: Boolean? = null
            var consent: List<SignConsentMutation.Consent>? = null
            var customer: SignConsentMutation.Customer? = null
            var accessToken: String? = null
            var token: String? = null
            var idToken: String? = null
            var refreshToken: String? = null
            var errors: List<SignConsentMutation.Error>? = null
            // Keys may arrive in any order because each one is routed by its index. The loop ends
            // on any selectName result outside 0 to 7.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The outer nullable turns "consent": null into a null list. Each element is
                    // buffered because Consent.fromJson rewinds its object.
                    1 -> consent = Adapters.nullable(Adapters.list(Adapters.obj(Consent, true))).fromJson(reader, customScalarAdapters)
                    2 -> customer = Adapters.nullable(Adapters.obj(Customer, true)).fromJson(reader, customScalarAdapters)
                    3 -> accessToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> token = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> idToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> refreshToken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike consent, errors has no nullable wrapper, so the list adapter must
                    // find an array here. Each element is buffered for Error.fromJson's rewind.
                    7 -> errors = Adapters.list(Adapters.obj(Error, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // success and errors are the only required fields. If either key is missing, !! throws
            // and the whole SignConsent parse fails. The other six are passed on as null when
            // absent.
            return SignConsentMutation.SignConsent(
                    success = success!!,
                    consent = consent,
                    customer = customer,
                    accessToken = accessToken,
                    token = token,
                    idToken = idToken,
                    refreshToken = refreshToken,
                    errors = errors!!
            )
        }

        /**
         * Writes all eight keys even when their values are null, in RESPONSE_NAMES order. The
         * adapter chains match fromJson, so the output can be read back into an equal SignConsent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation.SignConsent) {
            writer.name("success")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("consent")
            // Uses the same nullable list chain as fromJson, so a null consent is written as JSON
            // null rather than being omitted.
            Adapters.nullable(Adapters.list(Adapters.obj(Consent, true))).toJson(writer, customScalarAdapters, value.consent)
            writer.name("customer")
            Adapters.nullable(Adapters.obj(Customer, true)).toJson(writer, customScalarAdapters, value.customer)
            writer.name("accessToken")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
            writer.name("token")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
            writer.name("idToken")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.idToken)
            writer.name("refreshToken")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
            writer.name("errors")
            Adapters.list(Adapters.obj(Error, true)).toJson(writer, customScalarAdapters, value.errors)
        }

    }

    object Consent : Adapter<SignConsentMutation.Consent> {
        val RESPONSE_NAMES = listOf<String>(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation.Consent {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Resets to the start of the current consent element so the fragment adapter reads
            // every key. This only works because SignConsent reads Consent through obj with
            // buffering on.
            reader.rewind()
            val consentFields = ConsentFieldsImpl_ResponseAdapter.ConsentFields.fromJson(reader, customScalarAdapters)
            return SignConsentMutation.Consent(
                    __typename = __typename!!,
                    consentFields = consentFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation.Consent) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The ConsentFields values are written into the same object right after "__typename",
            // mirroring how fromJson read both from one object.
            ConsentFieldsImpl_ResponseAdapter.ConsentFields.toJson(writer, customScalarAdapters, value.consentFields)
        }

    }

    object Customer : Adapter<SignConsentMutation.Customer> {
        val RESPONSE_NAMES = listOf<String>(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation.Customer {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Needed because the loop above consumed the customer object's keys while searching
            // for "__typename". Without it, CustomerFields would be read from an object with
            // nothing left in it.
            reader.rewind()
            val customerFields = CustomerFieldsImpl_ResponseAdapter.CustomerFields.fromJson(reader, customScalarAdapters)
            return SignConsentMutation.Customer(
                    __typename = __typename!!,
                    customerFields = customerFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation.Customer) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the customer fragment's fields into the same object as "__typename", with no
            // extra key between them.
            CustomerFieldsImpl_ResponseAdapter.CustomerFields.toJson(writer, customScalarAdapters, value.customerFields)
        }

    }

    object Error : Adapter<SignConsentMutation.Error> {
        val RESPONSE_NAMES = listOf<String>(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignConsentMutation.Error {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each errors element is buffered on its own, so this rewind resets only the current
            // error object, not the whole list.
            reader.rewind()
            val validationErrorFields = ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.fromJson(reader, customScalarAdapters)
            return SignConsentMutation.Error(
                    __typename = __typename!!,
                    validationErrorFields = validationErrorFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignConsentMutation.Error) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // "__typename" comes first, then the ValidationErrorFields values, in the same object
            // and in the same order fromJson reads them.
            ValidationErrorFieldsImpl_ResponseAdapter.ValidationErrorFields.toJson(writer, customScalarAdapters, value.validationErrorFields)
        }

    }
}
