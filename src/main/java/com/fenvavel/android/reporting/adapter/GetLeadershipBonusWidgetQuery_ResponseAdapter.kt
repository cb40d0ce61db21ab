/*
 * Converts the leadership bonus widget query result between JSON and its Kotlin types, following
 * the nesting from Data to GetLeadershipBonusWidget and then to its RetentionShare and
 * LeadershipShare objects. Each fromJson collects values into nullable locals while selectName
 * matches keys against that adapter's RESPONSE_NAMES. It stops at the first result that has no
 * branch and then builds the object. Nested objects are read and written by passing the sibling
 * adapters in this file to Adapters._obj, so a change to one adapter affects every place that
 * nests it. Each toJson writes keys in the same order as its RESPONSE_NAMES.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNUSED")

package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvavel.android.reporting.GetLeadershipBonusWidgetQuery

object GetLeadershipBonusWidgetQuery_ResponseAdapter {
  // Data -> Data
  object Data : Adapter<GetLeadershipBonusWidgetQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeadershipBonusWidgetQuery.Data {
      // Only this top-level value may stay null. An absent key produces a Data with no widget
      // instead of an exception.
      var _getLeadershipBonusWidget: GetLeadershipBonusWidgetQuery.GetLeadershipBonusWidget? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getLeadershipBonusWidget =
              Adapters._nullable(Adapters._obj(GetLeadershipBonusWidget)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLeadershipBonusWidgetQuery.Data(
          _getLeadershipBonusWidget
      )
    }

    /**
     * Like the other toJson methods here, it writes name and value pairs only, so the caller must
     * have begun the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeadershipBonusWidgetQuery.Data) {
      writer.name("getLeadershipBonusWidget")
      Adapters._nullable(Adapters._obj(GetLeadershipBonusWidget)).toJson(writer, customScalarAdapters, value.getLeadershipBonusWidget)

    }

    val RESPONSE_NAMES: List<String> = listOf(
        "getLeadershipBonusWidget"
    )
  }

  // GetLeadershipBonusWidget -> GetLeadershipBonusWidget
  object GetLeadershipBonusWidget : Adapter<GetLeadershipBonusWidgetQuery.GetLeadershipBonusWidget> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeadershipBonusWidgetQuery.GetLeadershipBonusWidget {
      // Unlike the top level, all four widget fields are required. Any field that stays null here
      // makes the matching !! below throw.
      var _previousWeekLevel: Int? = null
      var _maxedBcMultiplier: Double? = null
      var _retentionShare: GetLeadershipBonusWidgetQuery.RetentionShare? = null
      var _leadershipShare: GetLeadershipBonusWidgetQuery.LeadershipShare? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _previousWeekLevel = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxedBcMultiplier = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects are parsed by the RetentionShare and LeadershipShare adapters further
          // down this file, and each of those adapters has its own RESPONSE_NAMES.
          2 -> _retentionShare = Adapters._obj(RetentionShare).fromJson(reader, customScalarAdapters)
          3 -> _leadershipShare = Adapters._obj(LeadershipShare).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a widget object that has retentionShare but no leadershipShare fails at
      // _leadershipShare!! with a NullPointerException, after the earlier fields were already
      // read.
      return GetLeadershipBonusWidgetQuery.GetLeadershipBonusWidget(
          previousWeekLevel = _previousWeekLevel!!,
          maxedBcMultiplier = _maxedBcMultiplier!!,
          retentionShare = _retentionShare!!,
          leadershipShare = _leadershipShare!!
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order and delegates the two nested values to the
     * same adapters that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeadershipBonusWidgetQuery.GetLeadershipBonusWidget) {
      writer.name("previousWeekLevel")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.previousWeekLevel)

      writer.name("maxedBcMultiplier")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.maxedBcMultiplier)

      writer.name("retentionShare")
      Adapters._obj(RetentionShare).toJson(writer, customScalarAdapters, value.retentionShare)

      writer.name("leadershipShare")
      Adapters._obj(LeadershipShare).toJson(writer, customScalarAdapters, value.leadershipShare)

    }

    /**
     * The index order must match branches 0 to 3 in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "previousWeekLevel",
        "maxedBcMultiplier",
        "retentionShare",
        "leadershipShare"
    )
  }

  // LeadershipShare -> LeadershipShare
  object LeadershipShare : Adapter<GetLeadershipBonusWidgetQuery.LeadershipShare> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeadershipBonusWidgetQuery.LeadershipShare {
      // The three counts are read with IntAdapter, and achieved and goal are read with
      // DoubleAdapter, matching these local types. All five values are required by the build step.
      var _achieved: Double? = null
      var _gen1Total: Int? = null
      var _gen2Total: Int? = null
      var _gen3Total: Int? = null
      var _goal: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _achieved = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gen1Total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _gen2Total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _gen3Total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _goal = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the five values is forced with !!, so a LeadershipShare object missing any key,
      // such as gen3Total, throws here.
      return GetLeadershipBonusWidgetQuery.LeadershipShare(
          achieved = _achieved!!,
          gen1Total = _gen1Total!!,
          gen2Total = _gen2Total!!,
          gen3Total = _gen3Total!!,
          goal = _goal!!
      )
    }

    /**
     * Writes achieved, gen1Total, gen2Total, gen3Total and goal in RESPONSE_NAMES order, so
     * reading this output back hits branches 0 to 4 in sequence.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeadershipBonusWidgetQuery.LeadershipShare) {
      writer.name("achieved")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.achieved)

      writer.name("gen1Total")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.gen1Total)

      writer.name("gen2Total")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.gen2Total)

      writer.name("gen3Total")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.gen3Total)

      writer.name("goal")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.goal)

    }

    /**
     * Branch 4 in fromJson depends on goal staying the fifth entry.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "achieved",
        "gen1Total",
        "gen2Total",
        "gen3Total",
        "goal"
    )
  }

  // RetentionShare -> RetentionShare
  object RetentionShare : Adapter<GetLeadershipBonusWidgetQuery.RetentionShare> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeadershipBonusWidgetQuery.RetentionShare {
      var _achieved: Double? = null
      var _goal: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _achieved = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _goal = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both achieved and goal are required, so an object that has only achieved fails at _goal!!.
      return GetLeadershipBonusWidgetQuery.RetentionShare(
          achieved = _achieved!!,
          goal = _goal!!
      )
    }

    /**
     * Writes achieved before goal, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeadershipBonusWidgetQuery.RetentionShare) {
      writer.name("achieved")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.achieved)

      writer.name("goal")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.goal)

    }

    /**
     * Index 0 maps to achieved and index 1 maps to goal in the when above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "achieved",
        "goal"
    )
  }
}
