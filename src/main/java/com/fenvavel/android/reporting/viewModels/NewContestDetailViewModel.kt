/*
 * Holds the state behind a contest detail screen. setCnContest stores a ContentViewModel in
 * cnContest. The data-binding observables read from it to pick theme resources, status text and
 * visibility, and the list of body groups is rebuilt from its statistics and target levels.
 * getContestDetailData fetches the description tabs through Rx and publishes Loading, Success or
 * Error on uiState, and optInto registers the user and marks the contest REGISTERED locally.
 * Fetching, opting in and selecting a target all return early while cnContest is empty, so
 * setCnContest must be called first. Both requests share the disposables that onCleared clears.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.request.ViewUtils
import app.bonus.ContestDetailGroup
import app.bonus.ContestDetailLineItem
import app.bonus.TargetType
import com.fenvavel.android.reporting.models.contests.ContestMoreDescriptionType as ContestDetailTab
import com.fenvavel.android.reporting.models.contests.ContestMoreDescription
import app.graphql.CnContestDetailData
import app.graphql.DetailInfo
import app.graphql.SingleUseValue as Event
import app.graphql.OptIntoCnContestData
import query.adapter.ApolloResult
import query.adapter.Operation
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import contest.ContentViewModel
import contest.ContestStatistic
import contest.ContestStatus
import contest.ContestThemeType
import contest.ContestTimeUnit as RemainingTimeUnit
import contest.SelectedTarget
import contest.SelectedTargetStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.Logger2
import schedulers.SchedulerFactory
import waitingroom.WaitingRoomErrors

/**
 * Also acts as a GraphErrorHandler by passing every check on to the injected errorHandler, so the
 * GraphQL error rules live in one place.
 */
class NewContestDetailViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
    private val sharedPreferences: SharedPreferences,
) : AndroidViewModel(application), GraphErrorHandler {
    /**
     * The detail screen is in exactly one of these states at a time; an Error carries one of the
     * companion codes.
     */
    sealed class ContestDetailUiState {
        data object Loading : ContestDetailUiState()

        data class Success(val tabTitles: List<String>, val htmlContents: List<String>) :
            ContestDetailUiState()

        data class Error(val errorCode: Int, val message: String) : ContestDetailUiState()
    }

    companion object {
        /**
         * Reported before any request is made, when ViewUtils finds no network.
         */
        const val ERROR_CODE_NO_NETWORK = 100

        /**
         * Covers a blank contest id, a response that fails the GraphQL error check, and any
         * exception thrown by the request.
         */
        const val ERROR_CODE_REQUEST_FAILED = 101
    }

    /**
     * Holds the subscriptions from both the detail fetch and the opt-in, so that onCleared can
     * stop their callbacks together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Sticky flag: once a different target is chosen it stays true for the life of the view model,
     * and hasContestListUpdates reports it.
     */
    private var isTargetUpdated = false

    private val _uiState = MutableStateFlow<ContestDetailUiState>(ContestDetailUiState.Loading)

    val uiState: StateFlow<ContestDetailUiState> = _uiState

    /**
     * Null means there is no body to show, either because no contest is set or because the contest
     * is REGISTERED.
     */
    private val _contestDetailBodyData = MutableStateFlow<List<ContestDetailGroup>?>(null)
    val contestDetailBodyData: StateFlow<List<ContestDetailGroup>?> = _contestDetailBodyData

    /**
     * Built on the same preferences that setSelectedTarget writes to through its preferences and
     * contestKey, so a choice persists across screens.
     */
    private val selectedTargetManager = SelectedTargetStore(sharedPreferences)

    private val _errorMessage = MutableLiveData<Event<String>>()
    /**
     * Receives GraphQL errors from the detail fetch only; it is not exposed, and the UI learns of
     * these failures through uiState instead.
     */
    private val _hasErrorsEvent = MutableLiveData<Event<String>>()

    /**
     * True while an opt-in request is running; both the result path and the exception path set it
     * back to false.
     */
    private val _showOptInLoadingEvent = MutableLiveData<Boolean>()

    private val _showOptInErrorEvent = MutableLiveData<Event<String>>()

    /**
     * Besides being a one-shot signal, any non-null value here means an opt-in succeeded, which
     * hasContestListUpdates relies on.
     */
    private val _showOptInSuccess = MutableLiveData<Event<Unit>>()

    val errorMessage: LiveData<Event<String>>
        get() = _errorMessage

    val showOptInErrorEvent: LiveData<Event<String>>
        get() = _showOptInErrorEvent

    val showOptInLoadingEvent: LiveData<Boolean>
        get() = _showOptInLoadingEvent

    val showOptInSuccess: LiveData<Event<Unit>>
        get() = _showOptInSuccess

    /**
     * Every derived observable below is built with this field as its dependency, so setting it
     * makes data binding re-read all of them.
     */
    val cnContest = ObservableField<ContentViewModel>()

    /**
     * Has no stored value: get is computed on each read from the theme type, and a missing
     * contest, theme or type falls to the default background.
     */
    val contestDetailBackground =
        object : ObservableInt(cnContest) {
            override fun get(): Int {
                val type: ContestThemeType? = cnContest.get()?.theme?.type
                return when (type) {
                    ContestThemeType.TRAVEL -> R.mipmap.bg_contest_detail_travel
                    ContestThemeType.TRAIN -> R.mipmap.bg_contest_detail_train
                    else -> R.mipmap.bg_contest_detail
                }
            }
        }

    val contestDetailHeaderBackground =
        object : ObservableInt(cnContest) {
            override fun get(): Int {
                val type: ContestThemeType? = cnContest.get()?.theme?.type
                return when (type) {
                    ContestThemeType.TRAVEL -> R.mipmap.bg_contest_travel_detail_header
                    ContestThemeType.TRAIN -> R.mipmap.bg_contest_train_detail_header
                    else -> R.mipmap.bg_contest_detail_header
                }
            }
        }

    /**
     * Unlike the background observables, which return mipmap ids, this one and the two colour
     * observables below return a resolved colour int from ContextCompat.
     */
    val contestDetailTitleColor =
        object : ObservableInt(cnContest) {
            override fun get(): Int {
                val type: ContestThemeType? = cnContest.get()?.theme?.type
                val colorRes: Int =
                    when (type) {
                        ContestThemeType.TRAVEL -> R.color.color_0D2D46
                        ContestThemeType.TRAIN -> R.color.color_401818
                        else -> R.color.color_803819
                    }
                return androidx.core.content.ContextCompat.getColor(getApplication(), colorRes)
            }
        }

    val contestDetailBodyBackgroundColor =
        object : ObservableInt(cnContest) {
            override fun get(): Int {
                val type: ContestThemeType? = cnContest.get()?.theme?.type
                val colorRes: Int =
                    when (type) {
                        ContestThemeType.TRAVEL -> R.color.color_E9FBFF
                        ContestThemeType.TRAIN -> R.color.color_FFF5F5
                        else -> R.color.color_FDFAF1
                    }
                return androidx.core.content.ContextCompat.getColor(getApplication(), colorRes)
            }
        }

    val contestDetailDividerColor =
        object : ObservableInt(cnContest) {
            override fun get(): Int {
                val type: ContestThemeType? = cnContest.get()?.theme?.type
                val colorRes: Int =
                    when (type) {
                        ContestThemeType.TRAVEL -> R.color.color_C1EAFE
                        ContestThemeType.TRAIN -> R.color.color_FED2D7
                        else -> R.color.color_F1D2B0
                    }
                return androidx.core.content.ContextCompat.getColor(getApplication(), colorRes)
            }
        }

    /**
     * Empty when there is no contest or no title.
     */
    val tvDescription =
        object : ObservableField<String>(cnContest) {
            override fun get(): String {
                return cnContest.get()?.title.orEmpty()
            }
        }

    val timeRemainingValue =
        object : ObservableField<String>(cnContest) {
            override fun get(): String {
                val contest = cnContest.get()
                // toInt truncates, so a remaining value of 2.9 shows as "2". It shows "0" when
                // there is no contest or no remaining time.
                return contest?.timeRemaining?.let { remaining -> remaining.value.toInt().toString() } ?: "0"
            }
        }

    val timeRemainingUnit =
        object : ObservableField<String>(cnContest) {
            override fun get(): String {
                val contest = cnContest.get()
                // DAY and WEEK map to string resources; when the remaining time or its unit is
                // null, the fixed literal after the elvis is used instead.
                return contest?.timeRemaining?.let { remaining ->
                    remaining.unit?.let { unit ->
                        val unitRes =
                            when (unit) {
                                RemainingTimeUnit.DAY -> R.string.hui_contest_cvp_days
                                RemainingTimeUnit.WEEK -> R.string.hui_contest_cvp_weeks
                            }
                        (getApplication<Application>() as FenvavelApplication).getString(unitRes)
                    }
                } ?: "天"
            }
        }

    val isRemainingTimeVisible =
        object : ObservableBoolean(cnContest) {
            // Shown only while the contest is IN_PROGRESS or REGISTERED and a remaining time
            // exists.
            override fun get(): Boolean {
                val contest = cnContest.get() ?: return false
                return (contest.status == ContestStatus.IN_PROGRESS ||
                    contest.status == ContestStatus.REGISTERED) && contest.timeRemaining != null
            }
        }

    val contestStatusDescription =
        object : ObservableField<String>(cnContest) {
            override fun get(): String {
                val status = cnContest.get()?.status
                // REGISTERED shares the not-started text. IN_PROGRESS and any other status map to
                // null, which gives an empty string.
                val resId =
                    when (status) {
                        ContestStatus.REGISTRATION_NOT_STARTED,
                        ContestStatus.REGISTERED,
                        -> R.string.cn_new_contest_status_not_started
                        ContestStatus.REGISTRATION_OPEN -> R.string.cn_new_contest_status_registration_open
                        ContestStatus.END -> R.string.cn_new_contest_status_ended
                        else -> null
                    }
                return resId?.let {
                    (getApplication<Application>() as FenvavelApplication).getString(it)
                } ?: ""
            }
        }

    val contestBodyVisible =
        object : ObservableBoolean(cnContest) {
            // Hidden before and during registration. IN_PROGRESS and END show the body only when
            // there are statistics or target levels, and every other status shows it. Note that
            // getContestDetailBodyData still returns null for REGISTERED.
            override fun get(): Boolean {
                val contest = cnContest.get() ?: return false
                return when (contest.status) {
                    ContestStatus.REGISTRATION_NOT_STARTED,
                    ContestStatus.REGISTRATION_OPEN,
                    -> false
                    ContestStatus.IN_PROGRESS,
                    ContestStatus.END,
                    -> contest.statistics.isNotEmpty() || contest.targetLevels.isNotEmpty()
                    else -> true
                }
            }
        }

    val isSignUpBtnVisible =
        object : ObservableBoolean(cnContest) {
            override fun get(): Boolean {
                val contest = cnContest.get() ?: return false
                return contest.status == ContestStatus.REGISTRATION_OPEN
            }
        }

    /**
     * Builds a line that never carries a target marker; the value passes through d_2.N before it
     * is stored.
     */
    private fun statLine(title: String, value: Double) =
        ContestDetailLineItem(title, com.bumptech.glide.d_2.N(value), TargetType.NONE)

    /**
     * Yields up to four lines in a fixed order: target (dropped once the contest has ended),
     * current, previous and increase, skipping any null value. For key "SVP" the previous and
     * increase lines are never added. Example: key "CVP", not ended, target 10, current 4,
     * previous null, increase 2 gives three lines: target, current, increase.
     */
    private fun buildStatLineItems(
        contest: ContentViewModel,
        selected: SelectedTarget,
        statistic: ContestStatistic,
    ): List<ContestDetailLineItem> {
        val values = statistic.value
        return buildList {
            val key = statistic.key
            if (contest.status != ContestStatus.END) {
                // The target comes from the stored selection for this contest and key, not from
                // the statistic itself.
                selected.valueFor(contest, key)?.toDouble()?.let { target ->
                    add(statLine("${"目标"}$key：", target))
                }
            }
            values.current?.toDouble()?.let { current ->
                add(statLine("${"当期"}$key：", current))
            }
            if (key != "SVP") {
                values.previous?.toDouble()?.let { previous ->
                    add(statLine("${"对比期"}$key：", previous))
                }
                values.increase?.toDouble()?.let { increase ->
                    add(statLine("${"增长"}$key：", increase))
                }
            }
        }
    }

    private fun buildStatisticGroups(
        contest: ContentViewModel,
        selected: SelectedTarget,
    ): List<ContestDetailGroup> {
        // One group per statistic, with the statistic key as the group id, kept in the server's
        // order.
        return contest.statistics.map { statistic ->
            ContestDetailGroup(
                statistic.key,
                buildStatLineItems(contest, selected, statistic),
            )
        }
    }

    /**
     * Builds one group per target level: a header line for the level name, then two lines for the
     * distance to the target and the weekly need, with 0.0 when the server omits either.
     */
    private fun buildTargetLevelGroups(
        contest: ContentViewModel,
        selected: SelectedTarget,
    ): List<ContestDetailGroup> {
        // Ended contests show no target levels at all, matching the missing target line in the
        // statistic groups.
        if (contest.status == ContestStatus.END) return emptyList()
        // A level with no cvp, svp or sponsored value is dropped, but index keeps its position in
        // targetLevels, so group ids and the selectedIndex comparison stay aligned with the full
        // list.
        return contest.targetLevels.mapIndexedNotNull { index, targetLevel ->
            val value =
                targetLevel.target.cvp
                    ?: targetLevel.target.svp
                    ?: targetLevel.target.sponsored
                    ?: return@mapIndexedNotNull null
            // The label follows whether svp is present, while the value above prefers cvp whenever
            // it is set.
            val hasSvp = targetLevel.target.svp != null
            val title = "距${targetLevel.levelName}${if (hasSvp) "SVP：" else "CVP："}"
            val weeklyTitle = "距${targetLevel.levelName}${if (hasSvp) "本周需SVP：" else "本周需CVP："}"
            // With no selected level every header is NONE. Otherwise the selected index is
            // CURRENT, levels at or below achievedLevel are NONE, and higher ones are SETTABLE.
            // Example: achievedLevel 2 and selectedIndex 2 make level 1 NONE, index 2 CURRENT and
            // level 4 SETTABLE.
            val type =
                if (selected.targetLevel == null) {
                    TargetType.NONE
                } else if (index == selected.selectedIndex) {
                    TargetType.CURRENT
                } else if (targetLevel.level <= selected.achievedLevel) {
                    TargetType.NONE
                } else {
                    TargetType.SETTABLE
                }
            // Target level group ids are the level index plus 1001
            ContestDetailGroup(
                (index + 1001).toString(),
                listOf(
                    ContestDetailLineItem(targetLevel.levelName, "", type),
                    statLine(title, value.diffFromTarget ?: 0.0),
                    statLine(weeklyTitle, value.weekTarget ?: 0.0),
                ),
            )
        }
    }

    /**
     * Lets the caller decide whether the contest list needs refreshing after this screen, based on
     * a changed target or a successful opt-in.
     */
    fun hasContestListUpdates(): Boolean {
        return isTargetUpdated ||
            showOptInSuccess.value != null
    }

    fun setCnContest(contest: ContentViewModel) {
        // Setting the field notifies every bound observable, and the body list is rebuilt right
        // after so both reflect the same contest.
        cnContest.set(contest)
        _contestDetailBodyData.value = getContestDetailBodyData()
    }

    /**
     * Works out the group id of the current selection before writing the new one. When no target
     * level is selected that id is null, so any groupId counts as a change. Example: selectedIndex
     * 0 gives "1001", and choosing "1002" sets isTargetUpdated.
     */
    fun setSelectedTarget(groupId: String) {
        val contest = cnContest.get() ?: return
        val selected = selectedTargetManager.selectTarget(contest)
        val selectedGroupId =
            selected.targetLevel?.let { (selected.selectedIndex + 1001).toString() }
        isTargetUpdated = isTargetUpdated || groupId != selectedGroupId
        // The core-ktx edit block applies the change without committing synchronously; the body is
        // rebuilt straight after from selectedTargetManager.
        selectedTargetManager.preferences.edit {
            putString(selectedTargetManager.contestKey(contest), groupId)
        }
        _contestDetailBodyData.value = getContestDetailBodyData()
    }

    /**
     * Every call first resets uiState to Loading. isLoadMore only decides whether a missing
     * network also emits a one-shot errorMessage on top of the Error state.
     */
    fun getContestDetailData(isLoadMore: Boolean = false) {
        _uiState.value = ContestDetailUiState.Loading
        if (!ViewUtils.isNetworkAvailable(getApplication())) {
            val message =
                (getApplication<Application>() as FenvavelApplication)
                    .getString(R.string.hui_no_network)
            _uiState.value = ContestDetailUiState.Error(ERROR_CODE_NO_NETWORK, message)
            if (isLoadMore) {
                _errorMessage.value = Event(message)
            }
            return
        }
        // A missing or blank contest id fails at once without any request being made.
        val contestId = cnContest.get()?.contestId
        if (contestId.isNullOrBlank()) {
            val string =
                (getApplication<Application>() as FenvavelApplication)
                    .getString(R.string.something_went_wrong)
            _uiState.value = ContestDetailUiState.Error(ERROR_CODE_REQUEST_FAILED, string)
            return
        }
        // The request runs on the IO scheduler and its result is handled on the main thread, so
        // handleResult and onException can write LiveData and StateFlow values directly.
        data.getCnContestDetail(contestId)
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleResult(it as ApolloResult<CnContestDetailData>) }, ::onException)
            .apply { disposables.add(this) }
    }

    private fun handleResult(response: ApolloResult<CnContestDetailData>) {
        if (hasErrors(response, _hasErrorsEvent)) {
            val string = (getApplication<Application>() as FenvavelApplication).getString(R.string.something_went_wrong)
            _uiState.value = ContestDetailUiState.Error(ERROR_CODE_REQUEST_FAILED, string)
            return
        }
        val cnContestDetail = response.data?.getCnContestDetail
        // Null entries are dropped, and type names with no matching enum constant become UNKNOWN.
        // Server order is kept, so tabTitles and htmlContents are parallel lists of equal length.
        // Null or empty details give Success with two empty lists.
        val descriptions =
            (cnContestDetail?.details as List<DetailInfo?>?)?.mapNotNull { description ->
                description?.let {
                    ContestMoreDescription(
                        type = ContestDetailTab.values().firstOrNull { t -> t.name == it.type.rawValue } ?: ContestDetailTab.UNKNOWN,
                        content = it.detail,
                    )
                }
            }.orEmpty()
        val tabTitles = descriptions.map { description -> getContestDetailTabTitle(description.type) }
        val htmlContents = descriptions.map { description -> description.content }
        _uiState.value = ContestDetailUiState.Success(tabTitles, htmlContents)
    }

    /**
     * Only INTEGRATED and QUESTION have their own translation keys; every other type, UNKNOWN
     * included, is titled as participation rules.
     */
    private fun getContestDetailTabTitle(tab: ContestDetailTab): String {
        val key =
            when (tab) {
                ContestDetailTab.INTEGRATED -> {
                    "hui.contest.detail.overview"
                }
                ContestDetailTab.QUESTION -> {
                    "hui.contest.detail.common.problems"
                }
                else -> {
                    "hui.contest.detail.participation.rules"
                }
            }
        return translationManager.getTranslation(key)
    }

    /**
     * Every exception is logged first. A waiting-room error yields an Error with an empty message,
     * while other exceptions use their own message or the generic text.
     */
    private fun onException(e: Throwable) {
        Logger2.log(e)
        if (WaitingRoomErrors.isWaitingRoomError(e)) {
            _uiState.value = ContestDetailUiState.Error(ERROR_CODE_REQUEST_FAILED, "")
            return
        }
        val message =
            e.message ?: (getApplication<Application>() as FenvavelApplication).getString(
                R.string.something_went_wrong,
            )
        _uiState.value = ContestDetailUiState.Error(ERROR_CODE_REQUEST_FAILED, message)
    }

    override fun <D : Operation.Data> hasErrors(
        response: ApolloResult<D>,
        errorMessage: MutableLiveData<Event<String>>,
    ): Boolean {
        return errorHandler.hasErrors(response, errorMessage)
    }

    override fun onCleared() {
        // Subscriptions are cleared before the superclass teardown so that no pending result
        // updates state afterwards.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Returns silently without a contest id; otherwise it shows the loader and hands the result or
     * exception to the opt-in handlers.
     */
    fun optInto() {
        val contestId = cnContest.get()?.contestId ?: return
        if (contestId.isBlank()) return
        _showOptInLoadingEvent.value = true
        data.optIntoCnContest(contestId)
            .subscribeOn(scheduler.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                handleCnOptInResult(result as ApolloResult<OptIntoCnContestData>)
            }, ::onOptInException)
            .apply { disposables.add(this) }
    }

    private fun handleCnOptInResult(response: ApolloResult<OptIntoCnContestData>) {
        // Cleared first so that every result branch, including an early return on errors, hides
        // the loader.
        _showOptInLoadingEvent.value = false
        // GraphQL-level errors are reported to the user through _errorMessage by the delegated
        // handler.
        if (hasErrors(response, _errorMessage)) {
            return
        }
        val result = response.data?.optIntoCnContest
        // Marking the contest REGISTERED through setCnContest also sets the body list to null and
        // hides the sign-up button, because those derive from the status.
        if (result?.success == true) {
            // Update local contest status to REGISTERED so UI refreshes immediately
            cnContest.get()?.let { oldContest ->
                val updatedContest =
                    oldContest.copy(
                        status = ContestStatus.REGISTERED,
                    )
                setCnContest(updatedContest)
            }
            _showOptInSuccess.value = Event(Unit)
        } else {
            // The first field error with a non-blank message goes to the opt-in error event;
            // without one, the generic message goes to errorMessage.
            val message = (result?.errors as List<app.graphql.FieldError>?)?.firstOrNull()?.message.orEmpty().takeIf { it.isNotBlank() }
            if (message != null) {
                _showOptInErrorEvent.value = Event(message)
            } else {
                _errorMessage.value =
                    Event(
                        (getApplication<Application>() as FenvavelApplication).getString(
                            R.string.something_went_wrong,
                        ),
                    )
            }
        }
    }

    /**
     * The exception is logged and the loader hidden. A waiting-room error stops there, and any
     * other exception shows the generic message.
     */
    private fun onOptInException(e: Throwable) {
        Logger2.log(e)
        _showOptInLoadingEvent.value = false
        if (WaitingRoomErrors.isWaitingRoomError(e)) {
            return
        }
        _errorMessage.value =
            Event(
                (getApplication<Application>() as FenvavelApplication).getString(
                    R.string.something_went_wrong,
                ),
            )
    }

    /**
     * Target level groups come before statistic groups, and both use the same SelectedTarget read
     * once from the store so they agree on the selection.
     */
    fun getContestDetailBodyData(): List<ContestDetailGroup>? {
        val contest = cnContest.get() ?: return null
        if (contest.status == ContestStatus.REGISTERED) {
            return null
        }
        val selected = selectedTargetManager.selectTarget(contest)
        val groups = buildStatisticGroups(contest, selected)
        return buildTargetLevelGroups(contest, selected) + groups
    }

    // Fills the next update date into the description, or drops the placeholder when there is none
    fun getContestDetailEmptyMessage(): String {
        val format =
            (getApplication<Application>() as FenvavelApplication)
                .getString(R.string.hui_contest_svp_description)
        val nextDate = cnContest.get()?.lastUpdate?.nextDate?.takeIf { it.isNotBlank() }
        // String.format fills the format's placeholder with the date; without a date, only the
        // literal "%s" is removed from the text.
        return nextDate?.let { format.format(it) } ?: format.replace("%s", "")
    }

    // One line per known date; null when neither date is set
    fun getContestDetailUpdateTime(): String? {
        val journey = cnContest.get()?.lastUpdate ?: return null
        val lastDate = journey.lastDate?.takeIf { it.isNotBlank() }
        val nextDate = journey.nextDate?.takeIf { it.isNotBlank() }
        if (lastDate == null && nextDate == null) return null
        val app = getApplication<Application>() as FenvavelApplication
        // The last update line comes before the next update line, joined by a newline; a single
        // known date gives one line with no separator.
        val format = { key: Int, date: String ->
            app.getString(key).format(date)
        }
        return listOfNotNull(
            lastDate?.let { format(R.string.hui_elite_bonus_detail_body_update_time, it) },
            nextDate?.let { format(R.string.hui_elite_bonus_detail_body_next_update_time, it) },
        ).joinToString("\n")
    }
}
