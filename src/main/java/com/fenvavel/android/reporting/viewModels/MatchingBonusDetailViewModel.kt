/*
 * Loads the pacesetter and matching-bonus widgets for a detail screen and exposes them to data
 * binding. On creation it requests both queries at once and zips their responses into one pair. It
 * hands each response to its own handler, which either posts a single-use error message or
 * converts the response into a widget stored in an observable field. Derived ObservableFields list
 * those widget fields as dependencies and recompute drawables and text on each get. After both
 * responses are handled, it sends one page-view tracking event built from the matching-bonus
 * totals.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.PacesetterDetailPageView
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import app.bonus.MatchingBonusWidget
import com.fenvavel.android.reporting.models.PacesetterStatus
import com.fenvavel.android.reporting.models.PaceSetterStatusBar
import app.bonus.PacesetterWidget

import com.apollographql.apollo3.api.ApolloResponse

import app.graphql.GetMatchingBonusWidgetData
import app.graphql.PaceSetterWidgetData
import app.graphql.SingleUseValue

import mapping.toMatchingBonusWidget

import schedulers.SchedulerFactory

import app.api.request.CustomerStatus
import app.api.request.ViewUtils
import app.graphql.PaceSetterWidget
import waitingroom.isWaitingRoom

import app.tracking2.SensorsTracker

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat

/**
 * Delegates GraphErrorHandler to the injected errorHandler, so calls to hasErrors in the handlers
 * go to that object.
 */
class MatchingBonusDetailViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler by errorHandler {

    /**
     * Holds the zipped widget subscription.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Wraps each message in SingleUseValue; the request handlers and onException set it.
     */
    private val _errorMessage: MutableLiveData<SingleUseValue<String>> = MutableLiveData()
    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage

    val paceSetterStatusBar: ObservableField<PaceSetterStatusBar?> = ObservableField()
    /**
     * Starts false, and nothing here sets it, so the tracking step reads false and uses an empty
     * entry source.
     */
    val milestoneEntryViewVisible: ObservableBoolean = ObservableBoolean(false)
    val pacesetterWidget: ObservableField<PacesetterWidget?> = ObservableField()
    val matchingBonusWidget: ObservableField<MatchingBonusWidget?> = ObservableField()

    /**
     * Kotlin runs initializers in declaration order, so this runs before the derived fields below
     * exist. The state the request handlers touch is declared above it.
     */
    init {
        getPsAndMbWidgetData()
    }

    /**
     * Passes paceSetterStatusBar as a dependency, so listeners are told to re-read this field when
     * the status bar changes. get() returns the title drawable from resources, or a transparent
     * ColorDrawable if that comes back null.
     */
    val paceSetterStatusBarTitleBgDrawable: ObservableField<Drawable> =
            object : ObservableField<Drawable>(paceSetterStatusBar) {
                override fun get(): Drawable {
                    paceSetterStatusBar.get()
                    return getApplication<Application>().resources.getDrawable(
                        R.mipmap.bg_cbp_matching_bonus_detail_card_title,
                        null
                    )
                        ?: ColorDrawable(Color.TRANSPARENT)
                }
            }

    /**
     * Recomputes on status bar changes like the title drawable but always yields a transparent
     * drawable.
     */
    val paceSetterStatusBarTipsBgDrawable: ObservableField<Drawable> =
            object : ObservableField<Drawable>(paceSetterStatusBar) {
                override fun get(): Drawable {
                    paceSetterStatusBar.get()
                    return ColorDrawable(Color.TRANSPARENT)
                }
            }

    val paceSetterStatusBarLeftDesc: ObservableField<String> =
            object : ObservableField<String>(paceSetterStatusBar) {
                override fun get(): String {
                    val psStatusBar = paceSetterStatusBar.get()
                    return ""
                }
            }
    val paceSetterStatusBarRightDesc: ObservableField<String> =
            object : ObservableField<String>(paceSetterStatusBar) {
                override fun get(): String? {
                    val psStatusBar = paceSetterStatusBar.get()
                    return ""
                }
            }

    /**
     * Picks the upcoming background when there is no widget or its status is UPCOMING, and the
     * in-progress background for IN_PROGRESS and END.
     */
    val pacesetterWidgetBgDrawable: ObservableField<Drawable> =
            object : ObservableField<Drawable>(pacesetterWidget) {
                override fun get(): Drawable {
                    val bgRes =
                        pacesetterWidget.get()?.let {
                            if (it.status == PacesetterStatus.UPCOMING) {
                                R.mipmap.bg_cbp_pacesetter_widget_upcoming
                            } else {
                                R.mipmap.bg_cbp_pacesetter_widget_in_progress
                            }
                        }
                                ?: R.mipmap.bg_cbp_pacesetter_widget_upcoming
                    return getApplication<Application>().resources.getDrawable(bgRes, null)
                }
            }

    /**
     * Rebuilt each time pacesetterWidget is set. With no widget, get() falls back to this field's
     * own stored value.
     */
    val pacesetterWidgetRemainingDays: ObservableField<SpannableString> =
            object : ObservableField<SpannableString>(pacesetterWidget) {
                override fun get(): SpannableString? {
                    val pacesetterWidget = pacesetterWidget.get() ?: return super.get()
                    // For a non-ended challenge it builds remainTip + " " + remainingDays + " " +
                    // dayUnit, e.g. with remainingDays "5" only the "5" is sized at 18dp. Ended
                    // challenges show only the ended translation.
                    if (pacesetterWidget.status != PacesetterStatus.END) {
                        val remainTip =
                            translationManager.getTranslation(
                                "hui.home.pacesetter.widget.remain",
                                R.string.hui_home_pacesetter_widget_remain
                            )
                        val dayUnit =
                            translationManager.getTranslation(
                                "hui.home.pacesetter.widget.day.unit",
                                R.string.hui_home_pacesetter_widget_day_unit
                            )
                        val ssb = SpannableStringBuilder()
                        ssb.append(remainTip)
                        ssb.append(" ")
                        ssb.append(
                            pacesetterWidget.remainingDays,
                            AbsoluteSizeSpan(18, true),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ssb.append(" ")
                        ssb.append(dayUnit)
                        return SpannableString(ssb)
                    } else {
                        return SpannableString(
                            translationManager.getTranslation(
                                "hui.home.pacesetter.widget.ended",
                                R.string.hui_home_pacesetter_widget_ended
                            )
                        )
                    }
                }
            }


    /**
     * Same flow as the pacesetter handler: an error from hasErrors posts a generic message and
     * returns early. Otherwise a present payload is mapped with toMatchingBonusWidget. A null
     * payload leaves the field unchanged.
     */
    private fun handleMatchingBonusWidgetResult(response: ApolloResponse<*>) {
        // The response arrives untyped from the zipped pair; the cast is unchecked and only tells
        // hasErrors which query it is.
        if (@Suppress("UNCHECKED_CAST") hasErrors(response as ApolloResponse<GetMatchingBonusWidgetData>, errorMessage = _errorMessage)) {
            val errorStr =
                (getApplication<Application>() as FenvavelApplication).getString(R.string.something_went_wrong)
            _errorMessage.setValue(SingleUseValue(errorStr))
            return
        }

        val data = response.data as GetMatchingBonusWidgetData?
        data?.getMatchingBonusWidget?.let {
            matchingBonusWidget.set(it.toMatchingBonusWidget())
        }
    }

    /**
     * Converts a pacesetter response into display strings and stores them in pacesetterWidget.
     * Setting that field makes the dependent background and remaining-days fields recompute.
     */
    private fun handlePacesetterWidgetResult(response: ApolloResponse<*>) {
        if (@Suppress("UNCHECKED_CAST") hasErrors(response as ApolloResponse<PaceSetterWidgetData>, errorMessage = _errorMessage)) {
            val errorStr =
                (getApplication<Application>() as FenvavelApplication).getString(R.string.something_went_wrong)
            _errorMessage.setValue(SingleUseValue(errorStr))
            return
        }

        val data = response.data as PaceSetterWidgetData?
        data?.paceSetterWidget?.let { paceSetterWidget ->
            val status = when (paceSetterWidget.status) {
                CustomerStatus.COMING_SOON -> PacesetterStatus.UPCOMING
                CustomerStatus.IN_PROGRESS -> PacesetterStatus.IN_PROGRESS
                CustomerStatus.END -> PacesetterStatus.END
                else -> PacesetterStatus.UPCOMING
            }

            // Appends the date directly after the translated prefix with no separator.
            val description = when (status) {
                PacesetterStatus.END -> translationManager.getTranslation(
                    "hui.home.pacesetter.widget.challenge.end",
                    R.string.hui_home_pacesetter_widget_challenge_end
                )
                PacesetterStatus.UPCOMING -> {
                    """${
                        translationManager.getTranslation(
                            "hui.home.pacesetter.widget.start",
                            R.string.hui_home_pacesetter_widget_start
                        )
                    }${paceSetterWidget.nextChallengeDate}"""
                }

                PacesetterStatus.IN_PROGRESS -> {
                    """${
                        translationManager.getTranslation(
                            "hui.home.pacesetter.widget.challenge.till",
                            R.string.hui_home_pacesetter_widget_challenge_till
                        )
                    }${paceSetterWidget.endDate}"""
                }
            }

            // "#.00" always gives two fraction digits but no forced leading zero: 12.5 becomes
            // "12.50" and 0.5 becomes ".50".
            val decimalFormat = DecimalFormat("#.00")
            val totalVolume = paceSetterWidget.totalVolume.toTwoDecimalIfRequired(decimalFormat)
            val invitedSponsorNumber = paceSetterWidget.invitedSponsorNumber.toString()
            val remainingDays = paceSetterWidget.daysRemaining.toString()
            // Both required values get a leading slash, e.g. requiredVolume 300.0 becomes "/300"
            // and requiredSponsorNumber 4 becomes "/4".
            val requiredVolume = "/${paceSetterWidget.requiredVolume.toTwoDecimalIfRequired(decimalFormat)}"
            val requiredSponsorNumber = "/${paceSetterWidget.requiredSponsorNumber}"

            PacesetterWidget().also {
                it.status = status
                it.totalVolume = totalVolume
                it.invitedSponsorNumber = invitedSponsorNumber
                it.remainingDays = remainingDays
                it.description = description
                it.requiredVolume = requiredVolume
                it.requiredSponsorNumber = requiredSponsorNumber
            }.also {
                pacesetterWidget.set(it)
            }
        }
    }

    // A missing value is checked as 0.0 and otherwise printed as "null".
    private fun Double?.toTwoDecimalIfRequired(decimalFormat: DecimalFormat): String {
        // Whole numbers drop the decimals, e.g. 120.0 gives "120". Values that
        // ViewUtils.hasFraction flags go through the two-digit format.
        return if (ViewUtils.hasFraction(this ?: 0.0)) {
            decimalFormat.format(this).toString()
        } else {
            this?.toInt().toString()
        }
    }

    /**
     * Handles the pacesetter response before the matching-bonus one. Tracking still runs after
     * either posts an error, using whatever the widget fields hold then.
     */
    private fun handlePsAndMbWidgetResult(psAndMbWidgetData: Pair<ApolloResponse<*>, ApolloResponse<*>>) {
        handlePacesetterWidgetResult(psAndMbWidgetData.first)
        handleMatchingBonusWidgetResult(psAndMbWidgetData.second)

        paceSetterStatusBar.get()
        val hasMilestoneEntry: Boolean = milestoneEntryViewVisible.get()
        val psWidget: PacesetterWidget? = pacesetterWidget.get()
        val mbWidget: MatchingBonusWidget? = matchingBonusWidget.get()
        // The entry source is a fixed non-empty label only when the milestone entry is visible,
        // otherwise empty.
        val enterSource = if (hasMilestoneEntry) "成长之路" else ""
        // Each generation total falls back to 0 when there is no matching-bonus widget or the
        // total is null. Present totals are converted with toInt.
        val leftPG = mbWidget?.gen1Total?.toInt() ?: 0
        val middlePG = mbWidget?.gen2Total?.toInt() ?: 0
        val rightPG = mbWidget?.gen3Total?.toInt() ?: 0
        val challengePG = mbWidget?.inProgressPaceTotal?.toInt() ?: 0
        // The event is sent only when SensorsTracker is enabled and the Sensors SDK is not
        // disabled.
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track2(
                PacesetterDetailPageView(
                    "",
                    enterSource,
                    leftPG,
                    middlePG,
                    rightPG,
                    challengePG,
                )
            )
        }
    }

    private fun getPsAndMbWidgetData() {

        val observable1 = data.getPaceSetterWidget()
        val observable2 = data.getMatchingBonusWidget()

        // zip pairs the n-th emission of each source, so the handler runs only after both queries
        // have emitted. An error from either source goes to onException instead.
        val combined = Observable.zip(
            observable1, observable2,
            BiFunction { t1: ApolloResponse<*>, t2: ApolloResponse<*> -> Pair(t1, t2) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(combined.subscribe(::handlePsAndMbWidgetResult, ::onException))
    }

    /**
     * Logs every failure. Waiting-room errors stop there with no message; all others post the
     * generic error string.
     */
    private fun onException(err: Throwable) {
        logging.LoggerHolder.Factory.logException()
        if (err.isWaitingRoom()) {
            return
        }

        val errorStr =
            (getApplication<Application>() as FenvavelApplication).getString(R.string.something_went_wrong)
        _errorMessage.setValue(SingleUseValue(errorStr))
    }

    companion object {
        val EXTRA_CPC_FILTER_CHALLENGE = "EXTRA_CPC_FILTER_CHALLENGE"
        val EXTRA_CHALLENGE_IN_PROGRESS = true
    }
}
