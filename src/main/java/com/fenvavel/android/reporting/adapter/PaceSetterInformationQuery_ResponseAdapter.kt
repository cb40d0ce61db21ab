/*
 * Converts the JSON response of PaceSetterInformationQuery to and from its Kotlin model classes.
 * Data reads the single top-level field and hands the nested object to GetPaceSetterContentDetail
 * through obj(), which wraps that call in the object's begin and end. Each fromJson collects
 * fields into nullable locals in whatever order the reader delivers them, then builds the model,
 * so every listed field is required. Each toJson writes the same names back in the fixed order of
 * its RESPONSE_NAMES list.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.PaceSetterInformationQuery

object PaceSetterInformationQuery_ResponseAdapter {
    object Data : Adapter<PaceSetterInformationQuery.Data> {
        /**
         * The position of each name is the index selectName returns and the when below matches, so
         * reordering this list means renumbering the branches.
         */
        val RESPONSE_NAMES = listOf("getPaceSetterContentDetail")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaceSetterInformationQuery.Data {
            var getPaceSetterContentDetail: PaceSetterInformationQuery.GetPaceSetterContentDetail? = null
            // The loop runs until selectName returns an index outside this list; a key seen twice
            // keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> getPaceSetterContentDetail = GetPaceSetterContentDetail.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If getPaceSetterContentDetail never appeared, its local is still null and the !!
            // throws NullPointerException instead of building a partial Data.
            return PaceSetterInformationQuery.Data(
                getPaceSetterContentDetail = getPaceSetterContentDetail!!
            )
        }

        /**
         * Only the name and value are written here, so the caller must already have opened the
         * enclosing JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaceSetterInformationQuery.Data) {
            writer.name("getPaceSetterContentDetail")
            GetPaceSetterContentDetail.obj().toJson(writer, customScalarAdapters, value.getPaceSetterContentDetail)
        }
    }

    object GetPaceSetterContentDetail : Adapter<PaceSetterInformationQuery.GetPaceSetterContentDetail> {
        /**
         * Indices run from 0 to 6 in this order, and targetRecognitionTimeDetails at index 2 is
         * the only list field.
         */
        val RESPONSE_NAMES = listOf("targetReward", "targetRecognitionTimeTitle", "targetRecognitionTimeDetails", "targetPaceSetterConditionTitle", "targetPaceSetterConditionDetail", "targetPlatinumConditionTitle", "targetPlatinumConditionDetail")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaceSetterInformationQuery.GetPaceSetterContentDetail {
            var targetReward: String? = null
            var targetRecognitionTimeTitle: String? = null
            var targetRecognitionTimeDetails: List<String>? = null
            var targetPaceSetterConditionTitle: String? = null
            var targetPaceSetterConditionDetail: String? = null
            var targetPlatinumConditionTitle: String? = null
            var targetPlatinumConditionDetail: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> targetReward = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> targetRecognitionTimeTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and passes each element through StringAdapter, so
                    // ["a","b"] gives listOf("a", "b") and [] gives an empty list.
                    2 -> targetRecognitionTimeDetails = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    3 -> targetPaceSetterConditionTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> targetPaceSetterConditionDetail = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> targetPlatinumConditionTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> targetPlatinumConditionDetail = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All seven fields are required: one missing from the response leaves its local null
            // and its !! throws NullPointerException, while an empty array for
            // targetRecognitionTimeDetails is accepted.
            return PaceSetterInformationQuery.GetPaceSetterContentDetail(
                targetReward = targetReward!!,
                targetRecognitionTimeTitle = targetRecognitionTimeTitle!!,
                targetRecognitionTimeDetails = targetRecognitionTimeDetails!!,
                targetPaceSetterConditionTitle = targetPaceSetterConditionTitle!!,
                targetPaceSetterConditionDetail = targetPaceSetterConditionDetail!!,
                targetPlatinumConditionTitle = targetPlatinumConditionTitle!!,
                targetPlatinumConditionDetail = targetPlatinumConditionDetail!!
            )
        }

        /**
         * The seven pairs are emitted in the order of RESPONSE_NAMES, whatever order they were
         * read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaceSetterInformationQuery.GetPaceSetterContentDetail) {
            writer.name("targetReward")
            StringAdapter.toJson(writer, customScalarAdapters, value.targetReward)

            writer.name("targetRecognitionTimeTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.targetRecognitionTimeTitle)

            writer.name("targetRecognitionTimeDetails")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.targetRecognitionTimeDetails)

            writer.name("targetPaceSetterConditionTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.targetPaceSetterConditionTitle)

            writer.name("targetPaceSetterConditionDetail")
            StringAdapter.toJson(writer, customScalarAdapters, value.targetPaceSetterConditionDetail)

            writer.name("targetPlatinumConditionTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.targetPlatinumConditionTitle)

            writer.name("targetPlatinumConditionDetail")
            StringAdapter.toJson(writer, customScalarAdapters, value.targetPlatinumConditionDetail)
        }
    }
}
