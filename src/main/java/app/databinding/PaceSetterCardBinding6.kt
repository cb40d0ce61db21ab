/*
 * Binds a pace-setter contest card to a ContestListViewModel and keeps it current as the model's
 * observable fields change. k turns each field change into one bit of dirtyFlags, h marks the
 * whole card dirty, and b takes and clears those bits, then recomputes and applies only the view
 * groups whose masks match. The card embeds three included bindings, for in-progress, complete and
 * not-complete. b hands each of them the same model and sets their visibility so that one of them
 * is shown at a time. dirtyFlags is read and written only under the binding's own monitor, and the
 * children's flags are handled the same way.
 */
package app.databinding

import util.TextBindingAdapter as TextAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ContestListImageBinding as LayoutPacesetterCompleteBinding
import app.databinding.ContestListBinding5 as LayoutPacesetterNotCompleteBinding
import app.databinding.ContestListBinding4 as LayoutPacesetterInProgressBinding
import app.databinding.PaceSetterCardBinding4 as LayoutPacesetterCompleteBindingImpl
import app.databinding.PaceSetterCardBinding5 as LayoutPacesetterNotCompleteBindingImpl
import app.databinding.PaceSetterBindingImpl as LayoutPacesetterInProgressBindingImpl
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl
import com.fenvavel.android.reporting.viewModels.ContestListViewModel
import com.fenvavel.android.reporting.widgets.ContestProgressBar
import kotlin.math.roundToInt

/**
 * The bindings array has 19 slots, 0 to 18. The slots are passed to the base constructor in its
 * parameter order, not in slot order: slot 1 is the card container, slot 10 the progress bar, and
 * slots 13 to 15 the included bindings.
 */
class PaceSetterCardBinding6 private constructor(view: View, bindings: Array<Any?>) : ContestListBinding9(
        null, view,
        bindings[1] as ConstraintLayout,
        bindings[10] as ContestProgressBar,
        bindings[2] as AppCompatTextView,
        bindings[7] as AppCompatTextView,
        bindings[14] as LayoutPacesetterCompleteBinding,
        bindings[15] as LayoutPacesetterNotCompleteBinding,
        bindings[8] as AppCompatTextView,
        bindings[18] as View,
        bindings[13] as LayoutPacesetterInProgressBinding,
        bindings[6] as RelativeLayout,
        bindings[4] as AppCompatTextView,
        bindings[5] as AppCompatTextView,
        bindings[3] as View,
        bindings[9] as AppCompatTextView) {

    /**
     * Holds one bit per observed model field: bit 1 shl n for localFieldId n from k, plus 0x40000
     * for a full rebind. It starts at -1, but the h() call in init replaces that value with
     * 0x40000 before any bind.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Slot 11 of the bindings array; it is declared without an initializer and is assigned in
     * init.
     */
    @JvmField
    val endDataLayout: LinearLayoutCompat

    @JvmField
    val endDateText: AppCompatTextView

    // The base binding names these views by constructor position; these are their layout names.
    private val cardContainer: ConstraintLayout get() = container
    private val titleText: AppCompatTextView get() = titleView
    private val leftDaysLabel: AppCompatTextView get() = subtitleView
    private val completeLayout: LayoutPacesetterCompleteBinding get() = headerBinding
    private val notCompleteLayout: LayoutPacesetterNotCompleteBinding get() = footerBinding
    private val leftDaysText: AppCompatTextView get() = rankView
    private val inProgressLayout: LayoutPacesetterInProgressBinding get() = contentBinding
    private val cardBody: RelativeLayout get() = loadingView
    private val leftTab: AppCompatTextView get() = valueView
    private val rightTab: AppCompatTextView get() = countView
    private val tabBackground: View get() = separator
    private val leftDaysSuffix: AppCompatTextView get() = statusView

    /**
     * The primary constructor reads indices up to 18, so the array passed in must have at least 19
     * entries, matching the 19 given here.
     */
    constructor(view: View) : this(view, androidx.databinding.w_2.j(view, 19, sIncludes, sViewsWithIds))

    /**
     * Every field set below must be assigned before the h() call at the end of this block.
     */
    init {
        cardContainer.setTag(null)
        progressBar.setTag(null)
        titleText.setTag(null)
        leftDaysLabel.setTag(null)
        completeLayout?.i = this
        notCompleteLayout?.i = this
        leftDaysText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        endDataLayout = bindings[11] as LinearLayoutCompat
        endDataLayout.setTag(null)
        endDateText = bindings[12] as AppCompatTextView
        endDateText.setTag(null)
        inProgressLayout?.i = this
        cardBody.setTag(null)
        leftTab.setTag(null)
        rightTab.setTag(null)
        tabBackground.setTag(null)
        leftDaysSuffix.setTag(null)
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this)
        h()
    }

    /**
     * Works in three phases. It snapshots and clears the dirty bits, reads only the model fields
     * whose bit or the 0x60000 bits are set, and then writes to only the views whose masks match.
     * Each q(n, field) call uses the same n that k maps back to bit 1 shl n. For example, q(0,
     * endDate) pairs with bit 0x1, and that bit is tested by the 0x60001 mask.
     */
    override fun b() {
        // Taking and zeroing the flags inside one lock means that a bit k sets during this pass
        // stays in dirtyFlags for the next pass instead of being wiped.
        var flags: Long = synchronized(this) {
            val current = dirtyFlags
            dirtyFlags = 0L
            current
        }
        // If the model is null, every safe-call below yields null. The String and Boolean values
        // then stay null, and the annual flags fall back to false.
        val model: ContestListViewModel? = viewModel
        var progressMargin = 0.0f
        var inProgressVisibility = 0
        var tabBackgroundSelected: Boolean? = null
        var leftTabTextColor = 0
        var paceSetterFinished = false
        var rightTabTitle: String? = null
        var cardBackground: Drawable? = null
        var endDataVisibleValue: Boolean? = null
        var leftDaysValue: String? = null
        var endDateValue: String? = null
        var leftTabBackground: Drawable? = null
        var rightTabBackground: Drawable? = null
        var tabBackgroundDrawable: Drawable? = null
        var rightTabTextColor = 0
        var leftDaysVisibleValue: Boolean? = null
        var leftTabSelected: Boolean? = null
        var leftTabTitle: String? = null
        var cardBodyBackground: Drawable? = null
        // 0x7ff3b covers every model-field bit that b tests, plus 0x20000 and 0x40000. When none
        // of them is set, the whole read phase is skipped.
        if ((flags and 0x7ff3bL) != 0L) {
            if ((flags and 0x60001L) != 0L) {
                val endDate = model?.endDate
                q(0, endDate)
                // The cast throws if the field holds something other than a String or null. The
                // other String and Boolean reads below behave the same way.
                endDateValue = endDate?.get() as String?
            }
            // The mask includes 0x200, the isComplete bit. For example, a change to isComplete
            // alone sets 0x200, which re-reads isPaceSetterFinish here, so the complete block
            // further down can run.
            val finishFlags = flags and 0x60202L
            if (finishFlags != 0L) {
                val paceSetterFinish = model?.isPaceSetterFinish
                q(1, paceSetterFinish)
                paceSetterFinished = androidx.databinding.w_2.n(paceSetterFinish?.get() as Boolean?)
                if (finishFlags != 0L) {
                    // When finished, the added 0x401000000 is exactly what the isComplete block
                    // below tests for. When not finished, 0x200800000 is added instead, and that
                    // block is skipped.
                    flags = flags or (if (paceSetterFinished) 0x401000000L else 0x200800000L)
                }
                if ((flags and 0x60002L) != 0L) {
                    flags = flags or (if (paceSetterFinished) 68719476736L else 34359738368L)
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the in-progress layout is
                // hidden once the pace setter is finished. It is applied only when 0x60002 is set.
                inProgressVisibility = if ((flags and 0x60002L) != 0L && paceSetterFinished) 8 else 0
            }
            if ((flags and 0x60008L) != 0L) {
                val rightTabTitleName = model?.rightTabTitleName
                q(3, rightTabTitleName)
                rightTabTitle = rightTabTitleName?.get() as String?
            }
            val endDataFlags = flags and 0x60010L
            if (endDataFlags != 0L) {
                val endDataVisible = model?.isEndDataVisible
                q(4, endDataVisible)
                endDataVisibleValue = endDataVisible?.get() as Boolean?
                val endDataShown = androidx.databinding.w_2.n(endDataVisibleValue)
                if (endDataFlags != 0L) {
                    flags = flags or (if (endDataShown) 4398046511104L else 2199023255552L)
                }
                // The container background follows isEndDataVisible. When it is true the white
                // card drawable is chosen; otherwise the 8dp white one is chosen.
                cardBackground = com.bumptech.glide.e_2.H(cardContainer.getContext(),
                        if (endDataShown) R.drawable.bg_pacesetter_card_white else R.drawable.rr_white_8dp)
            }
            if ((flags and 0x60020L) != 0L) {
                val paceSetterLeftCheck = model?.isPaceSetterLeftCheck
                q(5, paceSetterLeftCheck)
                tabBackgroundSelected = paceSetterLeftCheck?.get() as Boolean?
            }
            if ((flags and 0x60100L) != 0L) {
                val leftTabTitleName = model?.leftTabTitleName
                q(8, leftTabTitleName)
                leftTabTitle = leftTabTitleName?.get() as String?
            }
            val leftAnnualFlags = flags and 0x60400L
            if (leftAnnualFlags != 0L) {
                val leftPaceSetterAnnual = model?.isLeftPaceSetterAnnual
                q(10, leftPaceSetterAnnual)
                val leftAnnual = androidx.databinding.w_2.n(leftPaceSetterAnnual?.get() as Boolean?)
                if (leftAnnualFlags != 0L) {
                    flags = flags or (if (leftAnnual) 17592253153280L else 8796126576640L)
                }
                // The left tab gets its text color and background from the same
                // isLeftPaceSetterAnnual value, so the two always switch together.
                leftTabTextColor = androidx.databinding.w_2.e(leftTab,
                        if (leftAnnual) R.color.color_A86C01 else R.color.pace_setter_tab_text)
                leftTabBackground = com.bumptech.glide.e_2.H(leftTab.getContext(),
                        if (leftAnnual) R.drawable.selector_pacesetter_card_annual_left_tab
                        else R.drawable.selector_pacesetter_card_left_tab)
            }
            if ((flags and 0x60800L) != 0L) {
                // isPaceSetterLeftCheck is observed a second time under id 11. The bit for id 5
                // drives the tab background's value, and the bit for id 11 drives the left tab's
                // value, so each view updates independently.
                val paceSetterLeftCheck = model?.isPaceSetterLeftCheck
                q(11, paceSetterLeftCheck)
                leftTabSelected = paceSetterLeftCheck?.get() as Boolean?
            }
            val rightAnnualFlags = flags and 0x61000L
            if (rightAnnualFlags != 0L) {
                val rightPaceSetterAnnual = model?.isRightPaceSetterAnnual
                q(12, rightPaceSetterAnnual)
                val rightAnnual = androidx.databinding.w_2.n(rightPaceSetterAnnual?.get() as Boolean?)
                if (rightAnnualFlags != 0L) {
                    flags = flags or (if (rightAnnual) 274882101248L else 137441050624L)
                }
                rightTabTextColor = androidx.databinding.w_2.e(rightTab,
                        if (rightAnnual) R.color.color_A86C01 else R.color.pace_setter_tab_text)
                rightTabBackground = com.bumptech.glide.e_2.H(rightTab.getContext(),
                        if (rightAnnual) R.drawable.selector_pacesetter_card_annual_right_tab
                        else R.drawable.selector_pacesetter_card_right_tab)
            }
            val tabAnnualFlags = flags and 0x62000L
            if (tabAnnualFlags != 0L) {
                val unselectedAnnual = model?.isUnselectedAnnual
                q(13, unselectedAnnual)
                // isUnselectedAnnual is an ObservableBoolean, so get() already returns a plain
                // Boolean. The elvis operator only covers a null model or field.
                val annual = unselectedAnnual?.get() ?: false
                if (tabAnnualFlags != 0L) {
                    flags = flags or (if (annual) 1073741824L else 536870912L)
                }
                tabBackgroundDrawable = com.bumptech.glide.e_2.H(tabBackground.getContext(),
                        if (annual) R.drawable.selector_pacesetter_card_annual_tab_bg
                        else R.drawable.selector_pacesetter_card_tab_bg)
            }
            val leftDaysVisibleFlags = flags and 0x64000L
            if (leftDaysVisibleFlags != 0L) {
                val leftDaysVisible = model?.isLeftDaysVisible
                q(14, leftDaysVisible)
                leftDaysVisibleValue = leftDaysVisible?.get() as Boolean?
                val leftDaysShown = androidx.databinding.w_2.n(leftDaysVisibleValue)
                if (leftDaysVisibleFlags != 0L) {
                    flags = flags or (if (leftDaysShown) 4294967296L else 2147483648L)
                }
                // The dimension is a float in pixels, padding_10 or padding_0. Further down it is
                // rounded into the progress bar's left margin.
                progressMargin = progressBar.getResources().getDimension(
                        if (leftDaysShown) R.dimen.padding_10 else R.dimen.padding_0)
            }
            val bodyAnnualFlags = flags and 0x68000L
            if (bodyAnnualFlags != 0L) {
                // The same isUnselectedAnnual field is registered under id 15, separate from id
                // 13. That way the card body and the tab background each have their own dirty bit.
                val unselectedAnnual = model?.isUnselectedAnnual
                q(15, unselectedAnnual)
                val annual = unselectedAnnual?.get() ?: false
                if (bodyAnnualFlags != 0L) {
                    flags = flags or (if (annual) 1048576L else 524288L)
                }
                cardBodyBackground = com.bumptech.glide.e_2.H(cardBody.getContext(),
                        if (annual) R.drawable.bg_pacesetter_card_annual_body
                        else R.drawable.bg_pacesetter_card_body)
            }
            if ((flags and 0x70000L) != 0L) {
                val leftDays = model?.leftDays
                q(16, leftDays)
                leftDaysValue = leftDays?.get() as String?
            }
        }
        // The complete state is only read once the pace setter has finished
        var completeValue = false
        var notCompleteShown = false
        if ((flags and 0x401000000L) != 0L) {
            val complete = model?.isComplete
            q(9, complete)
            completeValue = androidx.databinding.w_2.n(complete?.get() as Boolean?)
            // 0x1000000 is part of the 0x401000000 that is set when finished, so here
            // notCompleteShown is simply !completeValue.
            notCompleteShown = if ((flags and 0x1000000L) != 0L) !completeValue else false
        }
        val visibilityFlags = flags and 0x60202L
        var notCompleteVisibility = 0
        var completeVisibility = 0
        if (visibilityFlags != 0L) {
            // Both results are forced to false when not finished. The complete and not-complete
            // layouts are shown only for a finished pace setter: complete when isComplete is true,
            // not-complete otherwise.
            if (!paceSetterFinished) {
                notCompleteShown = false
            }
            if (!paceSetterFinished) {
                completeValue = false
            }
            if (visibilityFlags != 0L) {
                flags = flags or (if (notCompleteShown) 268435456L else 134217728L)
            }
            if ((flags and 0x60202L) != 0L) {
                flags = flags or (if (completeValue) 1099511627776L else 549755813888L)
            }
            // A worked case: finished and not complete gives not-complete 0, complete 8 and
            // in-progress 8, so only the not-complete layout is visible.
            notCompleteVisibility = if (notCompleteShown) 0 else 8
            completeVisibility = if (completeValue) 0 else 8
        }
        if ((flags and 0x60010L) != 0L) {
            cardContainer.setBackground(cardBackground)
            androidx.databinding.c_2.m(endDataLayout, endDataVisibleValue)
        }
        if ((flags and 0x64000L) != 0L) {
            val marginView: View = progressBar
            // The cast throws a ClassCastException unless the progress bar's parent supplies
            // MarginLayoutParams.
            val params = marginView.getLayoutParams() as ViewGroup.MarginLayoutParams
            // roundToInt rounds to the nearest pixel, so a 10.5f dimension gives 11.
            // setLayoutParams then applies the changed margin.
            params.leftMargin = progressMargin.roundToInt()
            marginView.setLayoutParams(params)
            androidx.databinding.c_2.m(leftDaysLabel, leftDaysVisibleValue)
            androidx.databinding.c_2.m(leftDaysText, leftDaysVisibleValue)
            androidx.databinding.c_2.m(leftDaysSuffix, leftDaysVisibleValue)
        }
        // 0x40000 marks a full rebind
        if ((flags and 0x40000L) != 0L) {
            // The title uses a fixed key that never depends on the model, so it is only set on a
            // full rebind.
            TranslationManagerImpl.setText(titleText, "hui.platinum")
        }
        if ((flags and 0x60202L) != 0L) {
            completeLayout.d.setVisibility(completeVisibility)
            notCompleteLayout.d.setVisibility(notCompleteVisibility)
        }
        if ((flags and 0x60000L) != 0L) {
            // The included bindings are declared as their base types, so they are cast to their
            // Impl classes to assign viewModel and reach dirtyFlags. The cast throws if a
            // different implementation was inflated.
            val completeBinding = completeLayout as LayoutPacesetterCompleteBindingImpl
            completeBinding.viewModel = model
            // The child's flags are changed under the child's own monitor, the same lock the child
            // uses around its dirtyFlags.
            synchronized(completeBinding) {
                completeBinding.dirtyFlags = completeBinding.dirtyFlags or 0x10L
            }
            completeBinding.notifyPropertyChanged(27)
            completeBinding.m()
            val notCompleteBinding = notCompleteLayout as LayoutPacesetterNotCompleteBindingImpl
            notCompleteBinding.viewModel = model
            synchronized(notCompleteBinding) {
                notCompleteBinding.dirtyFlags = notCompleteBinding.dirtyFlags or 0x10L
            }
            notCompleteBinding.notifyPropertyChanged(27)
            notCompleteBinding.m()
            // The in-progress child is marked with bit 0x80, while the other two children use
            // 0x10.
            val inProgressBinding = inProgressLayout as LayoutPacesetterInProgressBindingImpl
            inProgressBinding.viewModel = model
            synchronized(inProgressBinding) {
                inProgressBinding.dirtyFlags = inProgressBinding.dirtyFlags or 0x80L
            }
            inProgressBinding.notifyPropertyChanged(27)
            inProgressBinding.m()
        }
        if ((flags and 0x70000L) != 0L) {
            // A null leftDays value is bound as an empty string rather than null.
            TranslationManagerImpl.setText(leftDaysText, leftDaysValue.orEmpty())
        }
        if ((flags and 0x60001L) != 0L) {
            // Unlike the translated texts, the end date is passed through as it is, including
            // null.
            TextAdapters.bindText(endDateText, endDateValue)
        }
        if ((flags and 0x60002L) != 0L) {
            inProgressLayout.d.setVisibility(inProgressVisibility)
        }
        if ((flags and 0x68000L) != 0L) {
            cardBody.setBackground(cardBodyBackground)
        }
        if ((flags and 0x60400L) != 0L) {
            leftTab.setBackground(leftTabBackground)
            leftTab.setTextColor(leftTabTextColor)
        }
        if ((flags and 0x60800L) != 0L) {
            androidx.databinding.c_2.s(leftTab, leftTabSelected)
        }
        if ((flags and 0x60100L) != 0L) {
            TranslationManagerImpl.setText(leftTab, leftTabTitle.orEmpty())
        }
        if ((flags and 0x61000L) != 0L) {
            rightTab.setBackground(rightTabBackground)
            rightTab.setTextColor(rightTabTextColor)
        }
        if ((flags and 0x60008L) != 0L) {
            TranslationManagerImpl.setText(rightTab, rightTabTitle.orEmpty())
        }
        if ((flags and 0x62000L) != 0L) {
            tabBackground.setBackground(tabBackgroundDrawable)
        }
        if ((flags and 0x60020L) != 0L) {
            androidx.databinding.c_2.s(tabBackground, tabBackgroundSelected)
        }
        // These three calls run on every pass, whatever flags were set.
        inProgressLayout.c()
        completeLayout.c()
        notCompleteLayout.c()
    }

    /**
     * Checks its own dirtyFlags under the lock first. If those are clear, it asks the in-progress,
     * complete and not-complete bindings in that order, and returns true as soon as one of them
     * does.
     */
    override fun f(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (inProgressLayout.f()) {
            return true
        }
        if (completeLayout.f()) {
            return true
        }
        if (notCompleteLayout.f()) {
            return true
        }
        return false
    }

    /**
     * Replaces all pending bits with 0x40000 (262144) instead of OR-ing it in. Every apply mask in
     * b includes that bit, so the next pass rewrites every view group. The three included bindings
     * are then reset the same way.
     */
    override fun h() {
        synchronized(this) {
            dirtyFlags = 262144L
        }
        inProgressLayout.h()
        completeLayout.h()
        notCompleteLayout.h()
        m()
    }

    /**
     * Maps each localFieldId from 0 to 16 to the bit 1 shl id. For example, id 14 gives 0x4000,
     * and that bit re-runs the left-days visibility and margin work in b. The observable is cast
     * to the expected type first, so a wrong type throws, while null passes.
     */
    override fun k(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
        val flag: Long = when (localFieldId) {
            0 -> { observable as androidx.databinding.ObservableField<*>?; 1L }
            1 -> { observable as androidx.databinding.ObservableField<*>?; 2L }
            2 -> { observable as LayoutPacesetterCompleteBinding?; 4L }
            3 -> { observable as androidx.databinding.ObservableField<*>?; 8L }
            4 -> { observable as androidx.databinding.ObservableField<*>?; 0x10L }
            5 -> { observable as androidx.databinding.ObservableField<*>?; 0x20L }
            6 -> { observable as LayoutPacesetterInProgressBinding?; 0x40L }
            7 -> { observable as LayoutPacesetterNotCompleteBinding?; 0x80L }
            8 -> { observable as androidx.databinding.ObservableField<*>?; 0x100L }
            9 -> { observable as androidx.databinding.ObservableField<*>?; 0x200L }
            10 -> { observable as androidx.databinding.ObservableField<*>?; 0x400L }
            11 -> { observable as androidx.databinding.ObservableField<*>?; 0x800L }
            12 -> { observable as androidx.databinding.ObservableField<*>?; 0x1000L }
            13 -> { observable as androidx.databinding.ObservableBoolean?; 0x2000L }
            14 -> { observable as androidx.databinding.ObservableField<*>?; 0x4000L }
            15 -> { observable as androidx.databinding.ObservableBoolean?; 0x8000L }
            16 -> { observable as androidx.databinding.ObservableField<*>?; 0x10000L }
            else -> return false
        }
        // The fieldId check comes after the cast, so a mistyped observable throws even for a
        // change this method then ignores. Both an unknown id and a nonzero fieldId return false
        // without touching the flags.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or flag
        }
        return true
    }

    companion object {
        @JvmField
        val sIncludes = androidx.appcompat.app.z0_2(19)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            val layouts = arrayOf("layout_pacesetter_in_progress", "layout_pacesetter_complete", "layout_pacesetter_not_complete")
            // Slot 6, the card body RelativeLayout, is paired with slots 13, 14 and 15. Those are
            // the slots the constructor casts to the in-progress, complete and not-complete
            // bindings, and they are listed in the same order as the layouts.
            sIncludes.E(6, intArrayOf(13, 14, 15),
                    intArrayOf(R.layout.layout_pacesetter_in_progress, R.layout.layout_pacesetter_complete,
                            R.layout.layout_pacesetter_not_complete), layouts)
            sViewsWithIds = SparseIntArray()
            // Maps view ids to slots 16 to 18. Only slot 18 is read by the constructor, where it
            // becomes the View passed to the base class.
            sViewsWithIds.put(R.id.pace_setter_detail, 16)
            sViewsWithIds.put(R.id.layout_tab, 17)
            sViewsWithIds.put(R.id.pace_setter_detail_area, 18)
        }
    }
}
