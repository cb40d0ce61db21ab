/*
 * Binds a NewContestListViewModel to a card with two tabs, a progress bar, a remaining-days group,
 * an end-date row and three included status layouts, using data binding's dirty-flag scheme. Each
 * observable field it reads is registered under a local id, and when that field fires,
 * onFieldChange routes to a handler that ORs bit 1 shl id into dirtyFlags. executeBindings then
 * takes and clears the flags under the object lock and recomputes only the values whose masks
 * intersect them. It writes those values to the views and finally runs the three included
 * bindings. Every view-writing mask also carries 0x20000 and 0x40000, so a full invalidation
 * refreshes everything.
 */
package app.databinding

import util.TextBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.c_2
import com.fenvavel.android.reporting.BR
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl
import com.fenvavel.android.reporting.viewModels.NewContestListViewModel
import com.fenvavel.android.reporting.widgets.ContestProgressBar
import com.bumptech.glide.e_2
import kotlin.math.roundToInt
import app.databinding.NewContestListBinding4 as LayoutNewPacesetterCompleteBinding
import app.databinding.NewContestHeaderBinding as LayoutNewPacesetterNotCompleteBinding
import app.databinding.NewContestListBinding as LayoutNewPacesetterInProgressBinding

/**
 * Views come from a 19-slot array built by mapBindings, and the slot numbers here must match the
 * includes and sViewsWithIds tables in the companion. Slots 13 to 15 hold the three included
 * layout bindings and slot 18 is a view found by id. Slots 11 and 12 are taken in init, and slots
 * 0, 16 and 17 are not kept as fields.
 */
class PacesetterCardBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : ContestListBinding8(
    null,
    root,
    bindings[1] as ConstraintLayout,
    bindings[10] as ContestProgressBar,
    bindings[2] as AppCompatTextView,
    bindings[7] as AppCompatTextView,
    bindings[14] as LayoutNewPacesetterCompleteBinding?,
    bindings[15] as LayoutNewPacesetterNotCompleteBinding?,
    bindings[8] as AppCompatTextView,
    bindings[18] as View?,
    bindings[13] as LayoutNewPacesetterInProgressBinding?,
    bindings[6] as RelativeLayout,
    bindings[4] as AppCompatTextView,
    bindings[5] as AppCompatTextView,
    bindings[3] as View,
    bindings[9] as AppCompatTextView
) {
    /**
     * Pending-change mask, read and written only inside synchronized(this). Bits 0 to 16 follow
     * the localFieldId of onFieldChange (bit 1 shl id), and 0x40000 is set by invalidateAll. It
     * starts at -1L, but init calls invalidateAll, which replaces it with 0x40000.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Views from slots 11 and 12 that are kept in this class rather than the superclass.
     * endDataContainer receives isEndDataVisible and endDateView receives endDate.
     */
    @JvmField
    val endDataContainer: LinearLayoutCompat
    @JvmField
    val endDateView: AppCompatTextView

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills 19 slots using the
     * includes and id tables, and the private constructor then casts them.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 19, includes, sViewsWithIds))

    init {
        // Clears the tags left on the bound views once mapBindings has placed them in slots.
        cardLayout.tag = null
        progressBar.tag = null
        titleText.tag = null
        leftDaysLabel.tag = null
        // Registers each included binding with this one. The three includes are also invalidated,
        // checked for pending work and executed together with this binding.
        setContainedBinding(layoutComplete)
        setContainedBinding(layoutNotComplete)
        leftDaysText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        // These two fields must be assigned here before use, because they are not passed to the
        // superclass.
        endDataContainer = bindings[11] as LinearLayoutCompat
        endDataContainer.tag = null
        endDateView = bindings[12] as AppCompatTextView
        endDateView.tag = null
        setContainedBinding(layoutInProgress)
        bodyLayout.tag = null
        leftTab.tag = null
        rightTab.tag = null
        tabBackground.tag = null
        leftDaysUnitText.tag = null
        // Stores this binding on the root under R.id.dataBinding, then marks everything dirty so
        // the first executeBindings fills every view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Sets the full-refresh bit, invalidates the three included bindings and asks for a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so bits already pending are dropped. Nothing is
            // lost, because every view-writing mask in executeBindings contains 0x40000.
            dirtyFlags = 0x40000L
        }
        layoutInProgress.invalidateAll()
        layoutComplete.invalidateAll()
        layoutNotComplete.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true when this binding has dirty bits or any of the three included bindings reports
     * pending work. The lock is held only while dirtyFlags is read.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (layoutInProgress.hasPendingBindings()) {
            return true
        }
        if (layoutComplete.hasPendingBindings()) {
            return true
        }
        return if (layoutNotComplete.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Called when a registered observable changes; localFieldId is the id passed to
     * updateRegistration in executeBindings. Each id has its own handler and bit; for example, id
     * 16 (leftDays) sets 0x10000. Unknown ids return false, meaning no rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelEndDate(`object`, fieldId)
            1 -> return onChangeViewModelIsPaceSetterFinish(`object`, fieldId)
            2 -> return onChangeLayoutComplete(`object`, fieldId)
            3 -> return onChangeViewModelRightTabTitleName(`object`, fieldId)
            4 -> return onChangeViewModelIsEndDataVisible(`object`, fieldId)
            5 -> return onChangeViewModelIsPaceSetterLeftCheck(`object`, fieldId)
            6 -> return onChangeLayoutInProgress(`object`, fieldId)
            7 -> return onChangeLayoutNotComplete(`object`, fieldId)
            8 -> return onChangeViewModelLeftTabTitleName(`object`, fieldId)
            9 -> return onChangeViewModelIsComplete(`object`, fieldId)
            10 -> return onChangeViewModelIsLeftPaceSetterAnnual(`object`, fieldId)
            11 -> return onChangeViewModelIsPaceSetterLeftCheckForLeftTab(`object`, fieldId)
            12 -> return onChangeViewModelIsRightPaceSetterAnnual(`object`, fieldId)
            13 -> return onChangeViewModelIsUnselectedAnnual(`object`, fieldId)
            14 -> return onChangeViewModelIsLeftDaysVisible(`object`, fieldId)
            15 -> return onChangeViewModelIsUnselectedAnnualForBody(`object`, fieldId)
            16 -> return onChangeViewModelLeftDays(`object`, fieldId)
            else -> return false
        }
    }

    /**
     * Like every handler below, this reacts only to BR._all: it ORs its bit into dirtyFlags and
     * returns true. Any other fieldId leaves the flags alone and returns false.
     */
    private fun onChangeViewModelEndDate(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsPaceSetterFinish(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings tests. A change here alone therefore reaches
     * the views only through executeBindingsOn(layoutComplete) at the end.
     */
    private fun onChangeLayoutComplete(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelRightTabTitleName(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsEndDataVisible(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsPaceSetterLeftCheck(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40, like 0x4 and 0x80, is tested by no mask in executeBindings and only leads to the
     * included bindings being run.
     */
    private fun onChangeLayoutInProgress(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeLayoutNotComplete(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLeftTabTitleName(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200 is part of the 0x60202 mask. A change in isComplete therefore rereads
     * isPaceSetterFinish and recomputes the visibility of both result layouts.
     */
    private fun onChangeViewModelIsComplete(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsLeftPaceSetterAnnual(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Watches the same isPaceSetterLeftCheck field as id 5, but under its own bit. This lets the
     * left tab (0x800) and the tab background (0x20) refresh separately.
     */
    private fun onChangeViewModelIsPaceSetterLeftCheckForLeftTab(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsRightPaceSetterAnnual(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsUnselectedAnnual(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsLeftDaysVisible(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    /**
     * Watches the same isUnselectedAnnual field as id 13. Bit 0x8000 drives the body background,
     * while 0x2000 drives the tab background.
     */
    private fun onChangeViewModelIsUnselectedAnnualForBody(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLeftDays(observable: Any?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    /**
     * dirty is a local copy that later steps also OR extra bits into. Clearing the field under the
     * lock means changes that arrive during binding set fresh bits for the next pass.
     */
    override fun executeBindings() {
        var dirty = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        // The view model may be null, and every read below uses ?. so a missing model falls back
        // to false, 0 or null defaults.
        val model: NewContestListViewModel? = viewModel
        var leftDaysMargin = 0.0f
        val inProgressVisibility: Int
        val tabLeftChecked: Boolean?
        val leftTabTextColor: Int
        val paceSetterFinish: Boolean
        val rightTabTitle: String?
        val cardBackground: Drawable?
        val endDataVisible: Boolean?
        val leftDaysValue: String?
        val endDate: String?
        val leftTabBackground: Drawable?
        val rightTabBackground: Drawable?
        val tabBackgroundDrawable: Drawable?
        val rightTabTextColor: Int
        val leftDaysVisible: Boolean?
        val leftTabChecked: Boolean?
        val leftTabTitle: String?
        val bodyBackground: Drawable?

        if ((dirty and 0x7ff3bL) != 0L) {
            if ((dirty and 0x60001L) != 0L) {
                // Each block reads its field only when its mask hits. It registers the observable
                // under the same id that onFieldChange switches on, so later changes to that field
                // set the matching bit.
                val endDateField = model?.endDate
                updateRegistration(0, endDateField)
                endDate = endDateField?.get()
            } else {
                endDate = null
            }
            // The 0x60202 mask includes the bit for isComplete, so the finish flag is also reread
            // when only isComplete changed.
            val finishDirty = dirty and 0x60202L
            if (finishDirty != 0L) {
                val paceSetterFinishField = model?.isPaceSetterFinish
                updateRegistration(1, paceSetterFinishField)
                // safeUnbox turns a null value into false, so a missing model or field counts as
                // not finished.
                paceSetterFinish = safeUnbox(paceSetterFinishField?.get())
                if (finishDirty != 0L) {
                    // Tags the branch taken in high bits of the local copy. 0x401000000 is set
                    // only when the pacesetter is finished, and the isComplete read below tests
                    // it.
                    dirty = if (paceSetterFinish) dirty or 0x401000000L else dirty or 0x200800000L
                }
                if ((dirty and 0x60002L) != 0L) {
                    dirty = dirty or (if (paceSetterFinish) 68719476736L else 34359738368L)
                }
                // Example: with finished true and bit 0x2 dirty, the in-progress layout is GONE.
                // When only bit 0x200 is dirty the value stays VISIBLE, but the in-progress write
                // is skipped because it is guarded by 0x60002.
                inProgressVisibility = if ((dirty and 0x60002L) != 0L && paceSetterFinish) View.GONE else View.VISIBLE
            } else {
                paceSetterFinish = false
                inProgressVisibility = View.VISIBLE
            }
            if ((dirty and 0x60008L) != 0L) {
                val rightTabTitleField = model?.rightTabTitleName
                updateRegistration(3, rightTabTitleField)
                rightTabTitle = rightTabTitleField?.get()
            } else {
                rightTabTitle = null
            }
            val endDataVisibleDirty = dirty and 0x60010L
            if (endDataVisibleDirty != 0L) {
                val endDataVisibleField = model?.isEndDataVisible
                updateRegistration(4, endDataVisibleField)
                endDataVisible = endDataVisibleField?.get()
                // A null or false value picks rr_white_8dp as the card background. endDataVisible
                // itself stays nullable when it is handed to endDataContainer.
                val showEndData = safeUnbox(endDataVisible)
                if (endDataVisibleDirty != 0L) {
                    dirty = dirty or (if (showEndData) 4398046511104L else 2199023255552L)
                }
                cardBackground = e_2.H(
                    cardLayout.context,
                    if (showEndData) R.drawable.bg_pacesetter_card_white else R.drawable.rr_white_8dp
                )
            } else {
                cardBackground = null
                endDataVisible = null
            }
            if ((dirty and 0x60020L) != 0L) {
                // isPaceSetterLeftCheck is registered here under id 5 for the tab background, and
                // again under id 11 for the left tab.
                val leftCheckField = model?.isPaceSetterLeftCheck
                updateRegistration(5, leftCheckField)
                tabLeftChecked = leftCheckField?.get()
            } else {
                tabLeftChecked = null
            }
            if ((dirty and 0x60100L) != 0L) {
                val leftTabTitleField = model?.leftTabTitleName
                updateRegistration(8, leftTabTitleField)
                leftTabTitle = leftTabTitleField?.get()
            } else {
                leftTabTitle = null
            }
            val leftAnnualDirty = dirty and 0x60400L
            if (leftAnnualDirty != 0L) {
                val leftAnnualField = model?.isLeftPaceSetterAnnual
                updateRegistration(10, leftAnnualField)
                val leftAnnual = safeUnbox(leftAnnualField?.get())
                if (leftAnnualDirty != 0L) {
                    dirty = dirty or (if (leftAnnual) 17592253153280L else 8796126576640L)
                }
                // An annual left tab uses color_A86C01 and the annual selector; otherwise it uses
                // pace_setter_tab_text and the plain selector. The right-tab block mirrors this
                // with its own id 12.
                leftTabTextColor = if (leftAnnual) {
                    getColorFromResource(leftTab, R.color.color_A86C01)
                } else {
                    getColorFromResource(leftTab, R.color.pace_setter_tab_text)
                }
                leftTabBackground = e_2.H(
                    leftTab.context,
                    if (leftAnnual) R.drawable.selector_pacesetter_card_annual_left_tab
                    else R.drawable.selector_pacesetter_card_left_tab
                )
            } else {
                leftTabBackground = null
                // The 0 placeholder is never applied, because the left-tab write uses the same
                // 0x60400 test as this branch.
                leftTabTextColor = 0
            }
            if ((dirty and 0x60800L) != 0L) {
                val leftCheckField = model?.isPaceSetterLeftCheck
                updateRegistration(11, leftCheckField)
                leftTabChecked = leftCheckField?.get()
            } else {
                leftTabChecked = null
            }
            val rightAnnualDirty = dirty and 0x61000L
            if (rightAnnualDirty != 0L) {
                val rightAnnualField = model?.isRightPaceSetterAnnual
                updateRegistration(12, rightAnnualField)
                val rightAnnual = safeUnbox(rightAnnualField?.get())
                if (rightAnnualDirty != 0L) {
                    dirty = dirty or (if (rightAnnual) 274882101248L else 137441050624L)
                }
                rightTabTextColor = getColorFromResource(
                    rightTab,
                    if (rightAnnual) R.color.color_A86C01 else R.color.pace_setter_tab_text
                )
                rightTabBackground = e_2.H(
                    rightTab.context,
                    if (rightAnnual) R.drawable.selector_pacesetter_card_annual_right_tab
                    else R.drawable.selector_pacesetter_card_right_tab
                )
            } else {
                rightTabBackground = null
                rightTabTextColor = 0
            }
            val tabUnselectedDirty = dirty and 0x62000L
            if (tabUnselectedDirty != 0L) {
                val unselectedAnnualField = model?.isUnselectedAnnual
                updateRegistration(13, unselectedAnnualField)
                // A null value counts as not annual, which is the same result safeUnbox gives
                // elsewhere.
                val unselectedAnnual = unselectedAnnualField?.get() ?: false
                if (tabUnselectedDirty != 0L) {
                    dirty = dirty or (if (unselectedAnnual) 1073741824L else 536870912L)
                }
                tabBackgroundDrawable = e_2.H(
                    tabBackground.context,
                    if (unselectedAnnual) R.drawable.selector_pacesetter_card_annual_tab_bg
                    else R.drawable.selector_pacesetter_card_tab_bg
                )
            } else {
                tabBackgroundDrawable = null
            }
            val leftDaysVisibleDirty = dirty and 0x64000L
            if (leftDaysVisibleDirty != 0L) {
                val leftDaysVisibleField = model?.isLeftDaysVisible
                updateRegistration(14, leftDaysVisibleField)
                leftDaysVisible = leftDaysVisibleField?.get()
                val showLeftDays = safeUnbox(leftDaysVisible)
                if (leftDaysVisibleDirty != 0L) {
                    dirty = dirty or (if (showLeftDays) 4294967296L else 2147483648L)
                }
                // getDimension returns pixels as a Float, which is rounded when it is applied as
                // leftMargin. A null or false visibility gives padding_0, so the bar sits flush.
                leftDaysMargin = progressBar.resources.getDimension(
                    if (showLeftDays) R.dimen.padding_10 else R.dimen.padding_0
                )
            } else {
                leftDaysVisible = null
            }
            val bodyUnselectedDirty = dirty and 0x68000L
            if (bodyUnselectedDirty != 0L) {
                val unselectedAnnualField = model?.isUnselectedAnnual
                updateRegistration(15, unselectedAnnualField)
                val unselectedAnnual = unselectedAnnualField?.get() ?: false
                if (bodyUnselectedDirty != 0L) {
                    dirty = dirty or (if (unselectedAnnual) 1048576L else 524288L)
                }
                bodyBackground = e_2.H(
                    bodyLayout.context,
                    if (unselectedAnnual) R.drawable.bg_pacesetter_card_annual_body
                    else R.drawable.bg_pacesetter_card_body
                )
            } else {
                bodyBackground = null
            }
            if ((dirty and 0x70000L) != 0L) {
                val leftDaysField = model?.leftDays
                updateRegistration(16, leftDaysField)
                leftDaysValue = leftDaysField?.get()
            } else {
                leftDaysValue = null
            }
        } else {
            leftDaysVisible = null
            bodyBackground = null
            leftTabBackground = null
            leftTabTitle = null
            cardBackground = null
            leftDaysValue = null
            endDataVisible = null
            endDate = null
            leftTabChecked = null
            tabBackgroundDrawable = null
            rightTabBackground = null
            tabLeftChecked = null
            leftDaysMargin = 0.0f
            leftTabTextColor = 0
            paceSetterFinish = false
            inProgressVisibility = View.VISIBLE
            rightTabTextColor = 0
            rightTabTitle = null
        }

        // Both values derive from isComplete, which is read only when the finished branch set
        // 0x401000000. Otherwise both stay false and isComplete is not registered in this pass.
        var complete: Boolean
        var notComplete: Boolean
        if ((dirty and 0x401000000L) != 0L) {
            val completeField = model?.isComplete
            updateRegistration(9, completeField)
            complete = safeUnbox(completeField?.get())
            // Bit 0x1000000 is set together with 0x400000000, so notComplete is simply the
            // opposite of complete here.
            notComplete = if ((dirty and 0x1000000L) != 0L) !complete else false
        } else {
            complete = false
            notComplete = false
        }
        val visibilityDirty = dirty and 0x60202L
        val notCompleteVisibility: Int
        val completeVisibility: Int
        if (visibilityDirty != 0L) {
            // A pacesetter that is not finished shows neither result layout. Example: finished
            // true and complete false gives in-progress GONE, complete GONE and not-complete
            // VISIBLE. Finished false leaves only in-progress VISIBLE.
            if (!paceSetterFinish) {
                notComplete = false
            }
            if (!paceSetterFinish) {
                complete = false
            }
            if (visibilityDirty != 0L) {
                dirty = dirty or (if (notComplete) 268435456L else 134217728L)
            }
            if ((dirty and 0x60202L) != 0L) {
                dirty = dirty or (if (complete) 1099511627776L else 549755813888L)
            }
            notCompleteVisibility = if (notComplete) View.VISIBLE else View.GONE
            completeVisibility = if (complete) View.VISIBLE else View.GONE
        } else {
            // These defaults are never written, because the result-layout write uses the same
            // 0x60202 test.
            completeVisibility = View.VISIBLE
            notCompleteVisibility = View.VISIBLE
        }

        // The apply phase writes each view only when its own mask hits, so views untouched by the
        // current changes keep their state.
        if ((dirty and 0x60010L) != 0L) {
            cardLayout.background = cardBackground
            c_2.m(endDataContainer, endDataVisible)
        }
        if ((dirty and 0x64000L) != 0L) {
            // Shift the progress bar to make room for the remaining days
            val marginView: View = progressBar
            // The existing layout params are changed and set back, so the view picks up the new
            // left margin.
            val layoutParams = marginView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = leftDaysMargin.roundToInt()
            marginView.layoutParams = layoutParams
            c_2.m(leftDaysLabel, leftDaysVisible)
            c_2.m(leftDaysText, leftDaysVisible)
            c_2.m(leftDaysUnitText, leftDaysVisible)
        }
        // The title is set from a fixed translation key only on a full invalidation, since no
        // field drives it.
        if ((dirty and 0x40000L) != 0L) {
            TranslationManagerImpl.setText(titleText, "hui.platinum")
        }
        if ((dirty and 0x60202L) != 0L) {
            // The complete and not-complete roots are shown or hidden together here. The
            // in-progress root is handled separately under 0x60002.
            layoutComplete.root.visibility = completeVisibility
            layoutNotComplete.root.visibility = notCompleteVisibility
        }
        // The view model is passed to the includes only when the 0x20000 or 0x40000 bits are set,
        // not on single field changes.
        if ((dirty and 0x60000L) != 0L) {
            layoutComplete.setViewModel(model)
            layoutNotComplete.setViewModel(model)
            layoutInProgress.setViewModel(model)
        }
        if ((dirty and 0x70000L) != 0L) {
            // A null leftDays becomes an empty string before translation, as both tab titles do.
            TranslationManagerImpl.setText(leftDaysText, leftDaysValue ?: "")
        }
        if ((dirty and 0x60001L) != 0L) {
            TextBindingAdapter.setText(endDateView, endDate)
        }
        if ((dirty and 0x60002L) != 0L) {
            layoutInProgress.root.visibility = inProgressVisibility
        }
        if ((dirty and 0x68000L) != 0L) {
            bodyLayout.background = bodyBackground
        }
        if ((dirty and 0x60400L) != 0L) {
            leftTab.background = leftTabBackground
            leftTab.setTextColor(leftTabTextColor)
        }
        // leftTab takes the id 11 copy of isPaceSetterLeftCheck and tabBackground takes the id 5
        // copy, each as a nullable Boolean.
        if ((dirty and 0x60800L) != 0L) {
            c_2.s(leftTab, leftTabChecked)
        }
        if ((dirty and 0x60100L) != 0L) {
            TranslationManagerImpl.setText(leftTab, leftTabTitle ?: "")
        }
        if ((dirty and 0x61000L) != 0L) {
            rightTab.background = rightTabBackground
            rightTab.setTextColor(rightTabTextColor)
        }
        if ((dirty and 0x60008L) != 0L) {
            TranslationManagerImpl.setText(rightTab, rightTabTitle ?: "")
        }
        if ((dirty and 0x62000L) != 0L) {
            tabBackground.background = tabBackgroundDrawable
        }
        if ((dirty and 0x60020L) != 0L) {
            c_2.s(tabBackground, tabLeftChecked)
        }
        // These run last, so the includes bind after this binding has set their visibility and
        // view model.
        executeBindingsOn(layoutInProgress)
        executeBindingsOn(layoutComplete)
        executeBindingsOn(layoutNotComplete)
    }

    companion object {

        /**
         * The view in slot 6 contains the three included layouts, bound into slots 13, 14 and 15
         * in the order of the layout names and ids.
         */
        private val includes: IncludedLayouts
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The value 19 matches the slot count passed to mapBindings.
            includes = IncludedLayouts(19)
            includes.setIncludes(6,
                arrayOf("layout_new_pacesetter_in_progress", "layout_new_pacesetter_complete", "layout_new_pacesetter_not_complete"),
                intArrayOf(13, 14, 15),
                intArrayOf(R.layout.layout_new_pacesetter_in_progress, R.layout.layout_new_pacesetter_complete, R.layout.layout_new_pacesetter_not_complete))
            // Views that have ids but no binding expressions. mapBindings puts them in slots 16 to
            // 18, and only slot 18 reaches the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.pace_setter_detail, 16)
            sViewsWithIds.put(R.id.layout_tab, 17)
            sViewsWithIds.put(R.id.pace_setter_detail_area, 18)
        }
    }
}
