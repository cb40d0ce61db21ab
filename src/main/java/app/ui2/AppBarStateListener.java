/*
 * Turns app bar scroll offsets into three states: expanded at offset 0, collapsed once the
 * absolute offset reaches the total scroll range, and idle in between. onStateChanged is called
 * only when the state differs from the one stored last time. The in-between branch casts this to
 * ProfileAlphaStateListener, so subclasses must be that type.
 */
package app.ui2;

import com.fenvavel.android.reporting.fragments.ProfileFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.BaseProfileBinding;
import app.reporting.ui.ProfileAlphaStateListener;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Null until the first offset arrives, so the first callback always fires onStateChanged.
     */
    public AppBarState state;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        xi.f_2.m(appBarLayout, "appBarLayout");
        AppBarState nextState;
        if (offset == 0) {
            nextState = AppBarState.EXPANDED;
            if (this.state != AppBarState.EXPANDED) {
                onStateChanged(AppBarState.EXPANDED);
            }
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            nextState = AppBarState.COLLAPSED;
            if (this.state != AppBarState.COLLAPSED) {
                onStateChanged(AppBarState.COLLAPSED);
            }
        } else {
            // Fades the header in over the first 100 pixels of scrolling.
            ProfileAlphaStateListener profileListener = (ProfileAlphaStateListener) this;
            int abs = Math.abs(offset);
            ProfileFragment fragment = profileListener.fragment;
            if (abs < 100) {
                // Offset -40 gives alpha 0.4. At 100 pixels or more, the alpha stays at 1.
                float alpha = abs * 1.0F / 100.0F;
                BaseProfileBinding binding = fragment.binding;
                // The fragment's binding must exist while offsets arrive; otherwise this throws.
                if (binding == null) {
                    xi.f_2.I("binding");
                    throw null;
                }
                binding.actionLayout.setAlpha(alpha);
            } else {
                BaseProfileBinding binding = fragment.binding;
                if (binding == null) {
                    xi.f_2.I("binding");
                    throw null;
                }
                binding.actionLayout.setAlpha(1.0F);
            }
            nextState = AppBarState.IDLE;
            if (this.state != AppBarState.IDLE) {
                onStateChanged(AppBarState.IDLE);
            }
        }
        // Stored after the callback, so onStateChanged still sees the previous state in
        // this.state.
        this.state = nextState;
    }

    public abstract void onStateChanged(AppBarState state);
}
