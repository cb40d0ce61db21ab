/*
 * Binds a milestone-bonus screen's views to a view model, a translation manager, a loading flag
 * and an error code, and routes its clicks back to the hosting activity. Each source of change
 * sets its own bit in mDirtyFlags: k does this for observable fields, setLoading for the loading
 * flag and invalidateAll for everything at once. executeBindings then takes and clears the flags,
 * computes only the values whose bits are set, and pushes them into the views under the same
 * masks. The click callbacks are created once in init and attached only on a full rebind, and each
 * carries an id that _internalCallbackOnClick switches on.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import util.TextBindingAdapter as TextAdapters
import app.bonus.MilestoneBonus
import app.api.request.MilestoneStatus
import androidx.databinding.adapters.ViewBindingAdapter
import callback.ClickListener as ClickCallback
import callback.ClickHandler
import app.drawer.Paragraph
import app.drawer.SheetBuilder
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity
import com.google.android.material.appbar.AppBarLayout
import layout.DashboardListener
import kotlin.math.roundToInt

/**
 * Adds ten click callbacks and four views that the base constructor does not take. The array
 * indexes it casts must match the slots in bindings; slot 30 is the one sViewsWithIds assigns to
 * R.id.cl_title.
 */
class MilestoneBonusBinding2 private constructor(view: View, bindings: Array<Any?>) : MilestoneBonusBinding(null, view, bindings[1] as AppBarLayout?, bindings[7] as ConstraintLayout?, bindings[18] as ConstraintLayout?, bindings[12] as ConstraintLayout?, bindings[30] as ConstraintLayout?, bindings[2] as AppCompatImageView?, bindings[6] as AppCompatImageView?, bindings[17] as AppCompatImageView?, bindings[11] as AppCompatImageView?, bindings[5] as AppCompatImageView?, bindings[22] as AppCompatImageView?, bindings[16] as AppCompatImageView?, bindings[4] as AppCompatImageView?, bindings[28] as AppCompatTextView?, bindings[10] as AppCompatTextView?, bindings[21] as AppCompatTextView?, bindings[15] as AppCompatTextView?, bindings[8] as AppCompatTextView?, bindings[19] as AppCompatTextView?, bindings[13] as AppCompatTextView?, bindings[3] as AppCompatTextView?, bindings[9] as AppCompatImageView?, bindings[20] as AppCompatImageView?, bindings[14] as AppCompatImageView?, bindings[24] as ViewPager2?), ClickHandler {
    /**
     * Bits 1 through 0x800 are set by k for local fields 0 to 11, 0x10000 by setLoading and
     * 0x20000 by invalidateAll; executeBindings also tests 0x1000, 0x2000 and 0x4000 together with
     * these. The starting value of -1 has every bit set, but init replaces it through
     * invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Filled in init from bindings index 23 and wired to tipsClickListener, whose id is 8.
     */
    @JvmField
    val ivTips: AppCompatImageView

    /**
     * Filled from bindings index 25, and given the loading flag in the loading step of
     * executeBindings.
     */
    @JvmField
    val errorLayout: LinearLayoutCompat

    /**
     * Filled from bindings index 26, and clicking it sends id 9, which finishes the activity.
     */
    @JvmField
    val ivErrorBack: AppCompatImageView

    /**
     * Filled from bindings index 27, and shows the network or data-load failure text picked from
     * errorCode.
     */
    @JvmField
    val tvErrorMessage: AppCompatTextView

    /**
     * Id 7, which turns the pager to page 2, the same as the step-three callback.
     */
    @JvmField
    val nodeThreeClickListener: ClickCallback

    /**
     * Id 6, which turns the pager to page 2.
     */
    @JvmField
    val stepThreeClickListener: ClickCallback

    /**
     * Id 5, which turns the pager to page 1.
     */
    @JvmField
    val nodeTwoClickListener: ClickCallback

    /**
     * Id 9, which finishes the activity in the same way as id 1.
     */
    @JvmField
    val errorBackClickListener: ClickCallback

    /**
     * Id 4, which turns the pager to page 1.
     */
    @JvmField
    val stepTwoClickListener: ClickCallback

    /**
     * Id 10, which asks the view model to load the milestone data again.
     */
    @JvmField
    val retryClickListener: ClickCallback

    /**
     * Id 3, which turns the pager to page 0.
     */
    @JvmField
    val stepOneClickListener: ClickCallback

    /**
     * Id 2, which turns the pager to page 0, the same as the step-one callback.
     */
    @JvmField
    val nodeOneClickListener: ClickCallback

    /**
     * Id 8, which opens the tips bottom sheet.
     */
    @JvmField
    val tipsClickListener: ClickCallback

    /**
     * Id 1, which finishes the activity.
     */
    @JvmField
    val backClickListener: ClickCallback

    // The base binding names these views by constructor position; these are their layout names.
    private val appBarLayout: AppBarLayout get() = appBar
    private val clStepOne: ConstraintLayout get() = headerLayout
    private val clStepThree: ConstraintLayout get() = statsLayout
    private val clStepTwo: ConstraintLayout get() = rewardLayout
    private val ivBack: AppCompatImageView get() = iconStar
    private val ivStepOneInProgress: AppCompatImageView get() = iconTrophy
    private val ivStepThreeInProgress: AppCompatImageView get() = iconBadge
    private val ivStepTwoInProgress: AppCompatImageView get() = iconCrown
    private val ivNodeOne: AppCompatImageView get() = iconLock
    private val ivNodeThree: AppCompatImageView get() = iconCheck
    private val ivNodeTwo: AppCompatImageView get() = iconArrow
    private val ivProgress: AppCompatImageView get() = iconInfo
    private val tvRetry: AppCompatTextView get() = titleText
    private val tvStepOneDate: AppCompatTextView get() = subtitleText
    private val tvStepThreeDate: AppCompatTextView get() = valueText
    private val tvStepTwoDate: AppCompatTextView get() = descText
    private val tvStepOneTitle: AppCompatTextView get() = labelText
    private val tvStepThreeTitle: AppCompatTextView get() = amountText
    private val tvStepTwoTitle: AppCompatTextView get() = footerText
    private val tvNavigationRight: AppCompatTextView get() = hintText
    private val ivStepOneLabel: AppCompatImageView get() = closeIcon
    private val ivStepThreeLabel: AppCompatImageView get() = shareIcon
    private val ivStepTwoLabel: AppCompatImageView get() = helpIcon
    private val viewPager: ViewPager2 get() = pager
    private val milestoneViewModel get() = mViewModel
    private val translationManager get() = mTranslationManager
    private val listener get() = mListener
    private val loading: Boolean
        get() = mLoading

    /**
     * Read once at the start of each executeBindings pass. The value 100 picks the no-network
     * message and any other value picks the data-load message, but only in a pass where the 0x4000
     * or 0x20000 bit is set.
     */
    @JvmField
    var errorCode: Int = 0

    /**
     * The fragment property is cast to MilestoneBonusActivity wherever it is used, so the listener
     * must be held by that activity or the cast throws.
     */
    private val DashboardListener.target get() = fragment

    /** Shows the pager page of the tapped step. */
    private fun DashboardListener.onAction(page: Int) {
        (fragment as MilestoneBonusActivity).binding.pager.currentItem = page
    }

    /**
     * Passes the root view, 34 and sViewsWithIds to the library call that supplies the bindings
     * array. The code reads indexes up to 33 from that array.
     */
    constructor(view: View) : this(view, androidx.databinding.w_2.j(view, 34, null, sViewsWithIds))

    /**
     * Clears the tag on each bound view, registers this binding on the root and builds the
     * callbacks. invalidateAll must run last, because the full pass it requests is the only one
     * that attaches the callbacks built here.
     */
    init {
        appBarLayout.tag = null
        clStepOne.tag = null
        clStepThree.tag = null
        clStepTwo.tag = null
        ivBack.tag = null
        ivStepOneInProgress.tag = null
        ivStepThreeInProgress.tag = null
        ivStepTwoInProgress.tag = null
        ivNodeOne.tag = null
        ivNodeThree.tag = null
        ivNodeTwo.tag = null
        ivProgress.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        ivTips = bindings[23] as AppCompatImageView
        ivTips.tag = null
        errorLayout = bindings[25] as LinearLayoutCompat
        errorLayout.tag = null
        ivErrorBack = bindings[26] as AppCompatImageView
        ivErrorBack.tag = null
        tvErrorMessage = bindings[27] as AppCompatTextView
        tvErrorMessage.tag = null
        tvRetry.tag = null
        tvStepOneDate.tag = null
        tvStepThreeDate.tag = null
        tvStepTwoDate.tag = null
        tvStepOneTitle.tag = null
        tvStepThreeTitle.tag = null
        tvStepTwoTitle.tag = null
        tvNavigationRight.tag = null
        ivStepOneLabel.tag = null
        ivStepThreeLabel.tag = null
        ivStepTwoLabel.tag = null
        viewPager.tag = null
        // Storing the binding under R.id.dataBinding lets data binding find this instance again
        // from its root view.
        view.setTag(R.id.dataBinding, this)
        nodeThreeClickListener = ClickCallback(7, 0, this)
        stepThreeClickListener = ClickCallback(6, 0, this)
        nodeTwoClickListener = ClickCallback(5, 0, this)
        errorBackClickListener = ClickCallback(9, 0, this)
        stepTwoClickListener = ClickCallback(4, 0, this)
        retryClickListener = ClickCallback(10, 0, this)
        stepOneClickListener = ClickCallback(3, 0, this)
        nodeOneClickListener = ClickCallback(2, 0, this)
        tipsClickListener = ClickCallback(8, 0, this)
        backClickListener = ClickCallback(1, 0, this)
        invalidateAll()
    }

    /**
     * Any bit left in mDirtyFlags counts as pending. The check runs under the same lock that
     * executeBindings and k use for the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags == 0L) {
                false
            } else {
                true
            }
        }
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * during the pass sets new bits for the next pass. Every value is computed under a mask and
     * then applied under the same mask. For example, if only the step-two date changed (0x40),
     * only that field is read, and only tvStepTwoDate is written. Views whose bits are clear keep
     * what they already show.
     */
    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = milestoneViewModel
        val manager = translationManager
        val code = errorCode
        val isLoading = loading
        var errorMessage: String? = null
        var stepOneInProgress = false
        var stepTwoInProgress = false
        var stepThreeInProgress = false
        var nodeOneDrawable: Drawable? = null
        var nodeTwoDrawable: Drawable? = null
        var nodeThreeDrawable: Drawable? = null
        var progressDrawable: Drawable? = null
        var labelOneDrawable: Drawable? = null
        var labelTwoDrawable: Drawable? = null
        var labelThreeDrawable: Drawable? = null
        var stepOneDate: String? = null
        var stepTwoDate: String? = null
        var stepThreeDate: String? = null
        var isStepOne = 0
        var isStepTwo = 0
        var isStepThree = 0
        var stepOneDateColor = 0
        var stepTwoDateColor = 0
        var stepThreeDateColor = 0
        var stepOneTitleColor = 0
        var stepTwoTitleColor = 0
        var stepThreeTitleColor = 0
        var stepOneTitleSize = 0.0f
        var stepTwoTitleSize = 0.0f
        var stepThreeTitleSize = 0.0f
        var stepOneLabelMargin = 0.0f
        var stepTwoLabelMargin = 0.0f
        var stepThreeLabelMargin = 0.0f
        var nodeOneMargin = 0.0f
        var nodeOnePadding = 0.0f
        var nodeTwoPadding = 0.0f
        var nodeThreePadding = 0.0f
        // 0x21fff covers the twelve observable-field bits, plus 0x1000 and the full-rebind bit
        // 0x20000. After invalidateAll (0x20000), every inner block runs, because each of their
        // masks also contains 0x20000.
        if ((dirtyFlags and 0x21fffL) != 0L) {
            if ((dirtyFlags and 0x21001L) != 0L) {
                // updateRegistration ties each observable to the local field id that k switches
                // on. Here id 0 maps to bit 1, so a later change to msbData sets bit 1 and this
                // block runs again.
                val msbData = model?.msbData
                updateRegistration(0, msbData)
                val list = msbData?.get() as List<*>?
                val bonusOne: MilestoneBonus?
                val bonusTwo: MilestoneBonus?
                val bonusThree: MilestoneBonus?
                if (list != null) {
                    // The list is read at indexes 0, 1 and 2, so it needs at least three entries.
                    // A null entry gives a null status, which counts as not in progress. A null
                    // list leaves all three flags false.
                    bonusThree = list[2] as MilestoneBonus?
                    bonusOne = list[0] as MilestoneBonus?
                    bonusTwo = list[1] as MilestoneBonus?
                } else {
                    bonusTwo = null
                    bonusOne = null
                    bonusThree = null
                }
                val statusThree = bonusThree?.status
                val statusOne = bonusOne?.status
                val statusTwo = bonusTwo?.status
                // The comparison is with ==, so a null status is simply unequal and never throws.
                // Each step's flag is true only for MilestoneStatus.IN_PROGRESS.
                val inProgress = MilestoneStatus.IN_PROGRESS
                stepThreeInProgress = statusThree == inProgress
                stepOneInProgress = statusOne == inProgress
                stepTwoInProgress = statusTwo == inProgress
            }
            if ((dirtyFlags and 0x21002L) != 0L) {
                val nodeThreeField = model?.nodeThreeDrawable
                updateRegistration(1, nodeThreeField)
                nodeThreeDrawable = nodeThreeField?.get() as Drawable?
            }
            if ((dirtyFlags and 0x21004L) != 0L) {
                val progressField = model?.progressDrawable
                updateRegistration(2, progressField)
                progressDrawable = progressField?.get() as Drawable?
            }
            if ((dirtyFlags and 0x21008L) != 0L) {
                val labelTwoField = model?.textLabelsTwoDrawable
                updateRegistration(3, labelTwoField)
                labelTwoDrawable = labelTwoField?.get() as Drawable?
            }
            if ((dirtyFlags and 0x21010L) != 0L) {
                val stepOneDateField = model?.milestoneOneBonusDate
                updateRegistration(4, stepOneDateField)
                stepOneDate = stepOneDateField?.get() as String?
            }
            if ((dirtyFlags and 0x21020L) != 0L) {
                val labelOneField = model?.textLabelsOneDrawable
                updateRegistration(5, labelOneField)
                labelOneDrawable = labelOneField?.get() as Drawable?
            }
            if ((dirtyFlags and 0x21040L) != 0L) {
                val stepTwoDateField = model?.milestoneTwoBonusDate
                updateRegistration(6, stepTwoDateField)
                stepTwoDate = stepTwoDateField?.get() as String?
            }
            if ((dirtyFlags and 0x21080L) != 0L) {
                val nodeTwoField = model?.nodeTwoDrawable
                updateRegistration(7, nodeTwoField)
                nodeTwoDrawable = nodeTwoField?.get() as Drawable?
            }
            // Runs when currentStep changes (bit 0x100) or on a full rebind. Every size, colour,
            // padding and margin that depends on the selected step is computed here.
            val stepFlags = dirtyFlags and 0x21100L
            if (stepFlags != 0L) {
                val currentStep = model?.currentStep
                updateRegistration(8, currentStep)
                // A null step, or a null view model, counts as step 0, so the first step is
                // highlighted. Exactly one of the three flags below becomes 1 for the values 0, 1
                // and 2; any other value leaves all three at 0.
                val step = currentStep?.get() ?: 0
                isStepTwo = if (step == 1) 1 else 0
                isStepOne = if (step == 0) 1 else 0
                isStepThree = if (step == 2) 1 else 0
                if (stepFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isStepTwo != 0) 153159770760019968L else 76579885380009984L
                }
                if ((dirtyFlags and 0x21100L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isStepOne != 0) 141427377963008L else 70713688981504L
                }
                if ((dirtyFlags and 0x21100L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isStepThree != 0) 38852377373048832L else 19426188686524416L
                }
                // The selected step gets white title and date text, text_18, label margin margin_4
                // and node padding padding_0. The others get color_CCFFFFFF, text_15, margin_3 and
                // padding_2. For example, step 1 gives isStepTwo = 1, so the step-two title is
                // white at text_18, while steps one and three use text_15.
                stepTwoTitleColor = if (isStepTwo != 0) {
                    ViewDataBinding.getColorFromResource(tvStepTwoTitle, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(tvStepTwoTitle, R.color.color_CCFFFFFF)
                }
                stepTwoDateColor = if (isStepTwo != 0) {
                    ViewDataBinding.getColorFromResource(tvStepTwoDate, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(tvStepTwoDate, R.color.color_CCFFFFFF)
                }
                // The test here is written the other way round (isStepTwo == 0 picks the
                // unselected value), but it gives the same outcome as the step-one and step-three
                // branches.
                nodeTwoPadding = ivNodeTwo.resources
                    .getDimension(if (isStepTwo == 0) R.dimen.padding_2 else R.dimen.padding_0)
                stepTwoTitleSize = tvStepTwoTitle.resources
                    .getDimension(if (isStepTwo == 0) R.dimen.text_15 else R.dimen.text_18)
                stepTwoLabelMargin = ivStepTwoLabel.resources
                    .getDimension(if (isStepTwo == 0) R.dimen.margin_3 else R.dimen.margin_4)
                nodeOnePadding = if (isStepOne != 0) {
                    ivNodeOne.resources.getDimension(R.dimen.padding_0)
                } else {
                    ivNodeOne.resources.getDimension(R.dimen.padding_2)
                }
                // Node one is the only node whose start margin also changes: margin_18 when step
                // one is selected and margin_21 otherwise.
                nodeOneMargin = if (isStepOne != 0) {
                    ivNodeOne.resources.getDimension(R.dimen.margin_18)
                } else {
                    ivNodeOne.resources.getDimension(R.dimen.margin_21)
                }
                stepOneDateColor = if (isStepOne != 0) {
                    ViewDataBinding.getColorFromResource(tvStepOneDate, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(tvStepOneDate, R.color.color_CCFFFFFF)
                }
                stepOneTitleSize = if (isStepOne != 0) {
                    tvStepOneTitle.resources.getDimension(R.dimen.text_18)
                } else {
                    tvStepOneTitle.resources.getDimension(R.dimen.text_15)
                }
                stepOneTitleColor = if (isStepOne != 0) {
                    ViewDataBinding.getColorFromResource(tvStepOneTitle, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(tvStepOneTitle, R.color.color_CCFFFFFF)
                }
                stepOneLabelMargin = if (isStepOne != 0) {
                    ivStepOneLabel.resources.getDimension(R.dimen.margin_4)
                } else {
                    ivStepOneLabel.resources.getDimension(R.dimen.margin_3)
                }
                nodeThreePadding = if (isStepThree != 0) {
                    ivNodeThree.resources.getDimension(R.dimen.padding_0)
                } else {
                    ivNodeThree.resources.getDimension(R.dimen.padding_2)
                }
                stepThreeTitleColor = if (isStepThree != 0) {
                    ViewDataBinding.getColorFromResource(tvStepThreeTitle, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(tvStepThreeTitle, R.color.color_CCFFFFFF)
                }
                stepThreeDateColor = if (isStepThree != 0) {
                    ViewDataBinding.getColorFromResource(tvStepThreeDate, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(tvStepThreeDate, R.color.color_CCFFFFFF)
                }
                stepThreeTitleSize = if (isStepThree != 0) {
                    tvStepThreeTitle.resources.getDimension(R.dimen.text_18)
                } else {
                    tvStepThreeTitle.resources.getDimension(R.dimen.text_15)
                }
                stepThreeLabelMargin = if (isStepThree != 0) {
                    ivStepThreeLabel.resources.getDimension(R.dimen.margin_4)
                } else {
                    ivStepThreeLabel.resources.getDimension(R.dimen.margin_3)
                }
            }
            if ((dirtyFlags and 0x21200L) != 0L) {
                val labelThreeField = model?.textLabelsThreeDrawable
                updateRegistration(9, labelThreeField)
                labelThreeDrawable = labelThreeField?.get() as Drawable?
            }
            if ((dirtyFlags and 0x21400L) != 0L) {
                val nodeOneField = model?.nodeOneDrawable
                updateRegistration(10, nodeOneField)
                nodeOneDrawable = nodeOneField?.get() as Drawable?
            }
            if ((dirtyFlags and 0x21800L) != 0L) {
                val stepThreeDateField = model?.milestoneThreeBonusDate
                updateRegistration(11, stepThreeDateField)
                stepThreeDate = stepThreeDateField?.get() as String?
            }
        }
        val progressTitle: String?
        val navigationRightTitle: String?
        if ((dirtyFlags and 0x22000L) != 0L && manager != null) {
            progressTitle = manager.getTranslation("hui.milestone.detail.progress.title",
                R.string.hui_milestone_detail_progress_title)
            navigationRightTitle = manager.getTranslation("hui.milestone.detail.navigation.right.bar.title",
                R.string.hui_milestone_detail_navigation_right_bar_title)
        } else {
            progressTitle = null
            navigationRightTitle = null
        }
        // Runs for the 0x4000 bit or a full rebind. For example, an errorCode of 0 picks
        // R.string.hui_failure_data_load.
        val errorFlags = dirtyFlags and 0x24000L
        if (errorFlags != 0L) {
            // An error code of 100 means there is no network connection
            val noNetwork = code == 100
            if (errorFlags != 0L) {
                dirtyFlags = dirtyFlags or if (noNetwork) 8589934592L else 4294967296L
            }
            errorMessage = tvErrorMessage.resources
                .getString(if (noNetwork) R.string.hui_failure_no_network else R.string.hui_failure_data_load)
        }
        // Runs when setLoading marks 0x10000, or on a full rebind. The same isLoading value goes
        // to the app bar, the error layout and the pager in one step.
        if ((dirtyFlags and 0x30000L) != 0L) {
            androidx.databinding.c_2.n(appBarLayout, isLoading)
            androidx.databinding.c_2.m(errorLayout, isLoading)
            androidx.databinding.c_2.n(viewPager, isLoading)
        }
        // The callbacks never change after init, so they are attached only on a full rebind
        // (0x20000) and not on every pass.
        if ((dirtyFlags and 0x20000L) != 0L) {
            clStepOne.setOnClickListener(stepOneClickListener)
            clStepThree.setOnClickListener(stepThreeClickListener)
            clStepTwo.setOnClickListener(stepTwoClickListener)
            ivBack.setOnClickListener(backClickListener)
            ivNodeOne.setOnClickListener(nodeOneClickListener)
            ivNodeThree.setOnClickListener(nodeThreeClickListener)
            ivNodeTwo.setOnClickListener(nodeTwoClickListener)
            ivTips.setOnClickListener(tipsClickListener)
            ivErrorBack.setOnClickListener(errorBackClickListener)
            tvRetry.setOnClickListener(retryClickListener)
        }
        // Uses the same mask as the msbData block, so the three in-progress images only change
        // when the status flags were just recomputed.
        if ((dirtyFlags and 0x21001L) != 0L) {
            androidx.databinding.c_2.m(ivStepOneInProgress, stepOneInProgress)
            androidx.databinding.c_2.m(ivStepThreeInProgress, stepThreeInProgress)
            androidx.databinding.c_2.m(ivStepTwoInProgress, stepTwoInProgress)
        }
        if ((dirtyFlags and 0x21100L) != 0L) {
            // The margin is set in place on the existing MarginLayoutParams and then assigned
            // back, so the view picks up the change. getDimension returns a float in pixels;
            // roundToInt rounds half up, so 31.5 becomes 32.
            val nodeOne: View = ivNodeOne
            val params = nodeOne.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = nodeOneMargin.roundToInt()
            nodeOne.layoutParams = params
            ViewBindingAdapter.setPaddingStart(ivNodeOne, nodeOnePadding)
            ViewBindingAdapter.setPaddingStart(ivNodeThree, nodeThreePadding)
            ViewBindingAdapter.setPaddingStart(ivNodeTwo, nodeTwoPadding)
            tvStepOneDate.setTextColor(stepOneDateColor)
            tvStepThreeDate.setTextColor(stepThreeDateColor)
            tvStepTwoDate.setTextColor(stepTwoDateColor)
            tvStepOneTitle.setTextColor(stepOneTitleColor)
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX. The size already came from getDimension in
            // pixels, so the text is not scaled a second time.
            tvStepOneTitle.setTextSize(0, stepOneTitleSize)
            androidx.databinding.c_2.U(tvStepOneTitle, isStepOne)
            tvStepThreeTitle.setTextColor(stepThreeTitleColor)
            tvStepThreeTitle.setTextSize(0, stepThreeTitleSize)
            androidx.databinding.c_2.U(tvStepThreeTitle, isStepThree)
            tvStepTwoTitle.setTextColor(stepTwoTitleColor)
            tvStepTwoTitle.setTextSize(0, stepTwoTitleSize)
            androidx.databinding.c_2.U(tvStepTwoTitle, isStepTwo)
            androidx.databinding.c_2.G(ivStepOneLabel, stepOneLabelMargin)
            androidx.databinding.c_2.G(ivStepThreeLabel, stepThreeLabelMargin)
            androidx.databinding.c_2.G(ivStepTwoLabel, stepTwoLabelMargin)
        }
        if ((dirtyFlags and 0x21400L) != 0L) {
            ivNodeOne.setImageDrawable(nodeOneDrawable)
        }
        if ((dirtyFlags and 0x21002L) != 0L) {
            ivNodeThree.setImageDrawable(nodeThreeDrawable)
        }
        if ((dirtyFlags and 0x21080L) != 0L) {
            ivNodeTwo.setImageDrawable(nodeTwoDrawable)
        }
        if ((dirtyFlags and 0x21004L) != 0L) {
            // The progress drawable is set as the view's background, not as its image, unlike the
            // node and label drawables.
            ivProgress.background = progressDrawable
        }
        if ((dirtyFlags and 0x24000L) != 0L) {
            TextAdapters.setText(tvErrorMessage, errorMessage)
        }
        if ((dirtyFlags and 0x21010L) != 0L) {
            TextAdapters.setText(tvStepOneDate, stepOneDate)
        }
        if ((dirtyFlags and 0x21800L) != 0L) {
            TextAdapters.setText(tvStepThreeDate, stepThreeDate)
        }
        if ((dirtyFlags and 0x21040L) != 0L) {
            TextAdapters.setText(tvStepTwoDate, stepTwoDate)
        }
        // The translated progress title is written into all three step title views, and the right
        // navigation title goes into tvNavigationRight.
        if ((dirtyFlags and 0x22000L) != 0L) {
            TextAdapters.setText(tvStepOneTitle, progressTitle)
            TextAdapters.setText(tvStepThreeTitle, progressTitle)
            TextAdapters.setText(tvStepTwoTitle, progressTitle)
            TextAdapters.setText(tvNavigationRight, navigationRightTitle)
        }
        if ((dirtyFlags and 0x21020L) != 0L) {
            ivStepOneLabel.setImageDrawable(labelOneDrawable)
        }
        if ((dirtyFlags and 0x21200L) != 0L) {
            ivStepThreeLabel.setImageDrawable(labelThreeDrawable)
        }
        if ((dirtyFlags and 0x21008L) != 0L) {
            ivStepTwoLabel.setImageDrawable(labelTwoDrawable)
        }
    }

    /**
     * Handles the clicks of the bound views, identified by the source id of their callback.
     */
    override fun _internalCallbackOnClick(paramInt: Int) {
        // A null listener makes each case do nothing, except 10, which goes to the view model
        // instead. Each case that uses the listener casts its fragment to MilestoneBonusActivity.
        when (paramInt) {
            1 -> {
                val handler = listener
                if (handler != null) {
                    (handler.target as MilestoneBonusActivity).finish()
                }
            }
            // Ids 2 and 3 both select page 0, so the node and the step area of the same milestone
            // do the same thing. Likewise 4 and 5 select page 1, and 6 and 7 select page 2.
            2, 3 -> listener?.onAction(0)
            4, 5 -> listener?.onAction(1)
            6, 7 -> listener?.onAction(2)
            8 -> {
                val handler = listener
                if (handler != null) {
                    // Both slots are filled before the array is handed on, so neither paragraph
                    // stays null. Each paragraph has a null first argument and takes its text from
                    // the activity's translation manager.
                    val arrayOfParagraph = arrayOfNulls<Paragraph>(2)
                    val activity = handler.target as MilestoneBonusActivity
                    val sheetBuilder = SheetBuilder()
                    sheetBuilder.setTitle(activity.translationManager
                        .getTranslation("hui.home.pacesetter.tips.title",
                            R.string.hui_home_pacesetter_tips_title))
                    arrayOfParagraph[0] = Paragraph(null,
                        activity.translationManager
                            .getTranslation("hui.home.pacesetter.tips.special.case.description",
                                R.string.hui_home_pacesetter_tips_special_case_description))
                    arrayOfParagraph[1] = Paragraph(null,
                        activity.translationManager
                            .getTranslation("hui.matching.bonus.detail.status.bar.tips.display.time.description",
                                R.string.hui_matching_bonus_detail_status_bar_tips_display_time_description))
                    sheetBuilder.items = com.bumptech.glide.d_2.r(arrayOfParagraph)
                    // The sheet is shown through the activity's support fragment manager, under
                    // the tag given here.
                    sheetBuilder.build().show(activity.supportFragmentManager, "show milestone detail dialog")
                }
            }
            9 -> {
                val handler = listener
                if (handler != null) {
                    (handler.target as MilestoneBonusActivity).finish()
                }
            }
            // A retry goes straight to the view model. Nothing happens when the view model is
            // null.
            10 -> milestoneViewModel?.getMilestoneBonusData(true)
        }
    }

    /**
     * Stores the value first and then marks bit 0x10000, so the next pass reads the new value.
     * requestRebind schedules that pass.
     */
    override fun setLoading(loading: Boolean) {
        mLoading = loading
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 0x10000L)
        }
        notifyPropertyChanged(18)
        requestRebind()
    }

    /**
     * Replaces all bits instead of adding to them. Any earlier bits are not lost, because 0x20000
     * alone makes every block in executeBindings run.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 131072L
        }
        requestRebind()
    }

    /**
     * Called with the local field id given to updateRegistration. Only a fieldId of 0 is handled:
     * local id n sets bit 1 shl n, so id 8 (currentStep) sets 0x100, and the method returns true.
     * Any other fieldId, or an id outside 0 to 11, returns false and marks nothing.
     */
    override fun k(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
        return when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    true
                } else {
                    false
                }
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    true
                } else {
                    false
                }
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                    }
                    true
                } else {
                    false
                }
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                    }
                    true
                } else {
                    false
                }
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    true
                } else {
                    false
                }
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    true
                } else {
                    false
                }
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    true
                } else {
                    false
                }
            }
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
                    }
                    true
                } else {
                    false
                }
            }
            8 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    }
                    true
                } else {
                    false
                }
            }
            9 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
                    }
                    true
                } else {
                    false
                }
            }
            10 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x400L
                    }
                    true
                } else {
                    false
                }
            }
            11 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x800L
                    }
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Holds the view ids that get binding slots without binding expressions, passed into the
     * bindings lookup by the public constructor. Slots 29 to 33 go to these five ids.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.img_content, 29)
            sViewsWithIds.put(R.id.cl_title, 30)
            sViewsWithIds.put(R.id.guideline_1, 31)
            sViewsWithIds.put(R.id.guideline_2, 32)
            sViewsWithIds.put(R.id.guideline_3, 33)
        }
    }
}
