/*
 * Binds a contest detail item: the label text view gets a translated string for a fixed key, and
 * the value text view gets the title of the summary view model. The constructor reads four slots
 * from the bindings array, clears the view tags, tags the root with this binding and calls
 * invalidateAll. invalidateAll sets bit 2, so the first executeBindings pass writes both texts.
 * Bits 1 and 2 of dirtyFlags gate the value text, while only bit 2 gates the label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

import util.TextBindingAdapter;
import contest.ContentViewModel;

/**
 * Contest detail bindings.
 */
public final class ContestDetailBinding9 extends ItemSummaryBinding {
    /**
     * Maps the card body id to slot 3 of the bindings array read in the constructor.
     */
    public static final SparseIntArray views = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        views.put(R.id.ll_card_body, 3);
    }

    public ContestDetailBinding9(View view) {
        this(view, androidx.databinding.w_2.j(view, 4, null, views));
    }

    private ContestDetailBinding9(View view, Object[] bindings) {
        // Slots 3, 2 and 1 go to the superclass in that order, and slot 0 is the root layout cast
        // below.
        super(null, view, (LinearLayoutCompat) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        labelText.setTag(null);
        valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final ContentViewModel cvm;
        String description = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cvm = this.summary;
        // True when neither bit 1 nor bit 2 is set. After invalidateAll the flags are 2, and 2 & 3
        // = 2, so this is false and the title is read, or null is bound if there is no view model.
        boolean dirtyFlagsFound = ((dirtyFlags & 3)) == 0;
        if (!dirtyFlagsFound && cvm != null) {
            description = cvm.title;
        }
        boolean dirtyFlagsDetected = ((dirtyFlags & 2)) != 0;
        if (dirtyFlagsDetected) {
            TranslationManagerImpl.setText(labelText, "hui.contest.detail");
        }
        if (!dirtyFlagsFound) {
            TextBindingAdapter.bindText(valueText, description);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object e) {
        return false;
    }
}
