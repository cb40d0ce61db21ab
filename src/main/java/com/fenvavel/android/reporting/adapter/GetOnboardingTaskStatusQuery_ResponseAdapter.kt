/*
 * Converts the onboarding task status response between JSON and GetOnboardingTaskStatusQuery
 * types. Data reads one optional object. GetOnboardingTaskStatus fills four booleans from that
 * object by matching each key's position in RESPONSE_NAMES, in whatever order the keys arrive. The
 * toJson methods write the same keys back in a fixed order.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetOnboardingTaskStatusQuery

object GetOnboardingTaskStatusQuery_ResponseAdapter {
  object Data : Adapter<GetOnboardingTaskStatusQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOnboardingTaskStatusQuery.Data {
      var getOnboardingTaskStatus: GetOnboardingTaskStatusQuery.GetOnboardingTaskStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the field be JSON null, and a response without the key also leaves it
          // null, so in both cases Data carries null rather than failing.
          0 -> getOnboardingTaskStatus =
              GetOnboardingTaskStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetOnboardingTaskStatusQuery.Data(
        getOnboardingTaskStatus = getOnboardingTaskStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOnboardingTaskStatusQuery.Data
    ) {
      writer.name("getOnboardingTaskStatus")
      GetOnboardingTaskStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.getOnboardingTaskStatus)
    }

    val RESPONSE_NAMES = listOf("getOnboardingTaskStatus")
  }

  object GetOnboardingTaskStatus :
      Adapter<GetOnboardingTaskStatusQuery.GetOnboardingTaskStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOnboardingTaskStatusQuery.GetOnboardingTaskStatus {
      // Each flag starts as null so that after the loop a key missing from the response can be
      // told apart from a false value.
      var isTrainingDone: Boolean? = null
      var isRegionActive: Boolean? = null
      var isStarterKitPurchased: Boolean? = null
      var isMarketActive: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isTrainingDone = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isRegionActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isStarterKitPurchased = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isMarketActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four flags are required: if any key is missing, the matching !! throws, so a response
      // holding only isTrainingDone true, isRegionActive false and isStarterKitPurchased true
      // fails on isMarketActive.
      return GetOnboardingTaskStatusQuery.GetOnboardingTaskStatus(
        isTrainingDone = isTrainingDone!!,
        isRegionActive = isRegionActive!!,
        isStarterKitPurchased = isStarterKitPurchased!!,
        isMarketActive = isMarketActive!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOnboardingTaskStatusQuery.GetOnboardingTaskStatus
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order they were read in.
      writer.name("isTrainingDone")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTrainingDone)
      writer.name("isRegionActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRegionActive)
      writer.name("isStarterKitPurchased")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isStarterKitPurchased)
      writer.name("isMarketActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMarketActive)
    }

    /**
     * Indexes 0 to 3 here must match the when branches in fromJson; swapping two names would store
     * each value in the other flag.
     */
    val RESPONSE_NAMES = listOf("isTrainingDone", "isRegionActive", "isStarterKitPurchased",
        "isMarketActive")
  }
}
