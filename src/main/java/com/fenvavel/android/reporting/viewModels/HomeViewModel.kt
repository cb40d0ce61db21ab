/*
 * Backs the home screen by fetching dashboard sections, feature flags, starter-kit status,
 * onboarding tasks, the milestone widget, pacesetter flags and popup ads, then turning the results
 * into observable UI state. Each request runs on the IO scheduler, delivers its result on the main
 * thread, and lands in a handler that first checks for GraphQL errors through the delegated
 * GraphErrorHandler. Popups are not shown directly: the pacesetter, WeChat-bind and ad popups are
 * enqueued on a shared TaskQueue, which is cleared whenever a popup chain ends. Per-user "already
 * seen" markers for popups are kept in SharedPreferences under the current "keyUserId". All
 * subscriptions share one CompositeDisposable that is disposed in onCleared.
 */
package com.fenvavel.android.reporting.viewModels

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.graphql.CheckCustomerPurchasedStarterKitData
import app.graphql.FeatureConfigData
import app.graphql.HomePageDashboardData
import app.graphql.HomePageDashBoardData
import app.graphql.Image
import app.graphql.PopupList
import app.graphql.HomepageMilestoneData
import app.graphql.HomepageMilestoneWidget
import app.graphql.OnboardingTaskStatus
import app.graphql.OnboardingTaskStatusData
import app.graphql.PaceSetterFinalizedData
import app.graphql.PaceSetterPopupEligibleData
import app.graphql.PopupListData
import app.graphql.SingleUseValue
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.LeadershipBonusWidgetView
import com.fenvavel.android.reporting.analytics.MilestoneBonusWidgetPageView
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.WeChatBindingData
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.api.request.HomepageStatus
import app.api.request.ViewUtils
import app.bonus.CertificationDashboardItem
import app.bonus.ContestDashboardItem
import app.bonus.CpcManagementDashboardItem
import app.bonus.DashboardItem
import app.bonus.FpvDashboardItem
import app.bonus.LeadershipBonusDashboardItem
import app.bonus.MatchingBonusDashboardItem
import app.bonus.MilestoneBonusWidget
import app.bonus.MilestoneStatus2
import app.bonus.OnboardingTaskItem
import com.fenvavel.android.reporting.models.OnboardingTaskType
import app.bonus.PcManagementDashboardItem
import app.bonus.VolumeReportDashboardItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import java.text.DecimalFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.Logger2
import com.fenvavel.android.reporting.models.advertisement.Advertisement as PopupAd
import com.fenvavel.android.reporting.models.advertisement.AdvertisementLink as AdLink
import schedulers.SchedulerFactory
import app.support.PendingTask
import app.support.TaskQueue
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.utils.DataUtil
import waitingroom.WaitingRoomErrors

/**
 * Delegates GraphErrorHandler to the injected errorHandler, so hasErrors(response, _errorMessage)
 * inside the handlers is that object's implementation.
 */
class HomeViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
    private val sharedPreferences: SharedPreferences,
    private val weChatBindingData: WeChatBindingData
) : AndroidViewModel(application),
    GraphErrorHandler by errorHandler {

    /**
     * Ids passed to PendingTask when the popup tasks are enqueued on pendingTaskManager.
     */
    companion object {
        const val EVENT_HOME_POPUP_AD = 98
        const val EVENT_HOME_WECHAT_BIND_POPUP = 99
        const val EVENT_HOME_PACESETTER_POPUP = 100
    }

    /**
     * Last starter-kit result; the feature-config handler republishes it, so the menu event
     * carries whichever value is current when either request finishes.
     */
    private var isNsbMenuVisible: Boolean = false
    /**
     * True while an ad is waiting because it was triggered on the super dashboard;
     * resumePendingAdvertisementPopup shows it later and clears the flag.
     */
    private var isAdPopupDeferred: Boolean = false
    /**
     * Holds every request subscription so that onCleared can dispose them all and no handler runs
     * after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Starts in Loading; getDashboardData resets it to Loading on each call. Empty is declared
     * below but never assigned in this class.
     */
    private val _uiState = MutableStateFlow<HomeUiState>(HomeUiState.Loading)
    val uiState: StateFlow<HomeUiState> = _uiState

    /**
     * Shared error channel: hasErrors writes into it and the exception handlers post the generic
     * message. SingleUseValue wraps each message.
     */
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()

    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage

    /**
     * Becomes true only when the account check in checkWeChatBindPrompt finds WeChat unbound and
     * the prompt unread; dismissWeChatBindPrompt resets it.
     */
    private val _wechatBindPromptPending = MutableStateFlow(false)
    val wechatBindPromptPending: StateFlow<Boolean> = _wechatBindPromptPending

    /**
     * Shared popup queue: pacesetter, WeChat-bind and ad tasks are enqueued here, and the queue is
     * cleared when a chain ends or a step has nothing to show.
     */
    var pendingTaskManager: TaskQueue = TaskQueue()

    // Note: UI state of header view.
    val headerPaceSetterFinalized = ObservableField<Boolean>()

    /**
     * Publishes null rather than an empty list when the server returned no task status, so
     * observers can treat null as "nothing to show".
     */
    val onboardingTasks = MutableLiveData<SingleUseValue<List<OnboardingTaskItem>?>>()
    val pacesetterDisplayEvent = MutableLiveData<SingleUseValue<Unit>>()

    // Note: save ad poplist.
    private val _adDisplayEvent = MutableLiveData<PopupAd?>()
    /**
     * Ads still to show; index 0 is the ad currently on screen or about to be shown. It is removed
     * only when its id is passed back to triggerAdDisplayEvent.
     */
    private val _pendingAdPopList = ArrayList<PopupAd>()
    val adDisplayEvent: MutableLiveData<PopupAd?> get() = _adDisplayEvent

    private val _addNsbMenuItem = MutableLiveData<Boolean>()
    val addNsbMenuItemEvent: MutableLiveData<Boolean> get() = _addNsbMenuItem

    /**
     * Computed on every get() rather than stored, so it always reflects the current preferences
     * and any set() value is ignored.
     */
    private val scrollPageTitle = object : ObservableField<String>() {
        override fun get(): String {
            val uid = sharedPreferences.getString("keyUserId", "")
            val userName = sharedPreferences.getString("keyUserName", "")?.let {
                // Names longer than five characters are cut to five plus "... ". For example,
                // "Alexandra" with uid "42" gives "Alexa...  42", with two spaces because the
                // suffix already ends in one.
                if (it.length > 5) {
                    it.substring(0, 5) + "... "
                } else {
                    it
                }
            }
            return userName.plus(" ").plus(uid)
        }
    }

    fun getScrollPageTitle(): ObservableField<String> {
        return scrollPageTitle
    }

    /**
     * Declared with headerPaceSetterFinalized as a dependency, so a change to that flag notifies
     * binders of this field and they re-read get(). A null or false flag picks the default header
     * background.
     */
    val headerBackgroundDrawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(headerPaceSetterFinalized) {
            override fun get(): Drawable? {
                @Suppress("DEPRECATION")
                val drawable =
                    if (headerPaceSetterFinalized.get() == true) {
                        getApplication<Application>().resources.getDrawable(
                            R.mipmap.bg_cbp_home_top_pacesetter_finalized, null
                        )
                    } else {
                        getApplication<Application>().resources.getDrawable(
                            R.mipmap.bg_cbp_home_top_info, null
                        )
                    }
                return drawable
            }
        }

    val milestoneBonusWidget = ObservableField<MilestoneBonusWidget?>()
    /**
     * Depends on milestoneBonusWidget and is recomputed on each get(). NOT_ACTIVE and END have
     * their own backgrounds, while IN_PROGRESS or a null widget use the default one.
     */
    val milestoneBonusWidgetBgDrawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(milestoneBonusWidget) {
            override fun get(): Drawable? {
                val widget = milestoneBonusWidget.get()
                val resId =
                    when (widget?.status) {
                        MilestoneStatus2.NOT_ACTIVE -> {
                            R.mipmap.bg_cbp_milestone_bonus_widget_not_active
                        }
                        MilestoneStatus2.END -> {
                            R.mipmap.bg_cbp_milestone_bonus_widget_end
                        }
                        else -> {
                            R.mipmap.bg_cbp_milestone_bonus_widget_default
                        }
                    }
                @Suppress("DEPRECATION")
                val drawable = getApplication<Application>().resources.getDrawable(resId, null)
                return drawable
            }
        }
    /**
     * Also depends on milestoneBonusWidget. For an ended cycle it builds "acquisition text, space,
     * count, space, award text", with the count enlarged to 22dp. Any other status shows the
     * widget description as plain text.
     */
    val milestoneBonusWidgetFooter: ObservableField<SpannableString?> =
        object : ObservableField<SpannableString?>(milestoneBonusWidget) {
            override fun get(): SpannableString? {
                val widget = milestoneBonusWidget.get()
                if (widget != null) {
                    return if (widget.status == MilestoneStatus2.END) {

                        val milestoneAcquisition =
                            translationManager.getTranslation(
                                "hui.home.milestone.acquisition",
                                R.string.hui_home_milestone_acquisition
                            )
                        val milestoneAward =
                            translationManager.getTranslation(
                                "hui.home.milestone.award",
                                R.string.hui_home_milestone_award
                            )

                        SpannableString(
                            SpannableStringBuilder().apply {
                                append(milestoneAcquisition)
                                append(" ")
                                append(
                                    widget.earnedBonusCount,
                                    AbsoluteSizeSpan(22, true),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                append(" ")
                                append(milestoneAward)
                            }
                        )
                    } else {
                        SpannableString(widget.description)
                    }
                }
                // Reached only when no widget has been loaded yet; it returns whatever value was
                // last set on this field itself.
                return super.get()
            }
        }

    /**
     * These four requests run as soon as the ViewModel is created. The dashboard and the
     * pacesetter/popup requests are not started here and must be called by the screen.
     */
    init {
        getFeatureConfig()
        hasCustomerPurchasedStarterKit()
        getOnboardingTaskData()

        getMilestoneBonusWidgetData()
    }

    /**
     * Resets the state to Loading before each fetch, so a refresh shows loading again until
     * handleInitialResult or onDashboardException replaces it.
     */
    fun getDashboardData() {
        _uiState.value = HomeUiState.Loading
        val dashBoardDataSource = (data.getHomeDashboardData() as Observable<ApolloResponse<HomePageDashboardData>>)
            .subscribeOn(scheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            dashBoardDataSource.subscribe(
                ::handleInitialResult,
                ::onDashboardException
            )
        )
    }

    fun getFeatureConfig() {
        val featureConfigDataSource = (data.getFeatureConfig() as Observable<ApolloResponse<FeatureConfigData>>)
            .subscribeOn(scheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            featureConfigDataSource.subscribe(
                ::handleFeatureConfigResult,
                ::onOtherException
            )
        )
    }

    /**
     * On error nothing is published. On success, the menu event is re-emitted with the stored
     * starter-kit visibility, so a late feature-config response repeats the current menu state
     * instead of changing it.
     */
    private fun handleFeatureConfigResult(response: ApolloResponse<FeatureConfigData>) {
        if (response.hasErrors()) {
        } else {
            val featureConfig = response.data?.featureConfig
            if (featureConfig != null) {
                FenvavelApplication.checksInitialized = featureConfig.newSalesBonusEnabled
                _addNsbMenuItem.value = isNsbMenuVisible
            }
        }
    }

    /**
     * On errors the state becomes Error with the message hasErrors left in _errorMessage, or the
     * generic text if it left none. A null dashboard list leaves the state as Loading.
     */
    private fun handleInitialResult(response: ApolloResponse<HomePageDashboardData>) {
        if (hasErrors(response, _errorMessage)) {
            val app = getApplication<FenvavelApplication>()
            val defaultMessage = app.getString(R.string.something_went_wrong)
            val message = _errorMessage.value?.value ?: defaultMessage
            _uiState.value = HomeUiState.Error(message)
        } else {
            val list = response.data?.getHomePageDashBoard as List<HomePageDashBoardData>?
            if (list != null) {
                val itemList = ArrayList<DashboardItem>()
                for (item in list) {
                    // Each entry becomes one item from its first non-null section, checked in this
                    // fixed order: volume, customer, contest, FPV, PC, certificate, leadership,
                    // matching. Entries with none of these sections are dropped. Every item title
                    // is passed through the translation manager.
                    val innerItem: DashboardItem? = when {
                        item.volumeReport != null -> VolumeReportDashboardItem(
                            item.volumeReport.title,
                            item.volumeReport.fullCenterTotal,
                            item.volumeReport.businessCenterTotal
                        ).apply {
                            this.title = translationManager.getTranslation(this.title)
                        }

                        item.customerManagement != null -> CpcManagementDashboardItem(
                            item.customerManagement.title,
                            item.customerManagement.autoOrderTotal,
                            item.customerManagement.total,
                            item.customerManagement.paceSetterTotal
                        ).apply {
                            this.title = translationManager.getTranslation(this.title)
                        }

                        item.contest != null -> ContestDashboardItem(
                            item.contest.title,
                            item.contest.inProgressTotal,
                            item.contest.canOptInTotal
                        ).apply {
                            this.title = translationManager.getTranslation(this.title)
                        }

                        item.fpvReport != null -> FpvDashboardItem(
                            item.fpvReport.amount,
                            item.fpvReport.expiringAmount,
                            item.fpvReport.title
                        ).apply {
                            this.title = translationManager.getTranslation(this.title)
                        }

                        item.pcReport != null -> PcManagementDashboardItem(
                            item.pcReport.title,
                            item.pcReport.placeOrderTotal,
                            item.pcReport.total
                        ).apply {
                            this.title = translationManager.getTranslation(this.title)
                        }

                        item.certificate != null -> CertificationDashboardItem(
                            item.certificate.title,
                            item.certificate.canUsedTotal,
                            item.certificate.expiringTotal
                        ).apply {
                            this.title = translationManager.getTranslation(this.title)
                        }

                        item.leaderShipBonus != null -> LeadershipBonusDashboardItem(
                            item.leaderShipBonus.title,
                            item.leaderShipBonus.previousWeekLevel.toInt()
                        ).apply {
                            title = translationManager.getTranslation(this.title)
                        }.also {
                            // Fires one view event for every leadership item built, and only while
                            // the tracker is enabled and the SDK is not disabled.
                            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                SensorsTracker.track(LeadershipBonusWidgetView())
                            }
                        }

                        item.matchingBonus != null -> MatchingBonusDashboardItem(
                            item.matchingBonus.title,
                            item.matchingBonus.sponsorRelationshipTotal
                        ).apply {
                            title = translationManager.getTranslation(this.title)
                        }

                        else -> null
                    }

                    if (innerItem != null) {
                        itemList.add(innerItem)
                    }
                }

                // Success can carry an empty list when no entry matched any known section.
                _uiState.value = HomeUiState.Success(itemList)
            }
        }
    }

    fun hasCustomerPurchasedStarterKit() {
        val starterKitStatusDataSource =
            (data.checkCustomerPurchasedStarterKit() as Observable<ApolloResponse<CheckCustomerPurchasedStarterKitData>>)
                .subscribeOn(scheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            starterKitStatusDataSource.subscribe(
                ::handleStarterKitResult,
                ::onOtherException
            )
        )
    }

    /**
     * A null status counts as not purchased, so the NSB menu item is hidden unless the server
     * explicitly returns true.
     */
    private fun handleStarterKitResult(response: ApolloResponse<CheckCustomerPurchasedStarterKitData>) {
        if (hasErrors(response, _errorMessage)) {
        } else {
            val status = response.data?.checkCustomerPurchasedStarterKit
            this.isNsbMenuVisible = status == true
            _addNsbMenuItem.value = status == true
        }
    }

    fun getMilestoneBonusWidgetData() {
        val dataSource =
            (data.getHomepageMilestoneWidget() as Observable<ApolloResponse<HomepageMilestoneData>>)
                .subscribeOn(scheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            dataSource.subscribe(
                ::handleMilestoneBonusWidgetResult,
                ::onOtherException
            )
        )
    }

    /**
     * Turns the API widget into a display model. Setting milestoneBonusWidget refreshes the
     * dependent background and footer fields.
     */
    private fun handleMilestoneBonusWidgetResult(response: ApolloResponse<HomepageMilestoneData>) {
        if (hasErrors(response, _errorMessage)) {
            return
        }
        val widgetFromApi: HomepageMilestoneWidget? = response.data?.homepageMilestoneWidget
        if (widgetFromApi != null) {
            // Any status other than NOT_ACTIVE or END, including values added to the API later, is
            // shown as IN_PROGRESS.
            val status: MilestoneStatus2 =
                when (widgetFromApi.status) {
                    HomepageStatus.NOT_ACTIVE -> MilestoneStatus2.NOT_ACTIVE
                    HomepageStatus.END -> MilestoneStatus2.END
                    else -> MilestoneStatus2.IN_PROGRESS
                }
            // The "#.00" pattern keeps two decimals and drops a leading zero: 12.5 becomes "12.50"
            // and 0.5 becomes ".50".
            val decimalFormat = DecimalFormat("#.00")
            // A missing count is treated as 0, which also feeds the footer and the analytics
            // event.
            val earnedBonusCount = widgetFromApi.earnedBonusCount ?: 0
            val application = getApplication<FenvavelApplication>()
            val cycle = widgetFromApi.cycle
            // An ended milestone shows the total-reward text with the count. Otherwise the
            // current-cycle text is used, where cycles 0 to 9 get fixed single-character labels
            // and any other cycle falls back to its decimal digits, e.g. 12 gives "12".
            val description: String =
                if (status == MilestoneStatus2.END) {
                    application.getString(R.string.hui_home_milestone_total_reward, earnedBonusCount)
                } else {
                    val cycleText: String =
                        when (cycle) {
                            0 -> "零"
                            1 -> "一"
                            2 -> "二"
                            3 -> "三"
                            4 -> "四"
                            5 -> "五"
                            6 -> "六"
                            7 -> "七"
                            8 -> "八"
                            9 -> "九"
                            else -> cycle.toString()
                        }
                    application.getString(R.string.hui_home_milestone_current_cycle, cycleText)
                }
            val currentVolume = widgetFromApi.currentVolume
            // Volumes that DataUtil does not report as having a decimal part are shown as whole
            // numbers via toInt, so 1200.0 becomes "1200".
            val volume: String =
                if (DataUtil.hasDecimal(currentVolume)) {
                    decimalFormat.format(currentVolume)
                } else {
                    currentVolume.toInt().toString()
                }
            val totalVolume = widgetFromApi.totalVolume
            val totalVolumeString: String =
                if (DataUtil.hasDecimal(totalVolume)) {
                    decimalFormat.format(totalVolume)
                } else {
                    totalVolume.toInt().toString()
                }
            val earnedBonusCountString: String = earnedBonusCount.toString()
            val cycleString: String = cycle.toString()

            val data =
                MilestoneBonusWidget().apply {
                    this.status = status
                    this.volume = volume
                    this.totalVolume = totalVolumeString
                    this.earnedBonusCount = earnedBonusCountString
                    this.cycleIndex = cycleString
                    this.description = description
                }
            this.milestoneBonusWidget.set(data)

            // The analytics event uses the raw API numbers, not the formatted display strings.
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(
                    MilestoneBonusWidgetPageView(
                        status.toString(),
                        currentVolume.toString(),
                        totalVolume.toString(),
                        cycle.toString(),
                        earnedBonusCount.toString()
                    )
                )
            }
        }
    }

    fun getOnboardingTaskData() {
        val dataSource =
            (data.getOnboardingTaskStatus() as Observable<ApolloResponse<OnboardingTaskStatusData>>)
                .subscribeOn(scheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            dataSource.subscribe(
                ::handleOnboardingTaskResult,
                ::onOtherException
            )
        )
    }

    /**
     * On errors nothing is published, so observers keep their previous value.
     */
    private fun handleOnboardingTaskResult(response: ApolloResponse<OnboardingTaskStatusData>) {
        if (hasErrors(response, _errorMessage)) {
            return
        }
        val statusData: OnboardingTaskStatus? = response.data?.onboardingTaskStatus
        val items: MutableList<OnboardingTaskItem> = ArrayList()
        // When status data exists there are always exactly four cards in step order 1 to 4, each
        // with a translated title and subtitle and its completion flag from the server.
        if (statusData != null) {
            items.add(
                OnboardingTaskItem(
                    OnboardingTaskType.ACTIVATE_REGION_BC,
                    R.mipmap.ic_cbp_onboarding_card_step_1,
                    translationManager.getTranslation(
                        "hui.onboarding.activate.region.bc",
                        R.string.hui_onboarding_activate_region_bc
                    ),
                    translationManager.getTranslation(
                        "hui.onboarding.region.active.precondition",
                        R.string.hui_onboarding_region_active_precondition
                    ),
                    statusData.isRegionActive
                )
            )
            items.add(
                OnboardingTaskItem(
                    OnboardingTaskType.PURCHASE_STARTER_KIT,
                    R.mipmap.ic_cbp_onboarding_card_step_2,
                    translationManager.getTranslation(
                        "hui.onboarding.purchase.starter.kit",
                        R.string.hui_onboarding_purchase_starter_kit
                    ),
                    translationManager.getTranslation(
                        "hui.onboarding.enable.nsb",
                        R.string.hui_onboarding_enable_nsb
                    ),
                    statusData.isStarterKitPurchased
                )
            )
            items.add(
                OnboardingTaskItem(
                    OnboardingTaskType.ACTIVATE_MARKET_BC,
                    R.mipmap.ic_cbp_onboarding_card_step_3,
                    translationManager.getTranslation(
                        "hui.onboarding.activate.market.bc",
                        R.string.hui_onboarding_activate_market_bc
                    ),
                    translationManager.getTranslation(
                        "hui.onboarding.market.active.precondition",
                        R.string.hui_onboarding_market_active_precondition
                    ),
                    statusData.isMarketActive
                )
            )
            items.add(
                OnboardingTaskItem(
                    OnboardingTaskType.NEW_PARTNER_TRAINING,
                    R.mipmap.ic_cbp_onboarding_card_step_4,
                    translationManager.getTranslation(
                        "hui.onboarding.training",
                        R.string.hui_onboarding_training
                    ),
                    translationManager.getTranslation(
                        "hui.onboarding.quick.start",
                        R.string.hui_onboarding_quick_start
                    ),
                    statusData.isTrainingDone
                )
            )
        }
        // Wrapped in SingleUseValue so each result is handled once.
        onboardingTasks.value = SingleUseValue(if (items.isEmpty()) null else items)
    }

    /**
     * zip waits for one response from each of the three requests and pairs them. If any request
     * fails, the whole call goes to the error branch and none of the three results is handled.
     */
    fun getPaceSetterAndPopupList() {
        val paceSetterFinalizedDataSource = (data.isPaceSetterFinalized() as Observable<ApolloResponse<PaceSetterFinalizedData>>)
        val paceSetterPopupDataSource = (data.isPaceSetterPopupEligible() as Observable<ApolloResponse<PaceSetterPopupEligibleData>>)
        val popupDataSource = (data.getPopupList() as Observable<ApolloResponse<PopupListData>>)
        val dataSource = Observable.zip<
            ApolloResponse<PaceSetterFinalizedData>,
            ApolloResponse<PaceSetterPopupEligibleData>,
            ApolloResponse<PopupListData>,
            Triple<
                ApolloResponse<PaceSetterFinalizedData>,
                ApolloResponse<PaceSetterPopupEligibleData>,
                ApolloResponse<PopupListData>
            >
        >(
            paceSetterFinalizedDataSource,
            paceSetterPopupDataSource,
            popupDataSource,
            Function3 { finalized, popupEligible, popupList ->
                Triple(finalized, popupEligible, popupList)
            }
        )
            .subscribeOn(scheduler.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            dataSource.subscribe(
                ::handlePaceSetterAndPopupListResult,
                { t ->
                    onOtherException(t)
                    // Even on failure, the WeChat-bind popup is still enqueued so that prompt does
                    // not depend on these requests.
                    showWeChatBindPopup()
                }
            )
        )
    }

    /**
     * The steps run in this order: the header flag is set first, then the pacesetter popup, the
     * WeChat-bind popup and the ad popup are enqueued in that order. Each response's errors are
     * checked on their own, so one failed part does not block the others.
     */
    private fun handlePaceSetterAndPopupListResult(
        response: Triple<
            ApolloResponse<PaceSetterFinalizedData>,
            ApolloResponse<PaceSetterPopupEligibleData>,
            ApolloResponse<PopupListData>
        >
    ) {
        handlePaceSetterFinalized(response.first)
        handlePaceSetterPopupEligible(response.second)
        showWeChatBindPopup()
        handlePopupListResult(response.third)
    }

    /**
     * Sets the header flag only when the response has data. On error the flag keeps its old value
     * and the header background stays the same.
     */
    private fun handlePaceSetterFinalized(response: ApolloResponse<PaceSetterFinalizedData>) {
        if (hasErrors(
                response,
                _errorMessage
            )
        ) {
        } else {
            val paceSetterData = response.data
            if (paceSetterData != null) {
                headerPaceSetterFinalized.set(paceSetterData.isPaceSetterFinalized)
            }
        }
    }

    /**
     * Enqueues the pacesetter popup only when the server says the user is eligible and this user
     * id has not been recorded as having seen it.
     */
    private fun handlePaceSetterPopupEligible(response: ApolloResponse<PaceSetterPopupEligibleData>) {
        if (hasErrors(
                response,
                _errorMessage
            )
        ) {
        } else {
            val paceSetterData = response.data
            if (paceSetterData != null && paceSetterData.isPaceSetterPopupEligible) {
                if (!hasPacesetterPopup()) {
                    showPacesetterPopup()
                }
            }
        }
    }

    /**
     * Maps each server popup to an ad, keeping only the first image, and leaves out ads this user
     * has already read.
     */
    private fun handlePopupListResult(response: ApolloResponse<PopupListData>) {
        if (hasErrors(response, _errorMessage)) {
        } else {
            val list = response.data?.popupList as List<PopupList>?
            if (list != null) {
                val tempList = list.map {
                    PopupAd(
                        it.id,
                        it.title,
                        it.description,
                        (it.images?.firstOrNull() as Image?)?.imageUrl.toString(),
                        it.linkUrl.toString(),
                        AdLink(
                            it.link?.type?.rawValue,
                            it.link?.url,
                            it.link?.label
                        )
                    )
                }.filter {
                    // Read markers are keyed "<userId>_<adId>", so uid "42" and ad "7" are checked
                    // as "42_7". Preferences are read again for every ad.
                    val uid = sharedPreferences.getString("keyUserId", "")
                    val readAdvIds = sharedPreferences.getStringSet(
                        "READ_ADV_IDS",
                        HashSet<String>()
                    )
                    readAdvIds != null && !readAdvIds.contains(uid + "_" + it.id)
                }
                // No task is enqueued when every ad is filtered out, so the ad step is skipped
                // entirely.
                if (tempList.isNotEmpty()) {
                    pendingTaskManager.enqueue(
                        PendingTask(
                            EVENT_HOME_POPUP_AD,
                            { true },
                            {
                                // A copy becomes the pending list. Passing a null id removes
                                // nothing, so the first ad is shown, or deferred if that is asked
                                // for.
                                setAdPopList(tempList.toList())
                                triggerAdDisplayEvent(null)
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * The uid is added to a copy, since the set returned by SharedPreferences must not be changed
     * in place. A blank uid records nothing, and the popup can then show again.
     */
    fun savePacesetterPopupDisplayed() {
        // Set popup is showed
        val uid = sharedPreferences.getString("keyUserId", "")
        if (!uid.isNullOrBlank()) {
            val set: MutableSet<String> =
                (sharedPreferences.getStringSet(
                    "keyShowHomePacesetterPopupIds",
                    emptySet()
                ) ?: emptySet()).toMutableSet()
            set.add(uid)
            val editor = sharedPreferences.edit()
            editor.putStringSet("keyShowHomePacesetterPopupIds", set)
            editor.apply()
        }
    }

    /**
     * A blank uid counts as "not seen", so the eligibility check alone decides whether to show the
     * popup.
     */
    private fun hasPacesetterPopup(): Boolean {
        val uid = sharedPreferences.getString("keyUserId", "")
        if (!uid.isNullOrBlank()) {
            val set: Set<String> =
                sharedPreferences.getStringSet(
                    "keyShowHomePacesetterPopupIds",
                    emptySet()
                ) ?: emptySet()
            return set.contains(uid)
        } else {
            return false
        }
    }

    /**
     * Removes the head only when adId matches it, then reports whether any ad remains. For [A, B],
     * passing "A" leaves [B] and returns true. Passing "C" or null keeps A at the head.
     */
    private fun hasAdToDisplay(adId: String?): Boolean {
        if (_pendingAdPopList.isEmpty()) return false
        if (TextUtils.equals(adId, _pendingAdPopList[0].id)) {
            _pendingAdPopList.removeAt(0)
        }
        return _pendingAdPopList.isNotEmpty()
    }

    private fun getAdToDisplay(): PopupAd {
        return _pendingAdPopList[0]
    }

    /**
     * Replaces any earlier list and cancels any earlier deferral.
     */
    private fun setAdPopList(list: List<PopupAd>) {
        _pendingAdPopList.clear()
        _pendingAdPopList.addAll(list)
        isAdPopupDeferred = false
    }

    /**
     * Call with the id of the ad just closed to move on to the next one, or with null to show the
     * current head. When nothing remains, the queue is cleared and the popup chain ends.
     */
    fun triggerAdDisplayEvent(dashboardData: String?, isSuperDashboard: Boolean = false) {
        if (hasAdToDisplay(dashboardData)) {
            // On the super dashboard the ad is only marked as deferred;
            // resumePendingAdvertisementPopup shows it later.
            if (isSuperDashboard) {
                isAdPopupDeferred = true
            } else {
                isAdPopupDeferred = false
                _adDisplayEvent.value = getAdToDisplay()
            }
        } else {
            isAdPopupDeferred = false
            pendingTaskManager.clear()
        }
    }

    // Read ads are stored per user as "<userId>_<adId>".
    @SuppressLint("MutatingSharedPrefs")
    fun readAdvertisementPopup(adId: String?) {
        if (adId != null) {
            val uid = sharedPreferences.getString("keyUserId", "")
            val readAdvIds = sharedPreferences.getStringSet(
                "READ_ADV_IDS",
                HashSet<String>()
            )?.toMutableSet()
            readAdvIds?.add(uid + "_" + adId)
            val editor = sharedPreferences.edit()
            editor.putStringSet("READ_ADV_IDS", readAdvIds)
            editor.apply()
        }
    }

    /**
     * Enqueues the check only when this user has not yet read the prompt. The account lookup runs
     * later, when the task executes.
     */
    private fun showWeChatBindPopup() {
        if (!hasWeChatBindPrompt()) {
            return
        }

        pendingTaskManager.enqueue(
            PendingTask(
                EVENT_HOME_WECHAT_BIND_POPUP,
                { true },
                { checkWeChatBindPrompt() }
            )
        )
    }

    /**
     * The task only posts a one-shot event; the screen shows the dialog and then calls
     * savePacesetterPopupDisplayed.
     */
    private fun showPacesetterPopup() {
        pendingTaskManager.enqueue(
            PendingTask(
                EVENT_HOME_PACESETTER_POPUP,
                { true },
                {
                    pacesetterDisplayEvent.value = SingleUseValue(Unit)
                }
            )
        )
    }

    /**
     * Runs from the queue and checks again whether the prompt is unread, because it may have been
     * dismissed since the task was enqueued.
     */
    private fun checkWeChatBindPrompt() {
        if (!hasWeChatBindPrompt()) {
            pendingTaskManager.clear()
            return
        }

        // The user id must parse to a positive integer. A missing, non-numeric or zero id clears
        // the queue and ends the chain.
        val customerId = sharedPreferences
            .getString("keyUserId", null)
            ?.toIntOrNull()
            ?.takeIf { it > 0 }

        if (customerId == null) {
            pendingTaskManager.clear()
            return
        }

        val weChatBindSingle = weChatBindingData
            .getBindWechatResult(customerId)
            .subscribeOn(scheduler.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            weChatBindSingle.subscribe(
                { isBound ->
                    if (!isBound && hasWeChatBindPrompt()) {
                        _wechatBindPromptPending.value = true
                    } else {
                        pendingTaskManager.clear()
                    }
                },
                { pendingTaskManager.clear() }
            )
        )
    }

    /**
     * True only for a non-blank user id that is not in the read set, so a signed-out state never
     * prompts.
     */
    fun hasWeChatBindPrompt(): Boolean {
        val customerId = sharedPreferences.getString("keyUserId", "").orEmpty()
        if (customerId.isBlank()) return false
        val readCustomerIds = sharedPreferences.getStringSet(
            "CUSTOMERS_ALREADY_READ_WECHAT_BIND_PROMPT",
            emptySet()
        ).orEmpty()
        return !readCustomerIds.contains(customerId)
    }

    /**
     * Records the current user in a copied set. A blank id records nothing.
     */
    private fun setWeChatBindPromptRead() {
        val customerId = sharedPreferences.getString("keyUserId", "").orEmpty()
        if (customerId.isBlank()) return

        val readCustomerIds = sharedPreferences
            .getStringSet("CUSTOMERS_ALREADY_READ_WECHAT_BIND_PROMPT", emptySet())
            .orEmpty()
            .toMutableSet()
        readCustomerIds.add(customerId)

        val editor = sharedPreferences.edit()
        editor.putStringSet("CUSTOMERS_ALREADY_READ_WECHAT_BIND_PROMPT", readCustomerIds)
        editor.apply()
    }

    /**
     * Does nothing unless an ad was deferred and the pending list still has one. Otherwise it
     * shows the head ad that triggerAdDisplayEvent held back.
     */
    fun resumePendingAdvertisementPopup() {
        if (!isAdPopupDeferred || _pendingAdPopList.isEmpty()) {
            return
        }
        isAdPopupDeferred = false
        _adDisplayEvent.value = getAdToDisplay()
    }

    /**
     * Marks the prompt read so neither the enqueue nor the later check passes again for this user,
     * hides it, and ends the popup chain.
     */
    fun dismissWeChatBindPrompt() {
        setWeChatBindPromptRead()
        _wechatBindPromptPending.value = false
        pendingTaskManager.clear()
    }

    /**
     * Disposing first stops any in-flight request from posting to LiveData or StateFlow after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * A cancellation ends loading with an empty message and posts nothing to _errorMessage. Other
     * failures show the exception message, or the generic text, in the state and post the generic
     * text as a one-shot message.
     */
    private fun onDashboardException(t: Throwable) {
        Logger2.log()
        if (WaitingRoomErrors.isCancellation(t)) {
            _uiState.value = HomeUiState.Error("")
        } else {
            val app = getApplication<FenvavelApplication>()
            val defaultMessage = app.getString(R.string.something_went_wrong)
            _uiState.value = HomeUiState.Error(t.message ?: defaultMessage)
            _errorMessage.value = SingleUseValue(defaultMessage)
        }
    }

    /**
     * Used by all requests except the dashboard; failures here never change uiState and only post
     * the generic message, unless the request was cancelled.
     */
    private fun onOtherException(t: Throwable) {
        Logger2.log()
        if (WaitingRoomErrors.isCancellation(t)) {
            // Ignore cancelled exceptions
        } else {
            val app = getApplication<FenvavelApplication>()
            val defaultMessage = app.getString(R.string.something_went_wrong)
            _errorMessage.value = SingleUseValue(defaultMessage)
        }
    }

    /**
     * Screen states for the dashboard list. Success carries the mapped items and Error carries a
     * message that can be empty after a cancellation.
     */
    sealed class HomeUiState {
        data class Success(val data: List<DashboardItem>) : HomeUiState()
        data class Error(val message: String) : HomeUiState()
        object Loading : HomeUiState()
        object Empty : HomeUiState()
    }
}
