/*
 * Loads two independent sets of leadership bonus data through FenvavelData, a summary widget and a
 * list of potential partners, and turns the Apollo responses into display models for data binding.
 * Each request runs on the I/O scheduler and delivers its result on the main thread to a handler
 * that updates its own loading state. Results reach the UI in two ways: ObservableFields that the
 * layout binds to, and LiveData that carries one-off events wrapped in SingleUseValue. Several
 * derived fields list selectedGeneration or leadershipBonusWidget as dependencies, so they
 * recompute whenever those change. Construction starts both loads, and clearing the ViewModel
 * disposes any subscriptions still open.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation

import app.api.request.ViewUtils
import app.bonus.LbCustomerDetailItem
import app.graphql.LeadershipBonusPartnersData
import app.graphql.LeadershipBonusWidgetData
import app.graphql.SingleUseValue
import app.leadership.model.Generation
import app.leadership.model.LeadershipBonusWidget
import app.graphql.GetLeadershipBonusPotentialBrandPartner
import app.leadership.model.PotentialPartnerLineItem
import mapper.GoalFieldsMapper
import text.span.CenteredImageSpan
import waitingroom.isWaitingRoom

import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import schedulers.SchedulerFactory

import logging.LoggerHolder

/**
 * Also acts as a GraphErrorHandler, but only forwards that interface to the injected errorHandler.
 */
class LeadershipBonusViewModel constructor(
    application: Application, private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler {

    /**
     * Holds every request subscription so onCleared can dispose them, which stops results arriving
     * after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()
    /**
     * One error channel shared by both loads, so a no-network or load-failure message from either
     * request ends up here.
     */
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    /**
     * Starts at LOADING because init begins the widget request at once.
     * getLeaderShipBonusWidgetData never sets LOADING again, so a retry keeps the old state until
     * its result arrives.
     */
    val loadingState = ObservableField<LoadingState>(LoadingState.LOADING)
    /**
     * Starts with no value and is first set by getPotentialPartnerData, which runs during init.
     */
    val potentialLoadingState = ObservableField<LoadingState>()
    val leadershipBonusWidget = ObservableField<LeadershipBonusWidget>()
    private val _leadershipPageViewEvent = MutableLiveData<SingleUseValue<Unit>>()
    private val _potentialPartnerLineItems =
        MutableLiveData<SingleUseValue<List<PotentialPartnerLineItem>>>()
    /**
     * Sent with every partner request; it changes only when getPotentialPartnerData receives a
     * non-null type.
     */
    val partnerFilterType =
        ObservableField<PartnerFilterType>(PartnerFilterType.ACHIEVEMENT)
    /**
     * Drives both the tab backgrounds and the generation sent in the partner request.
     */
    val selectedGeneration = ObservableField<Generation>(Generation.GENERATION_1)
    private val _showFragmentEvent = MutableLiveData<SingleUseValue<Generation>>()

    /**
     * Passing selectedGeneration as a dependency makes this field notify whenever the selection
     * changes, so bindings call get() again. The tab shows its mipmap only while generation 1 is
     * selected.
     */
    val tabGen1Drawable: ObservableField<Drawable> = object : ObservableField<Drawable>(selectedGeneration) {
        override fun get(): Drawable {
            return if (selectedGeneration.get() == Generation.GENERATION_1) {
                getApplication<Application>().resources.getDrawable(
                    R.mipmap.bg_leadership_bonus_tab_first,
                    null
                )
            } else {
                // Colour value 0 has zero alpha, so an unselected tab draws no background.
                ColorDrawable(0)
            }
        }
    }

    /**
     * Same pattern as the first tab, shown only while generation 2 is selected.
     */
    val tabGen2Drawable: ObservableField<Drawable> = object : ObservableField<Drawable>(selectedGeneration) {
        override fun get(): Drawable {
            return if (selectedGeneration.get() == Generation.GENERATION_2) {
                getApplication<Application>().resources.getDrawable(
                    R.mipmap.bg_leadership_bonus_tab_second,
                    null
                )
            } else {
                ColorDrawable(0)
            }
        }
    }

    /**
     * Same pattern again, shown only while generation 3 is selected.
     */
    val tabGen3Drawable: ObservableField<Drawable> = object : ObservableField<Drawable>(selectedGeneration) {
        override fun get(): Drawable {
            return if (selectedGeneration.get() == Generation.GENERATION_3) {
                getApplication<Application>().resources.getDrawable(
                    R.mipmap.bg_leadership_bonus_tab_third,
                    null
                )
            } else {
                ColorDrawable(0)
            }
        }
    }

    /**
     * Recomputed whenever the widget is set. Levels 0 to 6 each map to their own icon.
     */
    val headerLevelDrawable: ObservableField<Drawable> = object : ObservableField<Drawable>(leadershipBonusWidget) {
        override fun get(): Drawable {
            return when (leadershipBonusWidget.get()?.leadershipLevel) {
                0 ->
                    getApplication<Application>().resources.getDrawable(
                        R.drawable.ic_leadership_bonus_level_0,
                        null
                    )
                1 ->
                    getApplication<Application>().resources.getDrawable(
                        R.drawable.ic_leadership_bonus_level_1,
                        null
                    )
                2 ->
                    getApplication<Application>().resources.getDrawable(
                        R.drawable.ic_leadership_bonus_level_2,
                        null
                    )
                3 ->
                    getApplication<Application>().resources.getDrawable(
                        R.drawable.ic_leadership_bonus_level_3,
                        null
                    )
                4 ->
                    getApplication<Application>().resources.getDrawable(
                        R.drawable.ic_leadership_bonus_level_4,
                        null
                    )
                5 ->
                    getApplication<Application>().resources.getDrawable(
                        R.drawable.ic_leadership_bonus_level_5,
                        null
                    )
                6 ->
                    getApplication<Application>().resources.getDrawable(
                        R.drawable.ic_leadership_bonus_level_6,
                        null
                    )
                else -> {
                    // Covers both a missing widget and a level outside 0 to 6, such as 7: both
                    // fall back to the level 0 icon.
                    getApplication<Application>().resources.getDrawable(
                        R.drawable.ic_leadership_bonus_level_0,
                        null
                    )
                }
            }
        }
    }

    /**
     * Lists the widget as a dependency, so it rebuilds on every widget update even though its text
     * comes only from resources. The first of the two added spaces keeps a gap before the icon.
     */
    val bottomCardTips: ObservableField<SpannableString> = object : ObservableField<SpannableString>(leadershipBonusWidget) {
        override fun get(): SpannableString {
            // The trailing character is replaced by the help icon span below
            val decoratedTitle =
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_section_leadership_title) +
                    "  "
            val stringBuilder = SpannableString(decoratedTitle)
            var drawable: Drawable? = getApplication<Application>().resources.getDrawable(
                R.drawable.ic_cbp_milestone_bonus_help,
                null
            )
            // The icon is given its intrinsic size as bounds before it goes into the span. If the
            // resource yields null, a transparent drawable is used so the span still gets a
            // drawable.
            drawable = if (drawable != null) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                drawable
            } else {
                ColorDrawable(Color.TRANSPARENT)
            }
            // The span covers only the last character. For a title "Tips", the text is "Tips  "
            // with length 6, so the span runs from 5 to 6 and replaces the second space.
            stringBuilder.setSpan(
                CenteredImageSpan(drawable), decoratedTitle.length - 1, decoratedTitle.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return stringBuilder
        }
    }

    /**
     * Widget first, then partners. Each checks the network on its own, so starting offline posts
     * the no-network message twice.
     */
    init {
        getLeaderShipBonusWidgetData()
        getPotentialPartnerData()
    }

    /**
     * A response with errors sets only ERROR and posts no message. mapNotNull drops null entries
     * before mapping. The last two arguments stay null when their goal fields are absent.
     */
    private fun handlePotentialPartnerResult(response: ApolloResponse<LeadershipBonusPartnersData>) {
        if (response.hasErrors()) {
            potentialLoadingState.set(LoadingState.ERROR)
            return
        }

        var mListLineItems: List<PotentialPartnerLineItem>? = null
        response.data?.apply {
            leadershipBonusPotentialBrandPartners?.let { it ->
                mListLineItems = it.mapNotNull { partner ->
                    (partner as GetLeadershipBonusPotentialBrandPartner?)?.run {
                        // customerId, lastCommissionDate, name, placementBranch, title,
                        // lastPromotionDate, qDate, lastOrderDate, isQualificationExpired, then the
                        // qualification and points goals
                        PotentialPartnerLineItem(
                            customerId,
                            lastCommissionDate,
                            name,
                            placementBranch,
                            title,
                            lastPromotionDate,
                            qDate,
                            lastOrderDate,
                            isQualificationExpired,
                            cvpToLbQualCheck?.goalFields?.let { GoalFieldsMapper.toValueToGoal(it) },
                            pointsToGenTitle?.leadershipBonusValueToGoalFields?.let { GoalFieldsMapper.toValueToGoal(
                                it
                            ) }
                        )

                    }
                }
                // Posted only when the response contains a list. The `!!` cannot fail because
                // mListLineItems was assigned on the line before.
                _potentialPartnerLineItems.postValue(SingleUseValue(mListLineItems!!))
            }
        }
        // Three cases: zero items gives EMPTY, three items give SUCCESS, and missing data or a
        // missing list leaves mListLineItems null, which also gives SUCCESS with nothing posted.
        potentialLoadingState.set(
            if (mListLineItems?.isEmpty() == true) LoadingState.EMPTY else LoadingState.SUCCESS
        )
    }

    /**
     * A response with errors sets ERROR and posts no message. Otherwise every number in the widget
     * is turned into a display string here, so the layout binds to text only.
     */
    private fun handleResult(response: ApolloResponse<LeadershipBonusWidgetData>) {
        if (response.hasErrors()) {
            loadingState.set(LoadingState.ERROR)
            return
        }

        response.data?.apply {
            leadershipBonusWidget?.let {
                // Whole multipliers lose their decimals and others keep one: 2.0 gives "2", 1.5
                // gives "1.5". String.format uses the default locale, so the decimal separator
                // follows the device.
                val originalMultiplier = it.maxedBcMultiplier
                val transferMultiplier =
                    if (originalMultiplier % 1 == 0.0) String.format(
                        "%.0f",
                        originalMultiplier
                    ) else String.format("%.1f", originalMultiplier)
                // toInt truncates, so 12.9 becomes "12". If a share or value is missing, toString
                // on the null gives the text "null". Each goal gets a leading slash, so 20.0
                // becomes "/20".
                val achieveCh1 = it.retentionShare?.achieved?.toInt().toString()
                val goalCh1 = "/" + it.retentionShare?.goal?.toInt().toString()
                val achieveCh2 = it.leadershipShare?.achieved?.toInt().toString()
                val goalCh2 = "/" + it.leadershipShare?.goal?.toInt().toString()
                // Generation totals are converted with toString and no rounding, so a missing
                // total also shows as "null".
                val gen1 = it.leadershipShare?.gen1Total.toString()
                val gen2 = it.leadershipShare?.gen2Total.toString()
                val gen3 = it.leadershipShare?.gen3Total.toString()

                val mLeadershipBonusWidget = LeadershipBonusWidget()
                // This level picks the header icon in headerLevelDrawable.
                mLeadershipBonusWidget.leadershipLevel = it.previousWeekLevel
                mLeadershipBonusWidget.multiplierValue = transferMultiplier
                mLeadershipBonusWidget.achievedInChannel1 = achieveCh1
                mLeadershipBonusWidget.goalInChannel1 = goalCh1
                mLeadershipBonusWidget.achievedInChannel2 = achieveCh2
                mLeadershipBonusWidget.goalInChannel2 = goalCh2
                mLeadershipBonusWidget.gen1Share = gen1
                mLeadershipBonusWidget.gen2Share = gen2
                mLeadershipBonusWidget.gen3Share = gen3

                // Setting the widget makes headerLevelDrawable and bottomCardTips recompute. The
                // page-view event is posted only when a widget was actually present.
                this@LeadershipBonusViewModel.leadershipBonusWidget.set(mLeadershipBonusWidget)
                _leadershipPageViewEvent.postValue(SingleUseValue(Unit))
            }
        }
        // Reached even when data or the widget is missing. In that case the state becomes SUCCESS
        // and the previous widget stays in place.
        loadingState.set(LoadingState.SUCCESS)
    }

    /**
     * Builds seven label/value rows for the customer dialog, in a fixed order that the dialog
     * shows as given. Every row but the qualification date has a null icon.
     */
    fun getCustomerDetailDialogData(data: PotentialPartnerLineItem): List<LbCustomerDetailItem> {
        val detailData = mutableListOf<LbCustomerDetailItem>()
        detailData.add(
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_id),
                null,
                data.customerId
            )
        )
        detailData.add(
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_placement),
                null,
                data.placementBranch
            )
        )
        detailData.add(
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_title),
                null,
                ViewUtils.formatTitle(data.title)
            )
        )
        detailData.add(
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_last_promotion_date),
                null,
                data.lastPromotionDate
            )
        )
        // The only row with an icon: the expiration icon when the qualification has expired, the
        // qualified icon otherwise.
        detailData.add(
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_q_date),
                if (data.isQualificationExpired) R.drawable.ic_leadership_expiration else R.drawable.ic_leadership_qualified,
                data.qDate
            )
        )
        detailData.add(
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_last_order_date),
                null,
                data.lastOrderDate
            )
        )
        detailData.add(
            LbCustomerDetailItem(
                getApplication<FenvavelApplication>().getString(R.string.hui_leadership_bonus_dialog_customer_last_commission_date),
                null,
                data.lastCommissionDate
            )
        )
        return detailData
    }

    /**
     * Neither result handler in this class calls this; they check response.hasErrors() directly
     * instead.
     */
    override fun <T : Operation.Data> hasErrors(
        response: ApolloResponse<T>,
        errorMessage: MutableLiveData<SingleUseValue<String>>
    ): Boolean {
        return errorHandler.hasErrors(response, errorMessage)
    }

    /**
     * The generation is set before the event is posted, so tabs update at once and a later
     * getPotentialPartnerData call uses the new generation. This method does not load partners
     * itself.
     */
    fun showPotentialPartnerFragment(generationType: Generation) {
        selectedGeneration.set(generationType)
        _showFragmentEvent.postValue(SingleUseValue(generationType))
    }

    /**
     * Without a network it sets NO_NETWORK, posts a message and stops, so the filter passed in is
     * not saved. Otherwise a non-null type is stored before the request so the request uses it,
     * and null keeps the current filter.
     */
    fun getPotentialPartnerData(type: PartnerFilterType? = null) {
        if (!ViewUtils.isNetworkAvailable(getApplication())) {
            potentialLoadingState.set(LoadingState.NO_NETWORK)
            _errorMessage.postValue(SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.hui_no_network)))
            return
        }
        potentialLoadingState.set(LoadingState.LOADING)

        type?.let {
            partnerFilterType.set(it)
        }

        disposables.add(
            data.getLeadershipBonusPotentialBrandPartners(selectedGeneration.get(), partnerFilterType.get())
                .subscribeOn(scheduler.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { @Suppress("UNCHECKED_CAST") handlePotentialPartnerResult(it as ApolloResponse<LeadershipBonusPartnersData>) },
                    this@LeadershipBonusViewModel::onPotentialException
                )
        )
    }

    /**
     * Failures of the widget request set ERROR. Waiting-room errors post no message; all other
     * failures post the generic load-failure text.
     */
    private fun onException(e: Throwable) {
        LoggerHolder.logger.logError()
        loadingState.set(LoadingState.ERROR)
        if (e.isWaitingRoom()) {
            return
        }
        _errorMessage.postValue(SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.hui_failure_data_load)))
    }

    /**
     * Same handling as onException, applied to the partner loading state instead.
     */
    private fun onPotentialException(e: Throwable) {
        LoggerHolder.logger.logError()
        potentialLoadingState.set(LoadingState.ERROR)
        if (e.isWaitingRoom()) {
            return
        }
        _errorMessage.postValue(SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.hui_failure_data_load)))
    }


    /**
     * Exposes the mutable channel as read-only LiveData; the other getters below do the same.
     */
    fun getErrorMessage(): LiveData<SingleUseValue<String>> {
        return _errorMessage
    }

    fun getLeadershipPageViewEvent(): LiveData<SingleUseValue<Unit>> {
        return _leadershipPageViewEvent
    }

    fun getPotentialPartnerLineItems(): LiveData<SingleUseValue<List<PotentialPartnerLineItem>>> {
        return _potentialPartnerLineItems
    }

    fun getShowFragmentEvent(): LiveData<SingleUseValue<Generation>> {
        return _showFragmentEvent
    }

    /**
     * Public so it can be called again after an error or no-network state. Unlike the partner
     * load, it does not set a LOADING state first.
     */
    fun getLeaderShipBonusWidgetData() {
        if (!ViewUtils.isNetworkAvailable(getApplication())) {
            loadingState.set(LoadingState.NO_NETWORK)
            _errorMessage.postValue(SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.hui_no_network)))
            return
        }

        disposables.add(
            data.getLeadershipBonusWidget()
                .subscribeOn(scheduler.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { @Suppress("UNCHECKED_CAST") handleResult(it as ApolloResponse<LeadershipBonusWidgetData>) },
                    this@LeadershipBonusViewModel::onException
                )
        )
    }

    /**
     * Disposes the pending subscriptions before the base class finishes clearing.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * EMPTY is set only for the partner list, and NO_NETWORK only by the two load methods when
     * they find no network.
     */
    enum class LoadingState {
        LOADING, SUCCESS, ERROR, EMPTY, NO_NETWORK
    }

    /**
     * Selects which kind of partner list the request asks for; ACHIEVEMENT is the starting value.
     */
    enum class PartnerFilterType {
        ACHIEVEMENT, PROMOTION
    }
}
