/*
 * Binds an opt-in card that contains one included title layout, held as innerBinding of type
 * TextActionBinding. h() and f() reach into innerBinding, and a change notice from innerBinding
 * sets bit 0x1. b() clears the card's text and refreshes the inner text on a full rebind, then
 * ends every pass by calling innerBinding.c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.R;
import com.google.android.material.card.MaterialCardView;

public final class ContestOptInBinding extends TextBinding2  {

    public static final androidx.appcompat.app.z0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.appcompat.app.z0_2(5);
        String[] includeLayouts = { 
                "layout_contest_item_title"
                };

        // Slot 3 here is the same index the constructor casts to TextActionBinding, and it is
        // paired with R.layout.layout_contest_item_title.
        sIncludes.E(1, 
                new int[]{
                    3
                },
                new int[]{
                    R.layout.layout_contest_item_title
                },
                includeLayouts);
        sViewsWithIds = new SparseIntArray();
        // The opt-in button takes slot 4, the last of the five slots requested in the constructor.
        sViewsWithIds.put(R.id.opt_in_button, 4);
    }

    public ContestOptInBinding(@NonNull View root) {
        this(root, androidx.databinding.w_2.j(root, 5, sIncludes, sViewsWithIds));
    }
    private ContestOptInBinding(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[2]
            , (TextActionBinding) bindings[3]
            );
        this.textView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // the included layout's binding refers back to this one
        androidx.databinding.w_2 innerBinding = this.innerBinding;
        if (innerBinding != null) {
            innerBinding.i = this;
        }
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Besides setting bit 0x4, a full rebind is passed down through innerBinding.h()
                // before m().
                mDirtyFlags = 0x4L;
        }
        innerBinding.h();
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending when either its own mask or innerBinding's f() reports
        // pending work.
        if (innerBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeInnerBinding((TextActionBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeInnerBinding(TextActionBinding innerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 includes 0x4 from h() but not 0x1, so a notice from innerBinding alone skips
        // the text reset and reaches only the innerBinding.c() call below.
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.textView, null);
            this.innerBinding.refreshText();
        }
        // Runs on every pass, whatever the mask holds.
        this.innerBinding.c();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
