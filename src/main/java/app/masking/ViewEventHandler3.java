/*
 * Three-argument callback that reports view state to TrackingHub's trackers, with the branch
 * chosen by the kind fixed at construction. Kind 0 records a compound button's checked state, and
 * any other kind passes a view and two integers to the view tracker. Trackers are fetched from
 * trackingHub.factory on each call, and a null tracker makes the call do nothing.
 */
package app.masking;

import android.view.View;

import app.ui.draw.ScreenshotCallback;
import app.ui.draw.ViewTracker;
import kj.q_2;
import app.events2.CompoundButtonAction;
import replay.CompoundButtonMetadata;
import replay.MaskedAreasState;
import replay.ViewMetadata;
import util.MathUtils;
import xi.f_2;

public final class ViewEventHandler3 implements q_2 {
    public final int kind;
    public final TrackingHub owner;

    public ViewEventHandler3(TrackingHub trackingHub, int i) {
        this.kind = i;
        this.owner = trackingHub;
    }

    @Override // kj.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        xi.p_2 unit = xi.p_2.a;
        int i = this.kind;
        TrackingHub trackingHub = this.owner;
        switch (i) {
            case 0:
                View view = (View) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ((Boolean) obj3).booleanValue();
                f_2.m(view, "view");
                ViewTracker tracker = trackingHub.factory.getPrimaryViewTracker();
                if (tracker != null) {
                    MaskedAreasState maskedAreasState = new MaskedAreasState(view, null, 6);
                    View view2 = maskedAreasState.getView();
                    if (view2 != null) {
                        ViewMetadata viewMetadata = MathUtils.viewMetadataOf(view2);
                        // This one masking decision sets both the reported button state and
                        // whether a screenshot is taken.
                        boolean masked = tracker.maskingValidator.shouldMask(view2);
                        StringBuilder sb = new StringBuilder("trackCompoundButtonStateChanged with value: ");
                        sb.append(booleanValue);
                        sb.append(" and the view is: ");
                        sb.append(masked ? "masked" : "not masked");
                        com.bumptech.glide.e_2.y0(sb.toString());
                        // A masked button is reported as UNDEFINED so its checked value is not
                        // reported; when unmasked, true maps to ON and false to OFF.
                        CompoundButtonAction compoundButtonAction = CompoundButtonAction.UNDEFINED;
                        if (!masked) {
                            if (booleanValue) {
                                compoundButtonAction = CompoundButtonAction.ON;
                            } else if (!booleanValue) {
                                compoundButtonAction = CompoundButtonAction.OFF;
                            } else {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        }
                        CompoundButtonMetadata compoundButtonMetadata = new CompoundButtonMetadata(compoundButtonAction);
                        ScreenshotCallback screenshotCallback = new ScreenshotCallback(maskedAreasState, masked, tracker, viewMetadata, compoundButtonMetadata);
                        // For example, value true on a masked view yields UNDEFINED and the
                        // callback runs at once with no capture, while on an unmasked view it
                        // yields ON and the callback goes through screenshotHandler.capture.
                        if (masked) {
                            screenshotCallback.invoke(null);
                        } else {
                            tracker.screenshotHandler.capture(maskedAreasState, screenshotCallback);
                        }
                    }
                }
                return unit;
            case 1:
                View view3 = (View) obj;
                int intValue = ((Integer) obj2).intValue();
                int intValue2 = ((Integer) obj3).intValue();
                f_2.m(view3, "view");
                // Kind 1 and every other kind behave alike and differ only in the label given to
                // f_2.m; the two integers are forwarded in order without any checks.
                ViewTracker viewTracker = trackingHub.factory.getViewTracker();
                if (viewTracker != null) {
                    viewTracker.trackView(new MaskedAreasState(view3, null, 6), intValue, intValue2);
                }
                return unit;
            default:
                View view4 = (View) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int intValue4 = ((Integer) obj3).intValue();
                f_2.m(view4, "v");
                ViewTracker viewTracker2 = trackingHub.factory.getViewTracker();
                if (viewTracker2 != null) {
                    viewTracker2.trackView(new MaskedAreasState(view4, null, 6), intValue3, intValue4);
                }
                return unit;
        }
    }
}
