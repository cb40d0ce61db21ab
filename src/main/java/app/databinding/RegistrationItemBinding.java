/*
 * Fills an event registration card from a BusinessEventLineItem and a TranslationManager. h() sets
 * bit 0x8, which both the view-model and translation masks include; bit 0x1 drives the event
 * fields and 0x2 the button labels. Inside b(), the event's state adds derived bits to a local
 * copy of the flags, and those bits pick which texts are formatted and which flags are computed
 * before five buttons are shown or hidden and six texts are written. k() always returns false, so
 * no change notification marks this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

import app.bonus.BusinessEvent;
import app.bonus.BusinessEventLineItem;
import app.bonus.Highlights;
import app.bonus.ReportLabel;
import com.fenvavel.android.reporting.models.EventStatus;
import util.TextBindingAdapter;

public final class RegistrationItemBinding extends ButtonsTextBinding {
    /**
     * Slots 13 to 16; iv_event at 14 and view_line at 16 reach ButtonsTextBinding's constructor,
     * while the other two are only gathered.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    public final LinearLayoutCompat buttonLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.iv_event, 14);
        sViewsWithIds.put(R.id.iv_shadow_card, 15);
        sViewsWithIds.put(R.id.view_line, 16);
    }

    public RegistrationItemBinding(final View root) {
        // 17 slots: slots 0 to 12 are cast in the private constructor, and slots 13 to 16 come
        // from sViewsWithIds.
        this(root, androidx.databinding.w_2.j(root, 17, null, sViewsWithIds));
    }

    private RegistrationItemBinding(final View root, final Object[] bindings) {
        // Slots 8 to 12 are the five buttons and slots 2 to 7 the six texts; slot 1 is kept here
        // as buttonLayout.
        super(null, root, (AppCompatButton) bindings[10], (AppCompatButton) bindings[9], (AppCompatButton) bindings[11],
                (AppCompatButton) bindings[8], (AppCompatButton) bindings[12], (AppCompatImageView) bindings[14],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4],
                (View) bindings[16]);
        this.mDirtyFlags = -1L;
        ((AppCompatButton) bindings[10]).setTag((Object) null);
        ((AppCompatButton) bindings[9]).setTag((Object) null);
        ((AppCompatButton) bindings[11]).setTag((Object) null);
        ((AppCompatButton) bindings[8]).setTag((Object) null);
        ((AppCompatButton) bindings[12]).setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        (this.buttonLayout = (LinearLayoutCompat) bindings[1]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.noteText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.h();
    }

    @Override
    public final void b() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BusinessEventLineItem actionViewModel = this.actionViewModel;
        BusinessEvent remindersEvent = null;
        boolean notStarted = false;
        boolean inProgress = false;
        String title = null;
        String address = null;
        ReportLabel label = null;
        Highlights highlights = null;
        String time = null;
        EventStatus state = null;
        String numberOfApplicants = null;
        boolean quotaFull = false;
        String text = null;
        boolean expanded = false;
        final TranslationManager translationManager = this.translationManager;
        // 0x9 is view model bit 0x1 plus 0x8. Each null link along actionViewModel,
        // remindersEvent, label and highlights leaves its values null or false.
        if ((mDirtyFlags & 0x9L) != 0L) {
            if (actionViewModel != null) {
                remindersEvent = actionViewModel.remindersEvent;
            }
            if (remindersEvent != null) {
                title = remindersEvent.title;
                quotaFull = remindersEvent.isFull;
                label = remindersEvent.label;
                address = remindersEvent.address;
                highlights = remindersEvent.highlights;
                time = remindersEvent.time;
                state = remindersEvent.state;
                numberOfApplicants = remindersEvent.numberOfApplicants;
            }
            if (label != null) {
                text = label.text;
            }
            if (highlights != null) {
                expanded = highlights.isPopular;
            }
            // Any state other than IN_PROGRESS and NOT_START, including null, leaves both flags
            // false.
            inProgress = state == EventStatus.IN_PROGRESS;
            notStarted = (state == EventStatus.NOT_START);
            if ((mDirtyFlags & 0x9L) != 0x0L) {
                // Derived bits go into the local copy only, so they steer later branches of this
                // pass and never mark the binding dirty; 0x80 or 0x40 records inProgress.
                mDirtyFlags |= (inProgress ? 128L : 64L);
            }
            if ((mDirtyFlags & 0x9L) != 0x0L) {
                // 10784 is 0x2A20, setting 0x20, 0x200, 0x800 and 0x2000; 5392 is 0x1510, setting
                // 0x10, 0x100, 0x400 and 0x1000. A NOT_START event therefore gets the begins text
                // and reminder flags, and any other state gets the closing text.
                mDirtyFlags |= (notStarted ? 10784L : 5392L);
            }
        }
        // 0xA is translation bit 0x2 plus 0x8; each lookup passes a key and a string resource id,
        // and all five stay null when the manager is null.
        long translationFlags = mDirtyFlags & 0xAL;
        String quotaFullText = null;
        String setReminder = null;
        String checkDetail = null;
        String cancelReminder = null;
        String optIn = null;
        if (translationFlags != 0x0L && translationManager != null) {
            setReminder = translationManager.getTranslation("hui.business.set.reminders", R.string.hui_business_set_reminders);
            cancelReminder = translationManager.getTranslation("hui.business.cancel.reminders", R.string.hui_business_cancel_reminders);
            checkDetail = translationManager.getTranslation("hui.business.check.detail", R.string.hui_business_check_detail);
            optIn = translationManager.getTranslation("hui.business.to.opt.in", R.string.hui_business_to_opt_in);
            quotaFullText = translationManager.getTranslation("hui.business.quota.full", R.string.hui_business_quota_full);
        }
        String beginsText = null;
        // Reached for a NOT_START event through bit 0x20; the start date, possibly null, is
        // formatted into the registration-begins string taken from titleText's resources.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            String registeStartDate = null;
            if (remindersEvent != null) {
                registeStartDate = remindersEvent.registeStartDate;
            }
            beginsText = String.format(this.titleText.getResources().getString(R.string.hui_business_registration_begins), registeStartDate);
        }
        boolean notFull = false;
        // 0x280 is 0x200 or 0x80, so notFull is computed for NOT_START and IN_PROGRESS events and
        // otherwise stays false.
        if ((0x280L & mDirtyFlags) != 0x0L) {
            notFull = !quotaFull;
        }
        boolean notCancelled = false;
        boolean reminderCancelled = false;
        // 0x2800 and 0x2000 are added by the NOT_START case above; a null actionViewModel counts
        // as not cancelled.
        if ((mDirtyFlags & 0x2800L) != 0x0L) {
            reminderCancelled = actionViewModel != null && actionViewModel.isReminderCancelled;
            if ((mDirtyFlags & 0x2000L) != 0x0L) {
                notCancelled = !reminderCancelled;
            }
        }
        String closingText = null;
        // 0x10 is added for any state other than NOT_START, so the closing date is formatted
        // instead.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            String registeEndDate = null;
            if (remindersEvent != null) {
                registeEndDate = remindersEvent.registeEndDate;
            }
            closingText = String.format(this.titleText.getResources().getString(R.string.hui_business_closing_of_registration), registeEndDate);
        }
        String registrationText = null;
        boolean showCancelReminder = false;
        boolean showSetReminder = false;
        boolean showOptIn = false;
        boolean showDetail = false;
        // Example: a NOT_START event that is not full and whose reminder is not cancelled gives
        // true showSetReminder and showDetail, false showOptIn and showCancelReminder, and
        // beginsText. An IN_PROGRESS event that is full gives all four false and closingText.
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            showOptIn = inProgress ? notFull : false;
            showSetReminder = notStarted ? notCancelled : false;
            registrationText = notStarted ? beginsText : closingText;
            showDetail = notStarted ? notFull : false;
            showCancelReminder = notStarted ? reminderCancelled : false;
        }
        // Labels are rewritten only on bit 0x2 or 0x8, independent of the event.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            TextBindingAdapter.setText(this.btnCancelReminders, cancelReminder);
            TextBindingAdapter.setText(this.buttonTwo, quotaFullText);
            TextBindingAdapter.setText(this.btnSetReminders, setReminder);
            TextBindingAdapter.setText(this.buttonFour, optIn);
            TextBindingAdapter.setText(this.buttonFive, checkDetail);
        }
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            androidx.databinding.c_2.m(this.btnCancelReminders, showCancelReminder);
            // buttonTwo gets the raw isFull value, whatever the state.
            androidx.databinding.c_2.m(this.buttonTwo, quotaFull);
            androidx.databinding.c_2.m(this.btnSetReminders, showSetReminder);
            androidx.databinding.c_2.m(this.buttonFour, showOptIn);
            androidx.databinding.c_2.m(this.buttonFive, showDetail);
            // The button row follows highlights.isPopular and is false when highlights is null.
            androidx.databinding.c_2.m(this.buttonLayout, expanded);
            // titleText gets the begins or closing text; the other five take event fields
            // directly, with detailText taking the label's text.
            TextBindingAdapter.setText(this.titleText, registrationText);
            TextBindingAdapter.setText(this.subtitleText, address);
            TextBindingAdapter.setText(this.descriptionText, time);
            TextBindingAdapter.setText(this.detailText, text);
            TextBindingAdapter.setText(this.noteText, numberOfApplicants);
            TextBindingAdapter.setText(this.footerText, title);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Replaces all bits with 0x8, which both the 0x9 and 0xA masks include, so the first
            // pass writes every view.
            this.mDirtyFlags = 8L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
}
