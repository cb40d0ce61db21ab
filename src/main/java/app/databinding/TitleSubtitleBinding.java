/*
 * Shows a NewSalesBonusLineItem's date in a title view and its total in a subtitle view. The
 * constructor takes the container and both text views from the array built by w_2.j, tags the root
 * with itself and invalidates. executeBindings then copies both strings whenever the dirty flags
 * overlap 0x3.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

import util.TextBindingAdapter;
import app.bonus.NewSalesBonusLineItem;

public final class TitleSubtitleBinding extends BaseBinding3 {

    /**
     * Starts at -1 so a rebind is pending before any executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public TitleSubtitleBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 3, null, null));
    }

    private TitleSubtitleBinding(View root, Object[] bindings) {
        super(0, root, null);
        final ConstraintLayout bindingContainer = (ConstraintLayout) bindings[0];
        bindingContainer.setTag(null);
        titleView = (AppCompatTextView) bindings[1];
        titleView.setTag(null);
        subtitleView = (AppCompatTextView) bindings[2];
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask of executeBindings, so each invalidate rewrites both
            // texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a flag set while the views are written
            // below stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewSalesBonusLineItem viewModel = this.viewModel;
        String viewModelTotal = null;
        String viewModelDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no item both strings stay null and are still passed to setTextValue for both
            // views.
            if (viewModel != null) {
                viewModelDate = viewModel.date;
                viewModelTotal = viewModel.total;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setTextValue(this.titleView, viewModelDate);
            TextBindingAdapter.setTextValue(this.subtitleView, viewModelTotal);
        }
    }
}
