/*
 * Turns the view model's line items into a RecyclerView of contest cards: not-started, in-progress
 * and ended contests, an SVP loading card, an elite bonus card and a two-entry pace-setter poster.
 * getItemCount and getItem both read viewModel.lineItems, getItemViewType maps each item to an
 * integer code, onCreateViewHolder inflates the binding for that code, and onBindViewHolder fills
 * it. All three methods must agree on the same codes. Clicks go to listener objects that hold this
 * adapter, and contest clicks end in onContestClick. The pace-setter poster also writes the
 * selected entry and tab flag into the view model, where its binding reads them.
 */
package app.contest.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.api.request.ViewUtils
import com.fenvavel.android.reporting.models.contests.PaceSetter
import com.fenvavel.android.reporting.models.contests.PaceSetter.PaceSetterStatus
import com.fenvavel.android.reporting.models.contests.PaceSetter.TitleType as PaceSetterType
import app.databinding.BaseAccountBinding
import app.databinding.CardBinding
import app.databinding.EliteBonusBinding
import app.databinding.ItemSummaryBinding
import app.databinding.ContestListBinding8
import app.databinding.StageProgressBinding
import app.databinding.TripleTextBinding
import app.drawer.Paragraph
import app.drawer.SheetBuilder
import app.graphql.SingleUseValue
import app.reporting.ui.NewContestListFragment
import app.reporting.ui2.StageNode
import app.reporting.ui2.StageNodeTextMargin
import app.tracking2.EventTracker
import recycler.BaseHolder
import recycler.MarketItemAdapter
import com.fenvavel.android.reporting.R
import app.bonus.EliteBonus
import contest.ContentViewModel as CnContest
import contest.ContestStatus
import contest.ContestThemeType as ContestTheme
import contest.ContestTimeUnit as ContestTimeRemainUnit
import contest.GoalsSectionType
import com.fenvavel.android.reporting.viewModels.NewContestListViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Context supplies the strings, drawables, colours and dimensions used while binding. viewModel is
 * both the item source and the shared state that the pace-setter binding reads.
 */
class ContestListAdapter2(
        @JvmField val context: Context, val viewModel: NewContestListViewModel) : MarketItemAdapter() {

    companion object {
        /**
         * A null theme and any theme other than TRAVEL or TRAIN both get the default body. The
         * same not-started backgrounds also serve the SVP card and the ended card.
         */
        @JvmStatic
        fun setCardBackground(compat: LinearLayoutCompat, type: ContestTheme?) {
            compat.setBackgroundResource(
            if (type == null) R.mipmap.bg_contest_not_started_body else
                when (type) {
                ContestTheme.TRAVEL -> R.mipmap.bg_contest_not_started_travel_body
                ContestTheme.TRAIN -> R.mipmap.bg_contest_not_started_train_body
                else -> R.mipmap.bg_contest_not_started_body
            })
        }

        /**
         * Draws a bar from 0 to 1600 with the middle star at 800, which is half the maximum. The
         * `!!` reads throw NullPointerException when totalVolume, requiredVolume,
         * invitedSponsoredNumber or requiredSponsored is null. Example: volume 900 with 2 invited
         * and requirements of 1600 and 3 fails the full check, so the middle icon is finished and
         * the end icon is unfinished.
         */
        @JvmStatic
        fun updatePaceSetterProgress(holder: PaceSetterHolder, setter: PaceSetter) {
            holder.progressBar.setMaxProgress(1600)
            val volume = setter.totalVolume!!
            holder.progressBar.setProgress(volume)
            holder.progressBar.setMiddleStarPosition(800)
            // The full check uses the setter's own requirements and marks both icons finished. It
            // returns early, so the end icon is not reset to unfinished below.
            if (volume.toDouble() >= setter.requiredVolume!! && setter.invitedSponsoredNumber!! >= setter.requiredSponsored!!) {
                holder.progressBar.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_finish)
                holder.progressBar.setEndIcon(R.drawable.ic_pacesetter_second_progress_finish)
                return
            }
            // The middle icon uses the fixed thresholds of 800 volume and 2 sponsored, not the
            // setter's requirements. Volume 799 stays unfinished whatever the sponsored count.
            if (volume >= 800) {
                if (setter.invitedSponsoredNumber!! >= 2) {
                    holder.progressBar.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_finish)
                } else {
                    holder.progressBar.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_unfinish)
                }
            } else {
                holder.progressBar.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_unfinish)
            }
            holder.progressBar.setEndIcon(R.drawable.ic_pacesetter_second_progress_unfinish)
        }
    }

    // tracker
    @JvmField
    var tracker: EventTracker? = null
    // listener
    var listener: ((String) -> Unit)? = null
    // click events
    @JvmField
    val clickEvents = MutableLiveData<SingleUseValue<CnContest>>()

    /**
     * Reads the same list as getItem, so a null LiveData value gives zero rows rather than an
     * error.
     */
    override fun getItemCount(): Int = viewModel.lineItems.value.orEmpty().size

    /**
     * The codes returned here (17, 18, 19, 20, 21, 22, 24) must match the branches of
     * onCreateViewHolder and onBindViewHolder. Changing a code in one method alone gives a holder
     * that the bind branch skips.
     */
    override fun getItemViewType(position: Int): Int {
        // A null item, such as a position past the list end, falls to the else branch and gets 17.
        return when (val item = getItem(position)) {
            // An SVP contest in progress without statistics yet shows the loading card.
            is CnContest -> when (item.status) {
                ContestStatus.REGISTRATION_NOT_STARTED, ContestStatus.REGISTERED -> 17
                ContestStatus.REGISTRATION_OPEN -> 18
                // Once statistics arrive for an in-progress SVP contest, the same item turns from
                // 21 into 19 and is rebound with a different holder type.
                ContestStatus.IN_PROGRESS -> if (item.goalsSection?.type == GoalsSectionType.SVP && item.statistics.isEmpty()) 21 else 19
                ContestStatus.END -> 24
            }
            is EliteBonus -> 22
            is List<*> -> if (item.any { it is PaceSetter }) 20 else 17
            else -> 17
        }
    }

    /**
     * The type is recomputed from the position, not read from the holder. Each branch checks the
     * holder's class before binding, so a mismatched holder is simply left as it was.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        when (getItemViewType(position)) {
            // contest not started or ready to start
            17, 18 -> {
                if (holder is ContestDetailsViewHolder) {
                    // The safe cast returns early instead of throwing when the item is not a
                    // contest.
                    val contest = getItem(position) as? CnContest ?: return
                    holder.binding.setViewModel(contest)
                    holder.binding.searchField.setData(contest)
                    setCardBackground(holder.notStartedBody, contest.theme?.type)
                    // Joins the opt-in start and end dates around the 至 separator. A missing date
                    // becomes an empty string, so the separator still shows.
                    holder.binding.searchField.titleText.text = "${contest.optInTimes?.startDate.orEmpty()}至${contest.optInTimes?.endDate.orEmpty()}"
                    holder.binding.executePendingBindings()
                    // Each view gets its own listener with its own integer code: 4 for the card, 5
                    // for sign-up and 6 for details.
                    holder.itemView.setOnClickListener(ContestClickListener(this, contest, 4))
                    holder.signUp.setOnClickListener(ContestClickListener(this, contest, 5))
                    holder.contestDetails.setOnClickListener(ContestClickListener(this, contest, 6))
                }
            }
            // contest in progress
            19 -> {
                if (holder is ContestInProgressViewHolder) {
                    val contest = getItem(position) as CnContest
                    holder.binding.viewModel = contest
                    // The binding has no setter that marks the new contest: a reused card would keep the last title and figures.
                    holder.binding.invalidateAll()
                    // TRAVEL and TRAIN get their own in-progress backgrounds. A null theme or any
                    // other theme gets the CVP body.
                    holder.clContestInProgressBody.setBackgroundResource(when (contest.theme?.type) {
                        ContestTheme.TRAVEL -> R.mipmap.bg_contest_in_progress_travel_body
                        ContestTheme.TRAIN -> R.mipmap.bg_contest_in_progress_train_body
                        else -> R.mipmap.bg_contest_cvp_body
                    })
                    // With more than three levels the star bar is hidden. The stage container
                    // shows the achieved level's name, or is hidden when there is no achieved
                    // target.
                    if (contest.targetLevels.size > 3) {
                        holder.starProgress.visibility = View.GONE
                        contest.achievedTarget?.let {
                            holder.binding.stageContainer.visibility = View.VISIBLE
                            holder.binding.tvStageCount.text = context.getString(R.string.hui_contest_text_achieved)
                            holder.binding.tvStageLabel.text = it.levelName
                        } ?: let {
                            holder.binding.stageContainer.visibility = View.GONE
                        }
                    } else if (contest.targetLevels.isNotEmpty()) {
                        // The last level decides which statistic drives the bar. Its target is
                        // tried as cvp, then svp, then sponsored, and the first non-null one wins.
                        val level = contest.targetLevels.lastOrNull()

                        val levelName = when {
                            level?.target?.cvp != null -> "CVP"
                            level?.target?.svp != null -> "SVP"
                            level?.target?.sponsored != null -> "SPONSORED"
                            else -> null
                        }

                        // When no statistic has that key, realProgress stays 0.0 and the bar
                        // starts empty.
                        val statistic = contest.statistics.find { it.key == levelName }

                        var realProgress = 0.0

                        val statisticValue = statistic?.value
                        if (statisticValue != null) {
                            // CVP measures growth, current minus previous. SVP and sponsored use
                            // the current value directly. Example: CVP current 300 and previous
                            // 500 gives -200, which the next step clamps to 0.
                            realProgress = if (levelName == "CVP") {
                                (statisticValue.current ?: 0.0) - (statisticValue.previous ?: 0.0)
                            } else {
                                statisticValue.current ?: 0.0
                            }

                            realProgress = if (realProgress < 0.0) 0.0 else realProgress
                        }
                        // threshold value of each level
                        val targetDomainValues = contest.targetLevels.map { item ->
                            val target = item.target
                            (target.cvp ?: target.svp ?: target.sponsored)?.target?.toInt() ?: 0 }
                        // contest progress
                        var contestProgress = 0.0F
                        // every level takes an equal share of the bar
                        if (targetDomainValues.isNotEmpty()) {
                            // Each level gets an equal share of the bar, and progress within a
                            // level is interpolated between the previous threshold and this one.
                            // Example: thresholds [100, 300, 600] with progress 200 give a
                            // layerSize of 1/3 and layerIndex 1. Then min is 100, upperDiff is 200
                            // and upperProgress is 0.5, so contestProgress = 0.5/3 + 1/3 = 0.5.
                            val layerSize = 1F / targetDomainValues.size
                            val layerIndex = targetDomainValues.indexOfFirst { realProgress < it }
                            // Progress at or above every threshold fills the bar completely.
                            if (layerIndex == -1) {
                                contestProgress = 1F
                            } else {
                                val min = if (layerIndex == 0) 0.0 else targetDomainValues[layerIndex - 1].toDouble()
                                val upperDiff = targetDomainValues[layerIndex] - min
                                // A threshold that is not above the one before it, such as a level
                                // whose target mapped to 0, gives that level no partial fill
                                // instead of a division by zero.
                                val upperProgress = if (upperDiff > 0.0) ((realProgress - min) / upperDiff).coerceIn(0.0, 1.0) else 0.0
                                contestProgress = (upperProgress * layerSize + layerIndex * layerSize).toFloat().coerceIn(0F, 1F)
                            }
                        }
                        // set progress bar
                        val progressView = holder.starProgress
                        progressView.visibility = View.VISIBLE
                        // The bar's maximum is the last threshold, or 1 when that is below 1. In
                        // the example, 600 × 0.5 puts the bar at 300, although the raw progress is
                        // 200, because the position follows the level shares.
                        val maxProgress = targetDomainValues.lastOrNull()?.takeIf { it >= 1 } ?: 1
                        progressView.setMaxProgress(maxProgress)
                        progressView.setProgress((maxProgress * contestProgress).toInt().coerceIn(0, maxProgress))
                        // stages setting
                        val contestProgressLabel =
                            if (levelName == "SVP") R.string.cn_new_contest_progress_current_svp
                            else R.string.hui_elite_bonus_card_progress_growth_cvp

                        // A label node is appended after the level nodes. It uses the SVP text
                        // only for SVP levels, and the CVP growth text for both CVP and sponsored
                        // levels.
                        val contestLevelStage = StageNode(null, context.getString(contestProgressLabel), context.getColor(R.color.color_131E29), StageNodeTextMargin(ViewUtils.dpToPx(20f), 0, 4), 1)
                        var layerCount = targetDomainValues.size
                        if (layerCount < 1) layerCount = 1
                        // A level node shows the achieved icon once contestProgress reaches that
                        // level's end share, (index + 1) / layerCount. In the example, 0.5 ≥ 1/3
                        // marks the first node achieved, while 2/3 and 1 are not reached.
                        val targetDomainStages = targetDomainValues.mapIndexed { index, value ->
                            StageNode(context.getDrawable(if (contestProgress >= (index + 1).toFloat() / layerCount) R.drawable.ic_contest_in_progress_achieved else R.drawable.ic_contest_in_progress_not_achieved), value.toString(), context.getColor(R.color.color_131E29), null, 16)
                        }
                        progressView.setStageNodes(targetDomainStages.plus(listOf(contestLevelStage)))
                        holder.binding.stageContainer.visibility = View.GONE
                    }
                    // The remaining time is truncated to an Int and labelled in days or weeks by
                    // its unit. With no remaining time the card shows "0" days.
                    contest.timeRemaining?.let {
                        holder.binding.tvStageStatus.text = it.value.toInt().toString()
                        holder.binding.tvStageHint.text = when (it.unit) {
                            ContestTimeRemainUnit.DAY -> context.getString(R.string.hui_contest_cvp_days)
                            ContestTimeRemainUnit.WEEK -> context.getString(R.string.hui_contest_cvp_weeks)
                        }
                    } ?: let {
                        holder.binding.tvStageStatus.text = "0"
                        holder.binding.tvStageHint.text = context.getString(R.string.hui_contest_cvp_days)
                    }
                    // The description is shown only when the apply description is not blank,
                    // prefixed by the bottom-description string and a space. Otherwise the text is
                    // cleared, which also clears text left on a reused card.
                    holder.contestDetail.text = contest.optInTimes?.applyDescription?.takeIf { !it.isBlank() }?.let { context.getString(R.string.hui_contest_bottom_description) + " " + it }.orEmpty()
                    // Pending binding updates are flushed here, so the goals text and slot values
                    // set below are written after this flush.
                    holder.binding.executePendingBindings()
                    holder.binding.stageTimeline.goalsText.apply {
                        val labels = viewModel.getContestTargetLabel(contest)
                        // The trimmed label is cut to six characters plus an ellipsis. For
                        // example, "Monthly target" becomes "Monthl…". A null or empty label hides
                        // the view.
                        val text = labels?.trim()?.run {
                            if (length > 6) { take(6) + "…" } else { this }
                        }
                        if (text.isNullOrEmpty()) {
                            visibility = View.GONE
                        } else {
                            visibility = View.VISIBLE
                            setText(text)
                        }
                    }
                    // The slot values come from the goals pair, with b in the second slot and a in
                    // the first. A null pair passes null to the view model.
                    holder.binding.stageTimeline.secondGoalValue.text = viewModel.getContestCardSlotValue(contest, contest.goalsSection?.pair?.b)
                    holder.binding.stageTimeline.firstGoalValue.text = viewModel.getContestCardSlotValue(contest, contest.goalsSection?.pair?.a)
                    // The card uses code 2 and the update-time view uses code 3.
                    holder.itemView.setOnClickListener(ContestClickListener(this, contest, 2))
                    holder.tvUpdateTime.setOnClickListener(ContestClickListener(this, contest, 3))
                }
            }
            // pacesetter poster
            20 -> {
                // Only PaceSetter elements are kept. With fewer than two, the holder is left
                // unbound, because bindPaceSetterItems reads indices 0 and 1.
                val items = getItem(position) as? List<*>
                val paceSetterList = items?.filterIsInstance<PaceSetter>().orEmpty()
                (holder as? PaceSetterHolder)?.takeIf { paceSetterList.size >= 2 }?.run {
                    binding.viewModel = viewModel
                    // The list is stored in the view model, where the poster's binding and the
                    // toggle listeners can read it.
                    viewModel.paceSetterList.set(paceSetterList)
                    val paceSetterAnnal = paceSetterList[0]
                    // When the first entry has met both its volume and its sponsored requirement,
                    // the poster opens on the second (monthly) tab. Otherwise it opens on the
                    // first (annual) tab. A null field in the first entry throws here.
                    if (paceSetterAnnal.totalVolume!!.toDouble() >= paceSetterAnnal.requiredVolume!! && paceSetterAnnal.invitedSponsoredNumber!! >= paceSetterAnnal.requiredSponsored!!) {
                        bindPaceSetterItems(this, paceSetterList, false)
                    } else {
                        bindPaceSetterItems(this, paceSetterList, true)
                    }
                    // The toggle and detail listeners each get index 0 for the annual tab and 1
                    // for the monthly tab.
                    annualTab.setOnClickListener(ContestToggleClickListener(this@ContestListAdapter2, this@run, paceSetterList, 0))
                    monthlyTab.setOnClickListener(ContestToggleClickListener(this@ContestListAdapter2, this@run, paceSetterList, 1))
                    annualDetail.setOnClickListener(PaceSetterDetailClickListener(this@ContestListAdapter2, paceSetterList, 0))
                    monthlyDetail.setOnClickListener(PaceSetterDetailClickListener(this@ContestListAdapter2, paceSetterList, 1))
                    pacesetterTips.setOnClickListener { view ->
                        val source = this@ContestListAdapter2.tracker
                        if (source != null) {
                            // The tracker is the list fragment, which shows the sheet.
                            val fragment = source as NewContestListFragment
                            SheetBuilder().apply {
                                // The sheet has a translated title and two translated paragraphs,
                                // one for pace-setter numbers and one for platinum numbers.
                                title = fragment.translationManager.getTranslation("hui.pacesetter.number.tips.page.title")
                                this.items = arrayListOf(Paragraph(null, fragment.translationManager.getTranslation("hui.pacesetter.number.tips.body")),
                                        Paragraph(null, fragment.translationManager.getTranslation("hui.platinum.number.tips.body")))
                            }.build().show(fragment.childFragmentManager, "Pacesetter Tips Dialog")
                        }
                        // The click is tracked even when no tracker is set and no sheet is shown.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            }
            // SVP card
            21 -> {
                // The SVP loading card also uses setCardBackground, so it shares the not-started
                // backgrounds.
                if (holder is SvpCardViewHolder) {
                    val contest = getItem(position) as CnContest
                    holder.binding.viewModel = contest
                    setCardBackground(holder.llCardBody, contest.theme?.type)
                    val description = context.getString(R.string.hui_contest_svp_description)
                    // A non-blank next update date fills the %s placeholder. Otherwise the placeholder is
                    // removed so it never shows as literal text.
                    holder.tvDescription.text = contest.lastUpdate?.nextDate?.takeIf { !it.isBlank() }?.let { description.format(it) }
                            ?: description.replace("%s", "")
                    holder.binding.executePendingBindings()
                    // The whole card uses code 0 and the card body uses code 1.
                    holder.itemView.setOnClickListener(ContestClickListener(this, contest, 0))
                    holder.llCardBody.setOnClickListener(ContestClickListener(this, contest, 1))
                }
            }
            // elite bonus in progress
            22 -> {
                (holder as? EliteBonusHolder)?.run {
                    // Every listener gets this adapter. The click-track listener also gets code 1.
                    val bonus = getItem(position) as EliteBonus
                    binding.eliteBonusInProgress.setEliteBonusData(bonus)
                    binding.eliteBonusInProgress.setOnItemClickListener(EliteBonusDetailListener(this@ContestListAdapter2))
                    binding.eliteBonusInProgress.setOnClickTrackListener(ContestDelegateListener(this@ContestListAdapter2, 1))
                    binding.eliteBonusInProgress.setOnShowTipsListener(EliteBonusTipsListener(this@ContestListAdapter2))
                    // Flushes the binding so the bonus card is laid out on this frame rather than
                    // after the next binding pass.
                    binding.executePendingBindings()
                }
            }
            // elite bonus card ended
            23 -> {
                val endedCard = holder is EndedCardHolder
            }
            // contest ended
            24 -> {
                // The value text uses code 7 and the label text uses code 8. The card itself gets
                // no click listener.
                if (holder is EndedCardViewHolder) {
                    val contest = getItem(position) as CnContest
                    holder.binding.summary = contest
                    setCardBackground(holder.binding.llCardBody, contest.theme?.type)
                    holder.binding.executePendingBindings()
                    holder.binding.valueText.setOnClickListener(ContestClickListener(this, contest, 7))
                    holder.binding.labelText.setOnClickListener(ContestClickListener(this, contest, 8))
                }
            }
        }
    }

    /**
     * Every binding is inflated without attaching to the parent, since RecyclerView adds the view
     * itself. An unknown code falls back to the not-started holder, matching the default code 17
     * from getItemViewType.
     */
    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): BaseHolder {
        return when (viewType) {
            17, 18 -> {
                ContestDetailsViewHolder(BaseAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            19 -> {
                ContestInProgressViewHolder(StageProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            20 -> PaceSetterHolder(ContestListBinding8.inflate(LayoutInflater.from(parent.context), parent, false))
            21 -> {
                SvpCardViewHolder(TripleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            22 -> {
                EliteBonusHolder(EliteBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            23 -> {
                EndedCardHolder(CardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            }
            24 -> {
                EndedCardViewHolder(ItemSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                ContestDetailsViewHolder(BaseAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

        }
    }

    /**
     * Returns null for an empty list or an out-of-range position instead of throwing.
     */
    fun getItem(position: Int): Any? = viewModel.lineItems.value.orEmpty().getOrNull(position)

    /**
     * The contest is posted with setValue, so this must run on the main thread. Tracking is
     * skipped when no tracker is set.
     */
    fun onContestClick(contest: CnContest) {
        clickEvents.setValue(SingleUseValue(contest))
        tracker?.track(null, "CLICK_CONTEST_WIDGET")
    }

    /**
     * Requires at least two entries: index 0 fills the annual tab and index 1 the monthly tab. The
     * chosen entry and flag go into the view model and the binding is flushed before the tabs are
     * styled, so the shown data matches the tab that looks selected.
     */
    fun bindPaceSetterItems(holder: PaceSetterHolder, list: List<PaceSetter>, leftChecked: Boolean) {
        val paceSetterAnnal = list[0]
        val paceSetterMonth = list[1]
        viewModel.paceSetterItemData.set(if (leftChecked) paceSetterAnnal else paceSetterMonth)
        viewModel.isPaceSetterLeftCheck.set(leftChecked)
        holder.binding.executePendingBindings()
        var selectedTab = holder.annualTab
        var otherTab = holder.monthlyTab
        // With the annual tab selected, only the monthly tab's top padding is set. Otherwise both
        // tabs get a 5 top padding and left paddings of 12 and 27.
        if (leftChecked) {
            otherTab.setPadding(0, context.getResources().getDimension(R.dimen.padding_5).toInt(), 0, 0)
        } else {
            selectedTab.setPadding(
                context.getResources().getDimension(R.dimen.padding_12).toInt(),
                context.getResources().getDimension(R.dimen.padding_5).toInt(),
                0,
                0
            )
            otherTab.setPadding(
                context.getResources().getDimension(R.dimen.padding_27).toInt(),
                context.getResources().getDimension(R.dimen.padding_5).toInt(),
                0,
                0
            )
            // From here on, selectedTab and otherTab refer to the monthly and annual tabs.
            selectedTab = holder.monthlyTab
            otherTab = holder.annualTab
        }
        selectedTab.setSelected(true)
        otherTab.setSelected(false)
        otherTab.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        selectedTab.setTextSize(15f)
        selectedTab.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        otherTab.setTextSize(13f)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The selected tab weighs 1 and the other tab
        // 1.2, so the unselected tab takes the wider share.
        selectedTab.setLayoutParams(
            LinearLayoutCompat.LayoutParams(
                -1,
                -2,
                1f
            )
        )
        otherTab.setLayoutParams(
            LinearLayoutCompat.LayoutParams(
                -1,
                -2,
                1.2f
            )
        )
        val aStatus = paceSetterAnnal.status
        val mStatus = paceSetterMonth.status
        // When the monthly entry reports isEnd(), the bar is hidden and no progress is drawn.
        val hasFinishCondition = paceSetterMonth.isEnd()
        if (hasFinishCondition) {
            holder.progressBar.setVisibility(View.GONE)
        } else {
            // An unqualified monthly entry on the monthly tab draws the monthly progress. If only
            // the monthly entry has the ANNUAL title type and the annual entry is not in progress,
            // the middle icon and star are also removed.
            if (mStatus != PaceSetterStatus.QUALIFIED) {
                if (!leftChecked) {
                    updatePaceSetterProgress(holder, paceSetterMonth)
                    if (paceSetterAnnal.titleType != PaceSetterType.ANNUAL
                        && paceSetterMonth.titleType == PaceSetterType.ANNUAL
                        && aStatus != PaceSetterStatus.IN_PROGRESS
                    ) {
                        holder.progressBar.setMiddleIcon(-1)
                        holder.progressBar.setMiddleStarPosition(-1)
                    }
                    return
                }
                // On the annual tab with the annual entry in progress, the annual bar is drawn
                // until its required volume is met, then the monthly one. Example: volume 500 of
                // 1000 draws the annual progress.
                if (aStatus == PaceSetterStatus.IN_PROGRESS) {
                    val volume = paceSetterAnnal.totalVolume!!.toDouble()
                    val requiredVolume = paceSetterAnnal.requiredVolume
                    if (volume >= requiredVolume!!) {
                        updatePaceSetterProgress(holder, paceSetterMonth)
                    } else {
                        updatePaceSetterProgress(holder, paceSetterAnnal)
                    }
                    return
                }
            }
            // Reached when the monthly entry is qualified, or on the annual tab when the annual
            // entry is not in progress. Then all four bar settings receive -1.
            holder.progressBar.setMaxProgress(-1)
            holder.progressBar.setMiddleIcon(-1)
            holder.progressBar.setEndIcon(-1)
            holder.progressBar.setMiddleStarPosition(-1)
        }
    }
}
