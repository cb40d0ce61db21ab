/*
 * Converts query result types into the app's price, consent, market, contest and report models,
 * and also holds Compose selection-handle composables, pointer helpers for mouse and touch
 * selection, and Android helpers that pick a color from a view, drawable or bitmap region. The
 * mappers match enum-like values by name string, so unlisted names land on an UNKNOWN entry, and
 * missing strings, numbers and flags fall back to empty text, zero or false. toContestItems builds
 * on toContestData, and toContestStatus builds on toBonusDetail. TextFieldSelectionHandle calls
 * SelectionHandle, which calls SelectionHandlePopup. Each of these composables stores an object
 * built from its own arguments in scope.d when composerImpl.s() returns a scope. The only mutable
 * field of the object is fallbackEnabled, while createHandleImage reuses an image, canvas and draw
 * scope held in xi.f_2.
 */
package app.reporting.mapping

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import contests.ContentType
import contests.ContestData
import app.contest2.ContestStatus
import app.contest2.ContestType
import app.contest2.CvpContest
import contests.CvpStatistics
import contests.SvpContest
import contests.SvpStatistics
import graphql.BonusFields
import app.contest.ConsentFields
import app.contest.ContestFields
import graphql.PriceFields
import graphql.TargetLevelFields
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.Format
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import app.bonus.BonusDetail
import app.bonus.Consent
import app.bonus.ConsentCode
import models.ContactShareInfo
import app.bonus.CustomerReport
import app.bonus.CustomerReportLineItem
import app.bonus.CustomerReportPacesetter
import app.bonus.EliteBonus
import app.bonus.EliteBonusStatistics
import models.EliteBonusStatisticsStatus
import app.bonus.EliteBonusStatus
import app.bonus.EliteBonusTarget
import app.bonus.EliteBonusType
import models.Market
import app.bonus.MatchingBonusWidget
import app.bonus.PcReport
import app.bonus.PcReportLineItem
import price.PriceItem
import app.graphql.ContestPageContent
import app.graphql.CustomerManagementReport
import query.MarketData
import query.MatchingBonusWidgetData
import app.graphql.PcReportSummary
import contest.GoalEntry
import targets.GoalType
import targets.TargetLevel
import targets.TargetValue
import targets.TargetValues
import app.api.request.DetailType
import types.NumberUtil
import types.SignUpStatus
import types.TripType

object ModelMapper {
    @JvmField
    var fallbackEnabled = true

    @JvmField
    val packedVersion: Int = 66305

    const val DEFAULT_FLAGS = 0

    /**
     * Map the price fields to a price item
     */
    @JvmStatic
    fun toPriceItem(graphQlPrice: PriceFields): PriceItem {
        // keep 2 decimal digits when the value has a fraction
        val decimalFormat: Format = DecimalFormat("#.00")
        // A null label becomes an empty string, so PriceItem always receives non-null label text.
        val label = graphQlPrice.label ?: ""

        val amount = graphQlPrice.amount
        // If NumberUtil.hasDecimal returns true the amount goes through the two-decimal pattern,
        // so 12.5 becomes 12.50; otherwise a non-null amount is truncated with toInt, so 30.0
        // becomes 30, and a null amount gives the literal 0. A new DecimalFormat is built on every
        // call.
        val price = if (NumberUtil.hasDecimal(amount ?: 0.0)) {
            decimalFormat.format(amount)
        } else if (amount != null) {
            amount.toInt().toString()
        } else {
            "0"
        }
        return PriceItem(label, price)
    }

    @JvmStatic
    fun toConsentItem(graphQlConsent: ConsentFields): Consent {
        // Matches on the constant's name string rather than the constant, so any name not listed
        // here, including one with no ConsentCode counterpart, maps to ConsentCode.UNKNOWN.
        val code = when (graphQlConsent.code.name) {
            "PII" -> ConsentCode.PII
            "PII_3P" -> ConsentCode.PII_3P
            "PII_FOREIGN" -> ConsentCode.PII_FOREIGN
            "MARKETING" -> ConsentCode.MARKETING
            "TERMS_PLUS" -> ConsentCode.TERMS_PLUS
            else -> ConsentCode.UNKNOWN
        }

        // Consent is built empty and filled in apply; the code property has to be written as
        // this.code because the local val code shadows it inside the block.
        return Consent().apply {
            consentId = graphQlConsent.consentId
            content = graphQlConsent.content
            required = graphQlConsent.required
            this.code = code
        }
    }

    /**
     * Map the market query data to the market model
     */
    @JvmStatic
    fun toContestStatus(graphQlMarket: MarketData): Market {
        // The topic is the first space-separated word of marketName, so "North Region" gives
        // "North", a name without spaces is used whole, and a null name gives an empty string.
        val topic = graphQlMarket.marketName?.split(" ")?.get(0) ?: ""

        // A null eliteStatus and any unlisted raw value both map to UNKNOWN, the same result as
        // the explicit UNKNOWN case.
        val eliteStatus = when (graphQlMarket.eliteStatus?.rawValue) {
            "CAN_NOT_ACTIVE" -> EliteBonusStatus.CAN_NOT_ACTIVE
            "NOT_ACTIVE" -> EliteBonusStatus.NOT_ACTIVE
            "ACTIVE" -> EliteBonusStatus.ACTIVE
            "UNKNOWN" -> EliteBonusStatus.UNKNOWN
            else -> EliteBonusStatus.UNKNOWN
        }
        // First and second generation details are converted for every market; a missing generation
        // or a missing bonus inside it stays null.
        val bonusGen1st = graphQlMarket.gen1Bonus?.bonus?.let {
            toBonusDetail(it)
        }
        val bonusGen2nd = graphQlMarket.gen2Bonus?.bonus?.let {
            toBonusDetail(it)
        }
        // only market 1 shows the third and fourth generation details, other markets get placeholders
        val isPrimaryMarket = graphQlMarket.id == 1
        val bonusGen3rd = if (!isPrimaryMarket) {
            graphQlMarket.gen3Bonus?.takeIf {
                it.bonus != null
            }?.run {
                BonusDetail("\u2500", "\u2500", "\u2500", "\u2500")
            }
        } else {
            graphQlMarket.gen3Bonus?.bonus?.let {
                toBonusDetail(it)
            }
        }

        // Same rule as the third generation: market 1 gets its converted gen4 bonus, all other
        // markets get the placeholder detail or null.
        val bonusGen4th = if (!isPrimaryMarket) {
            graphQlMarket.gen4Bonus?.takeIf {
                it.bonus != null
            }?.run {
                BonusDetail("\u2500", "\u2500", "\u2500", "\u2500")
            }
        } else {
            graphQlMarket.gen4Bonus?.bonus?.let {
                toBonusDetail(it)
            }
        }

        // The flag passed after the four bonus details is true only when eliteStatus is
        // NOT_ACTIVE, so CAN_NOT_ACTIVE, ACTIVE and UNKNOWN all give false.
        return Market(
            graphQlMarket.id,
            topic,
            graphQlMarket.placeMarketName,
            bonusGen1st,
            bonusGen2nd,
            bonusGen3rd,
            bonusGen4th,
            eliteStatus == EliteBonusStatus.NOT_ACTIVE,
            eliteStatus,
            graphQlMarket.marketIcon
        )
    }

    @JvmStatic
    fun toBonusDetail(graphqlBonu: BonusFields): BonusDetail {
        // Copies the four fields in this order: bigBonus, number, name, bonusUrl; the placeholder
        // details in toContestStatus fill the same four slots.
        return BonusDetail(graphqlBonu.bigBonus, graphqlBonu.number, graphqlBonu.name, graphqlBonu.bonusUrl)
    }

    @JvmStatic
    fun toTripType(graphqlTripType: TripType): ContestType {
        // Only GROWTH_TRIP and ELITE_TRIP are recognized by name; every other trip type becomes
        // ContestType.UNKNOWN.
        return when (graphqlTripType.name) {
            "GROWTH_TRIP" -> ContestType.TYPE_GROWTH
            "ELITE_TRIP" -> ContestType.TYPE_ELITE
            else -> ContestType.UNKNOWN
        }
    }

    @JvmStatic
    fun toSignUpStatus(graphqlSignUpStatus: SignUpStatus): ContestStatus {
        // Only NOT_START_SIGN_UP and IN_PROGRESS are recognized; every other status name becomes
        // ContestStatus.UNKNOWN.
        return when (graphqlSignUpStatus.name) {
            "NOT_START_SIGN_UP" -> ContestStatus.NOT_START_SIGN_UP
            "IN_PROGRESS" -> ContestStatus.IN_PROGRESS
            else -> ContestStatus.UNKNOWN
        }
    }

    @JvmStatic
    fun toContestData(graphqlContestData: ContestFields): ContestData? {

        // lateinit lets either branch assign the result before the single return below; the else
        // branch returns null first, so the variable is never read unassigned.
        lateinit var contestField: ContestData

        // The typename string alone decides the result: "CVPContest" yields a CvpContest,
        // "SVPContest" an SvpContest, and any other typename makes the function return null.
        val isCvpContest = graphqlContestData.typename == "CVPContest"

        if (isCvpContest) {
            // targetLock and targetLevel each pass through jl.c_2.a with the "yyyy.MM.dd" pattern,
            // while signUpStatus and tripType go through the mappers above; each stays null when
            // the source field is null.
            val cvpBasicInfo = ContestData(
                graphqlContestData.currencyIcon,
                graphqlContestData.currencyCode,
                graphqlContestData.groupIcon,
                graphqlContestData.groupTitle,
                graphqlContestData.groupSubTitle,
                graphqlContestData.targetLock?.let { jl.c_2.a("yyyy.MM.dd").c(it) },
                graphqlContestData.targetLevel?.let { jl.c_2.a("yyyy.MM.dd").c(it) },
                graphqlContestData.signUpStatus?.let { toSignUpStatus(it) },
                graphqlContestData.applicantNumber,
                graphqlContestData.rewardNumber,
                graphqlContestData.tripType?.let { toTripType(it) },
                graphqlContestData.currencyType
            )

            // Statistics are optional: when cvpStatistics or its nested statistics is null, the
            // contest carries null statistics rather than zeros.
            val cvpStatistics = graphqlContestData.cvpStatistics?.statistics?.let {
                CvpStatistics(
                    it.currentCurrencyValue,
                    it.currentPfsValue,
                    it.currencyTargetValue,
                    it.pfsTargetValue,
                    it.currencyGetTargetDays,
                    it.pfsGetTargetDays
                )
            }

            contestField = CvpContest(cvpBasicInfo, cvpStatistics)
        } else if (graphqlContestData.typename == "SVPContest") {
            // Builds the same basic info as the CVP branch field for field, so a change to the
            // ContestData arguments has to be made in both branches.
            val svpBasicInfo = ContestData(
                graphqlContestData.currencyIcon,
                graphqlContestData.currencyCode,
                graphqlContestData.groupIcon,
                graphqlContestData.groupTitle,
                graphqlContestData.groupSubTitle,
                graphqlContestData.targetLock?.let { jl.c_2.a("yyyy.MM.dd").c(it) },
                graphqlContestData.targetLevel?.let { jl.c_2.a("yyyy.MM.dd").c(it) },
                graphqlContestData.signUpStatus?.let { toSignUpStatus(it) },
                graphqlContestData.applicantNumber,
                graphqlContestData.rewardNumber,
                graphqlContestData.tripType?.let { toTripType(it) },
                graphqlContestData.currencyType
            )

            // SVP statistics put the SO values in the slots where the CVP branch puts the currency
            // values; the pfs values fill the same slots in both.
            val svpStatistics = graphqlContestData.svpStatistics?.statistics?.let {
                SvpStatistics(
                    it.currentSoValue,
                    it.currentPfsValue,
                    it.soTargetValue,
                    it.pfsTargetValue,
                    it.soGetTargetDays,
                    it.pfsGetTargetDays
                )
            }
            contestField = SvpContest(svpBasicInfo, svpStatistics)
        } else {
            return null
        }
        return contestField
    }

    @JvmStatic
    fun toCvpInfo(field: String, monthPatternName: String, value: Double): GoalEntry {
        // Finds the GoalType whose constant name equals field; an unmatched name falls back to
        // CVP_CURRENT rather than failing, so field "FOO" yields CVP_CURRENT.
        val pattern = GoalType.values().find { it.name == field } ?: GoalType.CVP_CURRENT
        return GoalEntry(pattern, monthPatternName, com.bumptech.glide.d_2.N(value))
    }

    @JvmStatic
    fun toContentType(graphQlDetailType: DetailType): ContentType {
        // Maps the four listed detail type names one to one; any other name becomes
        // ContentType.UNKNOWN.
        return when (graphQlDetailType.name) {
            "OVERVIEW" -> ContentType.OVERVIEW
            "RULE" -> ContentType.RULE
            "QUESTION" -> ContentType.QUESTION
            "INTEGRATED" -> ContentType.INTEGRATED
            else -> ContentType.UNKNOWN
        }
    }

    @JvmStatic
    fun toGeoReport(graphQlTargetGeo: TargetLevelFields): TargetLevel {
        // map target level
        val targetValue = graphQlTargetGeo.target.values
        // Each of the three target slots is converted separately and stays null when missing, so
        // TargetValues can hold any mix of present and absent levels; lower, current and upper are
        // copied in that order.
        val targetLevel = TargetValues(
            targetValue.first?.run {
                TargetValue(this.lower, this.current, this.upper)
            },
            targetValue.second?.run {
                TargetValue(this.lower, this.current, this.upper)
            },
            targetValue.third?.run {
                TargetValue(this.lower, this.current, this.upper)
            }
        )
        return TargetLevel(graphQlTargetGeo.value, graphQlTargetGeo.name, targetLevel)
    }

    @JvmStatic
    fun Int.lineBreakToString(): String {
        // The receiver packs three byte-wide fields: bits 0 to 7 the strategy, 8 to 15 the
        // strictness and 16 to 23 the word break, with higher bits ignored. For example 0x00020301
        // gives strategy 1, strictness 3 and word break 2, and that word break prints
        // WordBreak.Phrase.
        val strategy = this and 0xff
        val strictness = (this shr 8) and 0xff
        val wordBreak = (this shr 16) and 0xff
        // The result has the form LineBreak(strategy=..., strictness=..., wordBreak=...), with the
        // three parts separated by a comma and a space.
        return buildString {
            append("LineBreak(")

            append("strategy=")
            // The strategy byte is tested with s7.d_2.K against 1, 2, 3 and then 0; if none of
            // those calls returns true, Invalid is written.
            append(
                if (s7.d_2.K(strategy, 1)) "Strategy.Simple"
                else if (s7.d_2.K(strategy, 2)) "Strategy.HighQuality"
                else if (s7.d_2.K(strategy, 3)) "Strategy.Balanced"
                else if (s7.d_2.K(strategy, 0)) "Strategy.Unspecified"
                else "Invalid"
            )

            append(", ")

            append("strictness=")
            // The strictness byte is tested with xi.f_2.u against 1 to 4 and then 0, again writing
            // Invalid when no call returns true.
            append(
                if (xi.f_2.u(strictness, 1)) "Strictness.None"
                else if (xi.f_2.u(strictness, 2)) "Strictness.Loose"
                else if (xi.f_2.u(strictness, 3)) "Strictness.Normal"
                else if (xi.f_2.u(strictness, 4)) "Strictness.Strict"
                else if (xi.f_2.u(strictness, 0)) "Strictness.Unspecified"
                else "Invalid"
            )

            append(", ")

            append("wordBreak=")
            append(
                when (wordBreak) {
                    1 -> "WordBreak.None"
                    2 -> "WordBreak.Phrase"
                    0 -> "WordBreak.Unspecified"
                    else -> "Invalid"
                }
            )

            append(')')
        }
    }

    /**
     * Adds a pointer input keyed by a fixed value that forwards events to [onEvent].
     */
    @JvmStatic
    fun withSelectionPointerInput(modifier: DTFunctionNameModifier, onEvent: Function1<*, *>): z0.n_2 {
        return r1.k0_2.a(modifier, 8675309, g0.b0_2(null, onEvent))
    }

    /**
     * Shows [content] in a popup placed by [positionProvider] and [alignment].
     */
    @JvmStatic
    fun SelectionHandlePopup(
        positionProvider: g0.m_2,
        alignment: z0.c_2,
        content: Function2<m0.o_2, Int, Unit>,
        composer: m0.o_2,
        changed: Int
    ) {
        // The composer is cast without a check, so a composer that is not an m0.s_2 throws
        // ClassCastException here.
        val composerImpl = composer as m0.s_2
        // Every composable in this object passes a different fixed integer to U.
        composerImpl.U(476043083)
        // bits of changed/dirty tell which arguments are known to be unchanged
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.g(positionProvider) else composerImpl.i(positionProvider)) 4 else 2) or changed
        } else {
            changed
        }
        // changed holds two bits per argument: mask 6 for positionProvider, 0x30 for alignment and
        // 0x180 for content. A zero pair is filled by checking the argument with g or i: 4, 32 or
        // 256 when the call returns true, 2, 16 or 128 otherwise; positionProvider uses i instead
        // of g when bit 3 is set.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(alignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 256 else 128)
        }
        // 0x93 covers bit 0 and the lower bit of each pair, and equals 146 only when bit 0 is
        // clear and all three pairs have their lower bit set; only then, and if y() returns true,
        // is the body replaced by N().
        if ((dirty and 0x93) == 146 && composerImpl.y()) {
            composerImpl.N()
        } else {
            // invalid is set when alignment's pair is exactly 32 or positionProvider's pair reads
            // 4 (or bit 3 is set and g returns true); then, or when I() returns the m0.n_2.a
            // object, a new g0.k_2 is built and stored with c0.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                (if ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.g(positionProvider)) 1 else 0)
            var provider = composerImpl.I()
            if (invalid != 0 || provider === m0.n_2.a) {
                provider = g0.k_2(alignment, positionProvider)
                composerImpl.c0(provider)
            }
            // The flags shift dirty left by 3 and keep 0x1c00, moving content's pair from bits 7
            // and 8 to bits 10 and 11, and always add 0x180.
            u2.j_2.a(
                provider as g0.k_2,
                null,
                u2.u_2(false, true, true, 1, true, false),
                content,
                composerImpl,
                ((dirty shl 3) and 0x1c00) or 0x180,
                2
            )
        }
        // Runs whether or not the body was skipped, storing a z.p0_2 built from the original
        // arguments and the unmodified changed value.
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = z.p0_2(positionProvider, alignment, content, changed, 2)
        }
    }

    @JvmStatic
    fun SelectionHandle(
        offsetProvider: g0.m_2,
        isStartHandle: Boolean,
        direction: p2.g_2,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        modifier: z0.n_2?,
        composer: m0.o_2,
        changed: Int,
        defaults: Int
    ) {
        var touchTargetSize = minTouchTargetSize
        var taggedModifier = modifier
        // When a modifier is given, taggedModifier becomes modifier.e with a
        // DTFunctionNameModifier carrying the function's name string; a null modifier stays null.
        if (modifier != null) {
            val nameModifier = DTFunctionNameModifier()
            nameModifier.b = "SelectionHandle-pzduO1o"
            taggedModifier = modifier.e(nameModifier)
        }
        val composerImpl = composer as m0.s_2
        composerImpl.U(-843755800)
        // defaults has one bit per parameter: 1 offsetProvider, 2 isStartHandle, 4 direction, 8
        // handlesCrossed, 0x10 minTouchTargetSize, 0x20 modifier. A set bit forces that
        // parameter's pair to both bits (6, 0x30, 0x180, 0xc00, 0x30000) with no check, except the
        // size, handled below.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.g(offsetProvider) else composerImpl.i(offsetProvider)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(isStartHandle)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(direction)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(handlesCrossed)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // minTouchTargetSize is checked with f only when its defaults bit 0x10 is clear; with
            // that bit set its pair gets 8192 and no check is made.
            dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.f(touchTargetSize)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.g(taggedModifier)) 131072 else 65536)
        }
        // 0x12493 covers bit 0 and the lower bit of all six pairs; 74898 matches only when bit 0
        // is clear and every lower bit is set, and only then can y() lead to skipping.
        if ((0x12493 and dirty) == 74898 && composerImpl.y()) {
            composerImpl.N()
        } else {
            composerImpl.P()
            // If bit 0 of changed is set and x() returns false, N() runs and a defaulted size
            // keeps the caller's value with its bits 13 to 15 cleared; otherwise a defaulted size
            // also has those bits cleared and its value replaced.
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.N()
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
            } else if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
                // packed "unspecified" size used when no touch target size is given
                touchTargetSize = 9205357640488583168L
            }
            composerImpl.r()
            val rtl = p2.g_2.Rtl
            val ltr = p2.g_2.Ltr
            // pointsLeft is true for Ltr without crossing or Rtl with crossing; a start handle
            // keeps it and an end handle flips it. Example: Ltr, not crossed, end handle gives
            // pointsLeft true and isLeft false, so alignment is z0.a_2.a.
            val pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
            val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
            val alignment = if (isLeft) z0.a_2.b else z0.a_2.a
            val providerBits = dirty and 0xe
            // The g0.e_2 object is rebuilt when offsetProvider's pair reads 4 (or bit 3 is set and
            // i returns true), when isStartHandle's pair is exactly 32, or when h(isLeft) returns
            // true; h is called every time because the Boolean or does not short-circuit.
            val invalid = (providerBits == 4 || (dirty and 8) != 0 && composerImpl.i(offsetProvider)) or
                ((dirty and 0x70) == 32) or composerImpl.h(isLeft)
            var semantics = composerImpl.I()
            if (invalid || semantics === m0.n_2.a) {
                semantics = g0.e_2(offsetProvider, isStartHandle, isLeft)
                composerImpl.c0(semantics)
            }
            val handleModifier = c2.l_2.a(taggedModifier, false, semantics as g0.e_2)
            val viewConfiguration = composerImpl.l(x1.w1_2.q) as x1.g3_2
            // providerBits or 0x180 passes the provider's pair through and sets both content bits,
            // so SelectionHandlePopup skips its i(content) check; the alignment pair stays zero,
            // so the popup checks alignment with g itself.
            SelectionHandlePopup(
                offsetProvider,
                alignment,
                u0.c_2.c(
                    280174801,
                    g0.c_2(viewConfiguration, touchTargetSize, isLeft, handleModifier, offsetProvider),
                    composerImpl
                ),
                composerImpl,
                providerBits or 0x180
            )
        }
        // The stored g0.d_2 receives touchTargetSize after any default replacement above and the
        // tagged modifier rather than the caller's original.
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = g0.d_2(
                offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, taggedModifier,
                changed, defaults
            )
        }
    }

    @JvmStatic
    fun SelectionHandleIcon(
        modifier: z0.n_2?,
        iconVisible: Function0<*>,
        isLeft: Boolean,
        composer: m0.o_2,
        changed: Int
    ) {
        var taggedModifier = modifier
        if (modifier != null) {
            val nameModifier = DTFunctionNameModifier()
            nameModifier.b = "SelectionHandleIcon"
            taggedModifier = modifier.e(nameModifier)
        }
        val composerImpl = composer as m0.s_2
        composerImpl.U(2111672474)
        // Three pairs: the tagged modifier (6) checked with g, iconVisible (0x30) with i and
        // isLeft (0x180) with h; the 0x93 and 146 skip test works as in SelectionHandlePopup.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.g(taggedModifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(iconVisible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(isLeft)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composerImpl.y()) {
            composerImpl.N()
        } else {
            // The tagged modifier goes through androidx.compose.foundation.layout.c_2.f with the
            // two g0.d0_2 values, is then combined with a g0.h_2 built from iconVisible and
            // isLeft, and the result is passed to layout.a_2.b.
            androidx.compose.foundation.layout.a_2.b(
                com.bumptech.glide.d_2.A(
                    androidx.compose.foundation.layout.c_2.f(taggedModifier, g0.d0_2.a, g0.d0_2.b),
                    g0.h_2(iconVisible, isLeft)
                ),
                composerImpl
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = g0.f_2(taggedModifier, iconVisible, isLeft, changed)
        }
    }

    @JvmStatic
    fun SimpleLayout(
        modifier: z0.n_2?,
        content: Function2<m0.o_2, Int, Unit>,
        composer: m0.o_2,
        changed: Int,
        defaults: Int
    ) {
        var layoutModifier = modifier
        if (modifier != null) {
            val nameModifier = DTFunctionNameModifier()
            nameModifier.b = "SimpleLayout"
            layoutModifier = modifier.e(nameModifier)
        }
        val composerImpl = composer as m0.s_2
        composerImpl.U(-2105228848)
        // Defaults bit 1 marks the modifier as defaulted and bit 2 the content; a defaulted
        // parameter's pair is forced to both bits without checking its argument.
        val modifierDefault = defaults and 1
        var dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composerImpl.g(layoutModifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(content)) 32 else 16)
        }
        // 0x13 covers bit 0 and the lower bit of both pairs; 18 matches only when bit 0 is clear
        // and both lower bits are set.
        if ((dirty and 0x13) == 18 && composerImpl.y()) {
            composerImpl.N()
        } else {
            // With the modifier defaulted, the caller's value is dropped and a fresh
            // DTFunctionNameModifier named SimpleLayout is used alone, so even a null modifier
            // ends with a non-null layout modifier.
            if (modifierDefault != 0) {
                val nameModifier = DTFunctionNameModifier()
                layoutModifier = nameModifier
                nameModifier.b = "SimpleLayout"
            }
            val measurePolicy = g0.n0_2.a
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = com.bumptech.glide.d_2.p0(composerImpl, layoutModifier)
            val nodeFactory = w1.k_2.b
            // Only the part read at the content call survives the 0x380 mask: content's pair from
            // dirty shifted down by 3, while the 0x180 and shifted-up terms fall outside it. A
            // content pair of 16 therefore passes 2 and a pair of 32 passes 4.
            val flags = (((((dirty shr 3) and 0xe) or 0x180 or ((dirty shl 3) and 0x70)) shl 6) and 0x380) or 6
            // If composerImpl.a is not an m0.f_2, k_2.w() is called and a NullPointerException is
            // thrown before any node work starts.
            if (composerImpl.a !is m0.f_2) {
                kotlin.jvm.internal.k_2.w()
                throw NullPointerException()
            }
            // emit the layout node and update its properties
            composerImpl.W()
            // O chooses between m(nodeFactory) and f0(); the compound hash is applied below only
            // when O is true or I() returns a value different from the P read earlier.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.f0()
            }
            hi.c_2.t0(composerImpl, measurePolicy, w1.k_2.e)
            hi.c_2.t0(composerImpl, localMap, w1.k_2.d)
            val setCompoundHash = w1.k_2.f
            if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                k6.d_2.s(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
            }
            hi.c_2.t0(composerImpl, materializedModifier, w1.k_2.c)
            // content runs only after the measure policy, local map, hash and modifier have been
            // applied, and q(true) follows it.
            content.invoke(composerImpl, (flags shr 6) and 0xe)
            composerImpl.q(true)
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = g0.o0_2(layoutModifier, content, changed, defaults, 0)
        }
    }

    @JvmStatic
    fun TextFieldSelectionHandle(
        isStartHandle: Boolean,
        direction: p2.g_2,
        manager: g0.u0_2,
        composer: m0.o_2,
        changed: Int
    ) {
        val composerImpl = composer as m0.s_2
        composerImpl.U(-1344558920)
        // Three pairs: isStartHandle (6) checked with h, direction (0x30) with g and manager
        // (0x180) with i; the 0x93 and 146 skip test works as in SelectionHandlePopup.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.h(isStartHandle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(direction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.i(manager)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composerImpl.y()) {
            composerImpl.N()
        } else {
            val startBits = dirty and 0xe
            // The drag observer is rebuilt when isStartHandle's pair is exactly 4 or g(manager)
            // returns true, and the offset provider below when i(manager) returns true or that
            // pair is 4; both calls on manager run every time because the Boolean or does not
            // short-circuit.
            val observerInvalid = (startBits == 4) or composerImpl.g(manager)
            var observer = composerImpl.I()
            val empty = m0.n_2.a
            if (observerInvalid || observer === empty) {
                observer = g0.s0_2(manager, isStartHandle)
                composerImpl.c0(observer)
            }
            val dragObserver = observer as c0.m1_2
            val providerInvalid = composerImpl.i(manager) or (startBits == 4)
            var provider = composerImpl.I()
            if (providerInvalid || provider === empty) {
                provider = g0.v0(manager, isStartHandle)
                composerImpl.c0(provider)
            }
            val offsetProvider = provider as g0.m_2
            // handlesCrossed is read from manager on every run through e2.i0_2.f and is not stored
            // with c0.
            val handlesCrossed = e2.i0_2.f(manager.l().b)
            val nameModifier = DTFunctionNameModifier()
            nameModifier.b = "TextFieldSelectionHandle"
            val observerChanged = composerImpl.i(dragObserver)
            var pointerBlock = composerImpl.I()
            if (observerChanged || pointerBlock === empty) {
                pointerBlock = g0.w0_2(dragObserver, null)
                composerImpl.c0(pointerBlock)
            }
            val handleModifier = r1.k0_2.a(nameModifier, dragObserver, pointerBlock as g0.w0_2)
            // dirty shl 3 moves isStartHandle's pair to 0x30 and direction's to 0x180,
            // SelectionHandle's second and third slots. Pairs for offsetProvider, handlesCrossed
            // and modifier stay zero, so SelectionHandle checks them, and defaults 16 makes it
            // replace the 0L size with its fixed fallback.
            val shifted = dirty shl 3
            SelectionHandle(
                offsetProvider, isStartHandle, direction, handlesCrossed, 0L, handleModifier, composerImpl,
                (shifted and 0x70) or (shifted and 0x380), 16
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = g0.f_2(isStartHandle, direction, manager, changed)
        }
    }

    /**
     * Waits for the next main-pass event in which every change passes the down check.
     */
    @JvmStatic
    suspend fun awaitDownEvent(pointerScope: r1.b_2): r1.l_2 {
        // Repeats until an event qualifies and has no other exit; an event with an empty change
        // list qualifies at once because allDown starts true.
        while (true) {
            val event = (pointerScope as r1.p0_2).a(r1.m_2.Main) as r1.l_2
            val changes = event.a
            var allDown = true
            for (index in 0 until changes.size) {
                // Stops at the first change that fails com.bumptech.glide.e_2.s, so one failing
                // pointer rejects the whole event and the loop reads another.
                if (!com.bumptech.glide.e_2.s(changes[index] as r1.v_2)) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                return event
            }
        }
    }

    /**
     * Counts repeated clicks close in time and place and starts a selection drag in the matching mode.
     */
    @JvmStatic
    suspend fun handleMouseClickSelection(
        pointerScope: r1.b_2,
        observer: g0.l_2,
        clickCounter: g0.j_2,
        downEvent: r1.l_2
    ) {
        val previousChange = clickCounter.d as r1.v_2?
        val currentChange = downEvent.a[0] as r1.v_2
        // The count grows only when a previous down exists, the difference of the b fields is
        // below the limit read from clickCounter.c, and the distance between positions is under
        // the slop; any other case restarts at 1. Example: count 2 plus a close third down gives
        // 3.
        if (previousChange != null && currentChange.b - previousChange.b < (clickCounter.c as x1.g3_2).b()) {
            val viewConfiguration = clickCounter.c as x1.g3_2
            val slop = viewConfiguration.e()
            // When the previous change's i passes r1.t_2.b with 2, the slop is multiplied by
            // v.f0_2.a; handleTouchSelection applies the same rule to its down change.
            val touchSlop = if (r1.t_2.b(previousChange.i, 2)) slop * v.f0_2.a else slop
            if (f1.c_2.c(f1.c_2.g(previousChange.c, currentChange.c)) < touchSlop) {
                clickCounter.b++
            } else {
                clickCounter.b = 1
            }
        } else {
            clickCounter.b = 1
        }
        // The current down is stored before the mode is chosen, so the next click is measured
        // against this one even if the observer declines below.
        clickCounter.d = currentChange
        val downChange = downEvent.a[0] as r1.v_2
        // Count 1 gives g0.s_2.a, 2 gives g0.s_2.b, and 3 or more all give g0.s_2.c, so a fourth
        // quick click in place stays on g0.s_2.c.
        val mode = when (clickCounter.b) {
            1 -> g0.s_2.a
            2 -> g0.s_2.b
            else -> g0.s_2.c
        }
        // When observer.b returns false the function returns at once: no drag handler is built and
        // observer.a is not called.
        if (!observer.b(downChange.c, mode)) {
            return
        }
        val dragHandler = s.m0_2(observer, 17, mode)
        // When v.f0_2.c returns true, every change in the scope's current event that passes e_2.t
        // has a() called on it before observer.a; when it returns false, observer.a is still
        // called.
        if (v.f0_2.c(pointerScope, downChange.a, dragHandler) as Boolean) {
            val changes = (pointerScope as r1.p0_2).e.s.a
            for (index in 0 until changes.size) {
                val change = changes[index] as r1.v_2
                if (com.bumptech.glide.e_2.t(change)) {
                    change.a()
                }
            }
        }
        observer.a()
    }

    /**
     * Starts a selection drag once the touch moved past the slop, cancelling the observer on failure.
     */
    @JvmStatic
    suspend fun handleTouchSelection(pointerScope: r1.b_2, observer: c0.m1_2, downEvent: r1.l_2) {
        try {
            val down = downEvent.a.first() as r1.v_2
            // Returns without notifying the observer when v.f0_2.b yields null.
            val dragStart = v.f0_2.b(pointerScope, down.a) as r1.v_2? ?: return
            val position = dragStart.c
            val scope = pointerScope as r1.p0_2
            val viewConfiguration = scope.d()
            val touchSlop = if (r1.t_2.b(down.i, 2)) viewConfiguration.e() * v.f0_2.a else viewConfiguration.e()
            // Also returns without notifying the observer when the distance from the down position
            // to the drag start is not below the slop; only a start inside the slop reaches
            // observer.c.
            if (!(f1.c_2.c(f1.c_2.g(down.c, position)) < touchSlop)) {
                return
            }
            observer.c(position)
            // A true result has every change passing e_2.t call a() and then calls observer.a,
            // while a false result calls onCancel instead.
            val completed = v.f0_2.c(scope, dragStart.a, c0.g1_2(observer, 1)) as Boolean
            if (completed) {
                val changes = scope.e.s.a
                for (index in 0 until changes.size) {
                    val change = changes[index] as r1.v_2
                    if (com.bumptech.glide.e_2.t(change)) {
                        change.a()
                    }
                }
                observer.a()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    @JvmStatic
    fun adjustSelection(handle: g0.p0_2, info: g0.n_2, previousAnchor: g0.o_2): g0.o_2 {
        val isStartHandle = handle.a
        // offset is the moving handle's raw offset, info.a for the start handle and info.b for the
        // end handle, and otherOffset is the opposite end.
        val offset = if (isStartHandle) info.a else info.b
        // offsetLine and adjusted are lazy, so the line lookup and the adjusted anchor are only
        // computed on paths that read them; the early returns never build adjusted.
        val offsetLine = lazy(y6.g_2(offset, 2, info))
        val rawStart = info.a
        val rawEnd = info.b
        val otherOffset = if (isStartHandle) rawEnd else rawStart
        val adjusted = lazy(g0.u_2(info, offset, otherOffset, handle, offsetLine))
        // Only when previousAnchor.c equals 1 does the code try to keep or re-anchor at the raw
        // offset; any other value goes straight to the adjusted result.
        if (1L == previousAnchor.c) {
            val previousOffset = info.c
            // An unchanged offset returns the previous anchor object itself.
            if (offset == previousOffset) {
                return previousAnchor
            }
            val layout = info.d
            val previousLine = layout.e(previousOffset)
            // The remaining early returns need layout.e to give the same value for offset and
            // info.c; otherwise the adjusted anchor is used.
            if ((offsetLine.value as Number).toInt() == previousLine) {
                val anchorOffset = previousAnchor.b
                // layout.k returns a Long whose high 32 bits are read as the range start and low
                // 32 bits as its end, the same packing boundaryAnchor reads.
                val wordRange = layout.k(anchorOffset)
                // Within a line, movement in the handle's direction keeps the exact offset: for a
                // start handle with rawStart not above rawEnd this needs offset >= previousOffset,
                // for example moving from 5 to 8, and the xor reverses the comparison for an end
                // handle or when rawStart > rawEnd.
                if (previousOffset != -1 && (offset == previousOffset ||
                        (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) offset >= previousOffset else offset <= previousOffset))
                ) {
                    return info.a(offset)
                }
                // the anchor is not on a word edge
                if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
                    return info.a(offset)
                }
            }
        }
        return adjusted.value as g0.o_2
    }

    @JvmStatic
    fun boundaryAnchor(info: g0.n_2, isStart: Boolean, useRawStart: Boolean, boundary: g0.r_2): g0.o_2 {
        val offset = if (useRawStart) info.a else info.b
        val layout = info.d
        // When boundary.a is 0, the range is packed by s7.d_2.h from hi.c_2.F and hi.c_2.E on the
        // layout's text; any other value uses layout.k(offset).
        val range = when (boundary.a) {
            0 -> {
                val text = layout.a.a.a
                s7.d_2.h(hi.c_2.F(offset, text), hi.c_2.E(offset, text))
            }
            else -> layout.k(offset)
        }
        // the high half holds the range start, the low half its end
        val edge = if (isStart xor useRawStart) {
            // isStart xor useRawStart picks the high half when exactly one of them is true, so
            // isStart true with useRawStart false takes the range start, while both true takes the
            // end.
            range shr 32
        } else {
            0xffffffffL and range
        }
        // The masked low half is a non-negative Long, and toInt keeps its low 32 bits as the
        // offset.
        return info.a(edge.toInt())
    }

    @JvmStatic
    fun anchorAtOffset(anchor: g0.o_2, info: g0.n_2, offset: Int): g0.o_2 {
        // Only the direction and offset change; the third field is copied from the given anchor,
        // and the direction comes from info.d.a at the new offset.
        val direction = info.d.a(offset)
        return g0.o_2(direction, offset, anchor.c)
    }

    /**
     * Draws the handle shape into a cached image, which is reused while it is large enough.
     */
    @JvmStatic
    fun createHandleImage(cacheScope: d1.d_2, radius: Float): g1.g0_2 {
        // The side length is the radius rounded up and doubled, so radius 10.3 gives 11 and an
        // image of 22 by 22.
        val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
        val cachedImage = xi.f_2.a
        val cachedCanvas = xi.f_2.b
        val image: g1.g0_2
        val canvas: g1.s_2
        // The cached image and canvas are reused only when both exist and the cached bitmap is at
        // least size in width and height; otherwise both fields are replaced with a new image of
        // this size and its canvas.
        if (cachedImage != null && cachedCanvas != null &&
            (cachedImage as g1.g_2).a.let { size <= it.width && size <= it.height }
        ) {
            image = cachedImage
            canvas = cachedCanvas
        } else {
            val newImage = androidx.compose.ui.graphics.a_2.f(size, size, 1)
            image = newImage
            xi.f_2.a = image
            canvas = androidx.compose.ui.graphics.a_2.a(newImage)
            xi.f_2.b = canvas
        }
        // The draw scope is created on the first call and reused from xi.f_2.c afterwards.
        val drawScope = xi.f_2.c ?: i1.c_2().also { xi.f_2.c = it }
        val layoutDirection = cacheScope.a.layoutDirection
        val bitmap = (image as g1.g_2).a
        // The draw size is the bitmap's full size, which is larger than the requested size when a
        // bigger cached image is reused.
        val imageSize = s7.d_2.e(bitmap.width, bitmap.height)
        val params = drawScope.a
        // The shared scope's four parameters are saved, pointed at this call's cacheScope,
        // direction, canvas and image size, and restored after drawing, so the scope is left as it
        // was found.
        val previousDensity = params.a
        val previousDirection = params.b
        val previousCanvas = params.c
        val previousSize = params.d
        params.a = cacheScope
        params.b = layoutDirection
        params.c = canvas
        params.d = imageSize
        // The three draw calls run between canvas.n() and canvas.l(); the second and third use the
        // same color and place their shapes using the radius.
        canvas.n()
        i1.h_2.o(drawScope, g1.v_2.b, drawScope.b(), 0.0f, 58)
        i1.h_2.o(drawScope, androidx.compose.ui.graphics.a_2.d(4278190080L), s7.d_2.e(radius, radius), 0.0f, 120)
        i1.h_2.r(drawScope, androidx.compose.ui.graphics.a_2.d(4278190080L), radius, hi.c_2.f(radius, radius), 120)
        canvas.l()
        params.a = previousDensity
        params.b = previousDirection
        params.c = previousCanvas
        params.d = previousSize
        return image
    }

    /**
     * Extract the dominant color from the given region of the bitmap
     */
    @JvmStatic
    fun dominantColor(bitmap: Bitmap, rect: Rect): Int {
        // The rectangle is clipped to the bitmap, so (-5, 10, 120, 40) on a 100 by 50 bitmap
        // becomes (0, 10, 100, 40); a rectangle wholly outside ends with a non-positive width or
        // height and the result is Color.BLACK.
        val clicked = Rect(
            max(rect.left, 0), max(rect.top, 0),
            min(rect.right, bitmap.width), min(rect.bottom, bitmap.height)
        )
        val clickedImage = if (clicked.width() > 0 && clicked.height() > 0) {
            // The source bitmap is used as is only when the clip covers it exactly; any smaller
            // clip creates a sub-bitmap.
            if (clicked.width() == bitmap.width && clicked.height() == bitmap.height && clicked.left == 0 && clicked.top == 0) {
                bitmap
            } else {
                Bitmap.createBitmap(bitmap, clicked.left, clicked.top, clicked.width(), clicked.height())
            }
        } else {
            null
        }

        return clickedImage?.let {
            try {
                // The color is the d value of the palette entry stored under s4.h_2.h in b; a
                // missing entry or a null d gives Color.BLACK.
                val palette = s4.d_2(it).a()
                (palette.b[s4.h_2.h] as s4.f_2?)?.d ?: Color.BLACK
            } finally {
                // Only a bitmap created above is recycled, never the caller's, and the finally
                // block runs even if palette building throws.
                if (it != bitmap) {
                    it.recycle()
                }
            }
        } ?: Color.BLACK
    }

    /**
     * Generic Drawable to Color resolver
     */
    @JvmStatic
    fun resolveDrawableColor(
        drawable: Drawable?,
        button: Button,
        bitmap: Bitmap?,
        rect: Rect?,
    ): Int? {
        // Gradient and vector drawables need both bitmap and rect and sample that region,
        // otherwise null; a color drawable gives its color; a bitmap drawable samples its whole
        // bitmap; state lists and layer lists recurse.
        return when (drawable) {
            is GradientDrawable, is VectorDrawable -> {
                if (bitmap != null && rect != null) dominantColor(bitmap, rect) else null
            }
            is ColorDrawable -> {
                drawable.color
            }
            is BitmapDrawable -> {
                val bitmap1 = drawable.bitmap
                // The same palette lookup as dominantColor, but on the drawable's own bitmap, with
                // no clipping and no recycling.
                val palette = s4.d_2(bitmap1).a()
                (palette.b[s4.h_2.h] as s4.f_2?)?.d ?: Color.BLACK
            }
            is StateListDrawable -> {
                // A null current drawable falls to the else branch and yields the button's text
                // color.
                resolveDrawableColor(drawable.current, button, bitmap, rect)
            }
            is LayerDrawable -> {
                // A layer list starts from the button's text color and takes the result of the
                // first visible layer only; with no visible layers, or none at all, the text color
                // is returned, and later layers are never read.
                var result: Int? = button.currentTextColor
                for (i in 0 until drawable.numberOfLayers) {
                    val childDrawable = drawable.getDrawable(i)
                    if (childDrawable.isVisible) {
                        result = resolveDrawableColor(childDrawable, button, bitmap, rect)
                        break
                    }
                }
                result
            }
            // unknown drawable, default to using the parent button's text color
            else -> button.currentTextColor
        }
    }

    @JvmStatic
    fun resolveDirection(layout: e2.g0_2, offset: Int): p2.g_2 {
        // For non-empty text, an offset for which layout.e gives the same value as at a neighbor
        // uses layout.a; otherwise, and for all offsets in empty text, layout.i is used. Offset 0
        // skips the left check and compares only with offset 1.
        if (layout.a.a.length != 0) {
            val line = layout.e(offset)
            if (offset != 0 && line == layout.e(offset - 1) ||
                offset != layout.a.a.a.length && line == layout.e(offset + 1)
            ) {
                return layout.a(offset)
            }
        }
        return layout.i(offset)
    }

    /**
     * Get text color.
     */
    @JvmStatic
    fun getTextColor(view: View): Int? {
        // Button is tested before TextView, which it extends, so a button resolves through its
        // background with no bitmap or region, leaving gradient and vector backgrounds as null;
        // other text views give their text color and any other view null.
        return when (view) {
            is Button -> {
                resolveDrawableColor(view.background, view, null, null)
            }
            is TextView -> {
                view.currentTextColor
            }
            else -> {
                null
            }
        }
    }

    @JvmStatic
    fun isMouseEvent(event: r1.l_2): Boolean {
        // Returns true only when every change passes r1.t_2.b with 2, so an event with no changes
        // counts as true.
        val changes = event.a
        for (index in 0 until changes.size) {
            if (!r1.t_2.b((changes[index] as r1.v_2).i, 2)) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isHandleInVisibleBounds(manager: g0.u0_2, isStartHandle: Boolean): Boolean {
        // A null manager.d or a null c() result gives false before any handle position is read.
        val state = manager.d ?: return false
        val coordinates = state.c() ?: return false
        val bounds = androidx.databinding.c_2.V(coordinates)
        val position = manager.k(isStartHandle)
        val x = f1.c_2.d(position)
        // The test is inclusive on all four edges, so a position exactly on bounds.c or bounds.d
        // still counts as inside.
        if (bounds.a <= x && x <= bounds.c) {
            val y = f1.c_2.e(position)
            if (bounds.b <= y && y <= bounds.d) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun removeAlpha(color: Int): Int {
        // Color.rgb sets alpha to full, so 0x80FF0000 becomes 0xFFFF0000 and the red, green and
        // blue parts are kept.
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * Calls the method directly on Q and later; older versions try it once and stop after a NoSuchMethodError.
     */
    @JvmStatic
    fun setViewGroupFlag(group: ViewGroup, shouldExclude: Boolean) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                i5.d0_2.b(group, shouldExclude)
            }
            // Below Q the first NoSuchMethodError is swallowed and clears the flag; any other
            // exception propagates and leaves the flag set.
            fallbackEnabled -> {
                try {
                    i5.d0_2.b(group, shouldExclude)
                } catch (ex: NoSuchMethodError) {
                    fallbackEnabled = false
                }
            }
            else -> {}
        }
    }

    @JvmStatic
    fun applySelectionModifier(modifier: DTFunctionNameModifier, manager: g0.u0_2): z0.n_2 {
        // When t.k1_2.a() returns false the modifier comes back unchanged and manager is not used.
        if (!t.k1_2.a()) {
            return modifier
        }
        return com.bumptech.glide.d_2.A(modifier, c0.e2_2(2, manager))
    }

    @JvmStatic
    fun ContestPageContent.toContestItems(): ArrayList<Any> {
        // The list mixes types: mapped contest items come first, then EliteBonus items, which is
        // why it is an ArrayList of Any.
        val contestItems = ArrayList<Any>()
        contestdata?.let {
            // Only entries whose typename is SVPContest or CVPContest are mapped, the same two
            // names toContestData recognizes; a null typename never matches either.
            contestItems.addAll(it.filter { TextUtils.equals(it.typename, "SVPContest") || TextUtils.equals(it.typename, "CVPContest") }
                .map { toContestData(it.contestFields) as ContestData })
        }
        // Every elite bonus entry, even a null one, becomes an EliteBonus; a null entry gives an
        // empty name, an empty second target and null statistics.
        elitebonus?.let { irElite ->
            val benefitItem = irElite.map { eliteBonu ->
                val eliteBonusStatistics = eliteBonu?.statistics?.map {
                    // Status and method names not listed map to their UNKNOWN entries.
                    val status = when (it.status.name) {
                        "IN_PROGRESS" -> EliteBonusStatisticsStatus.IN_PROGRESS
                        "NOT_ELIGIBLE" -> EliteBonusStatisticsStatus.NOT_ELIGIBLE
                        else -> EliteBonusStatisticsStatus.UNKNOWN
                    }
                    val method = when (it.method.name) {
                        "CHALLENGE1" -> EliteBonusType.CHALLENGE1
                        "CHALLENGE2" -> EliteBonusType.CHALLENGE2
                        else -> EliteBonusType.UNKNOWN
                    }
                    // Dates are stored with toString and a null target becomes 0.0; firstStart is
                    // read directly, while a missing secondStart or target becomes a target of
                    // three zeros.
                    EliteBonusStatistics(
                        it.currentValue,
                        it.targetValue,
                        it.target ?: 0.0,
                        it.progress,
                        it.startDate.toString(),
                        it.endDate.toString(),
                        EliteBonusTarget(
                            it.firstStart.target.lower,
                            it.firstStart.target.current,
                            it.firstStart.target.upper
                        ),
                        it.secondStart?.target?.let {
                            EliteBonusTarget(
                                it.lower,
                                it.current,
                                it.upper
                            )
                        } ?: kotlin.run {
                            EliteBonusTarget(
                                0.0,
                                0.0,
                                0.0
                            )
                        },
                        status,
                        method,
                        it.firstTeamTarget,
                        it.secondTeamTarget
                    )
                }
                EliteBonus(
                    eliteBonu?.name ?: "",
                    eliteBonusStatistics,
                    eliteBonu?.secondTarget ?: ""
                )
            }
            if (benefitItem.isNotEmpty()) {
                contestItems.addAll(benefitItem)
            }
        }
        return contestItems
    }

    @JvmStatic
    fun CustomerManagementReport.toCustomerGroup(): CustomerReport {
        // The list is presized to the holder count and gets exactly one line item per holder, in
        // holder order.
        val lineItems = ArrayList<CustomerReportLineItem>(lineItemHolders.size)
        lineItemHolders.forEach {
            val lineItem = it.lineItem
            // A missing qualification date, sales bonus expiry date or days remaining becomes an
            // empty string.
            val renewDate = lineItem.qualificationDate ?: ""
            val nextAoDate = lineItem.nextAoDate as String
            val numActiveCycles = lineItem.numActiveCycles.toString()
            val newSalesBonusExpireDate = lineItem.newSalesBonusExpireDate ?: ""
            val pacesetter = lineItem.pacesetter

            // A new two-decimal DecimalFormat is built for each line item.
            val format: Format = DecimalFormat("#.00")
            // progress is scaled by 100 and truncated toward zero, so 0.4567 gives 45 and 0.999
            // gives 99.
            val progressBar = BigDecimal(pacesetter.progress).multiply(BigDecimal(100)).setScale(0, RoundingMode.DOWN).toInt()
            val invitedSponsoredNumber = pacesetter.invitedSponsoredNumber.toString()
            // The required counts get a leading slash, so a requiredSponsorNumber of 3 becomes
            // "/3" and a required volume of 200.0 becomes "/200".
            val requiredSponsorNumber = "/${pacesetter.requiredSponsorNumber}"

            val volume = pacesetter.totalVolume
            // Volumes follow the toPriceItem rule: a value with a fraction such as 150.5 becomes
            // 150.50, and a whole value such as 200.0 becomes 200.
            val totalVolume = if (NumberUtil.hasDecimal(volume ?: 0.0)) {
                format.format(volume)
            } else {
                (volume?.toInt()).toString()
            }
            val required = pacesetter.requiredVolume
            val requiredAmount = required ?: 0.0
            val requiredVolumeText = if (NumberUtil.hasDecimal(requiredAmount)) {
                format.format(required)
            } else {
                (required?.toInt()).toString()
            }
            val requiredVolume = "/$requiredVolumeText"
            val qualDaysRemaining = pacesetter.qualDaysRemaining ?: ""
            val status = pacesetter.status
            val statusDisplay = pacesetter.statusDisplay

            val customerReportPacesetter = CustomerReportPacesetter().apply {
                this.status = status
                this.statusDisplay = statusDisplay
                this.invitedSponsoredNumber = invitedSponsoredNumber
                this.requiredSponsorNumber = requiredSponsorNumber
                this.totalVolume = totalVolume
                this.requiredVolume = requiredVolume
                this.qualDaysRemaining = qualDaysRemaining
                this.progressBar = progressBar
                this.showProgressBar = pacesetter.showProgressBar
            }

            val name = lineItem.name
            val customerId = lineItem.customerId
            val registrationDate = lineItem.registrationDate
            val placementBranch = lineItem.placementBranch
            val customerReportLineItem = CustomerReportLineItem().apply {
                this.name = name
                this.customerId = customerId
                this.registrationDate = registrationDate
                this.qualificationDate = renewDate
                this.nextAoDate = nextAoDate
                this.placementBranch = placementBranch
                this.hasAutoOrder = lineItem.hasAutoOrder
                this.isQualificationExpired = lineItem.isQualificationExpired
                this.numActiveCycles = numActiveCycles
                this.newSalesBonusExpireDate = newSalesBonusExpireDate
                this.cmReportPacesetter = customerReportPacesetter
            }
            lineItems.add(customerReportLineItem)
        }
        val customerReport = CustomerReport().apply {
            // this@toCustomerGroup is needed because inside apply the bare names would refer to
            // CustomerReport's own properties; totalAo and totalPacesetter fill the auto order and
            // pacesetter totals.
            this.total = this@toCustomerGroup.total
            this.autoOrderTotal = this@toCustomerGroup.totalAo
            this.paceSetterTotal = this@toCustomerGroup.totalPacesetter
            this.lineItems = lineItems
        }
        return customerReport
    }

    @JvmStatic
    fun MatchingBonusWidgetData.toPaceSummary(): MatchingBonusWidget {
        return MatchingBonusWidget().apply {
            // Every count is converted with toString, and newSalesBonusStatus is the only field
            // copied as is.
            sponsorRelationshipTotal = this@toPaceSummary.sponsorRelationshipTotal.toString()
            gen1Total = this@toPaceSummary.gen1Total.toString()
            gen2Total = this@toPaceSummary.gen2Total.toString()
            gen3Total = this@toPaceSummary.gen3Total.toString()
            inProgressPaceTotal = this@toPaceSummary.inProgressPaceTotal.toString()
            paceSetterGen1Total = this@toPaceSummary.paceSetterGen1Total.toString()
            paceSetterGen2Total = this@toPaceSummary.paceSetterGen2Total.toString()
            paceSetterGen3Total = this@toPaceSummary.paceSetterGen3Total.toString()
            newSalesBonusStatus = this@toPaceSummary.newSalesBonusStatus
        }
    }

    @JvmStatic
    fun PcReportSummary.toDownlineGroup(): PcReport {
        val pcReportLineItems = ArrayList<PcReportLineItem>(lineItemHolders.size)
        lineItemHolders.forEach {
            val lineItem = it.lineItem
            val name = lineItem.name
            val customerId = lineItem.customerId
            val registrationDate = lineItem.registrationDate
            // qualificationDate is read with toLong as epoch milliseconds and shown as MM-dd in
            // GMT+8, with a new formatter per item, so a time late in a UTC day can show the next
            // day; a null date gives an empty string.
            val qualificationDate = lineItem.qualificationDate?.run {
                val dateFormat = SimpleDateFormat("MM-dd")
                dateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
                dateFormat.format(Date(this.toLong()))
            } ?: ""
            val generation = lineItem.generation
            val totalQualifying = lineItem.totalQualifying
            val paceSetterCategoryDisplay = lineItem.paceSetterCategoryDisplay ?: ""
            val btPlaceOrder = lineItem.btPlaceOrder
            val ineligibleReason = lineItem.ineligibleReason ?: ""
            // Contact share info is always created; when contactShare or its info is missing, the
            // three status fields are null and all five flags are false.
            val contactShareInfo = ContactShareInfo(
                lineItem.contactShare?.info?.expireApCv,
                lineItem.contactShare?.info?.lastYearPaceSetterStatus,
                lineItem.contactShare?.info?.extendPaceSetterStatus,
                lineItem.contactShare?.info?.lastYearQualifies ?: false,
                lineItem.contactShare?.info?.currentYearQualifies ?: false,
                lineItem.contactShare?.info?.justCompletedExtendQualification ?: false,
                lineItem.contactShare?.info?.extendQualification ?: false,
                lineItem.contactShare?.info?.canExtendQualification ?: false
            )
            // The ninth argument is always false for every line item built here.
            val pcReportLineItem = PcReportLineItem(
                name,
                customerId,
                registrationDate,
                qualificationDate,
                generation,
                totalQualifying,
                paceSetterCategoryDisplay,
                btPlaceOrder,
                false,
                ineligibleReason,
                contactShareInfo
            )
            pcReportLineItems.add(pcReportLineItem)
        }
        val pcReport = PcReport().apply {
            this.total = this@toDownlineGroup.total
            this.placeOrderTotal = this@toDownlineGroup.totalOrder
            this.lineItems = pcReportLineItems
        }
        return pcReport
    }
}
