/*
 * Bottom sheet callback that acts only when onStateChanged reports state 5, and then dismisses its
 * target: kind 0 cancels a ViewNode, and any other kind calls g(false, false) on an
 * ActivityLogTag.
 */
package app.bottomsheet;

import android.view.View;

import androidx.fragment.app.s_2;

public final class BottomSheetCallbackAdapter extends BottomSheetCallbackBase {

    public final int kind;
    public final Object target;

    public BottomSheetCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.bottomsheet.BottomSheetCallbackBase
    public void onDetached(View view) {
    }

    @Override // app.bottomsheet.BottomSheetCallbackBase
    public void onStateChanged(View view, int newState) {
        // The runtime type of target must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                if (newState == 5) {
                    ((ViewNode) target).cancel();
                    break;
                }
                break;

            default:
                if (newState == 5) {
                    s_2 dialogFragment = (ActivityLogTag) target;
                    int ignored = ActivityLogTag.r;
                    dialogFragment.g(false, false);
                    break;
                }
                break;
        }
    }
}
