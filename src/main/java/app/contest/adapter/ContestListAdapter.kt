/*
 * Shows the contest list from the view model's contestUiData in a RecyclerView, picking one of
 * several row layouts for each entry by its runtime type and load state. getItemViewType maps each
 * entry to an integer code, onCreateViewHolder inflates the binding for that code, and
 * onBindViewHolder works out the code again to bind the entry, wire its tabs and pass clicks to
 * fragmentHost. Layouts read shared item fields on the view model, such as contestItemData,
 * svpItemData and paceSetterItemData. Each bind sets these fields for one item and flushes them
 * with executePendingBindings before the next item overwrites them. Companion helpers style the
 * tabs and draw the milestone icons on the CVP and pace-setter progress bars.
 */
package app.contest.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.drawer.Paragraph
import app.drawer.SheetBuilder
import app.reporting.ui.OwnerHolder
import app.tracking2.EventTracker
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ItemContestCvpInProgressBinding
import com.fenvavel.android.reporting.databinding.ItemContestCvpNotStartBinding
import com.fenvavel.android.reporting.databinding.ItemContestSvpInProgressBinding
import com.fenvavel.android.reporting.databinding.ItemContestSvpLoadingBinding
import com.fenvavel.android.reporting.databinding.ItemEliteBonusCardEndedBinding
import com.fenvavel.android.reporting.databinding.ItemEliteBonusInProgressBinding
import com.fenvavel.android.reporting.databinding.ItemPacesetterBinding
import com.fenvavel.android.reporting.models.EliteBonus
import com.fenvavel.android.reporting.models.contests.Contest.ContestStatus
import com.fenvavel.android.reporting.models.contests.Contest.ContestContentType as ContestType
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.models.contests.PaceSetter
import com.fenvavel.android.reporting.models.contests.PaceSetter.PaceSetterStatus
import com.fenvavel.android.reporting.models.contests.PaceSetter.TitleType as PaceSetterType
import com.fenvavel.android.reporting.models.contests.SvpContest
import com.fenvavel.android.reporting.viewModels.ContestListViewModel
import com.fenvavel.android.reporting.widgets.ContestProgressBar
import com.fenvavel.android.reporting.widgets.ContestSummaryView
import com.bumptech.glide.d_2

/**
 * The context is used only for dimension resources and strings. The view model supplies both the
 * list of entries and the observable fields that the layouts bind to.
 */
class ContestListAdapter constructor(
    private val context: Context,
    private val contestViewModel: ContestListViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mutableState = MutableLiveData<Any>()

    lateinit var binding: EventTracker

    /**
     * Receives item clicks and elite-bonus events. While it is null, every forwarded click and
     * every tips sheet is skipped. The tips handlers also cast it to OwnerHolder, so a host of any
     * other type throws ClassCastException there.
     */
    var fragmentHost: AgentEvent? = null

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows appear until the view model supplies one.
        return contestViewModel.contestUiData.get()?.size ?: 0
    }

    /**
     * Codes: 17 is a CVP contest that is not both in progress and loaded, 18 is a loaded
     * in-progress CVP contest, 20 is a loaded SVP contest, 21 is an SVP contest that is not
     * loaded, and 22 is an EliteBonus. Any other entry gets 19, and binding later treats it as a
     * List<PaceSetter>.
     */
    override fun getItemViewType(position: Int): Int {
        val data = contestViewModel.contestUiData.get()
        return when {
            // -1 has no branch of its own in onCreateViewHolder, so it falls through to the else
            // layout there.
            data == null -> -1
            data[position] is CvpContest -> {
                val contestData = data[position] as CvpContest
                // isLoaded is compared with true, so null counts as not loaded. For example, an
                // IN_PROGRESS contest with isLoaded null gets 17, not 18.
                if (contestData.status == ContestStatus.IN_PROGRESS && contestData.isLoaded == true) {
                    18
                } else {
                    17
                }
            }
            data[position] is SvpContest -> {
                val contestData = data[position] as SvpContest
                // A null isLoaded also gets the SVP loading layout (21).
                if (contestData.isLoaded == true) {
                    20
                } else {
                    21
                }
            }
            data[position] is EliteBonus -> 22
            else -> 19
        }
    }

    /**
     * Inflates one layout per code from getItemViewType, with attachToRoot false because
     * RecyclerView attaches the row view itself. Any code without its own branch, including -1,
     * gets the CVP not-started layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            17 -> {
                val notStartedBinding: ItemContestCvpNotStartBinding =
                    ItemContestCvpNotStartBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ContestInitialCardViewHolder(notStartedBinding)
            }
            18 -> {
                val notStartedBinding: ItemContestCvpInProgressBinding =
                    ItemContestCvpInProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                CvpInProgressViewHolder(notStartedBinding)
            }
            19 -> {
                val notStartedBinding: ItemPacesetterBinding =
                    ItemPacesetterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PaceSetterViewHolder(notStartedBinding)
            }
            20 -> {
                val notStartedBinding: ItemContestSvpInProgressBinding =
                    ItemContestSvpInProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SvpInProgressViewHolder(notStartedBinding)
            }
            21 -> {
                val notStartedBinding: ItemContestSvpLoadingBinding =
                    ItemContestSvpLoadingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SvpLoadingViewHolder(notStartedBinding)
            }
            22 -> {
                val binding: ItemEliteBonusInProgressBinding =
                    ItemEliteBonusInProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ContestSummaryViewHolder(binding)
            }
            23 -> {
                val eliteBonusBinding =
                    ItemEliteBonusCardEndedBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // Unlike the other holders, this one is built from the root view rather than from
                // the binding object.
                EndedViewHolder(eliteBonusBinding.root)
            }
            else -> {
                val notStartedBinding: ItemContestCvpNotStartBinding =
                    ItemContestCvpNotStartBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ContestInitialCardViewHolder(notStartedBinding)
            }
        }
    }

    /**
     * Rereads the list and computes the view type again for this position rather than reading it
     * from the holder. Each branch casts the holder with as?, so a holder of a different class
     * leaves the row unbound. Click listeners capture the entry, the list and the position as they
     * are at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Without a list there is nothing to bind, and the holder keeps whatever it showed before.
        val data = contestViewModel.contestUiData.get() ?: return
        when (getItemViewType(position)) {
            17 -> {
                (holder as? ContestInitialCardViewHolder)?.let {
                    // The layout reads contestItemData through the shared view model, so the field
                    // is set for this entry and flushed at once, before a later bind can replace
                    // it.
                    it.binding.viewModel = contestViewModel
                    val contestItemData = data[position] as CvpContest
                    contestViewModel.contestItemData.set(contestItemData)
                    it.binding.executePendingBindings()

                    // All three not-started areas forward the same entry, so the host must tell
                    // them apart by the clicked view.
                    it.contestDetails.setOnClickListener { view ->
                        fragmentHost?.onItemClicked(view, contestItemData)
                    }
                    it.signUp.setOnClickListener { view ->
                        fragmentHost?.onItemClicked(view, contestItemData)
                    }
                    it.notStartedArea.setOnClickListener { view ->
                        fragmentHost?.onItemClicked(view, contestItemData)
                    }
                }
            }
            18 -> {
                (holder as? CvpInProgressViewHolder)?.let {
                    it.binding.viewModel = contestViewModel
                    val contestItemData = data[position] as CvpContest
                    contestViewModel.contestItemData.set(contestItemData)
                    // A newly bound in-progress card always starts on the left tab, matching
                    // tabLeft.isSelected below.
                    contestViewModel.isContestLeftCheck.set(true)
                    it.binding.executePendingBindings()
                    it.tabLeft.isSelected = true
                    bindCvpProgress(it, contestItemData)

                    // isEligibleTarget has three states. When it is null, tab clicks leave the
                    // target text as it is; true and false choose what each tab shows.
                    val isPhaseTwoTarget = contestItemData.isEligibleTarget

                    // Only at adapter position 1 does the flag change the first text: null clears
                    // it, true shows "0.00" and false shows the weekly CVP still needed. Every
                    // other position shows the weekly need. The need defaults to 0.0 when
                    // statistics are missing, and negative values are raised to 0.0, so -120.5 is
                    // passed to d_2.N as 0.0.
                    it.targetText.text = if (position == 1) {
                            if (isPhaseTwoTarget == null) {
                                null
                            } else {
                                if (isPhaseTwoTarget) {
                                    "0.00"
                                } else {
                                    d_2.N((contestItemData.cvpStatistics?.weeklyCvpNeeded ?: 0.0).coerceAtLeast(0.0))
                                }
                            }
                        } else {
                            d_2.N((contestItemData.cvpStatistics?.weeklyCvpNeeded ?: 0.0).coerceAtLeast(0.0))
                        }

                    // Left tab: redraws the progress bar and restyles both tabs. It then shows
                    // "0.00" for eligible contests or the weekly need otherwise, always at 22sp.
                    // data[position] is read from the list and position captured at bind time.
                    val tabLeftClickListener = View.OnClickListener { _ ->
                        val clickedContest = data[position] as CvpContest
                        bindCvpProgress(it, clickedContest)
                        selectTab(it.tabLeft, it.tabRight)

                        // Only the unselected right tab is padded here; the left tab keeps
                        // whatever padding it had before.
                        it.tabRight.setPadding(
                            0,
                            context.resources.getDimension(R.dimen.padding_5).toInt(),
                            0,
                            0
                        )
                        if (isPhaseTwoTarget != null) {
                            it.targetText.text = if (isPhaseTwoTarget) {
                                "0.00"
                            } else {
                                d_2.N((clickedContest.cvpStatistics?.weeklyCvpNeeded ?: 0.0).coerceAtLeast(0.0))
                            }
                        }
                        it.targetText.textSize = 22f
                        // Fresh layout params replace the target text's current ones, resetting it
                        // to a top margin of padding_2 and a left margin of padding_12.
                        val param = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        param.topMargin = context.resources.getDimension(R.dimen.padding_2)
                            .toInt()
                        param.leftMargin =
                            context.resources.getDimension(R.dimen.padding_12).toInt()
                        param.j = R.id.label_week_target
                        it.targetText.layoutParams = param
                        // Records the left tab as active in the shared view model and flushes, so
                        // the layout's tab-dependent parts follow the click.
                        contestViewModel.isContestLeftCheck.set(true)
                        it.binding.executePendingBindings()
                    }
                    // Right tab: eligible contests show the weekly need at 22sp, and non-eligible
                    // ones show the phase-two display string at 14sp with a top margin of
                    // padding_5. This is the reverse of the left tab, where eligible contests show
                    // "0.00".
                    val tabRightClickListener = View.OnClickListener { _ ->
                        val clickedContest = data[position] as CvpContest
                        bindCvpProgress(it, clickedContest)
                        selectTab(it.tabRight, it.tabLeft)

                        // Both tabs get explicit padding here, while the left-tab handler pads
                        // only the right tab.
                        it.tabLeft.setPadding(
                            context.resources.getDimension(R.dimen.padding_12).toInt(),
                            context.resources.getDimension(R.dimen.padding_5).toInt(),
                            0,
                            0
                        )
                        it.tabRight.setPadding(
                            context.resources.getDimension(R.dimen.padding_27).toInt(),
                            context.resources.getDimension(R.dimen.padding_5).toInt(),
                            0,
                            0
                        )
                        // A null flag leaves the target text and its size as they were.
                        if (isPhaseTwoTarget != null) {
                            if (isPhaseTwoTarget) {
                                it.targetText.text =
                                    d_2.N((clickedContest.cvpStatistics?.weeklyCvpNeeded ?: 0.0).coerceAtLeast(0.0))
                                it.targetText.textSize = 22f
                            } else {
                                it.targetText.text = context.getString(R.string.hui_contest_phase_two_target_display)
                                it.targetText.textSize = 14f
                                val param = ConstraintLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                param.topMargin = context.resources.getDimension(R.dimen.padding_5)
                                    .toInt()
                                param.leftMargin =
                                    context.resources.getDimension(R.dimen.padding_12).toInt()
                                param.j = R.id.label_week_target
                                it.targetText.layoutParams = param
                            }
                        }
                        // false records that the right tab is now active, and the flush makes the
                        // layout reflect it.
                        contestViewModel.isContestLeftCheck.set(false)
                        it.binding.executePendingBindings()
                    }
                    it.tabLeft.setOnClickListener(tabLeftClickListener)
                    it.tabRight.setOnClickListener(tabRightClickListener)

                    it.contestDetailView.setOnClickListener { view ->
                        fragmentHost?.onItemClicked(view, contestItemData)
                    }
                    // Opens the contest target tips sheet instead of passing the click to the
                    // host.
                    it.contestTipsView.setOnClickListener {
                        onContestTipsClick()
                    }
                    it.targetView.setOnClickListener { view ->
                        fragmentHost?.onItemClicked(view, contestItemData)
                    }
                }
            }
            // The entry is read as a list of pace-setter records. Index 0 is the normal record,
            // and index 1 is the annual record used by bindPaceSetterTabs, so the list needs at
            // least two items.
            19 -> {
                (holder as? PaceSetterViewHolder)?.let {
                    it.binding.viewModel = contestViewModel
                    val contestList =
                        data[position] as List<PaceSetter>
                    val normalPaceSetter = contestList[0]

                    // The card opens on the right (annual) tab only when the normal record has met
                    // both its volume and its sponsored targets. For example, volume 900 against
                    // 800 required but 1 of 2 sponsored still opens on the left tab. The !! reads
                    // throw if any of the four values is null.
                    if (normalPaceSetter.totalVolume!!.toDouble() >= normalPaceSetter.requiredVolume!!
                        && normalPaceSetter.invitedSponsoredNumber!! >= normalPaceSetter.requiredSponsored!!) {
                        bindPaceSetterTabs(it, contestList, false)
                    } else {
                        bindPaceSetterTabs(it, contestList, true)
                    }

                    // Each tab click rebinds the whole card for the chosen side, including the
                    // progress bar.
                    val tabLeftClickListener = View.OnClickListener { _ ->
                        bindPaceSetterTabs(it, contestList, true)
                    }
                    it.tabLeft.setOnClickListener(tabLeftClickListener)

                    val tabRightClickListener = View.OnClickListener { _ ->
                        bindPaceSetterTabs(it, contestList, false)
                    }
                    it.tabRight.setOnClickListener(tabRightClickListener)

                    // Both detail views forward the whole record list, not a single record.
                    it.paceSetterDetail.setOnClickListener { v ->
                        fragmentHost?.onItemClicked(v, contestList)
                    }
                    it.paceSetterDetailArea.setOnClickListener { v ->
                        fragmentHost?.onItemClicked(v, contestList)
                    }
                    // Tapping the recommended number opens the pace-setter number tips sheet.
                    it.recommendedNumber.setOnClickListener {
                        onPacesetterNumberTipsClick()
                    }
                }
            }
            20 -> {
                (holder as? SvpInProgressViewHolder)?.let {
                    // svpItemData is shared across rows, so it is set and flushed before this
                    // row's listeners are wired.
                    it.binding.viewModel = contestViewModel
                    val svpData = data[position] as SvpContest
                    contestViewModel.svpItemData.set(svpData)
                    it.binding.executePendingBindings()
                    it.binding.tipsButton.setOnClickListener {
                        onSvpTipsClick()
                    }
                    // The target view and the phase view forward the same SVP entry, so the host
                    // tells them apart by view.
                    val targetClickListener = View.OnClickListener { view ->
                        fragmentHost?.onItemClicked(view, svpData)
                    }
                    it.binding.targetView.setOnClickListener(targetClickListener)
                    val phaseClickListener = View.OnClickListener { view ->
                        fragmentHost?.onItemClicked(view, svpData)
                    }
                    it.binding.phaseView.setOnClickListener(phaseClickListener)
                }
            }
            21 -> {
                (holder as? SvpLoadingViewHolder)?.let {
                    it.binding.viewModel = contestViewModel
                    val svpData = data[position] as SvpContest
                    contestViewModel.svpItemData.set(svpData)
                    it.binding.executePendingBindings()
                    // While the entry loads, both the container and the count text forward the
                    // entry to the host.
                    val containerClickListener = View.OnClickListener { view ->
                        fragmentHost?.onItemClicked(view, svpData)
                    }
                    it.binding.container.setOnClickListener(containerClickListener)
                    val countClickListener = View.OnClickListener { view ->
                        fragmentHost?.onItemClicked(view, svpData)
                    }
                    it.binding.countText.setOnClickListener(countClickListener)
                }
            }
            22 -> {
                (holder as? ContestSummaryViewHolder)?.let {
                    // The EliteBonus entry is handed whole to the summary view, which draws it and
                    // reports its own clicks.
                    val contestList = data[position] as EliteBonus
                    it.binding.eliteBonusInProgress.setEliteBonusData(contestList)
                    it.binding.eliteBonusInProgress.setOnItemClickListener(object :
                        ContestSummaryView.OnItemClickCallBack {
                        // The summary view reports 0 for the view-period action and any other
                        // index for learn more.
                        override fun onClick(position: Int) {
                            if (position == 0) {
                                fragmentHost?.onEliteBonusViewPeriodClicked()
                            } else {
                                fragmentHost?.onEliteBonusVieLearnMoreClicked()
                            }
                        }
                    })
                    // Tracking clicks pass the summary view's own index on unchanged.
                    it.binding.eliteBonusInProgress.setOnClickTrackListener { position ->
                        fragmentHost?.onEliteBonusClicked(position)
                    }
                    // Showing tips is reported to the host, which handles the details itself.
                    it.binding.eliteBonusInProgress.setOnShowTipsListener(object : ContestSummaryView.OnShowTipsCallBack {
                        override fun onShow() {
                            fragmentHost?.onEliteBonusDetailsClicked()
                        }
                    })
                    it.binding.executePendingBindings()
                }
            }
            23 -> {
                (holder as? EndedViewHolder)?.let {
                }
            }
        }
    }

    /**
     * Switches a pace-setter card to one tab. It publishes the chosen record and the tab flag to
     * the view model and flushes them, restyles the tabs, and then decides how the progress bar is
     * drawn. data[0] is the normal record and data[1] the annual one, so a shorter list throws
     * IndexOutOfBoundsException.
     */
    private fun bindPaceSetterTabs(
        holder: PaceSetterViewHolder,
        data: List<PaceSetter>,
        isLeftCheckState: Boolean,
    ) {
        val normalPaceSetter = data[0]
        val annualPaceSetter = data[1]
        val commonDetail = if (isLeftCheckState) {
            normalPaceSetter
        } else {
            annualPaceSetter
        }
        contestViewModel.paceSetterItemData.set(commonDetail)
        contestViewModel.isPaceSetterLeftCheck.set(isLeftCheckState)
        holder.binding.executePendingBindings()

        // With the left tab selected, only the right tab is padded. With the right tab selected,
        // both tabs are padded, the same as in the CVP tab handlers.
        var selectedTab = holder.tabLeft
        var defaultTab = holder.tabRight
        if (isLeftCheckState) {
            defaultTab.setPadding(
                0,
                context.resources.getDimension(R.dimen.padding_5).toInt(),
                0,
                0
            )
        } else {
            selectedTab = holder.tabRight
            defaultTab = holder.tabLeft
            defaultTab.setPadding(
                context.resources.getDimension(R.dimen.padding_12).toInt(),
                context.resources.getDimension(R.dimen.padding_5).toInt(),
                0,
                0
            )
            selectedTab.setPadding(
                context.resources.getDimension(R.dimen.padding_27).toInt(),
                context.resources.getDimension(R.dimen.padding_5).toInt(),
                0,
                0
            )
        }
        selectTab(selectedTab, defaultTab)

        // Both statuses come from fixed records whichever tab is shown: selectedStatus always
        // belongs to the normal record and defaultStatus to the annual one.
        val selectedStatus = normalPaceSetter.status
        val defaultStatus = annualPaceSetter.status
        // An annual record that is open for qualification hides the bar, and no progress or icons
        // are set in that case.
        if (annualPaceSetter.isOpenForQualification()) {
            holder.contestProgress.visibility = View.GONE
        } else {
            if (defaultStatus != PaceSetterStatus.QUALIFIED) {
                if (isLeftCheckState) {
                    // On the left tab the bar is drawn only while the normal record is
                    // IN_PROGRESS. Once its volume reaches the requirement, the bar shows the
                    // annual record's figures instead; for example, 850 of 800 shows annual
                    // progress.
                    if (selectedStatus == PaceSetterStatus.IN_PROGRESS) {
                        if (normalPaceSetter.totalVolume!!.toDouble() >= normalPaceSetter.requiredVolume!!) {
                            bindPaceSetterProgress(holder, annualPaceSetter)
                        } else {
                            bindPaceSetterProgress(holder, normalPaceSetter)
                        }
                    } else {
                        // A normal record that is not in progress gets the same four -1 settings
                        // as the annual QUALIFIED branch below.
                        holder.contestProgress.setMaxProgress(-1)
                        holder.contestProgress.setMiddleIcon(-1)
                        holder.contestProgress.setEndIcon(-1)
                        holder.contestProgress.setMiddleStarPosition(-1)
                    }
                } else {
                    // The right tab always draws the annual record. The middle icon and star
                    // position are then set to -1 only when the normal record is not annual, the
                    // annual record is annual, and the normal record is not IN_PROGRESS.
                    bindPaceSetterProgress(holder, annualPaceSetter)
                    if (normalPaceSetter.type != PaceSetterType.ANNUAL
                        && annualPaceSetter.type == PaceSetterType.ANNUAL
                    ) {
                        if (selectedStatus != PaceSetterStatus.IN_PROGRESS) {
                            holder.contestProgress.setMiddleIcon(-1)
                            holder.contestProgress.setMiddleStarPosition(-1)
                        }
                    }
                }
            } else {
                // The annual record is already QUALIFIED, so all four bar settings get -1,
                // whichever tab is shown.
                holder.contestProgress.setMaxProgress(-1)
                holder.contestProgress.setMiddleIcon(-1)
                holder.contestProgress.setEndIcon(-1)
                holder.contestProgress.setMiddleStarPosition(-1)
            }
        }
    }

    /**
     * Builds a sheet from a translated title and body and shows it through the host fragment's
     * child fragment manager.
     */
    private fun onContestTipsClick() {
        fragmentHost?.let { host ->
            val fragment = (host as OwnerHolder).fragment
            val sheet = SheetBuilder().apply {
                setTitle(fragment.translator().getTranslation("hui.contest.target.tips.page.title"))
                setText(fragment.translator().getTranslation("hui.contest.target.tips.body"))
            }.build()
            sheet.show(fragment.childFragmentManager, "Contest Tips Dialog")
        }
    }

    /**
     * The SVP tips sheet holds two titled paragraphs, one on volume and one on update time, all
     * taken from translation keys.
     */
    private fun onSvpTipsClick() {
        fragmentHost?.let { host ->
            val fragment = (host as OwnerHolder).fragment
            val sheet = SheetBuilder().apply {
                setTitle(fragment.translator().getTranslation("hui.contest.svp.tips.page.title"))
                items = listOf(
                    Paragraph(
                        fragment.translator().getTranslation("hui.contest.svp.tips.volume.title"),
                        fragment.translator().getTranslation("hui.contest.svp.tips.volume.body")
                    ),
                    Paragraph(
                        fragment.translator().getTranslation("hui.contest.svp.tips.update.time.title"),
                        fragment.translator().getTranslation("hui.contest.svp.tips.update.time.body")
                    )
                )
            }.build()
            sheet.show(fragment.childFragmentManager, "Pacesetter Tips Dialog")
        }
    }

    /**
     * Both paragraphs have a null title, so this sheet is only a heading followed by two body
     * texts.
     */
    private fun onPacesetterNumberTipsClick() {
        fragmentHost?.let { host ->
            val fragment = (host as OwnerHolder).fragment
            val sheet = SheetBuilder().apply {
                setTitle(fragment.translator().getTranslation("hui.pacesetter.number.tips.page.title"))
                items = listOf(
                    Paragraph(
                        null,
                        fragment.translator().getTranslation("hui.pacesetter.number.tips.body")
                    ),
                    Paragraph(
                        null,
                        fragment.translator().getTranslation("hui.platinum.number.tips.body")
                    )
                )
            }.build()
            sheet.show(fragment.childFragmentManager, "Pacesetter Tips Dialog")
        }
    }

    /**
     * These helpers get everything through their parameters and read or write no adapter state.
     */
    companion object {
        /**
         * Styles startTab as selected (bold, 15sp, weight 1.0) and endTab as unselected (normal,
         * 13sp, weight 1.2). Both layout params are replaced, so any margins set on either tab
         * before are dropped.
         */
        private fun selectTab(
            startTab: AppCompatTextView,
            endTab: AppCompatTextView,
        ) {
            startTab.isSelected = true
            endTab.isSelected = false

            endTab.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
            startTab.textSize = 15f
            startTab.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            endTab.textSize = 13f

            startTab.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1.0F
            )
            endTab.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1.2F
            )
        }

        /**
         * The middle star sits at 15000 for growth contests and at 0 otherwise. Progress is the
         * CVP gained over the previous total, capped at 30000. Current 42000 and previous 10000
         * give 32000, whose integer quotient by 30000 is 1, so 30000 is used. A gain of 25000
         * gives quotient 0 and is used as is, and so does a negative gain. A null total throws at
         * the !!. Missing statistics leave the bar's earlier progress in place.
         */
        private fun bindCvpProgress(holder: CvpInProgressViewHolder, data: CvpContest) {
            val middleStar = if (data.contestType == ContestType.TYPE_GROWTH) {
                15000
            } else {
                0
            }
            holder.contestProgress.setMiddleStarPosition(middleStar)
            data.cvpStatistics?.let {
                val currentCvpTotal = it.currentCvpTotal!!
                val previousCvpTotal = it.previousCvpTotal!!
                val difference = currentCvpTotal - previousCvpTotal
                holder.contestProgress.setProgress((if (difference.toInt() / 30000 >= 1) 30000.0 else difference).toInt())
            }
            // The maximum is not set here, so the check uses whatever maximum the bar already
            // holds. Reaching it marks both icons finished, with the end icon chosen by contest
            // type.
            if (holder.contestProgress.getProgress() == holder.contestProgress.getMaxProgress()) {
                holder.contestProgress.setMiddleIcon(R.drawable.ic_cvp_first_progress_finish)
                holder.contestProgress.setEndIcon(
                    if (data.contestType == ContestType.TYPE_GROWTH) {
                        R.drawable.ic_cvp_second_progress_finish
                    } else {
                        R.drawable.ic_cvp_elite_first_finish
                    }
                )
            } else {
                // Below the maximum, the middle icon is finished once progress reaches the star.
                // With the star at 0 for non-growth contests, any progress of 0 or more counts as
                // reached.
                if (holder.contestProgress.getProgress() < holder.contestProgress.getMiddleStarPosition()) {
                    holder.contestProgress.setMiddleIcon(R.drawable.ic_cvp_first_progress_unfinish)
                } else {
                    holder.contestProgress.setMiddleIcon(R.drawable.ic_cvp_first_progress_finish)
                }
                holder.contestProgress.setEndIcon(
                    if (data.contestType == ContestType.TYPE_GROWTH) {
                        R.drawable.ic_cvp_second_progress_unfinish
                    } else {
                        R.drawable.ic_cvp_elite_first_unfinish
                    }
                )
            }
        }

        /**
         * Uses a fixed scale: maximum 1600 with the middle star at 800. Both icons are finished
         * once volume and sponsored count meet the record's own requirements. Otherwise the middle
         * icon is finished only at 800 volume with at least 2 sponsored; for example, 950 volume
         * with 1 sponsored stays unfinished, and the end icon is always unfinished. Each !! read
         * throws when its value is null.
         */
        private fun bindPaceSetterProgress(holder: PaceSetterViewHolder, data: PaceSetter) {
            holder.contestProgress.setMaxProgress(1600)
            holder.contestProgress.setProgress(data.totalVolume!!)
            holder.contestProgress.setMiddleStarPosition(800)
            if (data.totalVolume!!.toDouble() >= data.requiredVolume!!
                && data.invitedSponsoredNumber!! >= data.requiredSponsored!!) {
                holder.contestProgress.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_finish)
                holder.contestProgress.setEndIcon(R.drawable.ic_pacesetter_second_progress_finish)
            } else {
                if (data.totalVolume!! >= 800) {
                    if (data.invitedSponsoredNumber!! >= 2) {
                        holder.contestProgress.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_finish)
                    } else {
                        holder.contestProgress.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_unfinish)
                    }
                } else {
                    holder.contestProgress.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_unfinish)
                }
                holder.contestProgress.setEndIcon(R.drawable.ic_pacesetter_second_progress_unfinish)
            }
        }
    }
}
