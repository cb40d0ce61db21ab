/*
 * Converts BcFields between JSON and objects for Apollo. fromJson matches each name against
 * RESPONSE_NAMES by position and decodes its value with the nullable String or Double adapter
 * until selectName gives no match. toJson writes the same six names in the same order. Neither
 * method begins or ends a JSON object, so the reader or writer must already be inside one.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BcFieldsImpl_ResponseAdapter {

    // Adapter for type BcFields
    object BcFields : Adapter<com.fenvavel.android.reporting.fragment.BcFields> {
        /**
         * A field whose name never appears stays null, so a missing name and an explicit null give
         * the same result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.BcFields {
            var volume: String? = null
            var carryOver: String? = null
            var total: String? = null
            var autoOrder: String? = null
            var volumeChartValue: Double? = null
            var carryOverChartValue: Double? = null

            while (true) {
                // Branches 0 to 5 are positions in RESPONSE_NAMES, so reordering that list without
                // changing these branches would put values into the wrong fields; any other result
                // ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> volume = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> carryOver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> total = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> autoOrder = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> volumeChartValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> carryOverChartValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The object is built only after the loop, so if a name repeats, the last value read
            // for it wins.
            return com.fenvavel.android.reporting.fragment.BcFields(
                volume = volume,
                carryOver = carryOver,
                total = total,
                autoOrder = autoOrder,
                volumeChartValue = volumeChartValue,
                carryOverChartValue = carryOverChartValue
            )

        }

        /**
         * All six names are written on every call, in RESPONSE_NAMES order, whatever their values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fenvavel.android.reporting.fragment.BcFields) {
            writer.name("volume")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.volume)

            writer.name("carryOver")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.carryOver)

            writer.name("total")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.total)

            writer.name("autoOrder")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoOrder)

            writer.name("volumeChartValue")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.volumeChartValue)

            writer.name("carryOverChartValue")
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carryOverChartValue)
        }

        /**
         * Index 4 here is volumeChartValue, which is why branch 4 in fromJson fills that field.
         */
        val RESPONSE_NAMES = listOf("volume", "carryOver", "total", "autoOrder", "volumeChartValue", "carryOverChartValue")
    }
}
