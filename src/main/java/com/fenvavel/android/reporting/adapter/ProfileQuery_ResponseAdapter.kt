/*
 * Converts the JSON body of the profile query's response into ProfileQuery data objects and back.
 * Data reads the three top-level keys and passes each nested object to the adapter of the same
 * name. Each of those calls is wrapped by obj() for the object braces and by nullable() so that a
 * JSON null gives a null field. Each fromJson accepts keys in any order by matching them with
 * selectName against its RESPONSE_NAMES, and every field starts as null, so a key missing from the
 * payload stays null. Each toJson writes the same keys in a fixed order, with the name written
 * before each value.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.ProfileQuery

object ProfileQuery_ResponseAdapter {
    /**
     * Adapter for the root object. All three fields are optional, so a response holding only
     * getProfile still parses.
     */
    object Data : Adapter<ProfileQuery.Data> {
        /**
         * The position of each name in this list is its branch number in fromJson, so reordering
         * the list means renumbering the when branches.
         */
        val RESPONSE_NAMES:List<String> = listOf("getFpvReport", "getUpLineLeaderReport", "getProfile")

        @Suppress("NAME_SHADOWING")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProfileQuery.Data {
            // A null default stands for a key absent from the response; for example
            // {"getProfile":{...}} gives getFpvReport = null and getUpLineLeaderReport = null.
            var getFpvReport: ProfileQuery.GetFpvReport? = null
            var getUpLineLeaderReport: ProfileQuery.GetUpLineLeaderReport? = null
            var getProfile: ProfileQuery.GetProfile? = null
            while (true) {
                // selectName gives the position of the next key in RESPONSE_NAMES; any other
                // result falls to else and stops reading this object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() consumes the nested object's braces around GetFpvReport.fromJson, and
                    // nullable() maps a JSON null to a null field instead of calling the inner
                    // adapter.
                    0 -> getFpvReport = GetFpvReport.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> getUpLineLeaderReport = GetUpLineLeaderReport.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> getProfile = GetProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileQuery.Data(
                getFpvReport = getFpvReport,
                getUpLineLeaderReport = getUpLineLeaderReport,
                getProfile = getProfile
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProfileQuery.Data
        ) {
            // Every key is written even when its value is null, so the output always holds all
            // three keys.
            writer.name("getFpvReport")
            GetFpvReport.obj().nullable().toJson(writer, customScalarAdapters, value.getFpvReport)
            writer.name("getUpLineLeaderReport")
            GetUpLineLeaderReport.obj().nullable().toJson(writer, customScalarAdapters, value.getUpLineLeaderReport)
            writer.name("getProfile")
            GetProfile.obj().nullable().toJson(writer, customScalarAdapters, value.getProfile)
        }
    }

    /**
     * Reads the single totalAvailable field as a nullable String.
     */
    object GetFpvReport : Adapter<ProfileQuery.GetFpvReport> {
        val RESPONSE_NAMES:List<String> = listOf("totalAvailable")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProfileQuery.GetFpvReport {
            // Both {"totalAvailable": null} and {} give totalAvailable = null.
            var totalAvailable: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalAvailable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileQuery.GetFpvReport(
                totalAvailable = totalAvailable
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProfileQuery.GetFpvReport
        ) {
            writer.name("totalAvailable")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalAvailable)
        }
    }

    object GetUpLineLeaderReport : Adapter<ProfileQuery.GetUpLineLeaderReport> {
        val RESPONSE_NAMES:List<String> = listOf("sponsorName")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProfileQuery.GetUpLineLeaderReport {
            var sponsorName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> sponsorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileQuery.GetUpLineLeaderReport(
                sponsorName = sponsorName
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProfileQuery.GetUpLineLeaderReport
        ) {
            writer.name("sponsorName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sponsorName)
        }
    }

    /**
     * Adapter for the profile's phone fields; in this file mainPhone is the only required field.
     */
    object GetProfile : Adapter<ProfileQuery.GetProfile> {
        val RESPONSE_NAMES:List<String> = listOf("mainPhone", "otherPhone", "isMainPhoneBind")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProfileQuery.GetProfile {
            var mainPhone: String? = null
            var otherPhone: String? = null
            var isMainPhoneBind: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // mainPhone is the only field here read with the non-null StringAdapter; the
                    // other two use nullable adapters.
                    0 -> mainPhone = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> otherPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isMainPhoneBind = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProfileQuery.GetProfile(
                mainPhone = mainPhone!!,
                otherPhone = otherPhone,
                isMainPhoneBind = isMainPhoneBind
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProfileQuery.GetProfile
        ) {
            writer.name("mainPhone")
            StringAdapter.toJson(writer, customScalarAdapters, value.mainPhone)
            writer.name("otherPhone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherPhone)
            writer.name("isMainPhoneBind")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMainPhoneBind)
        }
    }
}
