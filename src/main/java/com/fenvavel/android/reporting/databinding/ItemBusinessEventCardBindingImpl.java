/*
 * Binds a business-event card layout to a BusinessEventLineItem and a TranslationManager. It fills
 * in the title, dates, address, label and applicant count, and decides which of five action
 * buttons stay visible. Setters store the variable, set a bit in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later snapshots and clears those bits and recomputes only
 * the views whose inputs changed. Bit 0x1 marks the item, 0x2 the translation manager and 0x8 a
 * full invalidation. Higher bits are added inside executeBindings to record which event-state
 * branch is taken, so later blocks compute only the values that branch uses.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.BusinessEvent;
import com.fenvavel.android.reporting.models.BusinessEventLineItem;
import com.fenvavel.android.reporting.models.EventStatus;
import com.fenvavel.android.reporting.models.Highlights;
import com.fenvavel.android.reporting.models.Label;

public class ItemBusinessEventCardBindingImpl extends ItemBusinessEventCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression still get fixed slots 13 to 16 in the
        // bindings array, so the base constructor can receive them; there are no included layouts,
        // hence sIncludes is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.iv_event, 14);
        sViewsWithIds.put(R.id.iv_shadow_card, 15);
        sViewsWithIds.put(R.id.view_line, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ItemBusinessEventCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // The 17 slots cover array indexes 0 through 16, which matches the highest index used in
        // sViewsWithIds and in the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBusinessEventCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable fields are watched, then the views from the
        // bindings array in the order the base constructor declares them; indexes 0 and 1 are kept
        // here as the private root and the container toggled by isPopular.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        this.btnCancelReminders.setTag(null);
        this.btnQuotaFull.setTag(null);
        this.btnSetReminders.setTag(null);
        this.btnSignUp.setTag(null);
        this.btnViewDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBottomDate.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPeople.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x8 alone satisfies both the 0x9
                // item mask and the 0xa translation mask, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter and returns false for unknown ids,
        // so a caller can tell this layout does not declare that variable; a value of the wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((BusinessEventLineItem) variable);
        }
        else if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (15 == variableId) {
            setState((com.fenvavel.android.reporting.models.LabelStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BusinessEventLineItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 reruns only the item-driven blocks in executeBindings; the translated labels
            // keep their values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            // Bit 0x2 reruns only the translated button labels; content and visibility keep their
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.fenvavel.android.reporting.models.LabelStatus State) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mState, so a new state changes no view.
        this.mState = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout watches no observable fields; the constructor
        // registered 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessEventLineItem vm = mVm;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        // Derived values start at null or false; a block whose mask misses leaves them so, and
        // later blocks read a value only in passes where the mask that sets it also holds.
        BusinessEvent vmRemindersEvent = null;
        boolean isQuotaFull = false;
        boolean isPopular = false;
        boolean stateInProgress = false;
        boolean stateNotStart = false;
        java.lang.String vmRemindersEventAddress = null;
        java.lang.String vmRemindersEventTime = null;
        java.lang.String vmRemindersEventNumberOfApplicants = null;
        java.lang.String vmRemindersEventTitle = null;
        java.lang.String vmRemindersEventLabelText = null;
        java.lang.String hui_business_set_reminders = null;
        java.lang.String hui_business_cancel_reminders = null;
        java.lang.String hui_business_check_detail = null;
        java.lang.String hui_business_to_opt_in = null;
        java.lang.String hui_business_quota_full = null;
        java.lang.String registrationBegins = null;
        java.lang.String closingOfRegistration = null;
        boolean notQuotaFull = false;
        boolean isReminderCancelled = false;
        boolean notReminderCancelled = false;
        java.lang.String bottomDateText = null;
        boolean showSignUp = false;
        boolean showViewDetails = false;
        boolean showCancelReminders = false;
        boolean showSetReminders = false;

        // With no item, or an item with no event, every text stays null, isPopular and isQuotaFull
        // stay false, and the state matches neither enum value, so the else branch below is taken.
        if ((dirtyFlags & 0x9L) != 0) {
            if (vm != null) {
                // read vm.remindersEvent
                vmRemindersEvent = vm.getRemindersEvent();
            }
            Label vmRemindersEventLabel = null;
            Highlights vmRemindersEventHighlights = null;
            EventStatus vmRemindersEventState = null;
            if (vmRemindersEvent != null) {
                vmRemindersEventTitle = vmRemindersEvent.getTitle();
                isQuotaFull = vmRemindersEvent.isFull();
                vmRemindersEventLabel = vmRemindersEvent.getLabel();
                vmRemindersEventAddress = vmRemindersEvent.getAddress();
                vmRemindersEventHighlights = vmRemindersEvent.getHighlights();
                vmRemindersEventTime = vmRemindersEvent.getTime();
                vmRemindersEventState = vmRemindersEvent.getState();
                vmRemindersEventNumberOfApplicants = vmRemindersEvent.getNumberOfApplicants();
            }
            vmRemindersEventLabelText = vmRemindersEventLabel != null ? vmRemindersEventLabel.getText() : null;
            isPopular = vmRemindersEventHighlights != null ? vmRemindersEventHighlights.isPopular() : false;
            stateInProgress = vmRemindersEventState == EventStatus.IN_PROGRESS;
            stateNotStart = vmRemindersEventState == EventStatus.NOT_START;
            // Extra bits live only in this local copy and steer the blocks below: 0x80 for in
            // progress, else 0x40; 0x20, 0x200, 0x800 and 0x2000 for not started, else 0x10,
            // 0x100, 0x400 and 0x1000.
            dirtyFlags |= stateInProgress ? 0x80L : 0x40L;
            if (stateNotStart) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null manager, all five labels stay null and the buttons are given null text.
            if (translationManager != null) {
                hui_business_set_reminders = translationManager.getTranslation("hui.business.set.reminders", R.string.hui_business_set_reminders);
                hui_business_cancel_reminders = translationManager.getTranslation("hui.business.cancel.reminders", R.string.hui_business_cancel_reminders);
                hui_business_check_detail = translationManager.getTranslation("hui.business.check.detail", R.string.hui_business_check_detail);
                hui_business_to_opt_in = translationManager.getTranslation("hui.business.to.opt.in", R.string.hui_business_to_opt_in);
                hui_business_quota_full = translationManager.getTranslation("hui.business.quota.full", R.string.hui_business_quota_full);
            }
        }
        // Reached only for a not-started event; the start date, or null when there is no event, is
        // passed to String.format as is, using the format string from tvBottomDate's resources.
        if ((dirtyFlags & 0x20L) != 0) {
            // read vm.remindersEvent.registeStartDate
            java.lang.String vmRemindersEventRegisteStartDate = vmRemindersEvent != null ? vmRemindersEvent.getRegisteStartDate() : null;
            registrationBegins = java.lang.String.format(tvBottomDate.getResources().getString(R.string.hui_business_registration_begins), vmRemindersEventRegisteStartDate);
        }
        // 0x280 covers both users of notQuotaFull: the not-started view-details button (0x200) and
        // the in-progress sign-up button (0x80).
        if ((dirtyFlags & 0x280L) != 0) {
            notQuotaFull = !isQuotaFull;
        }
        // The cancelled flag is read from the item only for not-started events (0x800 or 0x2000),
        // the only state in which the reminder buttons can show.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (vm != null) {
                // read vm.reminderCancelled
                isReminderCancelled = vm.isReminderCancelled();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                notReminderCancelled = !isReminderCancelled;
            }
        }
        // The counterpart of the registration-start block, taken whenever the event is not in the
        // not-started state, including when no event is present.
        if ((dirtyFlags & 0x10L) != 0) {
            // read vm.remindersEvent.registeEndDate
            java.lang.String vmRemindersEventRegisteEndDate = vmRemindersEvent != null ? vmRemindersEvent.getRegisteEndDate() : null;
            closingOfRegistration = java.lang.String.format(tvBottomDate.getResources().getString(R.string.hui_business_closing_of_registration), vmRemindersEventRegisteEndDate);
        }
        // Example: a not-started event that is not full and has a reminder that is not cancelled
        // gets registrationBegins as its bottom text, shows view details and set reminders, and
        // hides sign up and cancel reminders. A full in-progress event shows no action button
        // here, because notQuotaFull is false.
        if ((dirtyFlags & 0x9L) != 0) {
            bottomDateText = stateNotStart ? registrationBegins : closingOfRegistration;
            showSignUp = stateInProgress ? notQuotaFull : false;
            showViewDetails = stateNotStart ? notQuotaFull : false;
            showCancelReminders = stateNotStart ? isReminderCancelled : false;
            showSetReminders = stateNotStart ? notReminderCancelled : false;
        }
        // Labels are applied only when the manager changed or on a full invalidation, independent
        // of the item.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.btnCancelReminders, hui_business_cancel_reminders);
            TextViewBindingAdapter.setText(this.btnQuotaFull, hui_business_quota_full);
            TextViewBindingAdapter.setText(this.btnSetReminders, hui_business_set_reminders);
            TextViewBindingAdapter.setText(this.btnSignUp, hui_business_to_opt_in);
            TextViewBindingAdapter.setText(this.btnViewDetails, hui_business_check_detail);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnCancelReminders, showCancelReminders);
            // The quota-full button depends on isQuotaFull alone, whatever the event state, so a
            // full not-started event shows it beside a reminder button.
            BindingAdaptersKt.goneUnless(this.btnQuotaFull, isQuotaFull);
            BindingAdaptersKt.goneUnless(this.btnSetReminders, showSetReminders);
            BindingAdaptersKt.goneUnless(this.btnSignUp, showSignUp);
            BindingAdaptersKt.goneUnless(this.btnViewDetails, showViewDetails);
            // The container at bindings index 1 is toggled by isPopular, which is false when the
            // event has no highlights.
            BindingAdaptersKt.goneUnless(this.mboundView1, isPopular);
            TextViewBindingAdapter.setText(this.tvBottomDate, bottomDateText);
            TextViewBindingAdapter.setText(this.tvContent, vmRemindersEventAddress);
            TextViewBindingAdapter.setText(this.tvDate, vmRemindersEventTime);
            TextViewBindingAdapter.setText(this.tvLabel, vmRemindersEventLabelText);
            TextViewBindingAdapter.setText(this.tvPeople, vmRemindersEventNumberOfApplicants);
            TextViewBindingAdapter.setText(this.tvTitle, vmRemindersEventTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor then narrows it to 0x8 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
