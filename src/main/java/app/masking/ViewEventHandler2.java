/*
 * Two-argument callback that routes a view event to one of TrackingHub's trackers, chosen by the
 * kind fixed at construction. Kind 0 captures a URL through the menu tracker, and kind 1 masks and
 * dispatches a keystroke. Kind 2 records a named view and hands ViewGroups to a ViewInterceptor,
 * and any other kind records a named container. Each branch fetches its tracker from
 * trackingHub.factory on every call and does nothing when the tracker is null. Views are wrapped
 * in MaskedAreasState before use, and every branch returns the same unit value.
 */
package app.masking;

import android.view.View;
import android.view.ViewGroup;

import app.background.TaskRunner;
import app.navigation.NavigationTracker;
import app.screenshot2.ScreenshotHandler;
import app.norlavo.DispatchingFunction1;
import app.ui.draw.CaptureAction;
import app.ui.draw.TextMasker;
import app.ui.draw.ViewTracker;
import replay.MaskedAreasState;
import replay.ViewMetadata;
import replay.ViewWindowRefs;
import util.MathUtils;
import xi.f_2;

public final class ViewEventHandler2 implements kj.p_2 {
    public final int kind;
    public final TrackingHub owner;

    public ViewEventHandler2(TrackingHub trackingHub, int i) {
        this.kind = i;
        this.owner = trackingHub;
    }

    @Override // kj.p_2
    public final Object invoke(Object obj, Object obj2) {
        xi.p_2 unit = xi.p_2.a;
        int i = this.kind;
        TrackingHub trackingHub = this.owner;
        switch (i) {
            case 0:
                View view = (View) obj;
                String str = (String) obj2;
                f_2.m(view, "view");
                f_2.m(str, "url");
                ViewTracker urlTracker = trackingHub.factory.getMenuTracker();
                if (urlTracker != null) {
                    // The view is read back from the wrapper, and the capture is skipped when that
                    // returns null.
                    ViewWindowRefs viewWindowRefs = new MaskedAreasState(view, null, 6);
                    View view2 = viewWindowRefs.getView();
                    if (view2 != null) {
                        ViewMetadata viewMetadata = MathUtils.viewMetadataOf(view2);
                        // CaptureAction is handed to the screenshot handler as the callback for
                        // the capture, and it carries the metadata taken beforehand.
                        CaptureAction captureAction = new CaptureAction(urlTracker, viewMetadata, view2, str, 1);
                        urlTracker.screenshotHandler.capture(viewWindowRefs, captureAction);
                    }
                }
                return unit;
            case 1:
                View view3 = (View) obj;
                String str2 = (String) obj2;
                f_2.m(view3, "view");
                f_2.m(str2, "keystroke");
                TextMasker textMasker = trackingHub.factory.getTextMasker();
                if (textMasker != null) {
                    MaskedAreasState maskedAreasState = new MaskedAreasState(view3, null, 6);
                    // Nothing is dispatched when maskAll is set or maskedText is null; otherwise
                    // the keystroke is masked before it leaves this method.
                    if (!textMasker.maskAll && textMasker.maskedText != null) {
                        String mask = textMasker.mask(str2);
                        DispatchingFunction1 dispatchingFunction1 = new DispatchingFunction1(textMasker, maskedAreasState, mask);
                        // With maskDigits set, the masked text is dispatched at once with no
                        // screenshot step; otherwise a TaskRunner carrying the screenshot handler
                        // and the dispatch function is posted to the view with a 10 ms delay.
                        if (textMasker.maskDigits) {
                            dispatchingFunction1.invoke(null);
                        } else {
                            ScreenshotHandler screenshotHandler = textMasker.screenshotHandler;
                            // Calling getClass() throws NullPointerException here if the handler
                            // is null, before anything is posted.
                            screenshotHandler.getClass();
                            View view4 = maskedAreasState.getView();
                            if (view4 != null) {
                                view4.postDelayed(new TaskRunner(6, screenshotHandler, maskedAreasState, dispatchingFunction1), 10L);
                            } else {
                                // With no view to post on, the masked text is dispatched
                                // immediately instead.
                                dispatchingFunction1.invoke(null);
                            }
                        }
                    }
                }
                return unit;
            case 2:
                View view5 = (View) obj;
                String str3 = (String) obj2;
                f_2.m(view5, "view");
                f_2.m(str3, "name");
                if (view5 instanceof ViewGroup) {
                    // The ViewInterceptor is created on first use and stored back on trackingHub,
                    // so every later ViewGroup reuses the same instance.
                    ViewInterceptor viewInterceptor = trackingHub.lifecycleTracker;
                    if (viewInterceptor == null) {
                        viewInterceptor = new ViewInterceptor(trackingHub);
                    }
                    trackingHub.lifecycleTracker = viewInterceptor;
                    viewInterceptor.intercept((ViewGroup) view5);
                }
                // Views that are not ViewGroups skip interception but are still tracked under
                // their name.
                NavigationTracker navigationTracker = trackingHub.factory.getFrameStore();
                if (navigationTracker != null) {
                    navigationTracker.trackView(new MaskedAreasState(view5, null, 6), str3);
                }
                return unit;
            default:
                // This branch casts to ViewGroup, so any other View passed here throws
                // ClassCastException.
                ViewGroup viewGroup = (ViewGroup) obj;
                String str4 = (String) obj2;
                f_2.m(viewGroup, "container");
                f_2.m(str4, "name");
                NavigationTracker navigationTracker2 = trackingHub.factory.getFrameStore();
                if (navigationTracker2 != null) {
                    navigationTracker2.trackView(new MaskedAreasState(viewGroup, null, 6), str4);
                }
                return unit;
        }
    }
}
