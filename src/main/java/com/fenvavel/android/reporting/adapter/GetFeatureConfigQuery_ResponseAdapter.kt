/*
 * Converts the GetFeatureConfigQuery response between JSON and Kotlin objects. Data reads the
 * single getFeatureConfig object through obj(), and GetFeatureConfig reads its one Boolean flag,
 * newSalesBonusEnabled. The CustomScalarAdapters argument is passed through unchanged.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetFeatureConfigQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetFeatureConfigQuery_ResponseAdapter {
  object Data : Adapter<GetFeatureConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getFeatureConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeatureConfigQuery.Data {
      var getFeatureConfig: GetFeatureConfigQuery.GetFeatureConfig? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps GetFeatureConfig so that the nested JSON object is entered before its
          // field is read and left afterwards.
          0 -> getFeatureConfig = GetFeatureConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing getFeatureConfig makes the !! throw rather than return a Data without a config.
      return GetFeatureConfigQuery.Data(
        getFeatureConfig = getFeatureConfig!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeatureConfigQuery.Data) {
      writer.name("getFeatureConfig")
      // Writes the nested object through the same obj() wrapper used for reading.
      GetFeatureConfig.obj().toJson(writer, customScalarAdapters, value.getFeatureConfig)
    }
  }

  object GetFeatureConfig : Adapter<GetFeatureConfigQuery.GetFeatureConfig> {
    val RESPONSE_NAMES: List<String> = listOf("newSalesBonusEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFeatureConfigQuery.GetFeatureConfig {
      var newSalesBonusEnabled: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 exists, so any other result from selectName ends the loop.
          0 -> newSalesBonusEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If the flag was absent, the !! throws; there is no default of false.
      return GetFeatureConfigQuery.GetFeatureConfig(
        newSalesBonusEnabled = newSalesBonusEnabled!!
      )
    }

    /**
     * Writes the flag under the same name fromJson looks for, so fromJson can read the output
     * back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFeatureConfigQuery.GetFeatureConfig) {
      writer.name("newSalesBonusEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.newSalesBonusEnabled)
    }
  }
}
