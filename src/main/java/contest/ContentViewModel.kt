/*
 * Defines the contest screen model and the values it carries. ContentViewModel parcels itself by
 * writing its eleven properties in constructor order with Parcel.writeValue, and CREATOR reads
 * eleven values back in that same order and casts each one to its constructor parameter. The goal
 * types are Serializable so that writeValue can carry them. theme is not among the parcelled
 * values.
 */
package contest

import android.os.Parcel
import android.os.Parcelable

/**
 * A CN contest as the contest list and detail screens show it, mapped from the getCnContests
 * answer. Passed to the detail screen as the parcelable extra "extra_cn_contest".
 */
data class ContentViewModel(
    @JvmField val id: String,
    @JvmField val contestId: String?,
    @JvmField val status: ContestStatus,
    @JvmField val title: String,
    @JvmField val targetLevels: List<ContestTargetLevel>,
    @JvmField val achievedTarget: ContestTargetLevel?,
    @JvmField val statistics: List<ContestStatistic>,
    @JvmField val goalsSection: GoalsSection?,
    @JvmField val timeRemaining: ContestTimeRemaining?,
    @JvmField val lastUpdate: ContestUpdateTime?,
    @JvmField val optInTimes: ContestOptInTime?,
) : Parcelable {
    /** The card and detail look; the server sends no theme, so the default look shows. */
    val theme: ContestTheme?
        get() = null

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the parcel format: v[0] to v[10] in CREATOR follow it, so adding, removing
        // or reordering a property needs the same change in both places. writeValue tags each
        // value with its type, so nulls and lists come back as written.
        listOf(id, contestId, status, title, targetLevels, achievedTarget, statistics, goalsSection, timeRemaining, lastUpdate, optInTimes)
            .forEach { parcel.writeValue(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentViewModel> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ContentViewModel {
                // The class's own loader is passed so that readValue can rebuild the app's
                // parcelable and serializable classes, not only platform ones.
                val loader = ContentViewModel::class.java.classLoader
                // Reads exactly eleven values; a parcel written with a different count or order
                // fails in the casts below.
                val v = List(11) { parcel.readValue(loader) }
                // The list casts are unchecked: only the fact that each value is a List is
                // verified, not its element type.
                return ContentViewModel(v[0] as String, v[1] as String?, v[2] as ContestStatus, v[3] as String,
                    v[4] as List<ContestTargetLevel>, v[5] as ContestTargetLevel?, v[6] as List<ContestStatistic>,
                    v[7] as GoalsSection?, v[8] as ContestTimeRemaining?, v[9] as ContestUpdateTime?, v[10] as ContestOptInTime?)
            }

            // The platform uses this for typed arrays of this parcelable; every entry starts null.
            override fun newArray(size: Int): Array<ContentViewModel?> = arrayOfNulls(size)
        }
    }
}

/** A CN contest's status on the screens; the server's value is matched by name. */
enum class ContestStatus { REGISTRATION_NOT_STARTED, REGISTRATION_OPEN, REGISTERED, IN_PROGRESS, END }

/** Which figure a contest card's goals show; matched by name to the server's display type. */
enum class GoalsSectionType { CONTEST, CVP, SVP, SPONSORED }

/** The figure a goal entry holds; matched by name to the server's card slot key. */
enum class GoalsSlot { CVP, SVP, SPONSORED, CVP_NEXT_WEEK, SVP_NEXT_WEEK, SPONSORED_NEXT_WEEK, CVP_DIFF_FROM_TARGET, SVP_DIFF_FROM_TARGET }

/** One goal on a contest card: its slot (null for an unknown key), label and shown value. */
data class GoalEntry(@JvmField val slot: GoalsSlot?, @JvmField val label: String?, @JvmField val value: String?) : java.io.Serializable

/** The card's four goal slots: a left up, b left down, c right up, d right down. */
data class GoalsPair(@JvmField val a: GoalEntry?, @JvmField val b: GoalEntry?, @JvmField val c: GoalEntry?, @JvmField val d: GoalEntry?) : java.io.Serializable

data class GoalsSection(@JvmField val type: GoalsSectionType, @JvmField val pair: GoalsPair) : java.io.Serializable

enum class ContestThemeType { TRAVEL, TRAIN }

class ContestTheme(@JvmField val type: ContestThemeType)
