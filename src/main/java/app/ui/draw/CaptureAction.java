/*
 * Sends a captured result to the tracking observer as one of two event kinds, chosen by the int
 * passed at construction. Kind 0 records a compound-button event from a MaskState argument, and
 * any other kind records a web view load. What payload and extra hold depends on the kind, so the
 * caller must pass objects of the types that the matching branch casts to, or invoke throws
 * ClassCastException.
 */
package app.ui.draw;

import app.analytics.EventRecorder;
import app.events2.WebViewLoadEvent;
import observer.TrackingObserver;
import replay.CompoundButtonMetadata;
import replay.MaskState;
import replay.ViewMetadata;
import xi.f_2;
import xi.p_2;

import java.util.Date;

public final class CaptureAction implements kj.l_2 {
    public final int kind;
    public final ViewTracker tracker;
    public final ViewMetadata viewMetadata;
    /**
     * For kind 0 this is the CompoundButtonMetadata; for other kinds it is the View whose masking
     * is checked.
     */
    public final Object payload;
    /**
     * For kind 0 this is the Bitmap; for other kinds it is the URL String.
     */
    public final Object extra;

    public CaptureAction(ViewTracker viewTracker, ViewMetadata viewMetadata, Object obj, Object obj2, int i) {
        this.kind = i;
        this.tracker = viewTracker;
        this.viewMetadata = viewMetadata;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override // kj.l_2
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        int i = this.kind;
        Object obj2 = this.payload;
        Object obj3 = this.extra;
        ViewTracker viewTracker = this.tracker;
        switch (i) {
            case 0:
                MaskState maskState = (MaskState) obj;
                f_2.m(maskState, "maskedState");
                TrackingObserver trackingObserver = viewTracker.observer;
                Date date = new Date();
                ((EventRecorder) trackingObserver).recordCompoundButtonEvent(date, this.viewMetadata, maskState, (CompoundButtonMetadata) obj2, (android.graphics.Bitmap) obj3);
                break;
            default:
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) obj;
                android.view.View view = (android.view.View) obj2;
                String str = (String) obj3;
                TrackingObserver trackingObserver2 = viewTracker.observer;
                Date date2 = new Date();
                EventRecorder eventRecorder = (EventRecorder) trackingObserver2;
                // Masking is decided when invoke runs, from the view's current state, and
                // buildMaskedMetadata folds it into the metadata.
                boolean masked = viewTracker.maskingValidator.shouldMask(view);
                f_2.m(str, "url");
                ViewMetadata viewMetadata = this.viewMetadata;
                eventRecorder.getClass();
                f_2.m(viewMetadata, "viewMetadata");
                eventRecorder.enqueueEvent(new WebViewLoadEvent(26, 0L, EventRecorder.buildMaskedMetadata(viewMetadata, masked), str, null, null, date2), bitmap);
                break;
        }
        return unit;
    }
}
