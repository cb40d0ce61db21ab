/*
 * Drives a contest detail screen from a list of contest models. Callers hand in the list through
 * setContestData, and a set of data-binding observables derived from its first one or two elements
 * recompute visibility flags, texts and drawables whenever the list changes. The first element is
 * read as a CVP contest, an SVP contest or a pace setter, and a second pace setter in a
 * two-element list is read as the platinum tier. Signing up goes through optInto, which marks the
 * view busy, runs the opt-in call on the IO scheduler and sends the result to handleOptInResult or
 * onException. A successful opt-in replaces the list with the returned contest.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager

import query.adapter.ApolloResult
import query.adapter.Operation

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

import com.fenvavel.android.reporting.models.contests.Contest
import com.fenvavel.android.reporting.models.contests.ContestData as ContestBase
import com.fenvavel.android.reporting.models.contests.Contest.ContestStatus
import com.fenvavel.android.reporting.models.contests.Contest.ContestContentType as ContestType
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.models.contests.PaceSetter
import com.fenvavel.android.reporting.models.contests.PaceSetter.PaceSetterStatus
import com.fenvavel.android.reporting.models.contests.SvpContest

import converters.convertToCvp

import errors.networkOrRateLimited

import app.graphql.FieldError
import app.graphql.OptIntoContestData
import app.graphql.SingleUseValue

import schedulers.SchedulerFactory

import utils.showToast

import vl.a_2

/**
 * Implements GraphErrorHandler by passing hasErrors on to the injected errorHandler, so this class
 * can be handed to code that expects a GraphErrorHandler.
 */
class ContestDetailViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
) : AndroidViewModel(application), GraphErrorHandler {

    /**
     * Holds the opt-in subscription created in optInto.
     */
    val disposables = CompositeDisposable()
    /**
     * Set to true while an opt-in request is in flight and back to false on every outcome. Its
     * value is mirrored into _showDialogEvent and also hides the sign-up button.
     */
    val isBusy = ObservableBoolean(false)
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage
    private val _showOptInSuccess = MutableLiveData<Contest>()
    val showOptInSuccess: LiveData<Contest>
        get() = _showOptInSuccess

    /**
     * Source list for every derived observable below. Any non-null list must have at least one
     * element, because the derived getters read index 0 without a size check.
     */
    val contestData = ObservableField<List<ContestBase>?>()
    /**
     * Switches headerBgDrawable between the scrolled and unscrolled backgrounds.
     */
    val isViewScrolled = ObservableField(false)

    private val _isBtnBackClicked = MutableLiveData<SingleUseValue<Unit>>()
    val isBtnBackClicked: LiveData<SingleUseValue<Unit>> get() = _isBtnBackClicked

    private val _isCsrBackClicked = MutableLiveData<SingleUseValue<Unit>>()
    val isCsrBackClicked: LiveData<SingleUseValue<Unit>> get() = _isCsrBackClicked

    private val _cvpLiveData = MutableLiveData<CvpContest>()
    val cvpLiveData: LiveData<CvpContest>
        get() = _cvpLiveData

    private val _showDialogEvent = MutableLiveData<Boolean>()
    val showDialogEvent: LiveData<Boolean>
        get() = _showDialogEvent

    /**
     * The dependency constructor makes this field notify whenever contestData changes, and the
     * overridden get recomputes from the current list instead of storing a value. Every derived
     * field below follows the same pattern.
     */
    val cvpContest: ObservableField<CvpContest?> = object : ObservableField<CvpContest?>(contestData) {
        override fun get(): CvpContest? {
            return contestData.get()?.let { contest ->
                return if (contest[0] is CvpContest) contest[0] as CvpContest else null
            }
        }
    }

    val svpContest: ObservableField<SvpContest?> = object : ObservableField<SvpContest?>(contestData) {
        override fun get(): SvpContest? {
            return contestData.get()?.let { contest ->
                return if (contest[0] is SvpContest) contest[0] as SvpContest else null
            }
        }
    }

    val paceSetter: ObservableField<PaceSetter?> = object : ObservableField<PaceSetter?>(contestData) {
        override fun get(): PaceSetter? {
            return contestData.get()?.let { contest ->
                return if (contest[0] is PaceSetter) contest[0] as PaceSetter else null
            }
        }
    }

    /**
     * Set only when the list has exactly two elements and the second is a PaceSetter, so a pace
     * setter pair arrives as the list [paceSetter, platinum].
     */
    val platinum: ObservableField<PaceSetter?> = object : ObservableField<PaceSetter?>(contestData) {
        override fun get(): PaceSetter? {
            return contestData.get()?.let { contest ->
                return if (contest.size == 2 && contest[1] is PaceSetter) contest[1] as PaceSetter else null
            }
        }
    }

    /**
     * True only when both tiers of the pair are present. A single PaceSetter with no platinum
     * entry gives false.
     */
    val isPaceSetter: ObservableBoolean = object : ObservableBoolean(paceSetter, platinum) {
        override fun get(): Boolean {
            return paceSetter.get() != null && platinum.get() != null
        }
    }

    /**
     * A CVP contest takes priority. For a pair, a pace setter that is QUALIFIED still counts as in
     * progress. For example, pace setter QUALIFIED with platinum END gives true.
     */
    val isInProgress: ObservableBoolean = object : ObservableBoolean(cvpContest, paceSetter, platinum) {
        override fun get(): Boolean {
            return when {
                cvpContest.get() != null -> cvpContest.get()?.status == ContestStatus.IN_PROGRESS
                paceSetter.get() != null && platinum.get() != null -> {
                    paceSetter.get()!!.status == PaceSetterStatus.IN_PROGRESS ||
                            paceSetter.get()!!.status == PaceSetterStatus.QUALIFIED ||
                            platinum.get()!!.status == PaceSetterStatus.IN_PROGRESS
                }
                else -> false
            }
        }
    }

    /**
     * Null contest or non-elite content both give false.
     */
    val isElite: ObservableBoolean = object : ObservableBoolean(cvpContest) {
        override fun get(): Boolean {
            return cvpContest.get()?.let { contest ->
                return contest.contentType == ContestType.TYPE_ELITE
            } ?: false
        }
    }

    val isOptedIn: ObservableBoolean = object : ObservableBoolean(cvpContest) {
        override fun get(): Boolean {
            return cvpContest.get()?.let { contest ->
                return contest.isOptedIn == true
            } ?: false
        }
    }

    /**
     * True only when both tiers are NOT_ACHIEVED. A missing platinum entry makes the inner
     * comparison null, and the == true check turns that into false.
     */
    val isPaceSetterFailed: ObservableBoolean = object : ObservableBoolean(paceSetter, platinum) {
        override fun get(): Boolean {
            return paceSetter.get()?.let { paceSetter ->
                paceSetter.status == PaceSetterStatus.NOT_ACHIEVED &&
                        platinum.get()?.let { platinum -> platinum.status == PaceSetterStatus.NOT_ACHIEVED } == true
            } ?: false
        }
    }

    /**
     * Only the CVP contest decides the result; pace setter lists always give false.
     */
    val isRemainingTimeVisible: ObservableBoolean = object : ObservableBoolean(cvpContest, paceSetter, platinum) {
        override fun get(): Boolean {
            return cvpContest.get()?.let { contest ->
                contest.status == ContestStatus.IN_PROGRESS && contest.isOptedIn!!
            } ?: false
        }
    }

    /**
     * Empty for pace setter and SVP lists. Only a CVP contest's targetDisplay is ever shown.
     */
    val targetText: ObservableField<String> = object : ObservableField<String>(cvpContest, paceSetter, platinum) {
        override fun get(): String {
            return when {
                cvpContest.get() != null -> cvpContest.get()?.targetDisplay ?: ""
                else -> ""
            }
        }
    }

    /**
     * Uses the same rule as isInProgress.
     */
    val isTargetVisible: ObservableBoolean = object : ObservableBoolean(cvpContest, paceSetter, platinum) {
        override fun get(): Boolean {
            return when {
                cvpContest.get() != null -> cvpContest.get()?.status == ContestStatus.IN_PROGRESS
                paceSetter.get() != null && platinum.get() != null -> {
                    paceSetter.get()!!.status == PaceSetterStatus.IN_PROGRESS ||
                            paceSetter.get()!!.status == PaceSetterStatus.QUALIFIED ||
                            platinum.get()!!.status == PaceSetterStatus.IN_PROGRESS
                }
                else -> false
            }
        }
    }

    /**
     * Platinum FINALIZED is checked first, so when both tiers are finalized the platinum honor
     * image wins over the pace setter image.
     */
    val honorLogoDrawable: ObservableField<Drawable?> = object : ObservableField<Drawable?>(paceSetter, platinum) {
        override fun get(): Drawable? {
            return if (paceSetter.get() != null && platinum.get() != null) {
                when {
                    platinum.get()!!.status == PaceSetterStatus.FINALIZED -> {
                        application.resources.getDrawable(R.drawable.img_platinum_honor, null)
                    }
                    paceSetter.get()!!.status == PaceSetterStatus.FINALIZED -> {
                        application.resources.getDrawable(R.drawable.img_pacesetter_honor, null)
                    }
                    else -> null
                }
            } else {
                null
            }
        }
    }

    /**
     * Depends only on the pace setter tier's FINALIZED status, not on platinum's status.
     */
    val isHonorLogoVisible: ObservableBoolean = object : ObservableBoolean(paceSetter, platinum) {
        override fun get(): Boolean {
            return if (paceSetter.get() != null && platinum.get() != null) {
                paceSetter.get()!!.status == PaceSetterStatus.FINALIZED
            } else {
                false
            }
        }
    }

    /**
     * While platinum is open for qualification, the text is picked by completion. If the pace
     * setter target is not met, the platinum failed string is shown. If pace setter is met but
     * platinum is not, the pace setter complete string is shown. If both are met, the platinum
     * complete string is shown. Otherwise a QUALIFIED platinum with an open pace setter shows the
     * pace setter complete string, and every other case gives an empty string.
     */
    val congratulationsText: ObservableField<String> = object : ObservableField<String>(paceSetter, platinum) {
        override fun get(): String {
            return if (platinum.get() != null && paceSetter.get() != null) {
                when {
                    platinum.get()!!.isOpenForQualification() -> {
                        when {
                            !isPaceSetterCompleted(paceSetter.get()!!) -> {
                                (getApplication<Application>() as FenvavelApplication).getString(R.string.hui_platinum_target_failed)
                            }
                            !isPaceSetterCompleted(platinum.get()!!) -> {
                                (getApplication<Application>() as FenvavelApplication).getString(R.string.hui_pacesetter_target_complete)
                            }
                            else -> {
                                (getApplication<Application>() as FenvavelApplication).getString(R.string.hui_platinum_target_complete)
                            }
                        }
                    }
                    platinum.get()!!.status == PaceSetterStatus.QUALIFIED && paceSetter.get()!!.isOpenForQualification() -> {
                        (getApplication<Application>() as FenvavelApplication).getString(R.string.hui_pacesetter_target_complete)
                    }
                    else -> ""
                }
            } else {
                ""
            }
        }
    }

    /**
     * Visible when platinum has reached END with its targets met, or when the pace setter has
     * reached END while platinum is not IN_PROGRESS.
     */
    val isCongratulationsTextVisible: ObservableBoolean = object : ObservableBoolean(paceSetter, platinum) {
        override fun get(): Boolean {
            return if (paceSetter.get() != null && platinum.get() != null) {
                (platinum.get()!!.status == PaceSetterStatus.END && isPaceSetterCompleted(platinum.get()!!)) ||
                        (paceSetter.get()!!.status == PaceSetterStatus.END && platinum.get()!!.status != PaceSetterStatus.IN_PROGRESS)
            } else {
                false
            }
        }
    }

    /**
     * Also reads isBusy so the button is hidden during a request. Opted-in or finished contests
     * never show it.
     */
    val isSignUpBtnVisible: ObservableBoolean = object : ObservableBoolean(cvpContest) {
        override fun get(): Boolean {
            return cvpContest.get()?.let { contest ->
                contest.status == ContestStatus.IN_PROGRESS && !contest.isOptedIn!! && !isBusy.get()
            } ?: false
        }
    }

    /**
     * No drawable id is chosen for non-CVP lists, so the header gets a null background.
     */
    val headerBgDrawable: ObservableField<Drawable?> = object : ObservableField<Drawable?>(
        cvpContest, paceSetter, platinum, isViewScrolled
    ) {
        override fun get(): Drawable? {
            val id = if (cvpContest.get() != null) {
                if (isViewScrolled.get() == true) R.drawable.bg_contest_detail_header_scroll
                else R.drawable.bg_contest_detail_header
            } else {
                null
            }
            return id?.let { application.resources.getDrawable(it, null) }
        }
    }

    val bodyBgDrawable: ObservableField<Drawable?> = object : ObservableField<Drawable?>(
        cvpContest, paceSetter, platinum
    ) {
        override fun get(): Drawable? {
            return if (cvpContest.get() != null) {
                application.resources.getDrawable(R.drawable.bg_contest_detail_body, null)
            } else {
                null
            }
        }
    }

    /**
     * Because && binds tighter than ||, this reads as: in progress and elite, or in progress and
     * opted in. For a pair, QUALIFIED does not count here, unlike in isInProgress.
     */
    val isNoteVisible: ObservableBoolean = object : ObservableBoolean(cvpContest, paceSetter, platinum) {
        override fun get(): Boolean {
            return when {
                cvpContest.get() != null -> {
                    cvpContest.get()?.status == ContestStatus.IN_PROGRESS && cvpContest.get()?.contentType == ContestType.TYPE_ELITE ||
                            cvpContest.get()?.status == ContestStatus.IN_PROGRESS && cvpContest.get()?.isOptedIn!!
                }
                paceSetter.get() != null && platinum.get() != null -> {
                    platinum.get()!!.status == PaceSetterStatus.IN_PROGRESS ||
                            paceSetter.get()!!.status == PaceSetterStatus.IN_PROGRESS
                }
                else -> false
            }
        }
    }

    /**
     * A null isOptedIn counts as not opted in, so an elite contest with no opt-in state shows the
     * note.
     */
    val showNewCustomerNote: ObservableBoolean = object : ObservableBoolean(cvpContest) {
        override fun get(): Boolean {
            return cvpContest.get()?.let { contest ->
                contest.contentType == ContestType.TYPE_ELITE && contest.isOptedIn != true
            } ?: false
        }
    }

    /**
     * For a CVP contest the icon follows opt-in state. Otherwise it appears for any complete pace
     * setter pair.
     */
    val isNoteIconVisible: ObservableBoolean = object : ObservableBoolean(cvpContest, paceSetter, platinum) {
        override fun get(): Boolean {
            val contest = cvpContest.get()
            return if (contest != null) contest.isOptedIn == true else (paceSetter.get() != null && platinum.get() != null)
        }
    }

    /**
     * Both thresholds must be met. For example, 3 invited against 3 required and a volume of 1200
     * against 1000 gives true, while 2 invited gives false. A null argument gives false. A
     * non-null argument must have all four counts set because of the !! reads.
     */
    fun isPaceSetterCompleted(paceSetter: PaceSetter?): Boolean {
        return if (paceSetter != null &&
            paceSetter.invitedSponsoredNumber!! >= paceSetter.requiredSponsored!! &&
            paceSetter.totalVolume!!.toDouble() >= paceSetter.requiredVolume!!
        ) {
            true
        } else {
            false
        }
    }

    /**
     * A contest without an id is ignored, and the busy state stays unchanged.
     */
    fun optInto(contest: Contest) {
        val id = contest.id
        if (id != null) {
            isBusy.set(true)
            // setValue is used here because this runs on the caller's thread, which LiveData
            // requires to be the main thread. The result callbacks later use postValue instead.
            _showDialogEvent.setValue(isBusy.get())

            // No observeOn is applied, so both callbacks run on the IO scheduler thread.
            disposables.add(
                data.optIntoContest(id)
                    .subscribeOn(scheduler.io())
                    .subscribe(
                        { handleOptInResult(it as ApolloResult<OptIntoContestData>) },
                        { onException(it) }
                    )
            )
        }
    }

    private fun handleOptInResult(response: ApolloResult<OptIntoContestData>) {
        // Busy is cleared before any checks so the dialog closes on every result, including the
        // early error return.
        isBusy.set(false)
        _showDialogEvent.postValue(isBusy.get())

        // The delegated handler posts any message into _errorMessage itself. This method only
        // stops further processing.
        if (hasErrors(response, _errorMessage)) return
        val data = response.data
        val result = data?.optIntoContest
        if (data != null && result != null && result.success) {
            val cvp = result.contest

            // Only a contest carrying CVP fields is converted. A successful result without them
            // leaves the screen unchanged.
            val contest = if (cvp?.contestFields?.onCVPContest != null)
                cvp.contestFields.convertToCvp() else null

            if (contest != null) {
                val mList = ArrayList<Contest>()
                mList.add(contest)
                // Replacing the list with one element makes every derived observable recompute for
                // the opted-in contest.
                contestData.set(mList)
                _cvpLiveData.postValue(contest)
                _showOptInSuccess.postValue(contest)
            }
        } else if (data != null && result != null && result.errors != null) {
            handleOptInErrors(result.errors as List<FieldError>)
        }
    }

    private fun onException(exception: Throwable) {
        // Mirrors the busy reset in handleOptInResult so the dialog closes on failures too.
        isBusy.set(false)
        _showDialogEvent.postValue(isBusy.get())

        // Error logging
        a_2.b()
        // Network and rate-limit failures return before the toast, so the user gets no generic
        // message for them.
        if (exception.networkOrRateLimited) {
            return
        }

        (getApplication<Application>() as FenvavelApplication).getString(R.string.something_went_wrong)
            .also { message -> showToast(getApplication(), message) }
    }

    private fun handleOptInErrors(errors: List<FieldError>) {
        val errorMessages = ArrayList<String>()
        for (fieldError in errors) {
            errorMessages.add(fieldError.message)
        }

        // Messages are joined with no separator, so ["A", "B"] becomes "AB". An empty error list
        // posts an empty string.
        _errorMessage.postValue(SingleUseValue(errorMessages.fold("") { old, new -> old + new }))
    }

    override fun <T : Operation.Data> hasErrors(
        response: ApolloResult<T>,
        errorMessage: MutableLiveData<SingleUseValue<String>>
    ): Boolean = errorHandler.hasErrors(response, errorMessage)

    fun clickBackButton(){
        // Each click posts a new SingleUseValue so observers can consume the event once and ignore
        // it on redelivery.
        _isBtnBackClicked.setValue(SingleUseValue(Unit))
    }

    fun clickCsrButton(){
        _isCsrBackClicked.setValue(SingleUseValue(Unit))
    }

    /**
     * Opts into whatever is first in the list. Does nothing when no list has been set.
     */
    fun clickSignUpButton(){
        contestData.get()?.let {
            optInto(it[0] as Contest)
        }
    }

    /**
     * The list must not be empty, since index 0 is read. Only a CVP first element is also
     * published to cvpLiveData, and setValue requires the main thread.
     */
    fun setContestData(data: List<ContestBase>) {
        contestData.set(data)
        if (data[0] is CvpContest) {
            _cvpLiveData.setValue(data[0] as CvpContest)
        }
    }
}
