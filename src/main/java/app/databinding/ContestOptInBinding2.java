/*
 * Binds three fixed opt-in date texts, each set to a translated string for a fixed key, and binds
 * no other data. The constructor asks for six slots, clears the tags on the text views and the
 * root layout, tags the root with this binding and calls invalidateAll. invalidateAll sets bit 1,
 * so the next executeBindings pass writes all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

/**
 * Contest opt-in bindings.
 */
public final class ContestOptInBinding2 extends TextTripleBinding {
    /**
     * Registers two more view ids at slots 4 and 5 so they are part of the bindings array.
     */
    public static final SparseIntArray views = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        views.put(R.id.currentAssociateValue, 4);
        views.put(R.id.newAssociateGroup, 5);
    }

    public ContestOptInBinding2(View view) {
        this(view, androidx.databinding.w_2.j(view, 6, null, views));
    }

    private ContestOptInBinding2(View view, Object[] bindings) {
        // Slots 1, 2 and 3 are passed in that order as the three text views, and the trailing 0
        // goes to the superclass as it is.
        super(null, view, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], 0);
        firstText.setTag(null);
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 comes from invalidateAll. A later pass with the flags at 0 leaves all three texts
        // as they are.
        final boolean dirtyFlagsFound = ((dirtyFlags & 1)) != 0;
        if (dirtyFlagsFound) {
            TranslationManagerImpl.setText(firstText, "hui.contest.existing.opt.in.date");
            TranslationManagerImpl.setText(secondText, "hui.contest.new.opt.in.date.label");
            TranslationManagerImpl.setText(thirdText, "hui.contest.new.opt.in.date.value");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object e) {
        return false;
    }
}
