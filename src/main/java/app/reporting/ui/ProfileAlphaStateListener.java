/*
 * Fades the profile's action layout as the app bar moves: the listener starts with the IDLE state,
 * and onStateChanged sets the alpha of the fragment binding's actionLayout to 0 when the bar is
 * expanded and to 1 when it is collapsed.
 */
package app.reporting.ui;

import app.databinding.BaseProfileBinding;
import app.ui2.AppBarState;
import app.ui2.AppBarStateListener;
import com.fenvavel.android.reporting.fragments.ProfileFragment;

public final class ProfileAlphaStateListener extends AppBarStateListener {

    public final ProfileFragment fragment;

    public ProfileAlphaStateListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
        this.state = AppBarState.IDLE;
    }

    @Override
    public final void onStateChanged(AppBarState appBarState) {
        // The state is turned into a case number. Case 1 hides the action layout with
        // alpha 0 and case 2 shows it with alpha 1. Any other state leaves the alpha unchanged.
        int i = appBarState == AppBarState.EXPANDED ? 1 : appBarState == AppBarState.COLLAPSED ? 2 : 0;
        ProfileFragment profileFragment = this.fragment;
        if (i == 1) {
            // The binding is read again on each call, so the fragment must have set it before the
            // app bar reports a state; if it is null, xi.f_2.I is called with the name binding and
            // throw null raises a NullPointerException.
            BaseProfileBinding baseProfileBinding = profileFragment.binding;
            if (baseProfileBinding != null) {
                baseProfileBinding.actionLayout.setAlpha(0.0f);
                return;
            } else {
                xi.f_2.I("binding");
                throw null;
            }
        }
        if (i != 2) {
            return;
        }
        BaseProfileBinding baseProfileBinding2 = profileFragment.binding;
        if (baseProfileBinding2 != null) {
            baseProfileBinding2.actionLayout.setAlpha(1.0f);
        } else {
            xi.f_2.I("binding");
            throw null;
        }
    }
}
