/*
 * Records a scroll event when a screenshot bitmap arrives, pairing the bitmap with the view
 * metadata and the scroll offsets fixed at construction. ViewTracker.trackView builds this
 * callback and hands it to the screenshot handler.
 */
package app.ui.draw;

import android.view.View;
import app.analytics.EventRecorder;
import replay.ScrollMetadata;
import replay.ViewMetadata;
import observer.TrackingObserver;
import xi.p_2;

import java.util.Date;

public final class TouchCaptureCallback implements kj.l_2 {
    public final ViewTracker tracker;
    public final ViewMetadata viewMetadata;
    public final View view;
    public final int x;
    public final int y;

    public TouchCaptureCallback(ViewTracker viewTracker, ViewMetadata viewMetadata, View view, int i, int i2) {
        this.tracker = viewTracker;
        this.viewMetadata = viewMetadata;
        this.view = view;
        this.x = i;
        this.y = i2;
    }

    @Override // kj.l_2
    public final Object invoke(Object obj) {
        ViewMetadata viewMetadata = this.viewMetadata;
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) obj;
        ViewTracker viewTracker = this.tracker;
        TrackingObserver trackingObserver = viewTracker.observer;
        Date date = new Date();
        // Masking is worked out at callback time from the view's current state, while the metadata
        // was taken when trackView ran. The bitmap is passed on without a null check.
        boolean masked = viewTracker.maskingValidator.shouldMask(this.view);
        ((EventRecorder) trackingObserver).recordScroll(date, viewMetadata, masked, new ScrollMetadata(this.x, this.y), bitmap);
        return p_2.a;
    }
}
