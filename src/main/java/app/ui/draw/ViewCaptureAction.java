/*
 * Records a screen capture for one view when a bitmap arrives: kind 0 calls recordScreenSnapshot
 * and any other kind calls recordScreenUpdate. Both branches build the view metadata and the
 * masking decision from the view at the moment invoke runs, not when the action was built. Changes
 * to the view between the capture request and the callback are therefore reflected.
 */
package app.ui.draw;

import android.view.View;
import app.analytics.EventRecorder;
import observer.ScreenObserver;
import replay.ViewMetadata;
import util.MathUtils;
import xi.p_2;

import java.util.Date;

public final class ViewCaptureAction implements kj.l_2 {
    public final int kind;
    public final ScreenTracker tracker;
    public final View view;

    public ViewCaptureAction(ScreenTracker screenTracker, View view, int i) {
        this.kind = i;
        this.tracker = screenTracker;
        this.view = view;
    }

    @Override // kj.l_2
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        int i = this.kind;
        View view = this.view;
        ScreenTracker screenTracker = this.tracker;
        switch (i) {
            case 0:
                // The bitmap is forwarded as is, and a null value is not filtered here.
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) obj;
                ScreenObserver screenObserver = screenTracker.screenObserver;
                Date date = new Date();
                ViewMetadata viewMetadata = MathUtils.viewMetadataOf(view);
                // shouldMask asks the screen tracker's masking chain about this view.
                boolean masked = screenTracker.maskingValidator.shouldMask(view);
                ((EventRecorder) screenObserver).recordScreenSnapshot(date, viewMetadata, masked, bitmap);
                return unit;
            default:
                android.graphics.Bitmap bitmap2 = (android.graphics.Bitmap) obj;
                ScreenObserver screenObserver2 = screenTracker.screenObserver;
                Date date2 = new Date();
                ViewMetadata viewMetadata2 = MathUtils.viewMetadataOf(view);
                boolean masked2 = screenTracker.maskingValidator.shouldMask(view);
                ((EventRecorder) screenObserver2).recordScreenUpdate(date2, viewMetadata2, masked2, bitmap2);
                return unit;
        }
    }
}
