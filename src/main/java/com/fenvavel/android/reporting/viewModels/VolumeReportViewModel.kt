/*
 * Drives a volume report screen: on creation it loads the report off the main thread and publishes
 * the week list, the first week as the current selection and the market list through LiveData. It
 * also derives an activation tip from markets that are not active. Later week choices reload only
 * that week's markets, while the sort toggle republishes the last loaded markets in forward or
 * reversed order. Data-binding observables compute tip visibility, qualification dates read from
 * SharedPreferences and a layout margin on every get, and they chain change notifications through
 * their constructor dependencies. One-shot UI events such as errors, item selection and opening
 * the activation page are wrapped in SingleUseValue.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.fenvavel.android.reporting.models.ActiveStatus
import app.bonus.LabeledValue
import app.bonus.Market
import app.bonus.VolumeReportQualificationDate
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import app.graphql.SingleUseValue
import app.graphql.VolumeReportData
import app.graphql.Week
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.regex.Pattern
import com.google.gson.Gson
import logging.Logger
import mapper.MarketMapper
import schedulers.SchedulerFactory
import app.api.request.ViewUtils
import waitingroom.isWaitingRoom

/**
 * Implements GraphErrorHandler by delegating to errorHandler, which supplies the hasErrors check
 * used by both result handlers.
 */
class VolumeReportViewModel(
    application: Application,
    private val data: FenvavelData,
    private val translationManager: TranslationManager,
    private val scheduler: SchedulerFactory,
    private val errorHandler: GraphErrorHandler,
    private val sharedPreferences: SharedPreferences
) : AndroidViewModel(application), GraphErrorHandler by errorHandler {

    /**
     * Holds both report subscriptions so that onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()

    private val _currentWeekSelection = MutableLiveData<LabeledValue>()
    private val _isWeekListVisible = MutableLiveData<Boolean>(false)
    /**
     * The selected week's markets in server order; the sortAscending mapping reverses this list,
     * not the published one.
     */
    private var markets: List<Market> = emptyList()
    private val _weekList = MutableLiveData<List<LabeledValue>>()
    /**
     * Written by the sort mapping in init, by handleInitialResult and by handleWeekChangeResult;
     * selectMarket mutates the items it holds in place.
     */
    private val _marketList = MutableLiveData<List<Market>>()
    val sortAscending = MutableLiveData<Boolean>(true)

    /** Flips the market (and week) order between ascending and descending. */
    fun toggleSortOrder() {
        // A null value counts as not ascending, so it becomes true.
        sortAscending.value = sortAscending.value != true
    }

    /**
     * Each event carries the list position and the market whose flags selectMarket changed, so a
     * single row can be refreshed.
     */
    private val _notifyItemDeselected = MutableLiveData<SingleUseValue<Pair<Int, Market>>>()
    private val _notifyItemSelected = MutableLiveData<SingleUseValue<Pair<Int, Market>>>()
    private val _isBusy = MutableLiveData<Boolean>()
    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    private val _showDialogEvent = MutableLiveData<Boolean>()
    /**
     * Carries the page URL and a list of pairs, each a cookie domain and a cookie string, built by
     * openActivateBcPage.
     */
    private val _activateBcPageEvent = MutableLiveData<SingleUseValue<Pair<String, List<Pair<String, String>>>>>()

    val activateTipContent = ObservableField<SpannableStringBuilder>()

    /**
     * Passing activateTipContent as a dependency makes this boolean notify whenever the tip text
     * is set; it is true once setActivateTipContent has stored any text.
     */
    val activateTipVisible: ObservableBoolean = object : ObservableBoolean(activateTipContent) {
        override fun get(): Boolean {
            return activateTipContent.get() != null
        }
    }

    /**
     * Returns isNewUser but only notifies through activateTipVisible, so the view sees a new value
     * only when the tip text changes; this is why setNewUser must run before setActivateTipContent
     * in handleInitialResult.
     */
    val toggleActivationButton: ObservableBoolean = object : ObservableBoolean(activateTipVisible) {
        override fun get(): Boolean {
            return isNewUser
        }
    }

    /**
     * Parses the stored JSON on every get and has no dependencies, so it never notifies by itself;
     * a missing key, malformed JSON or a null parse result all fall back to an unqualified value
     * with an empty date.
     */
    val regionQualification: ObservableField<VolumeReportQualificationDate> =
        object : ObservableField<VolumeReportQualificationDate>() {
            override fun get(): VolumeReportQualificationDate? {
                return sharedPreferences.getString("KEY_REGION_QUALIFICATION", null).let { json ->
                    runCatching {
                        Gson().fromJson(json, VolumeReportQualificationDate::class.java)
                    }.getOrNull()
                } ?: VolumeReportQualificationDate(false, "")
            }
        }

    /**
     * Shows the hui_dash string when the region date is null or empty, otherwise the date itself.
     */
    val regionQualificationDate: ObservableField<String> =
        object : ObservableField<String>(regionQualification) {
            override fun get(): String? {
                return when {
                    regionQualification.get()?.date.isNullOrEmpty() ->
                        getApplication<FenvavelApplication>().getString(R.string.hui_dash)
                    else -> regionQualification.get()?.date ?: ""
                }
            }
        }

    /**
     * Same parsing and fallback as regionQualification, reading its own preference key.
     */
    val marketQualification: ObservableField<VolumeReportQualificationDate> =
        object : ObservableField<VolumeReportQualificationDate>() {
            override fun get(): VolumeReportQualificationDate? {
                return sharedPreferences.getString("KEY_MARKET_QUALIFICATION", null).let { json ->
                    runCatching {
                        Gson().fromJson(json, VolumeReportQualificationDate::class.java)
                    }.getOrNull()
                } ?: VolumeReportQualificationDate(false, "")
            }
        }

    /**
     * Shows the hui_dash string when the market date is null or empty, otherwise the date itself.
     */
    val marketQualificationDate: ObservableField<String> =
        object : ObservableField<String>(marketQualification) {
            override fun get(): String? {
                return when {
                    marketQualification.get()?.date.isNullOrEmpty() ->
                        getApplication<FenvavelApplication>().getString(R.string.hui_dash)
                    else -> marketQualification.get()?.date ?: ""
                }
            }
        }

    /**
     * Depends only on the region entry, so a market qualification date on its own never makes this
     * true.
     */
    var showQualifiedDateView: ObservableBoolean = object : ObservableBoolean(regionQualification) {
        override fun get(): Boolean {
            return !TextUtils.isEmpty(regionQualification.get()?.date)
        }
    }


    /**
     * Example: with no tip text and an empty region date the margin is 10dp converted to pixels;
     * if either one is shown it is 0.
     */
    val weekViewHeightMargin: ObservableInt = object : ObservableInt(activateTipVisible, showQualifiedDateView) {
        override fun get(): Int {
            val height = if (!activateTipVisible.get() && !showQualifiedDateView.get()) 10.0f else 0.0f
            return ViewUtils.dpToPx(height)
        }
    }


    /**
     * Set by setNewUser after the first load only; week reloads do not recompute it.
     */
    var isNewUser = false

    /**
     * LiveData.map runs only while observed, so the empty observeForever keeps the mapping active;
     * it also fires at once with the initial true, publishing the still empty markets list before
     * the report arrives.
     */
    init {
        // Publish the markets in the order chosen by sortAscending.
        sortAscending.map { sortAs ->
            _marketList.value = if (sortAs) markets else markets.reversed()
        }.observeForever { }

        // Busy stays true until handleInitialResult or onException clears it.
        _isBusy.value = true
        disposables.add(
            data.getVolumeReport()
                .subscribeOn(scheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ @Suppress("UNCHECKED_CAST") handleInitialResult(it as ApolloResponse<VolumeReportData>) }, ::onException)
        )
    }

    public override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    private fun handleInitialResult(response: ApolloResponse<VolumeReportData>) {
        // Cleared before any early return so the busy state ends even when the response has errors
        // or no report.
        _isBusy.value = false

        if (hasErrors(response, _errorMessage)) {
            return
        }

        // A response without data stops here, leaving the week and market lists unset.
        val report = response.data?.volumeReport ?: return

        @Suppress("UNCHECKED_CAST")
        val weeks = report.weeks as List<Week>
        // The first week in server order becomes the initial selection; its timestamp is the
        // payload that selectWeek later compares.
        val first = weeks[0]
        _currentWeekSelection.value = LabeledValue(first.name, first.timestamp)

        _weekList.value = weeks.map { LabeledValue(it.name, it.timestamp) }
        // The mapped list is published directly and kept in markets for the sort toggle and the
        // tip builder; this publish does not consult sortAscending.
        _marketList.value = report.markets.map { MarketMapper.toMarket(it) }.apply {
            markets = this
        }

        // The new-user flag and the tip are computed only here, on the first load, and only when
        // at least two markets came back.
        if (markets.isNotEmpty() && markets.size >= 2) {
            setNewUser()
            setActivateTipContent()
        }
    }

    private fun handleWeekChangeResult(response: ApolloResponse<VolumeReportData>) {
        // Ends the loading dialog on every result, including error responses.
        _showDialogEvent.value = false

        if (hasErrors(response, _errorMessage)) {
            return
        }

        val report = response.data?.volumeReport ?: return

        // The selected week's markets, published in the order the sort toggle has chosen.
        markets = report.markets.map { MarketMapper.toMarket(it) }
        _marketList.value = if (sortAscending.value == true) markets else markets.reversed()
    }

    /**
     * Keeps only the parts of the input that match the pattern, so all other characters are
     * dropped. Each run of CJK ideographs or ideographic commas gets a 14sp size span, and each
     * digit run gets an 18sp size span plus bold. Example: "12ab34" yields "1234" as two 18sp bold
     * runs.
     */
    private fun setTipSpannable(string: String): SpannableStringBuilder {
        val number = Pattern.compile("([\\u4e00-\\u9fff\\u3001]+)|(\\d+)")
        val matcher = number.matcher(string)
        val spanned = SpannableStringBuilder()
        while (matcher.find()) {
            val text = matcher.group()
            // Span indices come from the builder, not from the input, because skipped text shifts
            // positions.
            val startIndex = spanned.length
            spanned.append(text)
            val endIndex = spanned.length
            val span: MetricAffectingSpan = when {
                matcher.group(1) != null -> AbsoluteSizeSpan(14, true)
                matcher.group(2) != null -> {
                    spanned.setSpan(AbsoluteSizeSpan(18, true), startIndex, endIndex, 0);
                    StyleSpan(Typeface.BOLD)
                }
                else -> continue
            }
            spanned.setSpan(span, startIndex, endIndex, 0)
        }
        return spanned
    }

    /**
     * Builds one label per NOT_ACTIVE market from its businessCenterIndex, joined with the
     * ideographic comma: index 0 gets a fixed label, the first non-zero index gets a prefix and
     * later ones are bare numbers. Example: indices 0, 3 and 5 give the fixed label, the prefixed
     * 3, then 5, followed by the translated reviewing text.
     */
    private fun setActivateTipContent() {
        var isMarketPrefixAppended = false
        val unActivateTip = markets.filter { it.activeStatus == ActiveStatus.NOT_ACTIVE }
        // With no inactive market activateTipContent is left unchanged, so the tip stays hidden if
        // it was never set.
        if (unActivateTip.isNotEmpty()) {
            val activeTipList = unActivateTip.map { it.businessCenterIndex }.joinToString("、") { market ->
                when (market) {
                    0 -> "区域"
                    else -> {
                        when {
                            !isMarketPrefixAppended -> {
                                isMarketPrefixAppended = true
                                "市场$market"
                            }
                            else -> "$market"
                        }
                    }
                }
            }
            // The reviewing text comes from translationManager by key and resource id; the
            // combined string then gets its sizes and weights from setTipSpannable.
            val activeTipString = "$activeTipList${translationManager.getTranslation("hui.svp.market.active.reviewing", R.string.hui_svp_market_active_reviewing)}"
            activateTipContent.set(setTipSpannable(activeTipString))
        }
    }

    private fun setNewUser() {
        // True when any market is NOT_ACTIVE and has canBeActivated exactly false; a null
        // canBeActivated does not count.
        this.isNewUser = markets.any {
            it.canBeActivated == false && it.activeStatus == ActiveStatus.NOT_ACTIVE
        }
    }

    fun selectWeek(week: LabeledValue?) {
        // A null week is ignored.
        val value = week ?: return

        // Nothing to reload when the selected week is already the current one.
        if (_currentWeekSelection.value?.payload == value.payload) {
            return
        }

        // The selection changes before the request so the view shows it at once; previous is kept
        // so it can be restored on failure.
        _showDialogEvent.value = true
        val previous = _currentWeekSelection.value
        _currentWeekSelection.value = value

        disposables.add(
            data.getVolumeReport(value.payload)
                .subscribeOn(scheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ @Suppress("UNCHECKED_CAST") handleWeekChangeResult(it as ApolloResponse<VolumeReportData>) }, {
                    // Restores only if no other week has been picked in the meantime, so a late
                    // failure does not overwrite a newer choice.
                    if (_currentWeekSelection.value?.payload == value.payload) {
                        _currentWeekSelection.value = previous
                    }
                    onWeekChangeException(it)
                })
        )
    }

    /**
     * Emits nothing unless token, user id and user name are all non-empty. The cookie domain is
     * fenvavelUrl with the dHostTop prefix removed, leaving a leading dot followed by the rest of
     * the host, and the cookie value carries all three preference values.
     */
    fun openActivateBcPage() {
        val dHostTop = "https://www"
        val fenvavelUrl = "https://www.company.example"
        val windowLocationPath = "/ux/submission/#/change-order-placement"
        val token = sharedPreferences.getString("keyToken", "") ?: ""
        val userId = sharedPreferences.getString("keyUserId", "") ?: ""
        val userName = sharedPreferences.getString("keyUserName", "") ?: ""
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userName)) {
            val domain = fenvavelUrl.replace(dHostTop, "")
            _activateBcPageEvent.value = SingleUseValue((fenvavelUrl + windowLocationPath) to listOf(domain to "token=$token;customerId=$userId;customerName=$userName"))
        }
    }

    /**
     * Clears whichever market was selected, then toggles isSelected and isExpanded on the market
     * with the same businessCenterIndex, emitting one event per change. Tapping the market that is
     * already selected first clears it, then toggles it back to selected while flipping its
     * expansion.
     */
    fun selectMarket(market: Market) {
        var position = 0
        _marketList.value?.firstOrNull { it.isSelected }?.let {
            // indexOf runs on the published list, so positions follow the current sort order.
            position = _marketList.value?.indexOf(it)!!
            it.isSelected = false
            _notifyItemDeselected.value = SingleUseValue(position to it)
        }
        _marketList.value?.firstOrNull { it.businessCenterIndex == market.businessCenterIndex }?.let {
            position = _marketList.value?.indexOf(it)!!
            it.isExpanded = !it.isExpanded
            it.isSelected = !it.isSelected
            _notifyItemSelected.value = SingleUseValue(position to it)
        }
    }

    /**
     * Waiting-room failures are logged but show no message; every other failure shows the generic
     * something_went_wrong text.
     */
    private fun onException(throwable: Throwable) {
        _isBusy.value = false
        Logger.error()
        if (throwable.isWaitingRoom()) return
        _errorMessage.value = SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.something_went_wrong))
    }

    /**
     * Same as onException, except that it ends the week-change dialog instead of the busy flag.
     */
    private fun onWeekChangeException(throwable: Throwable) {
        _showDialogEvent.value = false
        Logger.error()
        if (throwable.isWaitingRoom()) return
        _errorMessage.value = SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.something_went_wrong))
    }

    /**
     * Public read-only views of the private LiveData; only this class writes them.
     */
    val isBusy: LiveData<Boolean>
        get() = _isBusy

    val currentWeekSelection: LiveData<LabeledValue>
        get() = _currentWeekSelection

    val weekList: LiveData<List<LabeledValue>>
        get() = _weekList

    val marketList: LiveData<List<Market>>
        get() = _marketList

    val showDialogEvent: LiveData<Boolean>
        get() = _showDialogEvent

    val activateBcPageEvent: LiveData<SingleUseValue<Pair<String, List<Pair<String, String>>>>>
        get() = _activateBcPageEvent

    val isWeekListVisible: LiveData<Boolean>
        get() = _isWeekListVisible

    val notifyItemDeselected: LiveData<SingleUseValue<Pair<Int, Market>>>
        get() = _notifyItemDeselected

    val notifyItemSelected: LiveData<SingleUseValue<Pair<Int, Market>>>
        get() = _notifyItemSelected

    /**
     * Written by onException and onWeekChangeException, and also passed to hasErrors in both
     * result handlers.
     */
    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage
}
