/*
 * Keeps a contact phone screen in step with a ContactViewModel and a TranslationManager. The
 * public constructor gathers 12 view slots through w_2.j, hands most of them to ContactBinding,
 * and ends by calling h(), which leaves only bit 0x20 set so the first b() pass writes every view.
 * k() turns a change in observable field 0, 1 or 2 into bit 0x1, 0x2 or 0x4. b() then re-reads
 * only the fields whose bits, or 0x8, are set, fetches labels on 0x10, and writes the results to
 * the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.ContactViewModel;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public final class ContactPhoneBinding extends ContactBinding {
    /**
     * Maps layout ids to their slot in the bindings array; page_header, for example, arrives at
     * slot 7, which the private constructor wraps in a LayoutPageHeaderBinding.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-update bits, read and cleared only under this object's lock; b() tests them in masks
     * to decide which views to rewrite.
     */
    public long mDirtyFlags;
    /**
     * Slot 3 of the bindings array; b() passes hasBindPhone to c_2.m for it.
     */
    public final AppCompatTextView alterPhoneLabel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 7);
        sViewsWithIds.put(R.id.main_phone_num_update, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.other_phone_num_update, 10);
        sViewsWithIds.put(R.id.line_other, 11);
    }

    public ContactPhoneBinding(final View root) {
        // Slots 7 to 11 come from sViewsWithIds, and the lower slots are cast one by one in the
        // private constructor.
        this(root, androidx.databinding.w_2.j(root, 12, null, sViewsWithIds));
    }

    private ContactPhoneBinding(final View root, final Object[] bindings) {
        // Slot 7 can be null, in which case no LayoutPageHeaderBinding is created and null is
        // passed on instead.
        super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (View) bindings[9],
                (View) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10],
                bindings[7] != null ? LayoutPageHeaderBinding.bind((View) bindings[7]) : null,
                (AppCompatTextView) bindings[4]);
        // All bits are set here, but the h() call at the end replaces them with 0x20.
        this.mDirtyFlags = -1L;
        (this.alterPhoneLabel = (AppCompatTextView) bindings[3]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.valueView.setTag((Object) null);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.noteView.setTag((Object) null);
        this.extraView.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the 0x20 bit it sets applies to views that are already assigned above.
        this.h();
    }

    @Override
    public final void b() {
        long mDirtyFlags;
        // Copying and clearing the bits in one locked step means a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean hasBindPhone = null;
        String otherPhone = null;
        String mainPhone = null;
        final ContactViewModel viewModel = this.viewModel;
        final TranslationManager translationManager = this.translationManager;
        // 0x2F is 0x1, 0x2, 0x4, 0x8 and 0x20 together; with none of them set, no view model field
        // is read.
        if ((mDirtyFlags & 0x2FL) != 0x0L) {
            // 0x29 is bit 0x1 plus 0x8 and 0x20; a null view model or field leaves hasBindPhone
            // null.
            if ((mDirtyFlags & 0x29L) != 0x0L) {
                androidx.databinding.ObservableField hasBindPhoneField = null;
                if (viewModel != null) {
                    hasBindPhoneField = viewModel.getHasBindPhone();
                }
                // Index 0 is the same index that case 0 of k() turns into bit 0x1; the call is
                // made even when the field is null.
                this.q(0, hasBindPhoneField);
                if (hasBindPhoneField != null) {
                    hasBindPhone = (Boolean)hasBindPhoneField.get();
                }
            }
            // 0x2A pairs bit 0x2 with 0x8 and 0x20; the 0x2C test below does the same for bit 0x4
            // and the main phone.
            if ((mDirtyFlags & 0x2AL) != 0x0L) {
                androidx.databinding.ObservableField otherPhoneField = null;
                if (viewModel != null) {
                    otherPhoneField = viewModel.getOtherPhone();
                }
                this.q(1, otherPhoneField);
                if (otherPhoneField != null) {
                    otherPhone = (String)otherPhoneField.get();
                }
            }
            if ((mDirtyFlags & 0x2CL) != 0x0L) {
                androidx.databinding.ObservableField mainPhoneField = null;
                if (viewModel != null) {
                    mainPhoneField = viewModel.getMainPhone();
                }
                this.q(2, mainPhoneField);
                if (mainPhoneField != null) {
                    mainPhone = (String)mainPhoneField.get();
                }
            }
        }
        String main = null;
        String alter = null;
        // 0x30 is bit 0x10 plus 0x20. With a null manager both strings stay null, and the block
        // below still writes null to titleView and subtitleView.
        if ((mDirtyFlags & 0x30L) != 0x0L && translationManager != null) {
            main = translationManager.getTranslation("hui.contact.main.phone");
            alter = translationManager.getTranslation("hui.contact.alter.phone");
        }
        if ((mDirtyFlags & 0x30L) != 0x0L) {
            TextBindingAdapter.setText(this.titleView, main);
            TextBindingAdapter.setText(this.subtitleView, alter);
        }
        if ((mDirtyFlags & 0x2CL) != 0x0L) {
            TextBindingAdapter.setText(this.valueView, mainPhone);
        }
        if ((mDirtyFlags & 0x29L) != 0x0L) {
            // The same, possibly null, Boolean goes to c_2.m for alterPhoneLabel and to c_2.n for
            // extraView.
            androidx.databinding.c_2.m(this.alterPhoneLabel, hasBindPhone);
            androidx.databinding.c_2.n(this.extraView, hasBindPhone);
        }
        if ((mDirtyFlags & 0x2AL) != 0x0L) {
            TextBindingAdapter.setText(this.noteView, otherPhone);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.m();
    }

    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        switch (n) {
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
