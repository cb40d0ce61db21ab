/*
 * Shows a mixed list of contest cards held in viewModel.contestUiData. Each entry is a CvpContest,
 * an SvpContest or, for anything else, a list of PaceSetter. getItemViewType picks one of five
 * layouts from the item's class, status and opt-in flag, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder writes the row's item into fields on the shared view model,
 * such as contestItemData, svpItemData or paceSetterItemData, and runs executePendingBindings at
 * once, so each layout reads its own item before the next row overwrites the field. Clicks open
 * detail activities through the context, post a sign-up event, or forward tip requests to
 * IOnShowTipsListener, and tab taps restyle tabs and redraw the progress bars.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.Event
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.ContestDetailActivity
import com.fenvavel.android.reporting.activities.PaceSetterDetailActivity
import com.fenvavel.android.reporting.databinding.ItemContestCvpInProgressBinding
import com.fenvavel.android.reporting.databinding.ItemContestCvpNotStartBinding
import com.fenvavel.android.reporting.databinding.ItemContestSvpInProgressBinding
import com.fenvavel.android.reporting.databinding.ItemContestSvpLoadingBinding
import com.fenvavel.android.reporting.databinding.ItemPacesetterBinding
import com.fenvavel.android.reporting.extensions.format
import com.fenvavel.android.reporting.models.contests.Contest
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.models.contests.PaceSetter
import com.fenvavel.android.reporting.models.contests.SvpContest
import com.fenvavel.android.reporting.viewModels.ContestListViewModel
import com.fenvavel.android.reporting.widgets.ContestProgressBar

/**
 * The context starts every detail activity and supplies the dimensions and strings used while
 * binding. The view model is both the data source and the shared holder that each binding reads
 * from.
 */
class ContestListAdapter(private val context: Context, private val viewModel: ContestListViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * The pace setter bar places its middle star at 800 and ends at 1600. showProgressBar also
         * checks the 800 volume, together with the invited count of 2, to choose the middle icon.
         */
        const val THRESHOLD_PACE_SETTER_VOLUME = 800
        const val THRESHOLD_PLATINUM_VOLUME = 1600
        const val THRESHOLD_PACE_SETTER_INVITED_NUMBER = 2
        /**
         * This is the middle star position for TYPE_GROWTH contests only; other content types get
         * 0. The phase two value is both the CVP bar maximum and the cap on its progress.
         */
        const val WEEKLY_CVP_NEEDED = 15000
        const val WEEKLY_CVP_NEEDED_PHASE_TWO_TARGET = 30000
        /**
         * These view type ids are returned by getItemViewType and switched on in both
         * onCreateViewHolder and onBindViewHolder. The values only need to be distinct from each
         * other and from -1.
         */
        const val ITEM_TYPE_CVP_NOT_START_SIGN_UP = 17
        const val ITEM_TYPE_CVP_IN_PROGRESS = 18
        const val ITEM_TYPE_PACE_SETTER = 19
        const val ITEM_TYPE_SVP_IN_PROGRESS = 20
        const val ITEM_TYPE_SVP_LOADING = 21
    }

    /**
     * Tip clicks use a safe call, so they do nothing until setOnShowTipsListener has been called.
     */
    private var mIOnShowTipsListener: IOnShowTipsListener? = null

    /**
     * Sign-up taps do not navigate from here. Each tap posts a new Event holding the contest, and
     * the observer of signUpButtonClickEvent decides what happens next.
     */
    private val _signUpButtonClickEvent = MutableLiveData<Event<CvpContest>>()
    val signUpButtonClickEvent: LiveData<Event<CvpContest>> = _signUpButtonClickEvent

    /**
     * A null list counts as an empty adapter.
     */
    override fun getItemCount(): Int {
        return viewModel.contestUiData.get()?.size ?: 0
    }

    /**
     * The else branch covers any unknown type, including the -1 that getItemViewType returns when
     * the list is null. Those rows get the not-started CVP layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_PACE_SETTER -> {
                val binding = ItemPacesetterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PaceSetterViewHolder(binding)
            }
            ITEM_TYPE_CVP_IN_PROGRESS -> {
                val binding = ItemContestCvpInProgressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ContestCvpViewHolder(binding)
            }
            ITEM_TYPE_CVP_NOT_START_SIGN_UP -> {
                val binding = ItemContestCvpNotStartBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ContestCvpNotStartViewHolder(binding)
            }
            ITEM_TYPE_SVP_IN_PROGRESS -> {
                val binding = ItemContestSvpInProgressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ContestSvpInProgressViewHolder(binding)
            }
            ITEM_TYPE_SVP_LOADING -> {
                val binding = ItemContestSvpLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ContestSvpLoadingViewHolder(binding)
            }
            else -> {
                val binding = ItemContestCvpNotStartBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ContestCvpNotStartViewHolder(binding)
            }
        }
    }

    /**
     * A CvpContest gets the in-progress layout only when its status is IN_PROGRESS and isOptedIn
     * is exactly true. A false or null flag, or any other status, gives the sign-up layout. An
     * SvpContest gets the in-progress layout when opted in and the loading layout otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        val list = viewModel.contestUiData.get() ?: return -1
        return when (list[position]) {
            is CvpContest -> {
                // The item is read again from the view model rather than taken from list. The cast
                // cannot fail here because the is-check above already matched.
                val cvpContest =
                    viewModel.contestUiData.get()?.get(position)?.let { it as CvpContest }
                if (cvpContest?.status == Contest.ContestStatus.IN_PROGRESS && cvpContest.isOptedIn == true) {
                    ITEM_TYPE_CVP_IN_PROGRESS
                } else {
                    ITEM_TYPE_CVP_NOT_START_SIGN_UP
                }
            }
            is SvpContest -> {
                val svpContest =
                    viewModel.contestUiData.get()?.get(position) as SvpContest
                if (svpContest.isOptedIn == true) {
                    ITEM_TYPE_SVP_IN_PROGRESS
                } else {
                    ITEM_TYPE_SVP_LOADING
                }
            }
            // Any other item is treated as the pace setter list
            else -> ITEM_TYPE_PACE_SETTER
        }
    }

    /**
     * The type is worked out again from the current data instead of being read from the holder.
     * Each branch also checks the holder's class, so a holder of a different class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        viewModel.contestUiData.get()?.let { list ->
            when (getItemViewType(position)) {
                ITEM_TYPE_CVP_NOT_START_SIGN_UP -> {
                    if (holder is ContestCvpNotStartViewHolder) {
                        // The layout reads contestItemData from the shared view model. Setting it
                        // and executing the bindings right away fixes this row's values before
                        // another row replaces the field.
                        holder.binding.viewModel = viewModel
                        val mCvpContest: CvpContest = list[position] as CvpContest
                        viewModel.contestItemData.set(mCvpContest)
                        holder.binding.executePendingBindings()
                        // The detail link, the sign-up button and the whole card area all do the
                        // same thing: they post the sign-up event for this contest.
                        holder.contestDetail.setOnClickListener {
                            toCvpDetailForSignUp(mCvpContest)
                        }
                        holder.toSignUp.setOnClickListener {
                            toCvpDetailForSignUp(mCvpContest)
                        }
                        holder.contestNotStartedDetailArea.setOnClickListener {
                            toCvpDetailForSignUp(mCvpContest)
                        }
                    }
                }
                ITEM_TYPE_CVP_IN_PROGRESS -> {
                    if (holder is ContestCvpViewHolder) {
                        holder.binding.viewModel = viewModel
                        val mCvpContest: CvpContest = list[position] as CvpContest
                        viewModel.contestItemData.set(mCvpContest)
                        // Every bind starts the card on the first target tab, whatever tab was
                        // chosen before the holder was recycled.
                        viewModel.isContestLeftCheck.set(true)
                        holder.binding.executePendingBindings()
                        holder.firstTarget.isSelected = true
                        val isPhaseTwoTarget = mCvpContest.isPhaseTwoTarget
                        // Only the row at adapter position 1 depends on isPhaseTwoTarget. There,
                        // true shows "0.00", false shows the weekly CVP still needed, and null
                        // makes the expression null. Other rows always show the weekly need, and a
                        // negative need is clamped to 0.0 before formatting.
                        holder.weekTarget.text = if (position == 1) {
                            isPhaseTwoTarget?.let {
                                if (it) {
                                    "0.00"
                                } else {
                                    val weeklyCvpNeeded =
                                        mCvpContest.cvpStatistics?.weeklyCvpNeeded ?: 0.0
                                    format(if (weeklyCvpNeeded < 0) 0.0 else weeklyCvpNeeded, 2)
                                }
                            }
                        } else {
                            val weeklyCvpNeeded =
                                mCvpContest.cvpStatistics?.weeklyCvpNeeded ?: 0.0
                            format(if (weeklyCvpNeeded < 0) 0.0 else weeklyCvpNeeded, 2)
                        }
                        // The bar is drawn from the bind-time contest. Both tab clicks call this
                        // again, so the bar is redrawn on every tab change.
                        setContestsCardData(holder, mCvpContest)

                        // The click reads the contest at the bind-time position from the list
                        // captured during this bind, not from whatever the view model holds now.
                        holder.firstTarget.setOnClickListener {
                            val cvpContest: CvpContest = list[position] as CvpContest
                            setContestsCardData(holder, cvpContest)
                            setTabStatus(holder.firstTarget, holder.secondTarget)
                            holder.secondTarget.setPadding(
                                0,
                                context.resources.getDimension(R.dimen.padding_5)
                                    .toInt(),
                                0,
                                0
                            )
                            // isPhaseTwoTarget comes from the bind-time contest. When it is null,
                            // neither tab click changes the week target text.
                            isPhaseTwoTarget?.let {
                                if (it) {
                                    holder.weekTarget.text = "0.00"
                                } else {
                                    val weeklyCvpNeeded =
                                        cvpContest.cvpStatistics?.weeklyCvpNeeded ?: 0.0
                                    holder.weekTarget.text =
                                        format(if (weeklyCvpNeeded < 0) 0.0 else weeklyCvpNeeded, 2)
                                }
                            }
                            holder.weekTarget.textSize = 22f
                            // New params replace the week target's old ones completely. Width and
                            // height become MATCH_PARENT, and the only constraint kept is below
                            // label_week_target. Any other constraint set in the layout is lost
                            // after the first tap.
                            val layoutParams =
                                ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    ConstraintLayout.LayoutParams.MATCH_PARENT
                                )
                            layoutParams.topMargin =
                                context.resources.getDimension(R.dimen.padding_2)
                                    .toInt()
                            layoutParams.leftMargin =
                                context.resources.getDimension(R.dimen.padding_12)
                                    .toInt()
                            layoutParams.topToBottom = R.id.label_week_target
                            holder.weekTarget.layoutParams = layoutParams
                            // The layout reads isContestLeftCheck, so the bindings must run again
                            // after it is set back to true.
                            viewModel.isContestLeftCheck.set(true)
                            holder.binding.executePendingBindings()
                        }
                        // The second tab swaps the meaning of the week target. When
                        // isPhaseTwoTarget is true it shows the clamped weekly need at 22sp. When
                        // it is false it shows the phase two display string at 14sp with a
                        // padding_5 top margin.
                        holder.secondTarget.setOnClickListener {
                            val cvpContest: CvpContest = list[position] as CvpContest
                            setContestsCardData(holder, cvpContest)
                            setTabStatus(holder.secondTarget, holder.firstTarget)
                            holder.firstTarget.setPadding(
                                context.resources.getDimension(R.dimen.padding_12)
                                    .toInt(),
                                context.resources.getDimension(R.dimen.padding_5)
                                    .toInt(),
                                0,
                                0
                            )
                            holder.secondTarget.setPadding(
                                context.resources.getDimension(R.dimen.padding_27)
                                    .toInt(),
                                context.resources.getDimension(R.dimen.padding_5)
                                    .toInt(),
                                0,
                                0
                            )
                            isPhaseTwoTarget?.let {
                                if (it) {
                                    val weeklyCvpNeeded =
                                        cvpContest.cvpStatistics?.weeklyCvpNeeded ?: 0.0
                                    holder.weekTarget.text =
                                        format(if (weeklyCvpNeeded < 0) 0.0 else weeklyCvpNeeded, 2)
                                    holder.weekTarget.textSize = 22f
                                } else {
                                    holder.weekTarget.text =
                                        context.getString(R.string.hui_contest_phase_two_target_display)
                                    holder.weekTarget.textSize = 14f
                                    val layoutParams =
                                        ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                                            ConstraintLayout.LayoutParams.MATCH_PARENT
                                        )
                                    layoutParams.topMargin =
                                        context.resources.getDimension(R.dimen.padding_5)
                                            .toInt()
                                    layoutParams.leftMargin =
                                        context.resources.getDimension(R.dimen.padding_12)
                                            .toInt()
                                    layoutParams.topToBottom = R.id.label_week_target
                                    holder.weekTarget.layoutParams = layoutParams
                                }
                            }
                            // Setting this to false tells the bound layout that the second tab is
                            // active. Running the bindings right away applies it to this row.
                            viewModel.isContestLeftCheck.set(false)
                            holder.binding.executePendingBindings()
                        }
                        // The detail link and the detail area both open the bind-time contest, not
                        // one read again from the list.
                        holder.contestDetail.setOnClickListener {
                            toCvpDetail(mCvpContest)
                        }
                        holder.labelWeekTarget.setOnClickListener {
                            mIOnShowTipsListener?.onShowContestTips()
                        }
                        holder.contestInProgressDetailArea.setOnClickListener {
                            toCvpDetail(mCvpContest)
                        }
                    }
                }
                // SVP rows share svpItemData on the view model, so each bind sets it and runs the
                // bindings at once, just as CVP rows do.
                ITEM_TYPE_SVP_IN_PROGRESS -> {
                    if (holder is ContestSvpInProgressViewHolder) {
                        holder.binding.viewModel = viewModel
                        val mSvpContest: SvpContest = list[position] as SvpContest
                        viewModel.svpItemData.set(mSvpContest)
                        holder.binding.executePendingBindings()
                        holder.binding.svpInfo.setOnClickListener {
                            mIOnShowTipsListener?.onShowFamilyHealthTips()
                        }
                        holder.binding.svpCardBody.setOnClickListener {
                            toSvpDetail(mSvpContest)
                        }
                        holder.binding.svpDetailBtn.setOnClickListener {
                            toSvpDetail(mSvpContest)
                        }
                    }
                }
                // The loading layout has the same two detail click targets as the in-progress
                // layout but no info button.
                ITEM_TYPE_SVP_LOADING -> {
                    if (holder is ContestSvpLoadingViewHolder) {
                        holder.binding.viewModel = viewModel
                        val mSvpContest: SvpContest = list[position] as SvpContest
                        viewModel.svpItemData.set(mSvpContest)
                        holder.binding.executePendingBindings()
                        holder.binding.svpCardBody.setOnClickListener {
                            toSvpDetail(mSvpContest)
                        }
                        holder.binding.svpDetailBtn.setOnClickListener {
                            toSvpDetail(mSvpContest)
                        }
                    }
                }
                ITEM_TYPE_PACE_SETTER -> {
                    if (holder is PaceSetterViewHolder) {
                        holder.binding.viewModel = viewModel
                        // The element type is not checked at runtime. setTabSelected reads indices
                        // 0 and 1, so the list needs at least two PaceSetter entries.
                        val paceSetterList = list[position] as List<PaceSetter>
                        // Every !! below throws if the field is null. For example, a total volume
                        // of 900 against a requirement of 800.0, with 2 invited against 2
                        // required, opens the right tab.
                        val annualData = paceSetterList[0]
                        // Open the right tab once the first target is fully reached
                        if (
                            annualData.totalVolume!!.toDouble() >= annualData.requiredVolume!!
                            && annualData.invitedSponsoredNumber!! >= annualData.requiredSponsored!!
                        ) {
                            setTabSelected(holder, paceSetterList, false)
                        } else {
                            setTabSelected(holder, paceSetterList, true)
                        }
                        // Tab taps reuse the list captured in this bind, so a tap shows the data
                        // as it was when the row was bound.
                        holder.tabLeft.setOnClickListener {
                            setTabSelected(holder, paceSetterList, true)
                        }
                        holder.tabRight.setOnClickListener {
                            setTabSelected(holder, paceSetterList, false)
                        }
                        holder.paceSetterDetail.setOnClickListener {
                            toPaceSetterDetail(paceSetterList)
                        }
                        holder.paceSetterDetailArea.setOnClickListener {
                            toPaceSetterDetail(paceSetterList)
                        }
                        holder.labelRecommendedNumber.setOnClickListener {
                            mIOnShowTipsListener?.onShowPaceSetterTips()
                        }
                    }
                }
            }
        }

    }

    /**
     * Views are looked up by id on the binding root. The init values match the ones
     * showProgressBar writes again on each draw.
     */
    inner class PaceSetterViewHolder(val binding: ItemPacesetterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var tabLeft: AppCompatTextView = binding.root.findViewById(R.id.tab_left)
        var tabRight: AppCompatTextView = binding.root.findViewById(R.id.tab_right)
        var paceSetterProgressBar: ContestProgressBar =
            binding.root.findViewById(R.id.contest_progress)
        var paceSetterDetail: AppCompatTextView = binding.root.findViewById(R.id.pace_setter_detail)
        var labelRecommendedNumber: AppCompatTextView =
            binding.root.findViewById(R.id.label_recommended_number)
        var paceSetterDetailArea: View = binding.root.findViewById(R.id.pace_setter_detail_area)

        init {
            // setEmptyProgressBar and hideMiddleIcon can later overwrite the middle star and the
            // maximum with -1 on a recycled holder. That is why showProgressBar sets them again.
            paceSetterProgressBar.progressType = paceSetterProgressBar.PROGRESS_TYPE_PACE_SETTER
            paceSetterProgressBar.middleStarPosition = THRESHOLD_PACE_SETTER_VOLUME
            paceSetterProgressBar.maxProgress = THRESHOLD_PLATINUM_VOLUME
        }
    }

    /**
     * The maximum is fixed here. The middle star depends on the contest's content type, so
     * setContestsCardData sets it on every draw.
     */
    inner class ContestCvpViewHolder(val binding: ItemContestCvpInProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var firstTarget: AppCompatTextView = binding.root.findViewById(R.id.first_target)
        var secondTarget: AppCompatTextView = binding.root.findViewById(R.id.second_target)
        var contestProgressBar: ContestProgressBar = binding.root.findViewById(R.id.star_progress)
        var weekTarget: AppCompatTextView = binding.root.findViewById(R.id.week_target)
        var contestDetail: AppCompatTextView = binding.root.findViewById(R.id.contest_detail)
        var labelWeekTarget: AppCompatTextView = binding.root.findViewById(R.id.label_week_target)
        var contestInProgressDetailArea: View =
            binding.root.findViewById(R.id.contest_in_progress_detail_area)

        init {
            contestProgressBar.progressType = contestProgressBar.PROGRESS_TYPE_CONTEST
            contestProgressBar.maxProgress = WEEKLY_CVP_NEEDED_PHASE_TWO_TARGET
        }
    }

    /**
     * These three views are the click targets that post the sign-up event.
     */
    inner class ContestCvpNotStartViewHolder(val binding: ItemContestCvpNotStartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var contestDetail: AppCompatTextView = binding.root.findViewById(R.id.contest_details)
        var toSignUp: AppCompatTextView = binding.root.findViewById(R.id.sign_up)
        var contestNotStartedDetailArea: View =
            binding.root.findViewById(R.id.contest_not_started_detail_area)
    }

    /**
     * The text paints are switched to fill and stroke so the glyphs draw thicker. Each view gets
     * its own stroke width: 1, 3, 3 and 1.5 pixels.
     */
    inner class ContestSvpInProgressViewHolder(val binding: ItemContestSvpInProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var tvPrizeLevel: AppCompatTextView = binding.svpPrizeLevel
        var tvInvitedNumber: AppCompatTextView = binding.invitedNumber
        var tvInvitedVolume: AppCompatTextView = binding.invitedVolume
        var tvLeftDays: AppCompatTextView = binding.svpRemainDays

        /**
         * The paint belongs to each TextView, so setting it once when the holder is created
         * carries over to every later bind.
         */
        init {
            tvPrizeLevel.paint.style = Paint.Style.FILL_AND_STROKE
            tvPrizeLevel.paint.strokeWidth = 1f

            tvInvitedNumber.paint.style = Paint.Style.FILL_AND_STROKE
            tvInvitedNumber.paint.strokeWidth = 3f

            tvInvitedVolume.paint.style = Paint.Style.FILL_AND_STROKE
            tvInvitedVolume.paint.strokeWidth = 3f

            tvLeftDays.paint.style = Paint.Style.FILL_AND_STROKE
            tvLeftDays.paint.strokeWidth = 1.5f
        }
    }

    /**
     * All of this layout's content comes from data binding, so the holder needs no extra view
     * fields.
     */
    inner class ContestSvpLoadingViewHolder(val binding: ItemContestSvpLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Growth contests place the middle star at 15000. Other types use 0, so for them any progress
     * of 0 or more gets the finished middle icon.
     */
    private fun setContestsCardData(holder: ContestCvpViewHolder, mCvpContest: CvpContest) {
        holder.contestProgressBar.middleStarPosition = if (mCvpContest
                .contentType == Contest.ContestContentType.TYPE_GROWTH
        ) {
            WEEKLY_CVP_NEEDED
        } else {
            0
        }

        // Progress is capped at the phase two target
        mCvpContest.cvpStatistics?.let { cvpStatistics ->
            val currentCvpTotal =
                cvpStatistics.currentCvpTotal!! - cvpStatistics.previousCvpTotal!!
            // The Int value is divided by 30000 to test whether it has reached the cap. For
            // example, a difference of 45000.7 gives 45000 / 30000 = 1, so the progress becomes
            // 30000. A difference of 12345.6 stays under the cap and is truncated to 12345. When
            // cvpStatistics is null, the holder keeps the progress it already had.
            holder.contestProgressBar.progress = if (currentCvpTotal.toInt().div(
                    WEEKLY_CVP_NEEDED_PHASE_TWO_TARGET
                ) >= 1
            ) {
                WEEKLY_CVP_NEEDED_PHASE_TWO_TARGET.toDouble()
            } else {
                currentCvpTotal
            }.toInt()
        }
        // Progress reaches the maximum only through the cap above, and then both icons show as
        // finished. The end icon depends on the content type.
        if (holder.contestProgressBar.progress == holder.contestProgressBar.maxProgress) {
            holder.contestProgressBar.setMiddleIcon(R.drawable.ic_cvp_first_progress_finish)
            holder.contestProgressBar.setEndIcon(
                if (mCvpContest
                        .contentType == Contest.ContestContentType.TYPE_GROWTH
                ) {
                    R.drawable.ic_cvp_second_progress_finish
                } else R.drawable.ic_cvp_elite_first_finish
            )
        } else {
            // For example, a growth contest at 12000 is below 15000 and shows the unfinished
            // middle icon, while one at 20000 shows the finished middle icon. In both cases the
            // end icon stays unfinished.
            if (holder.contestProgressBar.progress < holder.contestProgressBar.middleStarPosition) {
                holder.contestProgressBar.setMiddleIcon(R.drawable.ic_cvp_first_progress_unfinish)
            } else {
                holder.contestProgressBar.setMiddleIcon(R.drawable.ic_cvp_first_progress_finish)
            }
            holder.contestProgressBar.setEndIcon(
                if (mCvpContest
                        .contentType == Contest.ContestContentType.TYPE_GROWTH
                ) {
                    R.drawable.ic_cvp_second_progress_unfinish
                } else R.drawable.ic_cvp_elite_first_unfinish
            )
        }

    }

    /**
     * The two local references are swapped so that tabLeft always points at the selected tab and
     * tabRight at the other one. The padding depends on which side is selected, and after that the
     * styling is the same as in setTabStatus.
     */
    private fun updateTabUi(
        holder: PaceSetterViewHolder,
        isLeftTabChecked: Boolean
    ) {
        var tabLeft = holder.tabLeft
        var tabRight = holder.tabRight
        if (isLeftTabChecked) {
            tabLeft = holder.tabLeft
            tabRight = holder.tabRight
            holder.tabRight.setPadding(
                0,
                context.resources.getDimension(R.dimen.padding_5)
                    .toInt(),
                0,
                0
            )
        } else {
            tabLeft = holder.tabRight
            tabRight = holder.tabLeft
            holder.tabLeft.setPadding(
                context.resources.getDimension(R.dimen.padding_12)
                    .toInt(),
                context.resources.getDimension(R.dimen.padding_5)
                    .toInt(),
                0,
                0
            )
            holder.tabRight.setPadding(
                context.resources.getDimension(R.dimen.padding_27)
                    .toInt(),
                context.resources.getDimension(R.dimen.padding_5)
                    .toInt(),
                0,
                0
            )
        }

        // The selected tab gets bold 15sp text and weight 1. The other tab gets normal 13sp text
        // and weight 1.2. The padding set above is kept because it lives on the view, not in these
        // params.
        tabLeft.isSelected = true
        tabRight.isSelected = false
        tabRight.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        tabLeft.textSize = 15f
        tabLeft.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        tabRight.textSize = 13f
        tabLeft.layoutParams =
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                1f
            )
        tabRight.layoutParams =
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                1.2f
            )
    }

    /**
     * This applies the same selected and unselected styling as updateTabUi, but on the two target
     * tabs of the CVP card. Callers set the padding themselves.
     */
    private fun setTabStatus(selectTab: AppCompatTextView, unselectTab: AppCompatTextView) {
        selectTab.isSelected = true
        unselectTab.isSelected = false
        unselectTab.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        selectTab.textSize = 15f
        selectTab.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        unselectTab.textSize = 13f
        selectTab.layoutParams =
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                1f
            )
        unselectTab.layoutParams =
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                1.2f
            )
    }

    /**
     * Any earlier listener is replaced, so only one listener receives tip requests.
     */
    fun setOnShowTipsListener(iOnShowTipsListener: IOnShowTipsListener) {
        mIOnShowTipsListener = iOnShowTipsListener
    }

    /**
     * The callbacks fire from the recommended-number label, the week-target label and the SVP info
     * button, in that order.
     */
    interface IOnShowTipsListener {
        fun onShowPaceSetterTips()
        fun onShowContestTips()
        fun onShowFamilyHealthTips()
    }

    /**
     * The whole two-entry list is handed to the intent factory, not just the entry on the selected
     * tab.
     */
    private fun toPaceSetterDetail(paceSetterList: List<PaceSetter>) {
        this.context.startActivity(
            PaceSetterDetailActivity.getPaceSetterDetailActivityIntent(
                this.context, paceSetterList
            )
        )
    }

    /**
     * CVP and SVP contests open the same detail activity. Only the type of the contest passed in
     * differs.
     */
    private fun toCvpDetail(mCvpContest: CvpContest) {
        this.context.startActivity(
            ContestDetailActivity.getContestDetailActivityIntent(
                this.context, mCvpContest
            )
        )
    }

    private fun toSvpDetail(svpContest: SvpContest) {
        this.context.startActivity(
            ContestDetailActivity.getContestDetailActivityIntent(
                this.context, svpContest
            )
        )
    }

    /**
     * postValue can be called from any thread, and the event reaches observers later on the main
     * thread.
     */
    private fun toCvpDetailForSignUp(cvpContest: CvpContest) {
        _signUpButtonClickEvent.postValue(Event(cvpContest))
    }

    /**
     * This writes -1 into the maximum, both icons and the middle star, but leaves progress
     * unchanged. A later showProgressBar call therefore has to restore the maximum and the star.
     */
    private fun setEmptyProgressBar(contestProgressBar: ContestProgressBar) {
        contestProgressBar.maxProgress = -1
        contestProgressBar.setMiddleIcon(-1)
        contestProgressBar.setEndIcon(-1)
        contestProgressBar.middleStarPosition = -1
    }

    /**
     * Cases are checked in this order. If rightData.isEnd is true, the bar is hidden. If rightData
     * is QUALIFIED, the bar is emptied. On the left tab, a left entry that is IN_PROGRESS shows
     * the right entry once its volume reaches the requirement, and shows itself otherwise; any
     * other left status empties the bar. On the right tab, the right entry is always shown.
     */
    private fun updatePaceSetterProgressData(
        holder: PaceSetterViewHolder,
        leftData: PaceSetter,
        rightData: PaceSetter,
        left: Boolean
    ) {
        val leftStatus = leftData.status
        val rightStatus = rightData.status
        if (rightData.isEnd) {
            holder.paceSetterProgressBar.visibility = View.GONE
        } else {
            if (rightStatus == PaceSetter.PaceSetterStatus.QUALIFIED) {
                setEmptyProgressBar(holder.paceSetterProgressBar)
            } else {
                if (left) {
                    when (leftStatus) {
                        PaceSetter.PaceSetterStatus.IN_PROGRESS -> {
                            // For example, a left volume of 850 against a required 800.0 draws the
                            // right entry's progress even though the left tab is selected.
                            if (leftData.totalVolume!!.toDouble() >= leftData.requiredVolume!!) {
                                showProgressBar(holder, rightData)
                            } else {
                                showProgressBar(holder, leftData)
                            }
                        }
                        else -> {
                            setEmptyProgressBar(holder.paceSetterProgressBar)
                        }
                    }
                } else {
                    showProgressBar(holder, rightData)
                    // The middle icon is dropped only when the right entry is ANNUAL, the left
                    // entry is not ANNUAL, and the left entry is no longer IN_PROGRESS.
                    if (leftData.titleType != PaceSetter.TitleType.ANNUAL && rightData.titleType == PaceSetter.TitleType.ANNUAL) {
                        if (leftStatus != PaceSetter.PaceSetterStatus.IN_PROGRESS) {
                            hideMiddleIcon(holder)
                        }
                    }
                }
            }
        }
    }

    /**
     * The maximum, progress and middle star are all rewritten on each call. This undoes any -1
     * values left behind by setEmptyProgressBar or hideMiddleIcon.
     */
    private fun showProgressBar(holder: PaceSetterViewHolder, paceSetter: PaceSetter) {
        holder.paceSetterProgressBar.maxProgress = THRESHOLD_PLATINUM_VOLUME
        holder.paceSetterProgressBar.progress = paceSetter.totalVolume!!
        holder.paceSetterProgressBar.middleStarPosition = THRESHOLD_PACE_SETTER_VOLUME
        // Both end icons show as finished only when the entry's own required volume and required
        // sponsored count are both met.
        if (paceSetter.totalVolume!!.toDouble() >= paceSetter.requiredVolume!!
            && paceSetter.invitedSponsoredNumber!! >= paceSetter.requiredSponsored!!
        ) {
            holder.paceSetterProgressBar.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_finish)
            holder.paceSetterProgressBar.setEndIcon(R.drawable.ic_pacesetter_second_progress_finish)
        } else {
            // Otherwise the middle icon uses the fixed thresholds, not the entry's requirements.
            // For example, a volume of 900 with 3 invited against 4 required gets the finished
            // middle icon and the unfinished end icon.
            if (paceSetter.totalVolume!! >= THRESHOLD_PACE_SETTER_VOLUME
                && paceSetter.invitedSponsoredNumber!! >= THRESHOLD_PACE_SETTER_INVITED_NUMBER
            ) {
                holder.paceSetterProgressBar.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_finish)
            } else {
                holder.paceSetterProgressBar.setMiddleIcon(R.drawable.ic_pacesetter_first_progress_unfinish)
            }
            holder.paceSetterProgressBar.setEndIcon(R.drawable.ic_pacesetter_second_progress_unfinish)
        }
    }

    /**
     * Only the middle icon and the star are cleared. The maximum, progress and end icon from
     * showProgressBar stay as they were.
     */
    private fun hideMiddleIcon(holder: PaceSetterViewHolder) {
        holder.paceSetterProgressBar.setMiddleIcon(-1)
        holder.paceSetterProgressBar.middleStarPosition = -1
    }

    /**
     * Index 0 feeds the left tab and index 1 the right tab. The chosen entry and the tab flag go
     * into the shared view model, and the bindings run before the tab styling and the bar are
     * updated. This is the same step used for both the first bind and every tab tap.
     */
    private fun setTabSelected(
        holder: PaceSetterViewHolder,
        contestList: List<PaceSetter>,
        isLeftTabChecked: Boolean
    ) {
        val leftData = contestList[0]
        val rightData = contestList[1]
        if (isLeftTabChecked) {
            viewModel.paceSetterItemData.set(leftData)
        } else {
            viewModel.paceSetterItemData.set(rightData)
        }
        viewModel.isPaceSetterLeftCheck.set(isLeftTabChecked)
        holder.binding.executePendingBindings()
        updateTabUi(
            holder, isLeftTabChecked
        )
        updatePaceSetterProgressData(
            holder,
            leftData,
            rightData,
            isLeftTabChecked
        )
    }

    /**
     * Only IN_PROGRESS and QUALIFIED count as not ended. Any other status returns true.
     */
    private fun isPaceSetterEnd(status: PaceSetter.PaceSetterStatus): Boolean {
        return when (status) {
            PaceSetter.PaceSetterStatus.IN_PROGRESS -> {
                false
            }
            PaceSetter.PaceSetterStatus.QUALIFIED -> {
                false
            }
            else -> {
                true
            }
        }
    }
}
