/*
 * Records a keyboard change for a view once its bitmap arrives. It combines the masking decision
 * made at that moment with metadata and keyboard geometry fixed at construction.
 */
package app.ui.draw;

import android.view.View;
import replay.KeyboardMetadata;
import replay.ViewMetadata;
import app.analytics.EventRecorder;
import observer.ScreenObserver;
import xi.p_2;

import java.util.Date;

public final class ViewCaptureCallback implements kj.l_2 {
    public final ScreenTracker tracker;
    public final ViewMetadata viewMetadata;
    public final View view;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;

    public ViewCaptureCallback(ScreenTracker screenTracker, ViewMetadata viewMetadata, View view, int i, int i2, int i3) {
        this.tracker = screenTracker;
        this.viewMetadata = viewMetadata;
        this.view = view;
        // startX is always 0. The first int argument becomes startY, the second becomes width and
        // the third becomes height.
        this.startX = 0;
        this.startY = i;
        this.width = i2;
        this.height = i3;
    }

    @Override // kj.l_2
    public final Object invoke(Object obj) {
        ViewMetadata viewMetadata = this.viewMetadata;
        int i = this.startX;
        int i2 = this.startY;
        int i3 = this.width;
        int i4 = this.height;
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) obj;
        ScreenTracker screenTracker = this.tracker;
        ScreenObserver screenObserver = screenTracker.screenObserver;
        Date date = new Date();
        // KeyboardMetadata receives startX, startY, width and height in that order, plus a
        // constant true.
        boolean masked = screenTracker.maskingValidator.shouldMask(this.view);
        ((EventRecorder) screenObserver).recordKeyboardChange(date, viewMetadata, masked, new KeyboardMetadata(i, i2, i3, i4, true), bitmap);
        return p_2.a;
    }
}
