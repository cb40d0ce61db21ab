/*
 * Turns screen state into the strings and numbers of analytics events and hands them to
 * SensorDataAnalytics. Each function is attached to the screen or view model that fires its event
 * and maps enum values or flags to fixed label strings. It then makes at most one
 * SensorDataAnalytics call. Values with no label are usually sent as an empty string. No state is
 * kept between calls.
 */
package com.fenvavel.android.reporting.analytics

import com.fenvavel.android.reporting.activities.LeadershipBonusActivity
import com.fenvavel.android.reporting.activities.LeadershipDetailActivity
import app.reporting.ui.AppUpgradeFragment
import app.reporting.ui.BaseAppUpgradeFragment
import app.reporting.ui.CpcReportFragment
import app.reporting.ui.PcReportFragment
import app.reporting.ui.PotentialPartnerFragment
import com.fenvavel.android.reporting.models.AoFilter
import com.fenvavel.android.reporting.models.ChallengeFilter
import com.fenvavel.android.reporting.models.CpcFilter
import com.fenvavel.android.reporting.models.CycleFilter
import com.fenvavel.android.reporting.models.FilterType
import com.fenvavel.android.reporting.models.MatchingBonusWidget
import com.fenvavel.android.reporting.models.PaceSetterStatusBar
import com.fenvavel.android.reporting.models.PaceSetterStatusBarType
import com.fenvavel.android.reporting.models.PacesetterWidget
import com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel
import com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel

fun MatchingBonusDetailViewModel.trackPacesetterDetailPageView(paceSetterStatusBar: PaceSetterStatusBar?,
                                                               milestoneEntryViewVisible: Boolean,
                                                               pacesetterWidget: PacesetterWidget?,
                                                               matchingBonusWidget: MatchingBonusWidget?) {

    // A null status bar, or a status outside the five listed, is sent as an empty string.
    val state = paceSetterStatusBar?.run {
        when(status) {
            PaceSetterStatusBarType.NOT_ACTIVE -> "未激活"
            PaceSetterStatusBarType.IN_PROGRESS -> "进行中"
            PaceSetterStatusBarType.QUALIFIED -> "审核中"
            PaceSetterStatusBarType.FINALIZED -> "已达成"
            PaceSetterStatusBarType.END -> "已结束"
            else -> ""
        }
    } ?: ""

    // The milestone entry takes priority. Otherwise the second label needs a status bar whose
    // status is not NOT_ACTIVE and a non-null pacesetterWidget; in every other case the value is
    // empty.
    val activity = if (milestoneEntryViewVisible) {
        "成长之路"
    } else if (paceSetterStatusBar != null && paceSetterStatusBar.status != PaceSetterStatusBarType.NOT_ACTIVE && pacesetterWidget != null) {
        "超级拓展明星"
    } else {
        ""
    }
    // A missing widget or a missing total is sent as 0; any present total goes through toInt
    // first.
    val gen1 = matchingBonusWidget?.gen1Total?.toInt() ?: 0
    val gen2 = matchingBonusWidget?.gen2Total?.toInt() ?: 0
    val gen3 = matchingBonusWidget?.gen3Total?.toInt() ?: 0

    // The in-progress pace total follows the same rule: 0 when the widget or the value is absent.
    val pipline = matchingBonusWidget?.inProgressPaceTotal?.toInt() ?: 0
    SensorDataAnalytics.trackPacesetterDetailPageView(state, activity, gen1, gen2, gen3, pipline)
}

fun CpcReportFragment.trackCpcDownlinePageFilterConfirm(cpcFilter: CpcFilter) {
    // Only the no-AO filter has a label; every other AO choice is sent as an empty string, as are
    // unlisted challenge and cycle choices below.
    val ao = when(cpcFilter.aoFilter) {
        AoFilter.FILTER_NO_AO -> "未设置"
        else -> ""
    }
    val milestone = when(cpcFilter.challengeFilter) {
        ChallengeFilter.FILTER_IN_PROGRESS -> "挑战中"
        ChallengeFilter.FILTER_FINALIZED -> "已达成"
        else -> ""
    }
    val cycle = when(cpcFilter.cycleFilter) {
        CycleFilter.FILTER_SINGLE_CYCLE -> "一周期"
        CycleFilter.FILTER_MULTI_CYCLE -> "二周期及以上"
        else -> ""
    }
    SensorDataAnalytics.trackCpcDownlinePageFilterConfirm(ao, milestone, cycle)
}

fun PcReportFragment.trackPcDownlinePageFilterConfirm(filterType: FilterType) {
    val type = when(filterType) {
        FilterType.FILTER_HAS_ORDER -> "已下单"
        FilterType.FILTER_HAS_NO_ORDER -> "未下单"
        else -> ""
    }
    SensorDataAnalytics.trackPcDownlinePageFilterConfirm(type)
}

fun AppUpgradeFragment.trackVersionUpdatePopupView(isRequired: Boolean) {
    // The boolean is turned into one of two fixed popup type strings for the view event.
    val type = if(isRequired) "required" else "recommended"
    SensorDataAnalytics.trackVersionUpdatePopupView(type)
}

/**
 * popupType is passed through unchanged, so the caller must supply the same string form used for
 * the view event.
 */
fun BaseAppUpgradeFragment.trackVersionUpdatePopupUpdateClick(popupType: String) {
    SensorDataAnalytics.trackVersionUpdatePopupUpdateClick(popupType)
}

fun BaseAppUpgradeFragment.trackVersionUpdatePopupCancelClick(popupType: String) {
    SensorDataAnalytics.trackVersionUpdatePopupCancelClick(popupType)
}

fun LeadershipBonusActivity.trackLeadershipBonusPageView() {
    SensorDataAnalytics.trackLeadershipBonusPageView()
}

fun LeadershipBonusActivity.trackLeadershipBonusRetentionWidgetClick() {
    SensorDataAnalytics.trackLeadershipBonusRetentionWidgetClick()
}

/**
 * This when has no else branch, so it must cover every LeadershipGenerationType constant; adding a
 * constant stops this from compiling until a label is added here.
 */
fun LeadershipBonusActivity.trackLeadershipBonusLeadershipWidgetClick(generationType: LeadershipGenerationType) {
    val generation = when(generationType) {
        LeadershipGenerationType.GENERATION_1 -> "GEN1"
        LeadershipGenerationType.GENERATION_2 -> "GEN2"
        LeadershipGenerationType.GENERATION_3 -> "GEN3"
    }
    SensorDataAnalytics.trackLeadershipBonusLeadershipWidgetClick(generation)
}

fun LeadershipDetailActivity.trackLeadershipBonusDetailPageView(isRetention: Boolean) {
    // The flag picks between two separate events, the retention one or the leadership one, rather
    // than sending the flag as a property; the two functions below do the same.
    if (isRetention) {
        SensorDataAnalytics.trackLeadershipBonusRetentionDetailPageView()
    } else {
        SensorDataAnalytics.trackLeadershipBonusLeadershipDetailPageView()
    }
}

fun LeadershipDetailActivity.trackLeadershipBonusDetailPageUserClick(isRetention: Boolean) {
    if (isRetention) {
        SensorDataAnalytics.trackLeadershipBonusRetentionDetailPageUserClick()
    } else {
        SensorDataAnalytics.trackLeadershipBonusLeadershipDetailPageUserClick()
    }
}

fun LeadershipDetailActivity.trackLeadershipBonusDetailPageUserPopupView(isRetention: Boolean) {
    if (isRetention) {
        SensorDataAnalytics.trackLeadershipBonusRetentionDetailPageUserPopupView()
    } else {
        SensorDataAnalytics.trackLeadershipBonusLeadershipDetailPageUserPopupView()
    }
}

fun PotentialPartnerFragment.trackLeadershipBonusPotentialPartnerListView(generationType: LeadershipGenerationType?) {
    // Unlike the widget click, a null generation or GENERATION_1 both fall to "GEN1", so this
    // event never sends an empty value.
    val type = when(generationType) {
        LeadershipGenerationType.GENERATION_2 -> "GEN2"
        LeadershipGenerationType.GENERATION_3 -> "GEN3"
        else -> "GEN1"
    }
    SensorDataAnalytics.trackLeadershipBonusPotentialPartnerListView(type)
}

fun PotentialPartnerFragment.trackLeadershipBonusPotentialPartnerListUserClick() {
    SensorDataAnalytics.trackLeadershipBonusPotentialPartnerListUserClick()
}

fun PotentialPartnerFragment.trackLeadershipBonusPotentialPartnerListUserPopupView() {
    SensorDataAnalytics.trackLeadershipBonusPotentialPartnerListUserPopupView()
}

fun LeadershipBonusActivity.trackLeadershipBonusPotentialPartnerGenerationClick(generationType: LeadershipGenerationType) {
    val generation = when(generationType) {
        LeadershipGenerationType.GENERATION_1 -> "GEN1"
        LeadershipGenerationType.GENERATION_2 -> "GEN2"
        LeadershipGenerationType.GENERATION_3 -> "GEN3"
    }
    SensorDataAnalytics.trackLeadershipBonusPotentialPartnerGenerationClick(generation)
}

fun PotentialPartnerFragment.trackLeadershipBonusPotentialPartnerFilterClick(filterType: LeadershipBonusViewModel.PartnerFilterType?) {
    // With no filter chosen, nothing is sent. ACHIEVEMENT maps to "CVP", and any other filter type
    // maps to "TITLE".
    filterType?.let {
        val target = if (filterType == LeadershipBonusViewModel.PartnerFilterType.ACHIEVEMENT) "CVP" else "TITLE"
        SensorDataAnalytics.trackLeadershipBonusPotentialPartnerFilterClick(target)
    }
}
