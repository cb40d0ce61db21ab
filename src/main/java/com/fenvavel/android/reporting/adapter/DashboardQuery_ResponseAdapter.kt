/*
 * Converts the JSON response of DashboardQuery to and from its Kotlin model, and writes that model
 * back to JSON. Data reads a list of dashboard entries. Each entry is parsed in two steps:
 * GetHomePageDashBoard first captures __typename, then rewinds the buffered element and hands it
 * to the fragment adapter whose type matches. That adapter fills its own fields and builds its own
 * model. Writing reverses this: the entry emits __typename, then the fields of every fragment that
 * is present, all into one flat object. Every field except the fragment slots is required, so a
 * missing value fails the read instead of yielding a partial model.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantVisibilityModifier")

package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.fenvavel.android.reporting.DashboardQuery

object DashboardQuery_ResponseAdapter {
  /**
   * Top-level adapter for the response root, which holds a single list field.
   */
  object Data : Adapter<DashboardQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, so it must stay in step
     * with the `when` branches below; the same pairing holds in every adapter in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getHomePageDashBoard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.Data {
      var getHomePageDashBoard: List<DashboardQuery.GetHomePageDashBoard>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element before GetHomePageDashBoard reads it, which is
          // what lets that adapter call reader.rewind() and read the same element several times.
          0 -> getHomePageDashBoard = GetHomePageDashBoard.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks getHomePageDashBoard, the variable is still null here and `!!`
      // throws a NullPointerException rather than building an empty model.
      return DashboardQuery.Data(
        getHomePageDashBoard = getHomePageDashBoard!!
      )
    }

    /**
     * Only the name and value are written; the braces of the enclosing object come from the
     * caller, as in every toJson in this file.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.Data) {
      writer.name("getHomePageDashBoard")
      GetHomePageDashBoard.obj(true).list().toJson(writer, customScalarAdapters, value.getHomePageDashBoard)
    }
  }

  /**
   * Maps one polymorphic dashboard entry: __typename decides which of the seven fragment slots
   * gets filled, and every other slot stays null.
   */
  object GetHomePageDashBoard : Adapter<DashboardQuery.GetHomePageDashBoard> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.GetHomePageDashBoard {
      var __typename: String? = null

      var onHomePageVolumeReport: DashboardQuery.OnHomePageVolumeReport? = null
      var onHomePageCustomerManagement: DashboardQuery.OnHomePageCustomerManagement? = null
      var onHomePageContest: DashboardQuery.OnHomePageContest? = null
      var onHomePageFpvReport: DashboardQuery.OnHomePageFpvReport? = null
      var onHomePageCertificate: DashboardQuery.OnHomePageCertificate? = null
      var onHomePagePcReport: DashboardQuery.OnHomePagePcReport? = null
      var onHomePageLeaderShipBonus: DashboardQuery.OnHomePageLeaderShipBonus? = null
      // This pass captures only __typename; the fragment fields are read in the later passes after
      // rewinding.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every type check below needs the typename, so an entry without one cannot be resolved and
      // the read fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment matching the typename re-reads the buffered object from the start
      if (possibleTypes("HomePageVolumeReport").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding goes back to the first field of this entry; it relies on the buffering
        // requested by obj(true) in Data.fromJson.
        reader.rewind()
        onHomePageVolumeReport = OnHomePageVolumeReport.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("HomePageCustomerManagement").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHomePageCustomerManagement = OnHomePageCustomerManagement.fromJson(reader, customScalarAdapters)
      }
      // Example: for
      // {"__typename":"HomePageContest","title":"Contests","inProgressTotal":2,"canOptInTotal":5},
      // only this check passes, so onHomePageContest becomes (Contests, 2, 5) and the other six
      // slots stay null.
      if (possibleTypes("HomePageContest").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHomePageContest = OnHomePageContest.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("HomePageFpvReport").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHomePageFpvReport = OnHomePageFpvReport.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("HomePageCertificate").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHomePageCertificate = OnHomePageCertificate.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("HomePagePcReport").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHomePagePcReport = OnHomePagePcReport.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("HomePageLeaderShipBonus").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onHomePageLeaderShipBonus = OnHomePageLeaderShipBonus.fromJson(reader, customScalarAdapters)
      }
      // An unknown typename still produces an entry: it keeps its __typename and has all seven
      // fragment slots null.
      return DashboardQuery.GetHomePageDashBoard(
        __typename = __typename,
        onHomePageVolumeReport = onHomePageVolumeReport,
        onHomePageCustomerManagement = onHomePageCustomerManagement,
        onHomePageContest = onHomePageContest,
        onHomePageFpvReport = onHomePageFpvReport,
        onHomePageCertificate = onHomePageCertificate,
        onHomePagePcReport = onHomePagePcReport,
        onHomePageLeaderShipBonus = onHomePageLeaderShipBonus
      )
    }

    /**
     * The fragment adapters write their fields straight into this entry's object, so the JSON
     * comes out flat, in the same shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.GetHomePageDashBoard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Absent fragments are skipped entirely, so the output holds only __typename plus the fields
      // of the fragments that are present.
      if (value.onHomePageVolumeReport != null) {
        OnHomePageVolumeReport.toJson(writer, customScalarAdapters, value.onHomePageVolumeReport)
      }
      if (value.onHomePageCustomerManagement != null) {
        OnHomePageCustomerManagement.toJson(writer, customScalarAdapters, value.onHomePageCustomerManagement)
      }
      if (value.onHomePageContest != null) {
        OnHomePageContest.toJson(writer, customScalarAdapters, value.onHomePageContest)
      }
      if (value.onHomePageFpvReport != null) {
        OnHomePageFpvReport.toJson(writer, customScalarAdapters, value.onHomePageFpvReport)
      }
      if (value.onHomePageCertificate != null) {
        OnHomePageCertificate.toJson(writer, customScalarAdapters, value.onHomePageCertificate)
      }
      if (value.onHomePagePcReport != null) {
        OnHomePagePcReport.toJson(writer, customScalarAdapters, value.onHomePagePcReport)
      }
      if (value.onHomePageLeaderShipBonus != null) {
        OnHomePageLeaderShipBonus.toJson(writer, customScalarAdapters, value.onHomePageLeaderShipBonus)
      }
    }
  }

  /**
   * Reads and writes the certificate fragment: a title and two integer counts.
   */
  object OnHomePageCertificate : Adapter<DashboardQuery.OnHomePageCertificate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "canUsedTotal",
      "expiringTotal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.OnHomePageCertificate {
      var title: String? = null
      var canUsedTotal: Int? = null
      var expiringTotal: Int? = null
      // The loop ends on the first selectName result that is not 0, 1 or 2. Fields not yet seen
      // stay null and fail at the `!!` checks below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> canUsedTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> expiringTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a missing title or count throws a NullPointerException
      // here.
      return DashboardQuery.OnHomePageCertificate(
        title = title!!,
        canUsedTotal = canUsedTotal!!,
        expiringTotal = expiringTotal!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.OnHomePageCertificate) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("canUsedTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.canUsedTotal)

      writer.name("expiringTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.expiringTotal)
    }
  }

  /**
   * Reads and writes the contest fragment: a title plus the in-progress and opt-in counts.
   */
  object OnHomePageContest : Adapter<DashboardQuery.OnHomePageContest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "inProgressTotal",
      "canOptInTotal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.OnHomePageContest {
      var title: String? = null
      var inProgressTotal: Int? = null
      var canOptInTotal: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> inProgressTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> canOptInTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both counts are required integers; a missing one aborts the whole entry, and with it the
      // enclosing list.
      return DashboardQuery.OnHomePageContest(
        title = title!!,
        inProgressTotal = inProgressTotal!!,
        canOptInTotal = canOptInTotal!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.OnHomePageContest) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("inProgressTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.inProgressTotal)

      writer.name("canOptInTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.canOptInTotal)
    }
  }

  /**
   * Reads and writes the customer-management fragment, which has four fields, so the `when` has
   * one more branch than the three-field fragments.
   */
  object OnHomePageCustomerManagement : Adapter<DashboardQuery.OnHomePageCustomerManagement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "autoOrderTotal",
      "total",
      "paceSetterTotal"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.OnHomePageCustomerManagement {
      var title: String? = null
      var autoOrderTotal: Int? = null
      var total: Int? = null
      var paceSetterTotal: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> autoOrderTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          // Index 3 must match the fourth entry of RESPONSE_NAMES, paceSetterTotal.
          3 -> paceSetterTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // total is read on its own; it is not derived from autoOrderTotal or paceSetterTotal.
      return DashboardQuery.OnHomePageCustomerManagement(
        title = title!!,
        autoOrderTotal = autoOrderTotal!!,
        total = total!!,
        paceSetterTotal = paceSetterTotal!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.OnHomePageCustomerManagement) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("autoOrderTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.autoOrderTotal)

      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("paceSetterTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.paceSetterTotal)
    }
  }

  /**
   * Reads and writes the FPV fragment, whose amounts are decimals, so it uses DoubleAdapter where
   * the count fragments use IntAdapter.
   */
  object OnHomePageFpvReport : Adapter<DashboardQuery.OnHomePageFpvReport> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "amount",
      "expiringAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.OnHomePageFpvReport {
      var title: String? = null
      var amount: Double? = null
      var expiringAmount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // expiringAmount is taken exactly as sent; nothing here compares it with amount.
          2 -> expiringAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing amount or expiringAmount throws here, just as a missing integer count does in
      // the other fragments.
      return DashboardQuery.OnHomePageFpvReport(
        title = title!!,
        amount = amount!!,
        expiringAmount = expiringAmount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.OnHomePageFpvReport) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("expiringAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.expiringAmount)
    }
  }

  /**
   * Reads and writes the leadership-bonus fragment, the smallest one, with only two fields.
   */
  object OnHomePageLeaderShipBonus : Adapter<DashboardQuery.OnHomePageLeaderShipBonus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "previousWeekLevel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.OnHomePageLeaderShipBonus {
      var title: String? = null
      var previousWeekLevel: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // previousWeekLevel is parsed as a Double, not an Int, so changing it to an integer type
          // would also mean changing this adapter and the model field together.
          1 -> previousWeekLevel = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; an entry with a title but no level fails the read.
      return DashboardQuery.OnHomePageLeaderShipBonus(
        title = title!!,
        previousWeekLevel = previousWeekLevel!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.OnHomePageLeaderShipBonus) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("previousWeekLevel")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.previousWeekLevel)
    }
  }

  /**
   * Reads and writes the PC report fragment: a title and two integer totals.
   */
  object OnHomePagePcReport : Adapter<DashboardQuery.OnHomePagePcReport> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "placeOrderTotal",
      "total"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.OnHomePagePcReport {
      var title: String? = null
      var placeOrderTotal: Int? = null
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> placeOrderTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // placeOrderTotal and total are stored separately as sent; neither is computed from the
      // other.
      return DashboardQuery.OnHomePagePcReport(
        title = title!!,
        placeOrderTotal = placeOrderTotal!!,
        total = total!!
      )
    }

    /**
     * The write order matches the read order, so the output can be fed straight back into
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.OnHomePagePcReport) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("placeOrderTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.placeOrderTotal)

      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Reads and writes the volume report fragment: a title and two integer totals.
   */
  object OnHomePageVolumeReport : Adapter<DashboardQuery.OnHomePageVolumeReport> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "fullCenterTotal",
      "businessCenterTotal"
    )

    /**
     * Reached from GetHomePageDashBoard only after rewinding, so the reader starts again at the
     * first field of the buffered entry.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DashboardQuery.OnHomePageVolumeReport {
      var title: String? = null
      var fullCenterTotal: Int? = null
      var businessCenterTotal: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullCenterTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> businessCenterTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required; a missing fullCenterTotal or businessCenterTotal throws a
      // NullPointerException here.
      return DashboardQuery.OnHomePageVolumeReport(
        title = title!!,
        fullCenterTotal = fullCenterTotal!!,
        businessCenterTotal = businessCenterTotal!!
      )
    }

    /**
     * __typename is not written here; GetHomePageDashBoard.toJson writes it once for the whole
     * entry.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DashboardQuery.OnHomePageVolumeReport) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("fullCenterTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.fullCenterTotal)

      writer.name("businessCenterTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.businessCenterTotal)
    }
  }
}
