/*
 * Pushes an OnboardingTaskItem onto the row's two icons and two texts. h() sets flag 2 and calls
 * m(). b() takes and clears the flags under the lock, reads the item outside the lock, and writes
 * the views only when a bit in mask 3 is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bonus.OnboardingTaskItem;
import util.TextBindingAdapter;

public final class ImageTextBinding2 extends CardItemBinding {
    public long dirtyFlags;

    @Override
    public final void b() {
        long dirty;
        boolean complete;
        int iconRes;
        String description;
        String title;
        // Flags are copied and reset in one locked step, so a change marked while the views are
        // being written sets a fresh flag for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnboardingTaskItem viewModel = this.viewModel;
        int icon = 0;
        boolean isComplete = false;
        // A null item, or no bit of mask 3, leaves false, 0 and null as the values; e.g. after h()
        // dirty is 2, and 2 & 3 = 2, so the item's fields are read.
        if ((dirty & 3) == 0 || viewModel == null) {
            complete = isComplete;
            iconRes = icon;
            description = null;
            title = null;
        } else {
            title = viewModel.title;
            description = viewModel.description;
            isComplete = viewModel.isComplete;
            icon = viewModel.icon;
            complete = isComplete;
            iconRes = icon;
        }
        if ((dirty & 3) != 0) {
            androidx.databinding.c_2.m(this.leftIcon, complete);
            this.rightIcon.setImageResource(iconRes);
            // The item's description goes to titleText and its title goes to subtitleText.
            TextBindingAdapter.setText(this.titleText, description);
            TextBindingAdapter.setText(this.subtitleText, title);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ImageTextBinding2(Object bindingObj, View view, ConstraintLayout container, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingObj, view, container, leftIcon, rightIcon, titleText, subtitleText);
    }
}
