/*
 * Converts the JSON response of ShareContactMutation to and from its Kotlin data classes, with one
 * adapter object per nesting level. Data reads the top-level "shareContact" object through
 * ShareContact, and ShareContact reads "payload" through Payload. Payload reads "__typename",
 * rewinds, and hands the same object to ContactSharePayloadImpl_ResponseAdapter, which fills
 * contactSharePayload. toJson walks the same chain, writing each level's names in the order the
 * readers look for them.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.ShareContactMutation
import com.fenvavel.android.reporting.fragment.ContactSharePayloadImpl_ResponseAdapter

object ShareContactMutation_ResponseAdapter {
    /**
     * @see [com.fenvavel.android.reporting.ShareContactMutation.Data]
     */
    object Data : Adapter<ShareContactMutation.Data> {
        /**
         * The position of a name in this list is the index selectName returns, so "shareContact"
         * is matched by the 0 branch below.
         */
        val RESPONSE_NAMES = listOf<String>(
                "shareContact"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareContactMutation.Data {
            var shareContact: ShareContactMutation.ShareContact? = null
            // Reads keys until selectName returns something other than a listed index, which ends
            // this object; a repeated key overwrites the value read before it.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> shareContact = Adapters.obj(ShareContact).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! throws NullPointerException when the response had no "shareContact", so a
            // missing field fails the whole parse instead of yielding a partial Data.
            return ShareContactMutation.Data(
                    shareContact = shareContact!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareContactMutation.Data) {
            writer.name("shareContact")
            Adapters.obj(ShareContact).toJson(writer, customScalarAdapters, value.shareContact)
        }

    }

    object ShareContact : Adapter<ShareContactMutation.ShareContact> {
        val RESPONSE_NAMES = listOf<String>(
                "payload"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareContactMutation.ShareContact {
            var payload: ShareContactMutation.Payload? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true flag buffers the payload object, which is what lets
                    // Payload.fromJson call rewind on it; ShareContact itself never rewinds, so
                    // Data reads it unbuffered.
                    0 -> payload = Adapters.obj(Payload, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ShareContactMutation.ShareContact(
                    payload = payload!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareContactMutation.ShareContact) {
            writer.name("payload")
            Adapters.obj(Payload, true).toJson(writer, customScalarAdapters, value.payload)
        }

    }

    object Payload : Adapter<ShareContactMutation.Payload> {
        val RESPONSE_NAMES = listOf<String>(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareContactMutation.Payload {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Returns to the start of the buffered payload object, because the loop above has
            // already consumed its keys while looking for "__typename", and the fragment adapter
            // must read them all again.
            reader.rewind()
            val contactSharePayload = ContactSharePayloadImpl_ResponseAdapter.ContactSharePayload.fromJson(reader, customScalarAdapters)
            return ShareContactMutation.Payload(
                    __typename = __typename!!,
                    contactSharePayload = contactSharePayload
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShareContactMutation.Payload) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same JSON object right after "__typename", with no
            // separate key written for them.
            ContactSharePayloadImpl_ResponseAdapter.ContactSharePayload.toJson(writer, customScalarAdapters, value.contactSharePayload)
        }

    }
}
