/*
 * Loads the contest page content as soon as it is built, then splits it into ordinary contest
 * entries and pacesetter entries and reports busy, empty and error states through LiveData. The
 * request runs on the IO scheduler, and every LiveData update uses postValue so it can happen off
 * the main thread. The many derived ObservableFields recompute in get() from contestItemData,
 * svpItemData, paceSetterItemData, paceSetterList and isPaceSetterLeftCheck, and nothing in this
 * class sets any of these except paceSetterList. Pacesetter entries are handled as a pair: index 0
 * backs the left tab and index 1 the right tab. Each load can post at most one badge animation
 * event, and the user id is stored under that animation's key in SharedPreferences so the event is
 * not posted again for the same user.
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
import com.apollographql.apollo3.api.ApolloResponse
import query.adapter.Operation
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.models.contests.ContestData as ContestBase
import com.fenvavel.android.reporting.models.contests.ContestData.ContestType as ContestKind
import com.fenvavel.android.reporting.models.contests.Contest.ContestStatus
import com.fenvavel.android.reporting.models.contests.Contest.ContestContentType as ContestType
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.models.contests.PaceSetter
import com.fenvavel.android.reporting.models.contests.PaceSetter.PaceSetterStatus
import com.fenvavel.android.reporting.models.contests.PaceSetter.TitleType as PaceSetterType
import com.fenvavel.android.reporting.models.contests.SvpContest
import com.bumptech.glide.d_2
import app.graphql.ContestPageContentData
import app.graphql.SingleUseValue
import app.converters.toContestList
import app.api.request.ViewUtils
import app.logging.Logger
import app.schedulers.SchedulerFactory
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import waitingroom.WaitingRoomErrors

/**
 * Acts as a GraphErrorHandler itself by passing hasErrors on to the injected errorHandler.
 */
class ContestListViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
    private val preferences: SharedPreferences
) : AndroidViewModel(application), GraphErrorHandler {

    /**
     * Used by endDate to build its text from a string resource.
     */
    var context: Application = application

    /**
     * Set to the converted contest list on each successful load. Several derived fields name it as
     * their dependency, so setting it makes binding recompute them, although their get() reads
     * contestItemData.
     */
    val contestUiData = ObservableField<Any>()
    /**
     * Read by the CVP derived fields, which all return a neutral value when this holds anything
     * other than a CvpContest.
     */
    val contestItemData = ObservableField<Any>()
    /**
     * Read only through currentSvpContest, which yields null when this holds anything other than
     * an SvpContest.
     */
    val svpItemData = ObservableField<Any>()
    /**
     * Most pacesetter fields hard-cast this to PaceSetter in get(), so it must hold a PaceSetter
     * before binding reads them.
     */
    val paceSetterItemData = ObservableField<Any>()
    /**
     * Set only when a load returns at least two pacesetter entries, so the tab fields can read
     * indexes 0 and 1. While it is unset, those fields return null.
     */
    val paceSetterList = ObservableField<Any>()
    /**
     * Only the value true counts as the left tab being selected. Null or any other value means the
     * right tab.
     */
    val isPaceSetterLeftCheck = ObservableField<Any>()
    /**
     * Declared for binding but not read anywhere in this class.
     */
    val isContestLeftCheck = ObservableField<Any>()

    /**
     * Receives only the ContestBase instances from each converted list.
     */
    private val _contestListData = MutableLiveData<Collection<Any>>()
    val contestListData: LiveData<Collection<Any>>
        get() = _contestListData

    /**
     * Set to true when a request starts, and back to false on both the result path and the failure
     * path.
     */
    private val _isBusy = MutableLiveData<Boolean>()
    val isBusy: LiveData<Boolean>
        get() = _isBusy

    /**
     * Each message is wrapped in a SingleUseValue. A successful response posts an empty string,
     * which replaces any earlier error.
     */
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage

    /**
     * Starts as true and changes only through dismissFeedbackBanner.
     */
    private val _isTipsBannerVisible = MutableLiveData(true)
    val isTipsBannerVisible: LiveData<Boolean>
        get() = _isTipsBannerVisible

    /**
     * Holds the page request subscription so onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    /**
     * This field and the three below it form four one-shot events, one for each combination of
     * pacesetter or platinum with a lifetime or annual title. showPaceSetterBadgeAnimation posts
     * to at most one of them per load.
     */
    private val _lPaceSetterBadgeAnimDisplayEvent =
        MutableLiveData<SingleUseValue<kotlin.Unit>>()
    val lPaceSetterBadgeAnimDisplayEvent: LiveData<SingleUseValue<kotlin.Unit>>
        get() = _lPaceSetterBadgeAnimDisplayEvent

    private val _aPaceSetterBadgeAnimDisplayEvent =
        MutableLiveData<SingleUseValue<kotlin.Unit>>()
    val aPaceSetterBadgeAnimDisplayEvent: LiveData<SingleUseValue<kotlin.Unit>>
        get() = _aPaceSetterBadgeAnimDisplayEvent

    private val _lPlatinumBadgeAnimDisplayEvent =
        MutableLiveData<SingleUseValue<kotlin.Unit>>()
    val lPlatinumBadgeAnimDisplayEvent: LiveData<SingleUseValue<kotlin.Unit>>
        get() = _lPlatinumBadgeAnimDisplayEvent

    private val _aPlatinumBadgeAnimDisplayEvent =
        MutableLiveData<SingleUseValue<kotlin.Unit>>()
    val aPlatinumBadgeAnimDisplayEvent: LiveData<SingleUseValue<kotlin.Unit>>
        get() = _aPlatinumBadgeAnimDisplayEvent

    /**
     * Set to true only when both contests and eliteBonus arrive non-null and empty. No code in
     * this class sets it back to false.
     */
    private val _isEmpty = MutableLiveData(false)
    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    /**
     * Starts the load while the ViewModel is being constructed. Observers that attach later still
     * get the latest value, because LiveData keeps it.
     */
    init {
        getContestData()
    }

    /**
     * Entries keep the order that toContestList gives them. For example, [A(PACESETTER), B,
     * C(PACESETTER)] returns [B] and stores [A, C], so A backs the left tab and C the right tab.
     */
    private fun convertToContestList(
        v: ContestPageContentData
    ): List<Any> {
        // Only entries whose type is not PACESETTER are returned. PACESETTER entries are stored in
        // the paceSetterList field when there are at least two of them.
        val wrappedContestList = v.contestPageContent.toContestList()
        val contestList = mutableListOf<Any>()
        val paceSetterList = mutableListOf<ContestBase>()

        for (wrappedContent in wrappedContestList) {
            if (wrappedContent.type == ContestKind.PACESETTER) {
                paceSetterList.add(wrappedContent)
            } else {
                contestList.add(wrappedContent)
            }
        }
        // With zero or one pacesetter entry, the field keeps its earlier value, which is null on
        // the first load.
        if (paceSetterList.size > 1) {
            this.paceSetterList.set(paceSetterList)
        }
        // Called on every successful conversion. It returns at once when there are fewer than two
        // pacesetter entries.
        showPaceSetterBadgeAnimation(paceSetterList)
        return contestList
    }

    /**
     * Listed as depending on contestUiData but reads contestItemData. It gives null when the item
     * is not a CvpContest.
     */
    val currentCvpContest: ObservableField<CvpContest?> =
        object : ObservableField<CvpContest?>(contestUiData) {
            override fun get(): CvpContest? {
                return contestItemData.get() as? CvpContest
            }
        }

    /**
     * Same pattern for SVP: it depends on contestUiData, reads svpItemData and gives null when the
     * item is not an SvpContest.
     */
    val currentSvpContest: ObservableField<SvpContest?> =
        object : ObservableField<SvpContest?>(contestUiData) {
            override fun get(): SvpContest? {
                return svpItemData.get() as? SvpContest
            }
        }

    /**
     * A missing contest, statistics object or daysLeft value all give "0".
     */
    val currentSvpContestLeftDays: ObservableField<String> =
        object : ObservableField<String>(currentSvpContest) {
            override fun get(): String {
                return (currentSvpContest.get()?.svpStatistics?.daysLeft ?: 0).toString()
            }
        }

    /**
     * Uses two decimal places in the default locale, so 1234.5 becomes "1234.50". When there is no
     * SVP contest, the fixed text "0.00" is returned.
     */
    val currentSvpContestSalesVolume: ObservableField<String> =
        object : ObservableField<String>(currentSvpContest) {
            override fun get(): String {
                return if (currentSvpContest.get() != null) {
                    "%.2f".format(currentSvpContest.get()?.svpStatistics?.salesVolume)
                } else {
                    "0.00"
                }
            }
        }

    /**
     * True when an SVP contest exists and its prizeLevel is anything other than 99, including a
     * null prizeLevel.
     */
    val currentSvpAchievementVisible: ObservableBoolean =
        object : ObservableBoolean(currentSvpContest) {
            override fun get(): Boolean {
                return (currentSvpContest.get() != null && currentSvpContest.get()?.svpStatistics?.prizeLevel != 99)
            }
        }

    /**
     * Only prize levels 1 to 5 have a title. Any other value, or null, gives an empty string.
     */
    val currentSvpPrizeLevelTitle: ObservableField<String> =
        object : ObservableField<String>(currentSvpContest) {
            override fun get(): String {
                return when (currentSvpContest.get()?.svpStatistics?.prizeLevel) {
                    1 -> "一星服务大使"
                    2 -> "二星服务大使"
                    3 -> "三星服务大使"
                    4 -> "四星服务大使"
                    5 -> "五星服务大使"
                    else -> ""
                }
            }
        }

    /**
     * Only prize levels 1 to 5 have a logo, loaded with no theme. Any other level gives null, so
     * no logo is shown.
     */
    val currentSvpPriceLevelLogo: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(currentSvpContest) {
            override fun get(): Drawable? {
                return when (currentSvpContest.get()?.svpStatistics?.prizeLevel) {
                    1 -> getApplication<Application>().resources.getDrawable(
                        R.mipmap.ic_svp_prize_level_1,
                        null
                    )
                    2 -> getApplication<Application>().resources.getDrawable(
                        R.mipmap.ic_svp_prize_level_2,
                        null
                    )
                    3 -> getApplication<Application>().resources.getDrawable(
                        R.mipmap.ic_svp_prize_level_3,
                        null
                    )
                    4 -> getApplication<Application>().resources.getDrawable(
                        R.mipmap.ic_svp_prize_level_4,
                        null
                    )
                    5 -> getApplication<Application>().resources.getDrawable(
                        R.mipmap.ic_svp_prize_level_5,
                        null
                    )
                    else -> null
                }
            }
        }

    /**
     * True only when the item is a CvpContest whose contentType is TYPE_GROWTH.
     */
    val isGrowthTrip: ObservableField<Boolean> =
        object : ObservableField<Boolean>(contestUiData) {
            override fun get(): Boolean {
                return if (contestItemData.get() !is CvpContest) false else (contestItemData.get() as CvpContest).contentType == ContestType.TYPE_GROWTH
            }
        }

    /**
     * Returns null for anything other than a CvpContest. NOT_START_SIGN_UP gets its own icon, and
     * IN_PROGRESS shares the in-progress icon with every other status.
     */
    val drawableContestStatus: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(contestUiData) {
            override fun get(): Drawable? {
                if (contestItemData.get() !is CvpContest) {
                    return null
                }

                val status = (contestItemData.get() as CvpContest).status

                when (status) {
                    ContestStatus.IN_PROGRESS ->
                        return getApplication<Application>()
                            .resources
                            .getDrawable(R.drawable.ic_contest_status_in_progress, null)
                    ContestStatus.NOT_START_SIGN_UP ->
                        return getApplication<Application>()
                            .resources
                            .getDrawable(R.drawable.ic_contest_not_start, null)
                    else ->
                        return getApplication<Application>()
                            .resources
                            .getDrawable(R.drawable.ic_contest_status_in_progress, null)
                }
            }
        }


    /**
     * TYPE_GROWTH gets the growth watermark, and every other content type gets the elite
     * not-started watermark.
     */
    val contestCardWaterMark: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(contestUiData) {
            override fun get(): Drawable? {
                if (contestItemData.get() !is CvpContest) {
                    return null
                }

                val type = (contestItemData.get() as CvpContest).contentType
                return when (type) {
                    ContestType.TYPE_GROWTH ->
                        getApplication<Application>()
                            .resources
                            .getDrawable(R.drawable.ic_cvp_card_watermark, null)
                    else -> getApplication<Application>()
                        .resources
                        .getDrawable(R.drawable.img_cvp_elite_card_not_start_watermark, null)
                }
            }
        }

    /**
     * The two elite content types each map to their own translation key. Every other type, and
     * anything that is not a CvpContest, gives an empty string.
     */
    val signUpDateLabel: ObservableField<String> =
        object : ObservableField<String>(contestUiData) {
            override fun get(): String {
                if (contestItemData.get() !is CvpContest) {
                    return ""
                }

                val type = (contestItemData.get() as CvpContest).contentType
                return when (type) {
                    ContestType.TYPE_ELITE -> translationManager.getTranslation("hui.contest.existing.opt.in.date")
                    ContestType.TYPE_ELITE_NEW -> translationManager.getTranslation("hui.contest.opt.in.start.date")
                    else -> ""
                }
            }
        }

    /**
     * Gives the weeks left from the CVP statistics as text, or an empty string when the item is
     * not a CvpContest.
     */
    val leftWeeks: ObservableField<String> =
        object : ObservableField<String>(contestUiData) {
            override fun get(): String {
                if (contestItemData.get() !is CvpContest) {
                    return ""
                }
                return (contestItemData.get() as CvpContest).cvpStatistics?.weeksLeftInContest.toString()
            }
        }

    /**
     * Hard-casts paceSetterItemData, so the item must be a PaceSetter.
     */
    val leftDays: ObservableField<String> =
        object : ObservableField<String>(paceSetterItemData) {
            override fun get(): String {
                return (paceSetterItemData.get() as PaceSetter).daysRemaining.toString()
            }
        }

    val invitedSponsoredNumber: ObservableField<String> =
        object : ObservableField<String>(paceSetterItemData) {
            override fun get(): String {
                return (paceSetterItemData.get() as PaceSetter).invitedSponsoredNumber.toString()
            }
        }

    /**
     * Prefixed with "/" so the layout can place it right after invitedSponsoredNumber. For
     * example, "3" followed by "/5" reads as "3/5".
     */
    val requiredSponsoredNumber: ObservableField<String> =
        object : ObservableField<String>(paceSetterItemData) {
            override fun get(): String {
                return "/" + (paceSetterItemData.get() as PaceSetter).requiredSponsored
            }
        }

    /**
     * Gives null rather than failing when the item is not a PaceSetter. requiredVolume below
     * follows the same rule.
     */
    val totalVolume: ObservableField<String?> =
        object : ObservableField<String?>(paceSetterItemData) {
            override fun get(): String? {
                return if (paceSetterItemData.get() is PaceSetter) {
                    (paceSetterItemData.get() as PaceSetter).totalVolume.toString()
                } else null
            }
        }

    val requiredVolume: ObservableField<String?> =
        object : ObservableField<String?>(paceSetterItemData) {
            override fun get(): String? {
                return if (paceSetterItemData.get() !is PaceSetter) {
                    null
                } else "/" + (paceSetterItemData.get() as PaceSetter).requiredVolume
            }
        }

    /**
     * Passes through isOpenForQualification(), and gives false when the item is not a PaceSetter.
     */
    val isPaceSetterFinish: ObservableField<Boolean> =
        object : ObservableField<Boolean>(paceSetterItemData) {
            override fun get(): Boolean {
                return if (paceSetterItemData.get() is PaceSetter) {
                    (paceSetterItemData.get() as PaceSetter).isOpenForQualification()
                } else false
            }
        }

    /**
     * True when both targets are met. For example, totalVolume 1200 against requiredVolume 1000.0
     * and 2 invited against 2 required gives true. Unlike isPaceSetterComplete, it does not check
     * isOpenForQualification.
     */
    val isComplete: ObservableField<Boolean> =
        object : ObservableField<Boolean>(paceSetterItemData) {
            override fun get(): Boolean {
                val item = paceSetterItemData.get() as PaceSetter
                return item.totalVolume!!.toDouble() >= item.requiredVolume!!
                        && item.invitedSponsoredNumber!! >= item.requiredSponsored!!
            }
        }

    /**
     * The selected tab picks the family of keys, pacesetter for left and platinum for right. An
     * ANNUAL title then picks the annual variant within that family.
     */
    val textNotComplete: ObservableField<String> =
        object : ObservableField<String>(paceSetterItemData) {
            override fun get(): String {
                val item = paceSetterItemData.get() as PaceSetter
                val isLeft = isPaceSetterLeftCheck.get() == true
                val leader = item.titleType
                return if (isLeft) {
                    if (leader === PaceSetterType.ANNUAL) {
                        translationManager.getTranslation("hui.pacesetter.annual.failure")
                    } else {
                        translationManager.getTranslation("hui.pacesetter.failure")
                    }
                } else {
                    if (leader === PaceSetterType.ANNUAL) {
                        translationManager.getTranslation("hui.platinum.annual.failure")
                    } else {
                        translationManager.getTranslation("hui.platinum.failure")
                    }
                }
            }
        }

    /**
     * Chooses the honor card with the same two-way split as textNotComplete: the tab picks
     * pacesetter or platinum, and the title type picks annual or standard.
     */
    val paceSetterCompleteDrawable: ObservableField<Drawable> =
        object : ObservableField<Drawable>(paceSetterItemData) {
            override fun get(): Drawable {
                val item = paceSetterItemData.get() as PaceSetter
                val isLeft = isPaceSetterLeftCheck.get() == true
                val leader = item.titleType
                val drawableId = if (isLeft) {
                    if (leader === PaceSetterType.ANNUAL) {
                        R.drawable.img_pacesetter_annual_honor_card
                    } else {
                        R.drawable.img_pacesetter_honor_card
                    }
                } else {
                    if (leader === PaceSetterType.ANNUAL) {
                        R.drawable.img_platinum_annual_honor_card
                    } else {
                        R.drawable.img_platinum_honor_card
                    }
                }
                return getApplication<Application>().resources.getDrawable(drawableId, null)
            }
        }

    /**
     * IN_PROGRESS and REVIEWING each have a fixed icon. Every other status uses isComplete to
     * choose between the complete icon and the end icon.
     */
    val paceSetterStatusDrawable: ObservableField<Drawable?> =
        object : ObservableField<Drawable?>(paceSetterItemData) {
            override fun get(): Drawable? {
                val item = paceSetterItemData.get() as PaceSetter
                val status = item.status

                val drawableId = when (status) {
                    PaceSetterStatus.IN_PROGRESS -> R.drawable.ic_contest_status_in_progress
                    PaceSetterStatus.REVIEWING -> R.drawable.ic_contest_status_reviewing
                    else -> {
                        if (isComplete.get() == true)
                            R.drawable.ic_contest_status_complete
                        else
                            R.drawable.ic_contest_status_end
                    }
                }
                return getApplication<Application>().resources.getDrawable(drawableId, null)
            }
        }

    /**
     * Listed as depending on paceSetterItemData but reads paceSetterList. It is null while the
     * list is unset, and otherwise true when the selected tab's entry is IN_PROGRESS.
     */
    val isLeftDaysVisible: ObservableField<Boolean> =
        object : ObservableField<Boolean>(paceSetterItemData) {
            override fun get(): Boolean? {
                val items = paceSetterList.get() as List<ContestBase>?
                return items?.let {
                    val paceSetterList = it.map { item -> item as PaceSetter }
                    val isLeftCheck = isPaceSetterLeftCheck.get() == true
                    if (isLeftCheck) {
                        paceSetterList[0].status === PaceSetterStatus.IN_PROGRESS
                    } else {
                        paceSetterList[1].status === PaceSetterStatus.IN_PROGRESS
                    }
                }
            }
        }

    /**
     * The previous CVP total is passed through d_2.N. A missing total gives "0.00", and an item
     * that is not a CvpContest gives an empty string.
     */
    val lastCVP: ObservableField<String> =
        object : ObservableField<String>(contestUiData) {
            override fun get(): String {
                if (contestItemData.get() !is CvpContest) {
                    return ""
                }
                return (contestItemData.get() as CvpContest).cvpStatistics?.previousCvpTotal?.let { d_2.N(it) }
                    ?: "0.00"
            }
        }

    /**
     * Uses the same rules as lastCVP, applied to currentCvpTotal.
     */
    val currentCVP: ObservableField<String> =
        object : ObservableField<String>(contestUiData) {
            override fun get(): String {
                if (contestItemData.get() !is CvpContest) {
                    return ""
                }
                return (contestItemData.get() as CvpContest).cvpStatistics?.currentCvpTotal?.let { d_2.N(it) }
                    ?: "0.00"
            }
        }

    /**
     * Places the formatted end date into the string resource. A missing end date gives an empty
     * string.
     */
    val endDate: ObservableField<String> =
        object : ObservableField<String>(paceSetterItemData) {
            override fun get(): String {
                return (paceSetterItemData.get() as PaceSetter).endDate?.let {
                    context.getString(
                        R.string.hui_pacesetter_end_date_tips, ViewUtils.formatDate(it)
                    )
                } ?: ""
            }
        }

    /**
     * Null while paceSetterList is unset. Otherwise true when the selected tab's entry is
     * IN_PROGRESS or QUALIFIED.
     */
    val isEndDataVisible: ObservableField<Boolean> =
        object : ObservableField<Boolean>(paceSetterItemData) {
            override fun get(): Boolean? {
                val items = paceSetterList.get() as List<ContestBase>?

                return items?.let {
                    val paceSetterList = it.map { item -> item as PaceSetter }
                    val isLeftCheck = isPaceSetterLeftCheck.get() == true
                    if (isLeftCheck) {
                        paceSetterList[0].status == PaceSetterStatus.IN_PROGRESS
                                || paceSetterList[0].status == PaceSetterStatus.QUALIFIED
                    } else {
                        paceSetterList[1].status == PaceSetterStatus.IN_PROGRESS
                                || paceSetterList[1].status == PaceSetterStatus.QUALIFIED
                    }
                }
            }
        }

    /**
     * The left tab title comes from entry 0 and uses the pacesetter keys, with the annual key when
     * that entry's title is ANNUAL.
     */
    val leftTabTitleName: ObservableField<String?> =
        object : ObservableField<String?>(paceSetterList) {
            override fun get(): String? {
                val items = paceSetterList.get() as List<ContestBase>?
                return items?.let {
                    val paceSetterList = it.map { item -> item as PaceSetter }
                    translationManager
                        .getTranslation(
                            if (paceSetterList[0].titleType === PaceSetterType.ANNUAL) {
                                "hui.pacesetter.annual"
                            } else {
                                "hui.pacesetter"
                            }
                        )
                }
            }
        }

    /**
     * The right tab title comes from entry 1 and uses the platinum keys, with the annual key when
     * that entry's title is ANNUAL.
     */
    val rightTabTitleName: ObservableField<String?> =
        object : ObservableField<String?>(paceSetterList) {
            override fun get(): String? {
                val items = paceSetterList.get() as List<ContestBase>?
                return items?.let {
                    val paceSetterList = it.map { item -> item as PaceSetter }
                    translationManager
                        .getTranslation(
                            if (paceSetterList[1].titleType === PaceSetterType.ANNUAL) {
                                "hui.platinum.annual"
                            } else {
                                "hui.platinum"
                            }
                        )
                }
            }
        }

    /**
     * Null while paceSetterList is unset. Otherwise tells whether entry 0 has an ANNUAL title.
     */
    val isLeftPaceSetterAnnual: ObservableField<Boolean> =
        object : ObservableField<Boolean>(paceSetterList) {
            override fun get(): Boolean? {
                val items = paceSetterList.get() as List<ContestBase>?
                return items?.let {
                    val paceSetterList = it.map { item -> item as PaceSetter }
                    paceSetterList[0].titleType === PaceSetterType.ANNUAL
                }
            }
        }

    /**
     * Null while paceSetterList is unset. Otherwise tells whether entry 1 has an ANNUAL title.
     */
    val isRightPaceSetterAnnual: ObservableField<Boolean> =
        object : ObservableField<Boolean>(paceSetterList) {
            override fun get(): Boolean? {
                val items = paceSetterList.get() as List<ContestBase>?
                return items?.let {
                    val paceSetterList = it.map { item -> item as PaceSetter }
                    paceSetterList[1].titleType === PaceSetterType.ANNUAL
                }
            }
        }

    /**
     * Gives the annual flag of the selected tab, and false when that flag is null. For example,
     * with the left tab checked and entry 0 annual, the result is true.
     */
    val isSelectedAnnual: ObservableBoolean =
        object : ObservableBoolean(
            isPaceSetterLeftCheck, isLeftPaceSetterAnnual, isRightPaceSetterAnnual
        ) {
            override fun get(): Boolean {
                val annualTabValue = if (isPaceSetterLeftCheck.get() == true) {
                    (isLeftPaceSetterAnnual.get() ?: return false)
                } else {
                    (isRightPaceSetterAnnual.get() ?: return false)
                }
                return annualTabValue
            }
        }

    /**
     * Mirror of isSelectedAnnual: gives the annual flag of the tab that is not selected, and false
     * when that flag is null.
     */
    val isUnselectedAnnual: ObservableBoolean =
        object : ObservableBoolean(
            isPaceSetterLeftCheck, isLeftPaceSetterAnnual, isRightPaceSetterAnnual
        ) {
            override fun get(): Boolean {
                val annualTabValue = if (isPaceSetterLeftCheck.get() == true) {
                    (isRightPaceSetterAnnual.get() ?: return false)
                } else {
                    (isLeftPaceSetterAnnual.get() ?: return false)
                }
                return annualTabValue
            }
        }

    /**
     * Public, so it can be called again to reload the page. There is no observeOn, so both
     * callbacks run on the IO scheduler. This is why every state change downstream uses postValue.
     */
    fun getContestData() {
        _isBusy.postValue(true)
        disposables.add(
            (data.getPageContests() as Observable<ApolloResponse<ContestPageContentData>>)
                .subscribeOn(scheduler.ioScheduler())
                .subscribe({ result ->
                    handleResult(result)
                }, { t ->
                    onException(t)
                })
        )
    }

    /**
     * Clears busy first, then checks in order: a response with errors posts the generic message,
     * missing data posts nothing more, and otherwise the contests are converted.
     */
    private fun handleResult(f: ApolloResponse<ContestPageContentData>) {
        _isBusy.postValue(false)

        if (hasErrors(f, _errorMessage)) {
            _errorMessage.postValue(
                SingleUseValue(
                    getApplication<FenvavelApplication>()
                        .getString(R.string.something_went_wrong)
                )
            )
            return
        }

        val v = f.data
        v?.let {
            _errorMessage.postValue(SingleUseValue(""))
            val result = v.contestPageContent
            val contests = result.contests
            val eliteBonus = result.eliteBonus
            // The empty case needs both lists to be non-null. If either is null, conversion goes
            // ahead. For example, contests=[] and eliteBonus=[] sets isEmpty and returns before
            // the contest list is updated.
            if (contests != null && eliteBonus != null) {
                if (contests.size == 0 && eliteBonus.size == 0) {
                    _isEmpty.postValue(true)
                    return
                }
            }
            val list = convertToContestList(it)
            // contestUiData receives the whole converted list so that bindings depending on it
            // recompute. contestListData then receives only the ContestBase entries.
            contestUiData.set(list)

            _contestListData.postValue(list.filterIsInstance<ContestBase>())
        }
    }

    /**
     * Passes the response and the error LiveData on to the injected handler unchanged.
     */
    override fun <T : Operation.Data> hasErrors(
        response: ApolloResponse<T>,
        errorMessage: MutableLiveData<SingleUseValue<String>>
    ): Boolean {
        return errorHandler.hasErrors(response, errorMessage)
    }

    /**
     * Stricter than isComplete: the entry must also be open for qualification. All four counts
     * must be non-null.
     */
    private fun isPaceSetterComplete(
        item: PaceSetter
    ): Boolean {
        return if (item.isOpenForQualification() && item.totalVolume!!.toDouble() >= item.requiredVolume!!
            && item.invitedSponsoredNumber!! >= item.requiredSponsored!!
        ) {
            true
        } else {
            false
        }
    }

    /**
     * True only when the set stored under the key contains the user id saved under "keyUserId". A
     * missing set gives false.
     */
    private fun isPaceSetterBadgeAnimDisplayed(key: String): Boolean {
        val set = preferences.getStringSet(key, null)
        val userId = preferences.getString("keyUserId", null)
        return set?.contains(userId) ?: false
    }

    /**
     * Adds the current user id to the set stored under the key. When no user id is stored, the set
     * that was read is written back as is.
     */
    private fun setPaceSetterBadgeAnimDisplayed(key: String) {
        var set = preferences.getStringSet(key, null)
        val userId = preferences.getString("keyUserId", null)
        if (userId != null) {
            if (set == null) {
                set = mutableSetOf(userId)
            } else {
                // The set returned by SharedPreferences must not be modified; work on a copy
                set = HashSet(set)
                set.add(userId)
            }
        }
        preferences.edit().putStringSet(key, set).apply()
    }

    /**
     * show pacesetter and platinum badge animation
     */
    private fun showPaceSetterBadgeAnimation(paceSetterList: List<ContestBase>) {
        // Fewer than two pacesetter entries means there is no left/right pair to check.
        if (paceSetterList.size <= 1) {
            return
        }

        val leftItemPaceSetter = paceSetterList[0] as PaceSetter
        val rightItemPaceSetter = paceSetterList[1] as PaceSetter

        var key: String
        val animDisplayEvent: MutableLiveData<SingleUseValue<kotlin.Unit>>

        // Checks run in a fixed order: right lifetime, right annual, left lifetime, left annual.
        // The first completed match decides the result. If that animation was already shown, the
        // method returns without trying the later checks. For example, if right annual and left
        // lifetime are both complete and right annual was already shown, nothing is posted.
        if (isPaceSetterComplete(rightItemPaceSetter) && rightItemPaceSetter.titleType === PaceSetterType.LIFE) {
            key = KEY_SHOW_PLATINUM_ANIM
            if (isPaceSetterBadgeAnimDisplayed(KEY_SHOW_PLATINUM_ANIM)) {
                return
            }
            animDisplayEvent = _lPlatinumBadgeAnimDisplayEvent

        } else if (isPaceSetterComplete(rightItemPaceSetter)
            && rightItemPaceSetter.titleType === PaceSetterType.ANNUAL
        ) {
            key = KEY_SHOW_PLATINUM_ANNUAL_ANIM
            if (isPaceSetterBadgeAnimDisplayed(KEY_SHOW_PLATINUM_ANNUAL_ANIM)) {
                return
            }
            animDisplayEvent = _aPlatinumBadgeAnimDisplayEvent

        } else if (isPaceSetterComplete(leftItemPaceSetter)
            && leftItemPaceSetter.titleType === PaceSetterType.LIFE
        ) {
            key = KEY_SHOW_PACE_SETTER_ANIM
            if (isPaceSetterBadgeAnimDisplayed(KEY_SHOW_PACE_SETTER_ANIM)) {
                return
            }
            animDisplayEvent = _lPaceSetterBadgeAnimDisplayEvent

        } else if (isPaceSetterComplete(leftItemPaceSetter)
            && leftItemPaceSetter.titleType === PaceSetterType.ANNUAL
        ) {
            key = KEY_SHOW_PACE_SETTER_ANNUAL_ANIM
            if (isPaceSetterBadgeAnimDisplayed(KEY_SHOW_PACE_SETTER_ANNUAL_ANIM)) {
                return
            }
            animDisplayEvent = _aPaceSetterBadgeAnimDisplayEvent

        } else return

        // The event is posted first and the user is then recorded at once, so the animation counts
        // as shown even if no observer is attached.
        animDisplayEvent.postValue(SingleUseValue(kotlin.Unit))
        setPaceSetterBadgeAnimDisplayed(key)
    }

    /**
     * Every failure clears busy and is logged, including cancellations. Cancellations return
     * before any error message is posted.
     */
    private fun onException(e: Throwable) {
        _isBusy.postValue(false)
        Logger.logException()

        if (WaitingRoomErrors.isCancellation(e)) {
            return
        }

        _errorMessage.postValue(
            SingleUseValue(
                getApplication<FenvavelApplication>()
                    .getString(R.string.something_went_wrong)
            )
        )
    }

    /**
     * Disposes any pending page request so its callbacks no longer post to this ViewModel.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Hides the tips banner. This is the only place that changes isTipsBannerVisible.
     */
    fun dismissFeedbackBanner() {
        _isTipsBannerVisible.postValue(false)
    }

    /**
     * Each preference key stores a set of user ids for whom that badge animation has been posted.
     */
    companion object {
        private const val KEY_SHOW_PLATINUM_ANIM = "KEY_SHOW_PLATINUM_ANIM"
        private const val KEY_SHOW_PLATINUM_ANNUAL_ANIM = "KEY_SHOW_PLATINUM_ANNUAL_ANIM"
        private const val KEY_SHOW_PACE_SETTER_ANIM = "KEY_SHOW_PACE_SETTER_ANIM"
        private const val KEY_SHOW_PACE_SETTER_ANNUAL_ANIM = "KEY_SHOW_PACE_SETTER_ANNUAL_ANIM"
    }
}
