/*
 * Loads two queries together, a contest list and contest page content, and turns them into one
 * mixed list of cards for the screen, exposed through LiveData along with busy, empty and error
 * state. Loading starts in init: getCnContestData zips both queries, and the pair reaches
 * handleResult on the main thread, while failures go to onException. Card slot text and target
 * labels are worked out on request from the target level that SelectedTargetStore picks for each
 * contest. A block of data-binding fields derives pace-setter tab, progress and badge values from
 * paceSetterList, paceSetterItemData and isPaceSetterLeftCheck. Badge animation events are
 * recorded per user in the same SharedPreferences, so each one fires at most once per user.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bonus.EliteBonus
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.bumptech.glide.d_2
import contest.ContentViewModel
import contest.ContestOptInTime
import contest.ContestStatistic
import contest.ContestStatisticValue
import contest.ContestStatus
import contest.ContestTimeRemaining
import contest.ContestTimeUnit
import contest.ContestUpdateTime
import contest.GoalEntry
import contest.GoalsPair
import contest.GoalsSection
import contest.GoalsSectionType
import contest.GoalsSlot
import contest.SelectedTargetStore
import com.fenvavel.android.reporting.models.contests.ContestData as ContestBase
import com.fenvavel.android.reporting.models.contests.PaceSetter
import com.fenvavel.android.reporting.models.contests.PaceSetter.PaceSetterStatus
import com.fenvavel.android.reporting.models.contests.PaceSetter.TitleType as PaceSetterType
import app.graphql.ContestPageContentData
import app.graphql.ContestsData2
import app.graphql.GetCnContest
import app.graphql.Statistic2
import app.graphql.Target
import app.graphql.SingleUseValue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import logging.Logger2
import mappers.ContestMappers
import query.adapter.ApolloResult
import schedulers.SchedulerFactory
import app.api.request.ViewUtils
import waitingroom.WaitingRoomErrors

/**
 * GraphErrorHandler is delegated to the injected errorHandler, so the hasErrors(...) call in
 * handleResult runs that handler's code rather than any logic in this class.
 */
class NewContestListViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
    private val preferences: SharedPreferences,
) : AndroidViewModel(application), GraphErrorHandler by errorHandler {

    /**
     * Set to true when a load starts and back to false in both handleResult and onException, so
     * every load that finishes, with or without errors, ends with this cleared.
     */
    private val _isBusy = MutableLiveData<Boolean>()
    /**
     * Holds one-shot messages. handleResult writes an empty-string value after a contest list
     * without errors, and onException writes the localized generic message for every failure
     * except waiting-room errors.
     */
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()

    /**
     * Starts visible; only dismissFeedbackBanner changes it, and nothing in this class sets it
     * back to true.
     */
    private val _isTipsBannerVisible = MutableLiveData(true)

    private val disposables = CompositeDisposable()

    /**
     * Built on the same preferences instance the badge-animation keys use. getContestTargetLabel
     * and getContestCardSlotValue both ask it for the selected target of a contest.
     */
    private val selectedTargetManager = SelectedTargetStore(preferences)

    /**
     * Starts false, so no empty state shows before the first successful load. After that, each
     * handleResult that gets past the error check updates it from the final line-item list.
     */
    private val _isEmpty = MutableLiveData(false)

    /**
     * Typed as List<Any> because the list mixes element kinds, in the order buildContestLineItems
     * adds them.
     */
    private val _lineItems = MutableLiveData<List<Any>>()

    /**
     * The l events fire for a LIFE title type and the a events for an ANNUAL one; see
     * showPaceSetterBadgeAnimation for which entry drives each pair.
     */
    private val _lPaceSetterBadgeAnimDisplayEvent = MutableLiveData<SingleUseValue<*>>()
    private val _aPaceSetterBadgeAnimDisplayEvent = MutableLiveData<SingleUseValue<*>>()

    private val _lPlatinumBadgeAnimDisplayEvent = MutableLiveData<SingleUseValue<*>>()
    private val _aPlatinumBadgeAnimDisplayEvent = MutableLiveData<SingleUseValue<*>>()

    /**
     * Public and mutable; endDate uses it to format its resource string, so replacing it changes
     * which context does that formatting.
     */
    var context: Application = application

    /**
     * The first load starts as soon as the view model is built, so observers that attach later
     * still receive the LiveData values already set.
     */
    init {
        getCnContestData()
    }

    /**
     * The pair's first value is the contest list and its second is the page content, matching the
     * order getCnContestData zips them. Only contest-list errors stop the update. Page-content
     * errors are logged and treated as no elite bonuses, so contests still show.
     */
    private fun handleResult(result: Pair<ApolloResult<ContestsData2>, ApolloResult<ContestPageContentData>>) {
        val contestListResponse = result.first
        val contestEliteBonusResponse = result.second

        // Cleared before the error check so the busy state ends even when the method returns
        // early.
        _isBusy.setValue(false)

        // When hasErrors reports errors for the contest list, the method returns here, so
        // _lineItems and _isEmpty keep their earlier values.
        if (hasErrors(contestListResponse, _errorMessage)) return
        _errorMessage.setValue(SingleUseValue(""))

        val eliteBonusList = when {
            contestEliteBonusResponse.hasErrors() -> {
                Logger2.log(contestEliteBonusResponse.errors)
                emptyList()
            }
            else -> {
                // A missing contestPageContent gives an empty list. filterIsInstance then keeps
                // only the EliteBonus elements of whatever toEliteBonus returns.
                val convertContent =
                    contestEliteBonusResponse.data?.contestPageContent?.let { ContestMappers.toEliteBonus(it) }

                convertContent ?: emptyList()
            }
        }.filterIsInstance<EliteBonus>()

        // A null cnContests list becomes an empty list through orEmpty. Enum fields are matched by
        // exact, case-sensitive name against the raw value, with a fallback for unknown names. For
        // example, a status raw value that equals no ContestStatus name becomes
        // REGISTRATION_NOT_STARTED, an unknown display type becomes CONTEST, and an unknown time
        // unit becomes WEEK.
        val mapData = (contestListResponse.data?.cnContests as List<GetCnContest>?)
            ?.map { contest ->
                ContentViewModel(
                    id = contest.contestId,
                    contestId = contest.brandContestId,
                    status = ContestStatus.values()
                        .firstOrNull { it.name == contest.status.rawValue }
                        ?: ContestStatus.REGISTRATION_NOT_STARTED,
                    title = contest.title,
                    targetLevels = (contest.targets as List<Target>).map { allConTarget ->
                        allConTarget.levelFields.let { ContestMappers.toTargetLevel(it) }
                    },
                    achievedTarget = contest.achievedTarget?.cnContestTargetLevelFields?.let { ContestMappers.toTargetLevel(
                        it
                    ) },
                    statistics = (contest.statistics as List<Statistic2>).map {
                        // Each statistic keeps its key and copies target, current, previous and
                        // increase in that order into ContestStatisticValue.
                        ContestStatistic(
                            it.key,
                            ContestStatisticValue(
                                it.value.target,
                                it.value.current,
                                it.value.previous,
                                it.value.increase
                            )
                        )
                    },
                    goalsSection = contest.display?.let { display ->
                        GoalsSection(
                            type = GoalsSectionType.values()
                                .firstOrNull { it.name == display.type.rawValue }
                                ?: GoalsSectionType.CONTEST,
                            pair = display.cardSlots.let { slots ->
                                GoalsPair(
                                    a = slots.leftUp?.let {
                                        // The pair's fields take the four card slots in the order
                                        // leftUp, leftDown, rightUp, rightDown, and a missing slot
                                        // stays null. getContestTargetLabel reads field b, so only
                                        // the leftDown slot decides whether a target label is
                                        // shown.
                                        ContestMappers.toGoalEntry(
                                            it.key.rawValue,
                                            it.label,
                                            it.value
                                        )
                                    },
                                    b = slots.leftDown?.let {
                                        ContestMappers.toGoalEntry(
                                            it.key.rawValue,
                                            it.label,
                                            it.value
                                        )
                                    },
                                    c = slots.rightUp?.let {
                                        ContestMappers.toGoalEntry(
                                            it.key.rawValue,
                                            it.label,
                                            it.value
                                        )
                                    },
                                    d = slots.rightDown?.let {
                                        ContestMappers.toGoalEntry(
                                            it.key.rawValue,
                                            it.label,
                                            it.value
                                        )
                                    },
                                )
                            }
                        )
                    },
                    timeRemaining = contest.timeRemaining
                        ?.let { tr ->
                            ContestTimeRemaining(
                                tr.value,
                                ContestTimeUnit.values()
                                    .firstOrNull { it.name == tr.unit.rawValue }
                                    ?: ContestTimeUnit.WEEK,
                            )
                        },
                    lastUpdate = contest.updateTime?.let {
                        // lastDate and nextDate are passed straight through; a null updateTime
                        // leaves lastUpdate null.
                        ContestUpdateTime(
                            it.lastDate,
                            it.nextDate,
                        )
                    },
                    optInTimes = contest.optInTime?.let {
                        // Start date, end date and apply description are copied in that order; a
                        // null optInTime leaves optInTimes null.
                        ContestOptInTime(
                            it.startDate,
                            it.endDate,
                            it.applyDescription,
                        )
                    },
                )
            }.orEmpty()


        // handleResult passes no pace setters here, so the list it builds holds only contests
        // followed by elite bonuses.
        val lineItems =  buildContestLineItems(mapData, eliteBonusList)
        _lineItems.setValue(lineItems)
        _isEmpty.setValue(lineItems.isEmpty())
    }

    /**
     * The order is: the pace-setter list as one single element (not flattened), then each contest,
     * then each elite bonus. An empty paceSetters list is left out. For example, 2 pace setters, 3
     * contests and 1 bonus give 5 items: [the 2-item list, c1, c2, c3, b1].
     */
    private fun buildContestLineItems(
        contests: List<ContentViewModel>,
        eliteBonus: List<EliteBonus>,
        paceSetters: List<PaceSetter> = emptyList(),
    ): List<Any> {
        return buildList {
            paceSetters.takeIf { it.isNotEmpty() }?.let {
                add(it)
            }
            addAll(contests)
            addAll(eliteBonus)
        }
    }

    /**
     * Clearing the CompositeDisposable disposes the query subscriptions, so a response that
     * arrives later does not reach handleResult after the view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * A label is returned only when the contest's leftDown card slot is one of the three next-week
     * slots. In that case it is the selected target level's name, or null when no level is
     * selected or the name is blank. A contest with no goalsSection gives null, because null is
     * not in targetSlots.
     */
    fun getContestTargetLabel(contest: ContentViewModel): String? {
        val targetSlots = listOf<GoalsSlot>(
            GoalsSlot.CVP_NEXT_WEEK,
            GoalsSlot.SVP_NEXT_WEEK,
            GoalsSlot.SPONSORED_NEXT_WEEK,
        )

        return if (contest.goalsSection?.pair?.b?.slot in targetSlots) {
            selectedTargetManager.selectTarget(contest).targetLevel?.levelName?.takeIf { it.isNotEmpty() }
        } else null
    }

    /**
     * Resolution order: a number derived from the selected target, passed to d_2.N; then the
     * slot's value from the server; then an empty string. With no target level selected, or a slot
     * not listed below, the server value is used. For example, a CVP_NEXT_WEEK slot whose level
     * has cvp.weekTarget = 1200.0 shows d_2.N(1200.0) instead of its server value.
     */
    fun getContestCardSlotValue(contest: ContentViewModel, cardSlot: GoalEntry?): String {
        cardSlot ?: return ""
        val slotName = cardSlot.slot
        val selectedTarget = selectedTargetManager.selectTarget(contest)

        // Slot values are only resolved while a target level is selected
        val display: Double? = selectedTarget.targetLevel?.let { targetLevel ->
            when (slotName) {
                GoalsSlot.CVP -> selectedTarget.valueFor(contest, "CVP")
                GoalsSlot.SVP -> selectedTarget.valueFor(contest, "SVP")
                GoalsSlot.CVP_NEXT_WEEK -> targetLevel.target.cvp?.weekTarget
                GoalsSlot.SVP_NEXT_WEEK -> targetLevel.target.svp?.weekTarget
                GoalsSlot.SPONSORED -> selectedTarget.valueFor(contest, "SPONSORED")
                GoalsSlot.SPONSORED_NEXT_WEEK -> targetLevel.target.sponsored?.weekTarget
                GoalsSlot.CVP_DIFF_FROM_TARGET -> targetLevel.target.cvp?.diffFromTarget
                GoalsSlot.SVP_DIFF_FROM_TARGET -> targetLevel.target.svp?.diffFromTarget
                else -> null
            }
        }

        return display?.let { d_2.N(it) }
            ?: cardSlot.value
            ?: ""
    }

    /**
     * Busy is cleared and the error logged for every failure. Waiting-room errors then return
     * early, so they never replace the error message.
     */
    private fun onException(e: Throwable) {
        _isBusy.setValue(false)
        Logger2.log(e)

        if (WaitingRoomErrors.isWaitingRoomError(e)) return

        _errorMessage.setValue(SingleUseValue(
            (getApplication<Application>() as FenvavelApplication).getString(
                R.string.something_went_wrong
            )
        ))
    }

    /**
     * True only when the set stored under the given key contains the user id stored under
     * KEY_USER_ID. A missing set counts as not displayed.
     */
    private fun isPaceSetterBadgeAnimDisplayed(keyPreferenceViewAnim: String): Boolean {
        val displayUser =
            preferences.getStringSet(keyPreferenceViewAnim, null)
        val userId = preferences.getString(KEY_USER_ID, null)
        return displayUser?.contains(userId) ?: false
    }

    /**
     * Adds the current user id to the set under the given key. With no stored user id, the
     * existing set is written back unchanged.
     */
    private fun setPaceSetterBadgeAnimDisplayed(keyPreferenceViewAnim: String) {
        val displayUser =
            preferences.getStringSet(keyPreferenceViewAnim, null)
        val userId = preferences.getString(KEY_USER_ID, null)
        // The set returned by SharedPreferences must not be modified in place, so a copy is stored
        val set = if (userId != null) {
            when (displayUser == null) {
                true -> setOf(userId)
                else -> displayUser.toHashSet().apply { add(userId) }
            }
        } else {
            displayUser
        }

        preferences.edit().putStringSet(keyPreferenceViewAnim, set).apply()
    }

    /**
     * The volume and sponsored checks run only after isOpenForQualification is true, because &&
     * stops at the first false. The four count fields must therefore be non-null whenever
     * qualification is open. Both comparisons include equality: volume 1500 against 1500 and 3
     * sponsored against 3 count as complete.
     */
    private fun isPaceSetterComplete(d: PaceSetter): Boolean {
        return d.isOpenForQualification() &&
                d.totalVolume!!.toDouble() >= d.requiredVolume!!.toDouble() &&
                d.invitedSponsoredNumber!! >= d.requiredSponsored!!
    }

    /**
     * Entry 0 drives the l/a pace-setter events and entry 1 the l/a platinum events. Branches are
     * tried in order, and the first match wins, so one call fires at most one event, and entry 1
     * takes precedence over entry 0. If the matching animation was already shown, the method
     * returns without trying later branches. Example: both entries are complete and LIFE, and the
     * platinum LIFE animation was already shown, so nothing fires for entry 0 either.
     */
    private fun showPaceSetterBadgeAnimation(data: List<ContestBase>) {
        if (data.size <= 1) return
        val lPaceSetterData = data[0] as PaceSetter
        val aPaceSetterData = data[1] as PaceSetter

        when {
            isPaceSetterComplete(aPaceSetterData) && aPaceSetterData.titleType == PaceSetterType.LIFE -> {
                if (isPaceSetterBadgeAnimDisplayed(KEY_SHOW_PLATINUM_ANIM)) return
                // The event is posted before the user is recorded under the key; together with the
                // check above, it fires once per user id.
                _lPlatinumBadgeAnimDisplayEvent.setValue(SingleUseValue(Unit))
                setPaceSetterBadgeAnimDisplayed(KEY_SHOW_PLATINUM_ANIM)
            }
            isPaceSetterComplete(aPaceSetterData) && aPaceSetterData.titleType == PaceSetterType.ANNUAL -> {
                if (isPaceSetterBadgeAnimDisplayed(KEY_SHOW_PLATINUM_ANNUAL_ANIM)) return
                _aPlatinumBadgeAnimDisplayEvent.setValue(SingleUseValue(Unit))
                setPaceSetterBadgeAnimDisplayed(KEY_SHOW_PLATINUM_ANNUAL_ANIM)
            }
            isPaceSetterComplete(lPaceSetterData) && lPaceSetterData.titleType == PaceSetterType.LIFE -> {
                if (isPaceSetterBadgeAnimDisplayed(KEY_SHOW_PACE_SETTER_ANIM)) return
                _lPaceSetterBadgeAnimDisplayEvent.setValue(SingleUseValue(Unit))
                setPaceSetterBadgeAnimDisplayed(KEY_SHOW_PACE_SETTER_ANIM)
            }
            isPaceSetterComplete(lPaceSetterData) && lPaceSetterData.titleType == PaceSetterType.ANNUAL -> {
                if (isPaceSetterBadgeAnimDisplayed(KEY_SHOW_PACE_SETTER_ANNUAL_ANIM)) return
                _aPaceSetterBadgeAnimDisplayEvent.setValue(SingleUseValue(Unit))
                setPaceSetterBadgeAnimDisplayed(KEY_SHOW_PACE_SETTER_ANNUAL_ANIM)
            }
        }
    }

    /**
     * Entry 0 of paceSetterList backs the left tab and entry 1 the right tab, as the tab getters
     * below index them. paceSetterItemData is the entry currently shown, and isPaceSetterLeftCheck
     * set to true selects the left tab. Fields built with a dependency recompute when that
     * dependency notifies a change.
     */
    val paceSetterList = ObservableField<List<ContestBase>?>()
    val paceSetterItemData = ObservableField<Any>()
    val isPaceSetterLeftCheck = ObservableField<Boolean>()
    val leftDays = object : ObservableField<String?>(paceSetterItemData) {
        override fun get(): String {
            return (paceSetterItemData.get() as PaceSetter).daysRemaining.toString()
        }
    }

    val invitedSponsoredNumber = object : ObservableField<String?>(paceSetterItemData) {
        override fun get(): String {
            return (paceSetterItemData.get() as PaceSetter).invitedSponsoredNumber.toString()
        }
    }

    /**
     * Prefixed with a slash so it reads after the current count. For example,
     * invitedSponsoredNumber gives "2" and this gives "/5".
     */
    val requiredSponsoredNumber = object : ObservableField<String?>(paceSetterItemData) {
        override fun get(): String? {
            return "/${(paceSetterItemData.get() as PaceSetter).requiredSponsored}"
        }
    }

    /**
     * Returns null whenever the current item is not a PaceSetter, which includes before any item
     * is set.
     */
    val totalVolume = object : ObservableField<String?>(paceSetterItemData) {
        override fun get(): String? {
            return if (paceSetterItemData.get() is PaceSetter)
                (paceSetterItemData.get() as PaceSetter).totalVolume.toString()
            else
                null
        }
    }

    val requiredVolume = object : ObservableField<String?>(paceSetterItemData) {
        override fun get(): String? {
            return if (paceSetterItemData.get() is PaceSetter)
                "/${(paceSetterItemData.get() as PaceSetter).requiredVolume}"
            else
                null
        }
    }

    /**
     * Reports whether the shown entry is open for qualification, and false when no PaceSetter is
     * set.
     */
    val isPaceSetterFinish = object : ObservableField<Boolean?>(paceSetterItemData) {
        override fun get(): Boolean {
            return if (paceSetterItemData.get() is PaceSetter) {
                (paceSetterItemData.get() as PaceSetter).isOpenForQualification()
            } else {
                false
            }
        }
    }

    /**
     * Uses the same thresholds as isPaceSetterComplete but without the open-for-qualification
     * check; paceSetterStatusDrawable uses it for statuses other than IN_PROGRESS and END.
     */
    val isComplete = object : ObservableField<Boolean?>(paceSetterItemData) {
        override fun get(): Boolean {
            val item = paceSetterItemData.get() as PaceSetter
            return item.totalVolume!! >= item.requiredVolume!!.toDouble() &&
                    item.invitedSponsoredNumber!! >= item.requiredSponsored!!
        }
    }

    /**
     * The translation key is picked from the selected tab and the title type: the left tab uses
     * the pacesetter keys and the right tab the platinum keys, each with an annual variant.
     */
    val textNotComplete = object : ObservableField<String?>(paceSetterItemData) {
        override fun get(): String? {
            val data = paceSetterItemData.get() as PaceSetter
            val isLeft: Boolean = isPaceSetterLeftCheck.get() == true
            val titleType = data.titleType

            val tag = if (isLeft) {
                if (titleType == PaceSetterType.ANNUAL) "hui.pacesetter.annual.failure" else "hui.pacesetter.failure"
            } else {
                if (titleType == PaceSetterType.ANNUAL) "hui.platinum.annual.failure" else "hui.platinum.failure"
            }

            return translationManager.getTranslation(tag)
        }
    }

    /**
     * Uses the same two-by-two choice as textNotComplete: the left tab gets a pacesetter card and
     * the right tab a platinum card, each in an annual or non-annual version.
     */
    val paceSetterCompleteDrawable = object : ObservableField<Drawable?>(paceSetterItemData) {
        override fun get(): Drawable? {
            val data = paceSetterItemData.get() as PaceSetter
            val isLeft: Boolean = isPaceSetterLeftCheck.get() == true
            val titleType = data.titleType
            val drawableRes = if (isLeft) {
                if (titleType == PaceSetterType.ANNUAL)
                    R.drawable.img_pacesetter_annual_honor_card
                else
                    R.drawable.img_pacesetter_honor_card
            } else {
                if (titleType == PaceSetterType.ANNUAL)
                    R.drawable.img_platinum_annual_honor_card
                else
                    R.drawable.img_platinum_honor_card
            }

            return getApplication<Application>().resources.getDrawable(drawableRes, null)
        }
    }

    /**
     * IN_PROGRESS and END each map to a fixed icon. Every other status shows the complete or end
     * icon depending on isComplete. For example, QUALIFIED with both thresholds met shows the
     * complete icon.
     */
    val paceSetterStatusDrawable = object : ObservableField<Drawable?>(paceSetterItemData) {
        override fun get(): Drawable? {
            val data = paceSetterItemData.get() as PaceSetter

            val drawableRes = when (data.status) {
                PaceSetterStatus.IN_PROGRESS -> R.drawable.ic_contest_status_in_progress
                PaceSetterStatus.END -> R.drawable.ic_contest_status_reviewing
                else -> {
                    if (isComplete.get() == true) {
                        R.drawable.ic_contest_status_complete
                    } else {
                        R.drawable.ic_contest_status_end
                    }
                }
            }

            return getApplication<Application>().resources.getDrawable(drawableRes, null)
        }
    }

    /**
     * Reads the status from paceSetterList at the selected tab's index, not from
     * paceSetterItemData, but it recomputes when paceSetterItemData changes. It gives null while
     * paceSetterList is unset.
     */
    val isLeftDaysVisible = object : ObservableField<Boolean?>(paceSetterItemData) {
        override fun get(): Boolean? {
            return paceSetterList.get()
                ?.map { it as PaceSetter }
                ?.let {
                    if (isPaceSetterLeftCheck.get() == true)
                        it[0].status == PaceSetterStatus.IN_PROGRESS
                    else
                        it[1].status == PaceSetterStatus.IN_PROGRESS

                }
        }
    }

    /**
     * A missing endDate gives an empty string; otherwise ViewUtils.formatDate output is placed
     * into the end-date tips string.
     */
    val endDate = object : ObservableField<String?>(paceSetterItemData) {
        override fun get(): String? {
            val data = paceSetterItemData.get() as PaceSetter

            return data.endDate?.let {
                context.getString(
                    R.string.hui_pacesetter_end_date_tips,
                    ViewUtils.formatDate(it)
                )
            } ?: ""
        }
    }

    /**
     * True when the selected tab's entry is IN_PROGRESS or QUALIFIED, and null while
     * paceSetterList is unset.
     */
    val isEndDataVisible = object : ObservableField<Boolean?>(paceSetterItemData) {
        override fun get(): Boolean? {
            return paceSetterList.get()
                ?.map { it as PaceSetter }
                ?.let {
                    if (isPaceSetterLeftCheck.get() == true) {
                        it[0].status == PaceSetterStatus.IN_PROGRESS ||
                                it[0].status == PaceSetterStatus.QUALIFIED
                    } else {
                        it[1].status == PaceSetterStatus.IN_PROGRESS ||
                                it[1].status == PaceSetterStatus.QUALIFIED
                    }
                }
        }
    }

    /**
     * Recomputes when paceSetterList changes. The left title comes from entry 0's title type and
     * is null while the list is unset.
     */
    val leftTabTitleName = object : ObservableField<String?>(paceSetterList) {
        override fun get(): String? {
            return paceSetterList.get()
                ?.map { it as PaceSetter }
                ?.let {
                    translationManager.getTranslation(
                        if (it[0].titleType == PaceSetterType.ANNUAL)
                            "hui.pacesetter.annual"
                        else
                            "hui.pacesetter"
                    )
                }
        }
    }

    /**
     * The right title comes from entry 1's title type and uses the platinum keys.
     */
    val rightTabTitleName = object : ObservableField<String?>(paceSetterList) {
        override fun get(): String? {
            return paceSetterList.get()
                ?.map { it as PaceSetter }
                ?.let {
                    translationManager.getTranslation(
                        if (it[1].titleType == PaceSetterType.ANNUAL)
                            "hui.platinum.annual"
                        else
                            "hui.platinum"
                    )
                }
        }
    }

    /**
     * Null while paceSetterList is unset; isSelectedAnnual and isUnselectedAnnual treat that null
     * as false.
     */
    val isLeftPaceSetterAnnual = object : ObservableField<Boolean?>(paceSetterList) {
        override fun get(): Boolean? {
            return paceSetterList.get()
                ?.map { it as PaceSetter }
                ?.let {
                    it[0].titleType == PaceSetterType.ANNUAL
                }
        }
    }

    val isRightPaceSetterAnnual = object : ObservableField<Boolean?>(paceSetterList) {
        override fun get(): Boolean? {
            return paceSetterList.get()
                ?.map { it as PaceSetter }
                ?.let {
                    it[1].titleType == PaceSetterType.ANNUAL
                }
        }
    }

    /**
     * Gives the annual flag of the selected tab. For example, with the left tab checked and entry
     * 0 ANNUAL it is true; with the right tab checked and paceSetterList unset it is false.
     */
    val isSelectedAnnual = object : ObservableBoolean(isPaceSetterLeftCheck, isLeftPaceSetterAnnual, isRightPaceSetterAnnual) {
        override fun get(): Boolean {
            return if (isPaceSetterLeftCheck.get() == true) {
                if (isLeftPaceSetterAnnual.get() == null) return false
                else isLeftPaceSetterAnnual.get()!!
            } else {
                if (isRightPaceSetterAnnual.get() == null) return false
                else isRightPaceSetterAnnual.get()!!
            }
        }
    }

    /**
     * Mirrors isSelectedAnnual for the tab that is not selected. For example, with the left tab
     * checked and entry 1 LIFE it is false.
     */
    val isUnselectedAnnual = object : ObservableBoolean(isPaceSetterLeftCheck, isLeftPaceSetterAnnual, isRightPaceSetterAnnual) {
        override fun get(): Boolean {
            return if (isPaceSetterLeftCheck.get() == true) {
                if (isRightPaceSetterAnnual.get() == null) return false
                else isRightPaceSetterAnnual.get()!!
            } else {
                if (isLeftPaceSetterAnnual.get() == null) return false
                else isLeftPaceSetterAnnual.get()!!
            }
        }
    }

    /**
     * zip waits for both queries and pairs their emissions in order. An error from either query
     * goes to onException. Each call
     * adds a new subscription, and earlier ones are only disposed in onCleared.
     */
    fun getCnContestData() {
        // Busy is set before subscribing. The query work is subscribed on the IO scheduler and
        // observed on the main thread, which lets handleResult and onException use setValue, a
        // call LiveData allows only on the main thread.
        _isBusy.setValue(true)
        // The BiFunction casts the contest-list response into the pair's first slot and the page
        // response into its second, the positions handleResult reads.
        disposables.add(
            Observable.zip(
                data.getCnContests(),
                data.getPageContests(),
                BiFunction<ApolloResult<*>, ApolloResult<*>, Pair<ApolloResult<ContestsData2>, ApolloResult<ContestPageContentData>>> { cnResponse, pageResponse -> Pair(cnResponse as ApolloResult<ContestsData2>, pageResponse as ApolloResult<ContestPageContentData>) }
            )
                .subscribeOn(scheduler.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResult, this::onException)
        )
    }

    fun dismissFeedbackBanner() {
        _isTipsBannerVisible.setValue(false)
    }

    /**
     * The public getters expose the private mutable fields as read-only LiveData, so only this
     * class sets their values.
     */
    val isBusy: LiveData<Boolean>
        get() = _isBusy

    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage

    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    val lineItems: LiveData<List<Any>>
        get() = _lineItems

    val isTipsBannerVisible: LiveData<Boolean>
        get() = _isTipsBannerVisible

    val lPaceSetterBadgeAnimDisplayEvent: LiveData<SingleUseValue<*>>
        get() = _lPaceSetterBadgeAnimDisplayEvent

    val aPaceSetterBadgeAnimDisplayEvent: LiveData<SingleUseValue<*>>
        get() = _aPaceSetterBadgeAnimDisplayEvent

    val lPlatinumBadgeAnimDisplayEvent: LiveData<SingleUseValue<*>>
        get() = _lPlatinumBadgeAnimDisplayEvent

    val aPlatinumBadgeAnimDisplayEvent: LiveData<SingleUseValue<*>>
        get() = _aPlatinumBadgeAnimDisplayEvent

    /**
     * Preference keys for the per-user badge-animation sets. KEY_USER_ID is only read in this
     * class.
     */
    companion object {
        private const val KEY_SHOW_PACE_SETTER_ANIM = "KEY_SHOW_PACE_SETTER_ANIM"
        private const val KEY_SHOW_PACE_SETTER_ANNUAL_ANIM = "KEY_SHOW_PACE_SETTER_ANNUAL_ANIM"
        private const val KEY_SHOW_PLATINUM_ANIM = "KEY_SHOW_PLATINUM_ANIM"
        private const val KEY_SHOW_PLATINUM_ANNUAL_ANIM = "KEY_SHOW_PLATINUM_ANNUAL_ANIM"
        private const val KEY_USER_ID = "keyUserId"
    }
}
