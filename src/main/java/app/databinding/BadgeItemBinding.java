/*
 * Binds one LbCustomerDetailItem into a row with an icon and two text views, extending
 * ContestTitleBodyBinding for the two text views. The constructor clears view tags, tags the root
 * with itself and calls invalidateAll, which marks the binding dirty and asks for a rebind.
 * executeBindings then reads and clears the dirty bits and pushes the item's icon, value and label
 * into the views. k returns false for every call, so no observable change marks this binding
 * dirty.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import util.TextBindingAdapter;
import app.bonus.LbCustomerDetailItem;
import com.fenvavel.android.reporting.R;

public final class BadgeItemBinding extends ContestTitleBodyBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView iconImage;

    public BadgeItemBinding(View view) {
        // Passes the root view and 4 to w_2.j and hands the resulting array to the private
        // constructor, which casts entries 0 to 3 to the row's views.
        this(view, androidx.databinding.w_2.j(view, 4, null, null));
    }

    private BadgeItemBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconImage = (AppCompatImageView) bindings[3];
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after iconImage is assigned, so the first binding pass finds every view field set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reads and clears the dirty bits under the lock, so a change flagged while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LbCustomerDetailItem item = this.item;
        // Bits 0 and 1 are tested; invalidateAll sets 2, so a full invalidation passes this test.
        long itemFlags = flags & 3L;
        int noIcon = 0;
        Integer icon = null;
        String label;
        String value;
        Integer iconRes;
        boolean hasIcon;
        if (itemFlags != 0L) {
            if (item != null) {
                label = item.label;
                value = item.value;
                iconRes = item.icon;
            } else {
                iconRes = null;
                label = null;
                value = null;
            }
            int iconId;
            // A null icon counts as resource 0. Example: item.icon null gives iconId 0, hasIcon
            // false and icon left null, so the background is not changed and c_2.m receives false.
            if (iconRes == null) {
                iconId = 0;
            } else {
                iconId = iconRes;
            }
            hasIcon = iconId != 0;
            if (iconId == 0) {
                noIcon = 1;
            }
            if (itemFlags != 0L) {
                flags |= noIcon != 0 ? 8L : 4L;
            }
        } else {
            hasIcon = false;
            iconRes = null;
            label = null;
            value = null;
        }
        long bindFlags = flags & 3L;
        if (bindFlags != 0L && noIcon == 0) {
            icon = iconRes;
        }
        if (bindFlags != 0L) {
            AppCompatImageView view = this.iconImage;
            // The background is replaced only for a nonzero resource id; with no icon the previous
            // background stays on the view.
            if (icon != null && icon.intValue() != 0) {
                view.setBackgroundResource(icon);
            }
            c_2.m(this.iconImage, hasIcon);
            // The title view receives item.value and the body view receives item.label; with a
            // null item both get null.
            TextBindingAdapter.setText(titleText, value);
            TextBindingAdapter.setText(bodyText, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
