/*
 * Binds six boolean flags of a ContestDetailViewModel to the contest detail header views. Each
 * change callback routed through k() sets one bit in mDirtyFlags. b() then takes and clears the
 * bits under the lock, reads only the flags whose masks are hit and writes only the matching
 * views. It finishes by running any pending bindings held by the two view stub proxies. f()
 * reports whether bits remain, and h() asks for a full pass. Every flag read falls back to false
 * when the view model or the field is null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewStubProxy;

import util.TextBindingAdapter;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;

public final class ContestDetailBinding4 extends ContestDetailViewBinding {
    /**
     * View id to slot table for w_2.j. The ids here fill slots 7 to 11 of the array. The
     * constructor also reads slots 0 to 6 and clears their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits. 1, 2, 4, 8, 16 and 32 mark the six observed flags in the order k()
     * uses, 128 is set by h(), and every mask in b() also includes 64. Reads and writes are
     * guarded by synchronized(this).
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat statsContainer;
    public final AppCompatImageView eliteIcon;

    static {
        sViewsWithIds.put(R.id.topRow, 7);
        sViewsWithIds.put(R.id.titleIcon, 8);
        sViewsWithIds.put(R.id.optInInfo, 9);
        sViewsWithIds.put(R.id.statisticData, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    public ContestDetailBinding4(View root) {
        // Builds a view array of 12 slots from root and the id table, with no binding component.
        this(null, root, androidx.databinding.w_2.j(root, 12, null, sViewsWithIds));
    }

    private ContestDetailBinding4(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[11], (AppCompatTextView) bindings[6],
                new ViewStubProxy((ViewStub) bindings[9]), new ViewStubProxy((ViewStub) bindings[10]),
                (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[8]);
        // -1 sets every bit for now. The h() call at the end of the constructor replaces it with
        // 128.
        this.mDirtyFlags = -1;
        this.subtitleText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // statsContainer (slot 4) takes both the elite margin and the isNoteVisible flag in b().
        // eliteIcon (slot 5) is driven by isNoteIconVisible.
        this.statsContainer = (LinearLayoutCompat) bindings[4];
        this.statsContainer.setTag(null);
        this.eliteIcon = (AppCompatImageView) bindings[5];
        this.eliteIcon.setTag(null);
        // Both stub proxies are handed this binding. b() later reads their held bindings back.
        this.leftIndicator.setContainingBinding(this);
        this.rightIndicator.setContainingBinding(this);
        this.descriptionText.setTag(null);
        this.iconView.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // h() runs last, once every view field has been assigned.
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A change flagged while b() runs
        // therefore stays pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once. When it is null, every flag below reads as false.
        ContestDetailViewModel vm = this.viewModel;
        // eliteSpace starts at 0 because only the 224 branch assigns it. It is applied only under
        // that same mask.
        float eliteSpace = 0.0f;
        boolean isNoteIconVisible;
        int statusTextColor;
        Drawable descImage;
        String optInDateString;
        String isNewCustomerNote;
        boolean statsVisible;
        // 255 is the union of bits 1 to 128, so any pending bit enters this block. Each mask below
        // is 192 (64|128) plus one field bit, so h() makes the first pass read all six fields. For
        // example, an in-progress change sets 4: 4 & 196 updates the colour and drawable, while 4
        // & 194 is 0, so the note text is left alone.
        if ((dirtyFlags & 255) != 0) {
            // Local field 0, bit 1. Its value is written to eliteIcon further down.
            if ((dirtyFlags & 193) != 0) {
                ObservableBoolean isNoteIconVisibleField = vm != null ? vm.isNoteIconVisible() : null;
                q(0, isNoteIconVisibleField);
                isNoteIconVisible = isNoteIconVisibleField != null ? isNoteIconVisibleField.get() : false;
            } else {
                isNoteIconVisible = false;
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableBoolean showNewCustomerNoteField = vm != null ? vm.getShowNewCustomerNote() : null;
                q(1, showNewCustomerNoteField);
                boolean isVisible = showNewCustomerNoteField != null ? showNewCustomerNoteField.get() : false;
                if ((dirtyFlags & 194) != 0) {
                    dirtyFlags |= isVisible ? 131072 : 65536;
                }
                // subtitleText shows the new-customer note while that flag is true and the
                // general footnote otherwise. A null view model counts as false.
                isNewCustomerNote = this.subtitleText.getResources().getString(isVisible ? R.string.hui_contest_new_customer_note : R.string.hui_contest_footnote);
            } else {
                isNewCustomerNote = null;
            }
            // The in-progress state picks both the status text colour from w_2.e and the status
            // background drawable from e_2.H. The not-started state uses the other pair.
            if ((dirtyFlags & 196) != 0) {
                ObservableBoolean isInProgressField = vm != null ? vm.isInProgress() : null;
                q(2, isInProgressField);
                boolean isInProgress = isInProgressField != null ? isInProgressField.get() : false;
                if ((dirtyFlags & 196) != 0) {
                    dirtyFlags |= isInProgress ? 10240 : 5120;
                }
                statusTextColor = androidx.databinding.w_2.e(this.descriptionText,
                        isInProgress ? R.color.contest_detail_status_text_in_progress : R.color.contest_detail_status_text_not_started);
                if (isInProgress) {
                    descImage = com.bumptech.glide.e_2.H(this.iconView.getContext(), R.drawable.bg_contest_detail_status_in_progress);
                } else {
                    descImage = com.bumptech.glide.e_2.H(this.iconView.getContext(), R.drawable.bg_contest_detail_status_not_start);
                }
            } else {
                statusTextColor = 0;
                descImage = null;
            }
            // When opted in, valueText shows hui_contest_detail_data; otherwise it shows the
            // opt-in date string. Both come from valueText's resources.
            if ((dirtyFlags & 200) != 0) {
                ObservableBoolean isOptedInField = vm != null ? vm.isOptedIn() : null;
                q(3, isOptedInField);
                boolean optedIn = isOptedInField != null ? isOptedInField.get() : false;
                if ((dirtyFlags & 200) != 0) {
                    dirtyFlags |= optedIn ? 32768 : 16384;
                }
                optInDateString = this.valueText.getResources().getString(optedIn ? R.string.hui_contest_detail_data : R.string.hui_contest_detail_opt_in_date);
            } else {
                optInDateString = null;
            }
            // isNoteVisible feeds statsContainer, not a note view.
            if ((dirtyFlags & 208) != 0) {
                ObservableBoolean isNoteVisibleField = vm != null ? vm.isNoteVisible() : null;
                q(4, isNoteVisibleField);
                statsVisible = isNoteVisibleField != null ? isNoteVisibleField.get() : false;
            } else {
                statsVisible = false;
            }
            // Elite selects cvp_elite_data_info_margin_top, otherwise cvp_data_info_margin_top.
            // Either is read as a pixel float from statsContainer's resources.
            if ((dirtyFlags & 224) != 0) {
                ObservableBoolean isEliteField = vm != null ? vm.isElite() : null;
                q(5, isEliteField);
                boolean contestElite = isEliteField != null ? isEliteField.get() : false;
                if ((dirtyFlags & 224) != 0) {
                    dirtyFlags |= contestElite ? 512 : 256;
                }
                if (contestElite) {
                    eliteSpace = this.statsContainer.getResources().getDimension(R.dimen.cvp_elite_data_info_margin_top);
                } else {
                    eliteSpace = this.statsContainer.getResources().getDimension(R.dimen.cvp_data_info_margin_top);
                }
            }
        } else {
            // No view is written on this path, because every write below needs a mask bit that is
            // clear here.
            eliteSpace = 0.0f;
            isNewCustomerNote = null;
            isNoteIconVisible = false;
            statsVisible = false;
            statusTextColor = 0;
            optInDateString = null;
            descImage = null;
        }
        // Writes use the same masks as the reads, so a view changes only when its own flag bit, 64
        // or 128 is set. For example, an isElite change (bit 32) passes only 224, so only the
        // statsContainer margin is updated.
        if ((dirtyFlags & 194) != 0) {
            TextBindingAdapter.setText(this.subtitleText, isNewCustomerNote);
        }
        if ((dirtyFlags & 224) != 0) {
            androidx.databinding.c_2.I(this.statsContainer, eliteSpace);
        }
        if ((dirtyFlags & 208) != 0) {
            // statsContainer is passed to c_2 twice per full pass: once with the margin and once
            // with the isNoteVisible flag.
            androidx.databinding.c_2.m(this.statsContainer, statsVisible);
        }
        if ((dirtyFlags & 193) != 0) {
            androidx.databinding.c_2.m(this.eliteIcon, isNoteIconVisible);
        }
        if ((dirtyFlags & 196) != 0) {
            // The colour and the drawable are always written together, since both come from the
            // one in-progress flag.
            this.descriptionText.setTextColor(statusTextColor);
            this.iconView.setImageDrawable(descImage);
        }
        if ((dirtyFlags & 200) != 0) {
            TextBindingAdapter.setText(this.valueText, optInDateString);
        }
        // These calls run on every pass, whatever the dirty bits, and are skipped while a proxy
        // holds no binding.
        androidx.databinding.ViewDataBinding leftBinding = this.leftIndicator.getBinding();
        if (leftBinding != null) {
            leftBinding.executePendingBindings();
        }
        androidx.databinding.ViewDataBinding rightBinding = this.rightIndicator.getBinding();
        if (rightBinding != null) {
            rightBinding.executePendingBindings();
        }
    }

    @Override
    public final boolean f() {
        // Any nonzero value counts as pending, including bits set by k() since the last b().
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // This replaces the bits rather than OR-ing them. Anything pending is dropped, but
            // nothing is lost, because every mask in b() includes 128.
            this.mDirtyFlags = 128;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // localFieldId is the index passed to q() in b(), and case n sets bit 1<<n. For example,
        // id 3 (isOptedIn) sets 8, which hits mask 200 and refreshes valueText. Unknown ids return
        // false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsNoteIconVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmShowNewCustomerNote((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmIsInProgress((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmIsOptedIn((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmIsNoteVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmIsElite((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The handlers below all follow this shape. Only fieldId 0 marks the flag dirty and returns
     * true; any other fieldId is ignored. The observable argument is never read.
     */
    private boolean onChangeVmIsNoteIconVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmShowNewCustomerNote(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmIsInProgress(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmIsOptedIn(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmIsNoteVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmIsElite(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }
}
