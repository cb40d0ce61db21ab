/*
 * Loads milestone bonus progress through FenvavelData, turns the GraphQL result into
 * MilestoneBonus models and exposes them to data binding. getMilestoneBonusData first checks the
 * network. It then subscribes on the io scheduler and delivers the response on the main thread to
 * handleMilestoneBonusResult, or a failure to onException, and each of these sets uiState. A
 * successful, non-empty result is stored in msbData, which the card drawables and date fields name
 * as a dependency, so binding re-reads them whenever it changes; the same step also picks the page
 * to open through changeMsbDefaultPage. The step node, label and progress fields depend on
 * currentStep in the same way, so setting currentStep refreshes all seven of them.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation

import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.text.DecimalFormat

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import app.bonus.MilestoneBonus
import app.bonus.MilestoneRewardRecordLineItem
import app.api.request.MilestoneStatus
import app.graphql.SingleUseValue
import app.graphql.MilestoneBonusData
import app.ui.support.Helpers
import app.api.request.ViewUtils

import json.JsonUtils

import logging.Logger2

import scheduling.RxSchedulers
import scheduling.SchedulerFactory

import waitingroom.isWaitingRoom

/**
 * The scheduler must be an RxSchedulers, because getMilestoneBonusData casts it before
 * subscribing.
 */
class MilestoneBonusViewModel(
    private val application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler {

    companion object {
        /**
         * Reported only from getMilestoneBonusData when ViewUtils.isNetworkAvailable returns
         * false, before any request is made.
         */
        const val ERROR_CODE_NO_NETWORK = 100
        /**
         * Shared by GraphQL errors in the response and by any exception from the request stream,
         * so the code alone does not tell these apart; only the message differs.
         */
        const val ERROR_CODE_REQUEST_FAILED = 101
    }

    /**
     * Collects the request subscription made in getMilestoneBonusData.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts as Idle and moves to Success or Error on each load; a later load overwrites the
     * earlier state.
     */
    private val _uiState = MutableStateFlow<MilestoneBonusUiState>(MilestoneBonusUiState.Idle)
    val uiState: StateFlow<MilestoneBonusUiState> = _uiState

    sealed class MilestoneBonusUiState {
        data object Idle : MilestoneBonusUiState()
        data object Success : MilestoneBonusUiState()
        data class Error(val errorCode: Int, val message: String) : MilestoneBonusUiState()
    }

    /**
     * Wrapped in SingleUseValue so the message is delivered once; it is set only in the no-network
     * case, and only when the caller asks for it.
     */
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage

    /**
     * Replaced as a whole by handleMilestoneBonusResult; the index-based fields below read
     * positions 0, 1 and 2 as the three milestone cards.
     */
    var msbData: ObservableField<List<MilestoneBonus>> = ObservableField()
    /**
     * Index of the selected step, 0 to 2; any other value leaves all nodes unselected and shows
     * the first progress background.
     */
    var currentStep: ObservableInt = ObservableInt(0)
    /**
     * Emits the page to open after data loads: the first in-progress milestone, or page 2 if there
     * is none.
     */
    val changeMsbDefaultPage = MutableLiveData<Int>()

    /**
     * Builds reward-record rows from the achieved milestones only, in list order; returns an empty
     * list when msbData was never set or nothing is achieved.
     */
    fun getMilestoneRewardRecordData(): List<MilestoneRewardRecordLineItem> {
        val milestoneRewardRecordLineItems = mutableListOf<MilestoneRewardRecordLineItem>()
        msbData.get()?.let { list ->
            list.filter { it.achieved }.forEachIndexed { index, milestoneBonus ->
                val lineItem = MilestoneRewardRecordLineItem().apply {
                    // Passes the translated record title and the milestone cycle string to
                    // JsonUtils.format.
                    title = JsonUtils.format(
                        translationManager.getTranslation(
                            "hui.milestone.reward.records.item.title",
                            R.string.hui_milestone_reward_records_item_title
                        ), milestoneBonus.cycle
                    )
                    // Joins the translated prefix, the already formatted bonus amount and the
                    // translated suffix, so a bonus of "150" reads as prefix + "150" + suffix.
                    totalVolume = translationManager.getTranslation(
                        "hui.milestone.reward.records.plus",
                        R.string.hui_milestone_reward_records_plus
                    ) + milestoneBonus.bonusAmount + translationManager.getTranslation(
                        "hui.milestone.reward.records.cvp",
                        R.string.hui_milestone_reward_records_cvp
                    )
                    // The date range is the two formatDateLabel results joined by a hyphen, with
                    // no spaces.
                    date = "${ViewUtils.formatDateLabel(milestoneBonus.startDate)}-${
                        ViewUtils.formatDateLabel(milestoneBonus.endDate)
                    }"
                }
                milestoneRewardRecordLineItems.add(lineItem)
            }
        }
        // Returns a new list, so callers do not hold the builder list.
        return milestoneRewardRecordLineItems.toList()
    }

    val msb1Drawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(msbData) {
            override fun get(): Drawable? {
                // List.get(0) throws on an empty list; ?. only covers msbData never being set.
                // handleMilestoneBonusResult only stores non-empty lists; a list shorter than
                // three leaves the later cards empty.
                msbData.get()?.get(0)?.let { return getMsbStatusDrawable(it.status) }
                return null
            }
        }

    /**
     * Reads the second card with getOrNull, so a missing second milestone gives null.
     */
    val msb2Drawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(msbData) {
            override fun get(): Drawable? {
                msbData.get()?.getOrNull(1)?.let { return getMsbStatusDrawable(it.status) }
                return null
            }
        }

    val msb3Drawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(msbData) {
            override fun get(): Drawable? {
                msbData.get()?.getOrNull(2)?.let { return getMsbStatusDrawable(it.status) }
                return null
            }
        }

    /**
     * Only COMING_SOON gets the not-started image; every other status returns a transparent
     * ColorDrawable, so the result is never null despite the nullable type.
     */
    fun getMsbStatusDrawable(status: MilestoneStatus): Drawable? {
        var drawableRes: Drawable? = null
        var colorRes = ColorDrawable(Color.TRANSPARENT)
        when (status) {
            MilestoneStatus.COMING_SOON -> {
                // 没开始
                drawableRes =
                    getApplication<Application>().resources.getDrawable(R.mipmap.ic_cbp_milestone_bonus_not_started, null)
            }

            else -> {}
        }
        return drawableRes ?: colorRes
    }

    /**
     * The first card's date range is start and end, each formatted by ViewUtils.formatDate and
     * joined by "-"; it is empty when concat3 gives null.
     */
    val milestoneOneBonusDate =
        object : ObservableField<String>(msbData) {
            override fun get(): String {
                msbData.get()?.get(0)?.let {
                    return Helpers.concat3(
                        ViewUtils.formatDate(it.startDate),
                        "-",
                        ViewUtils.formatDate(it.endDate)
                    ) ?: ""
                }
                return ""
            }
        }

    /**
     * Same range as the first card, but it reads index 1 with getOrNull, so a one-item list gives
     * "".
     */
    val milestoneTwoBonusDate =
        object : ObservableField<String>(msbData) {
            override fun get(): String {
                msbData.get()?.getOrNull(1)?.let {
                    return Helpers.concat3(
                        ViewUtils.formatDate(it.startDate),
                        "-",
                        ViewUtils.formatDate(it.endDate)
                    ) ?: ""
                }
                return ""
            }
        }

    /**
     * Unlike the first two cards, the third shows only the end date, placed into the translated
     * deadline text.
     */
    val milestoneThreeBonusDate =
        object : ObservableField<String>(msbData) {
            override fun get(): String {
                msbData.get()?.getOrNull(2)?.let {
                    return JsonUtils.format(
                        ViewUtils.formatDate(it.endDate),
                        translationManager.getTranslation(
                            "hui.milestone.detail.deadline",
                            R.string.hui_milestone_detail_deadline
                        )
                    ) ?: ""
                }
                return ""
            }
        }

    /**
     * While currentStep is 0, 1 or 2, exactly one of the three nodes uses the selected image.
     */
    var nodeOneDrawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(currentStep) {
            override fun get(): Drawable? {
                return getNodeDrawable(currentStep.get() == 0)
            }
        }

    var nodeTwoDrawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(currentStep) {
            override fun get(): Drawable? {
                return getNodeDrawable(currentStep.get() == 1)
            }
        }

    var nodeThreeDrawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(currentStep) {
            override fun get(): Drawable? {
                return getNodeDrawable(currentStep.get() == 2)
            }
        }

    /**
     * The selected and unselected label images switch on currentStep in the same way as the nodes.
     */
    var textLabelsOneDrawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(currentStep) {
            override fun get(): Drawable? {
                return if (currentStep.get() == 0) {
                    getApplication<Application>().resources.getDrawable(R.mipmap.ic_cbp_milestone_bonus_select_step_one, null)
                } else {
                    getApplication<Application>().resources.getDrawable(R.mipmap.ic_cbp_milestone_bonus_un_select_step_one, null)
                }
            }
        }

    var textLabelsTwoDrawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(currentStep) {
            override fun get(): Drawable? {
                return if (currentStep.get() == 1) {
                    getApplication<Application>().resources.getDrawable(R.mipmap.ic_cbp_milestone_bonus_select_step_two, null)
                } else {
                    getApplication<Application>().resources.getDrawable(R.mipmap.ic_cbp_milestone_bonus_un_select_step_two, null)
                }
            }
        }

    var textLabelsThreeDrawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(currentStep) {
            override fun get(): Drawable? {
                return if (currentStep.get() == 2) {
                    getApplication<Application>().resources.getDrawable(R.mipmap.ic_cbp_milestone_bonus_select_step_three, null)
                } else {
                    getApplication<Application>().resources.getDrawable(R.mipmap.ic_cbp_milestone_bonus_un_select_step_three, null)
                }
            }
        }

    /**
     * Maps steps 0, 1 and 2 to their progress backgrounds; any other value shows the first one.
     */
    var progressDrawable =
        object : ObservableField<Drawable?>(currentStep) {
            override fun get(): Drawable? {
                val drawableRes = when (currentStep.get()) {
                    0 -> {
                        R.mipmap.bg_cbp_milestone_bonus_progress_one
                    }

                    1 -> {
                        R.mipmap.bg_cbp_milestone_bonus_progress_two
                    }

                    2 -> {
                        R.mipmap.bg_cbp_milestone_bonus_progress_three
                    }

                    else -> {
                        R.mipmap.bg_cbp_milestone_bonus_progress_one
                    }
                }
                return getApplication<Application>().resources.getDrawable(drawableRes, null)
            }
        }

    /**
     * Shared by the three node fields; check is true only for the node that matches currentStep.
     */
    private fun getNodeDrawable(check: Boolean): Drawable? {
        return if (check) {
            getApplication<Application>().resources.getDrawable(R.mipmap.ic_cbp_milestone_bonus_node_select, null)
        } else {
            getApplication<Application>().resources.getDrawable(R.mipmap.ic_cbp_milestone_bonus_node_un_select, null)
        }
    }

    /**
     * Handles one response; GraphQL errors give a generic Error state and leave msbData unchanged.
     */
    fun handleMilestoneBonusResult(response: ApolloResponse<MilestoneBonusData>) {
        if (response.hasErrors()) {
            val message = getApplication<FenvavelApplication>().getString(R.string.something_went_wrong)
            _uiState.value = MilestoneBonusUiState.Error(ERROR_CODE_REQUEST_FAILED, message)
            return
        }
        // Null data, or an empty or null milestone list, skips the mapping but still ends in
        // Success, keeping any earlier msbData.
        val result = response.data
        if (result != null && result.milestoneBonuses?.isNotEmpty() == true) {
            // Each GraphQL bonus becomes a MilestoneBonus whose numbers are already turned into
            // display strings.
            @Suppress("UNCHECKED_CAST")
            val list = (result.milestoneBonuses as List<app.graphql.MilestoneBonus>?)?.map { bonus ->
                MilestoneBonus(
                    when (bonus.status.name) {
                        "IN_PROGRESS" -> {
                            // 进行中
                            MilestoneStatus.IN_PROGRESS
                        }

                        "END" -> {
                            // 结束
                            MilestoneStatus.END
                        }

                        "COMING_SOON" -> {
                            // 未开始
                            MilestoneStatus.COMING_SOON
                        }

                        "QUALIFIED" -> {
                            MilestoneStatus.QUALIFIED
                        }

                        else -> {
                            // Any status name not listed above maps to COMING_SOON, so it shows
                            // the not-started image.
                            MilestoneStatus.COMING_SOON
                        }
                    },
                    bonus.cycle.toString(),
                    bonus.daysRemaining.toString(),
                    if (ViewUtils.hasFraction(bonus.totalVolume)) {
                        // A fractional volume keeps two decimals, e.g. 1234.5 becomes "1234.50"; a
                        // whole one drops them, e.g. 300.0 becomes "300".
                        DecimalFormat("#.00").format(bonus.totalVolume).toString()
                    } else {
                        bonus.totalVolume.toInt().toString()
                    },
                    "/" + bonus.requiredVolume.let {
                        // The required volume follows the same rule and gets a slash in front,
                        // e.g. 500.0 becomes "/500", so the card can show total and required side
                        // by side.
                        if (ViewUtils.hasFraction(it)) {
                            DecimalFormat("#.00").format(it).toString()
                        } else {
                            it.toInt().toString()
                        }
                    },
                    bonus.invitedSponsorNumber.toString(),
                    "/" + bonus.requiredSponsorNumber,
                    bonus.startDate,
                    bonus.endDate,
                    bonus.displayEndDate ?: "",
                    bonus.achieved,
                    bonus.bonusAmount.let {
                        // The bonus amount uses the same two-decimal rule, and
                        // getMilestoneRewardRecordData puts this string into each record.
                        if (ViewUtils.hasFraction(it)) {
                            DecimalFormat("#.00").format(it).toString()
                        } else {
                            it.toInt().toString()
                        }
                    },
                )
            }
            // Stores a mutable copy; setting msbData is what makes the dependent card fields
            // re-read.
            list?.toMutableList()?.let { msbData.set(it) }
            // Reads back the stored list, so the default page follows the data just set.
            msbData.get()?.let { changeDefaultPage(it) }
        }
        _uiState.value = MilestoneBonusUiState.Success
    }

    private fun changeDefaultPage(bonusList: List<MilestoneBonus>) {
        // For statuses END, IN_PROGRESS, COMING_SOON the page is 1; with no IN_PROGRESS entry it
        // falls back to 2, the third card.
        val defaultPage =
            bonusList.indexOfFirst { bonus -> bonus.status == MilestoneStatus.IN_PROGRESS }
        changeMsbDefaultPage.value = if (defaultPage == -1) 2 else defaultPage
    }

    /**
     * Delegates to the injected errorHandler and adds nothing to the check.
     */
    override fun <T : Operation.Data> hasErrors(
        response: ApolloResponse<T>,
        errorMessage: MutableLiveData<SingleUseValue<String>>
    ): Boolean {
        return errorHandler.hasErrors(response, errorMessage)
    }

    /**
     * Waiting-room failures set an Error with an empty message; other failures use the throwable's
     * message, or the generic text when that message is null.
     */
    fun onException(throwable: Throwable) {
        Logger2.logError()
        if (throwable.isWaitingRoom()) {
            _uiState.value = MilestoneBonusUiState.Error(ERROR_CODE_REQUEST_FAILED, "")
        } else {
            _uiState.value = MilestoneBonusUiState.Error(
                ERROR_CODE_REQUEST_FAILED,
                throwable.message ?: getApplication<FenvavelApplication>()
                    .getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * showErrorMessage only controls the extra one-time message when there is no network; uiState
     * is set either way.
     */
    fun getMilestoneBonusData(showErrorMessage: Boolean = false) {
        if (!ViewUtils.isNetworkAvailable(getApplication())) {
            _uiState.value = MilestoneBonusUiState.Error(
                ERROR_CODE_NO_NETWORK,
                getApplication<FenvavelApplication>().getString(R.string.hui_no_network)
            )
            if (showErrorMessage) {
                _errorMessage.value =
                    SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.hui_no_network))
            }
            return
        }

        // The emitted value is cast to ApolloResponse<MilestoneBonusData> and handled on the main
        // thread; stream errors go to onException.
        disposables.add(
            data.getMilestoneBonusData()
                .subscribeOn((scheduler as RxSchedulers).io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { @Suppress("UNCHECKED_CAST") handleMilestoneBonusResult(it as ApolloResponse<MilestoneBonusData>) },
                    ::onException
                )
        )
    }

}
