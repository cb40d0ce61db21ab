/*
 * Converts the JSON response of the resend-reset-password-email mutation into
 * ResendResetPasswordEmailMutation objects and back. Data holds one required object, whose adapter
 * reads a required success flag, an optional resendToken and an optional list of errors.
 * ResendToken reads its __typename, rewinds, and then lets the ForgetPasswordToken fragment
 * adapter read the same object again, which is why it is wrapped with obj(true). Required fields
 * are checked with !! after the key loop, so a missing key shows up as a NullPointerException.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.ResendResetPasswordEmailMutation
import com.fenvavel.android.reporting.fragment.ForgetPasswordTokenImpl_ResponseAdapter

object ResendResetPasswordEmailMutation_ResponseAdapter {

    /**
     * Root adapter. Unlike the profile query's root, its single field is required.
     */
    object Data : Adapter<ResendResetPasswordEmailMutation.Data> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ResendResetPasswordEmailMutation.Data {
            var _resendResetPasswordEmail: ResendResetPasswordEmailMutation.ResendResetPasswordEmail? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() wrapper here, so a null value goes straight to the
                    // object adapter.
                    0 -> _resendResetPasswordEmail = ResendResetPasswordEmail.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // When resendResetPasswordEmail is missing from the response, the !! below throws
            // NullPointerException.
            return ResendResetPasswordEmailMutation.Data(
                resendResetPasswordEmail = _resendResetPasswordEmail!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ResendResetPasswordEmailMutation.Data
        ) {
            writer.name("resendResetPasswordEmail")
            ResendResetPasswordEmail.obj().toJson(writer, customScalarAdapters, value.resendResetPasswordEmail)
        }

        /**
         * Declared after the methods, but fromJson reads it through selectName; branch 0 matches
         * its only entry.
         */
        val RESPONSE_NAMES: List<String> = listOf("resendResetPasswordEmail")
    }

    object ResendResetPasswordEmail : Adapter<ResendResetPasswordEmailMutation.ResendResetPasswordEmail> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ResendResetPasswordEmailMutation.ResendResetPasswordEmail {
            var _success: Boolean? = null
            var _resendToken: ResendResetPasswordEmailMutation.ResendToken? = null
            var _errors: List<ResendResetPasswordEmailMutation.Error?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // success is required: it is read with the non-null BooleanAdapter and checked
                    // with !! below.
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the token object so that ResendToken.fromJson can rewind
                    // and read it a second time.
                    1 -> _resendToken = ResendToken.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // Both the list and each element may be null. For example, "errors": [null,
                    // {"message": "m"}] gives a two-item list whose first item is null, and
                    // "errors": null gives a null list.
                    2 -> _errors = Error.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ResendResetPasswordEmailMutation.ResendResetPasswordEmail(
                success = _success!!,
                resendToken = _resendToken,
                errors = _errors
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ResendResetPasswordEmailMutation.ResendResetPasswordEmail
        ) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("resendToken")
            // Writes resendToken through the same obj(true).nullable() chain used for reading,
            // writing null when there is no token.
            ResendToken.obj(true).nullable().toJson(writer, customScalarAdapters, value.resendToken)
            writer.name("errors")
            Error.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.errors)
        }

        val RESPONSE_NAMES: List<String> = listOf("success", "resendToken", "errors")
    }

    object ResendToken : Adapter<ResendResetPasswordEmailMutation.ResendToken> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ResendResetPasswordEmailMutation.ResendToken {
            var __typename: String? = null
            while (true) {
                // The first pass picks out only __typename; the token's other keys are left for
                // the fragment adapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // rewind returns the reader to the start of the object so the fragment adapter reads
            // it from the beginning. This depends on the caller having buffered the object with
            // obj(true).
            reader.rewind()
            val forgetPasswordToken = ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.fromJson(reader, customScalarAdapters)

            // __typename must be present; otherwise !! throws NullPointerException.
            return ResendResetPasswordEmailMutation.ResendToken(
                __typename = __typename!!,
                forgetPasswordToken = forgetPasswordToken
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ResendResetPasswordEmailMutation.ResendToken
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same object directly after __typename,
            // and no object of their own is opened here.
            ForgetPasswordTokenImpl_ResponseAdapter.ForgetPasswordToken.toJson(writer, customScalarAdapters, value.forgetPasswordToken)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    object Error : Adapter<ResendResetPasswordEmailMutation.Error> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ResendResetPasswordEmailMutation.Error {
            var _field: String? = null
            var _message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // message is required while field may be null; for example {"message":
                    // "invalid"} gives field = null.
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If message is absent, the !! below throws NullPointerException.
            return ResendResetPasswordEmailMutation.Error(
                field = _field,
                message = _message!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ResendResetPasswordEmailMutation.Error
        ) {
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES: List<String> = listOf("field", "message")
    }
}
