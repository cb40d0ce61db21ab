/*
 * Turns a captured bitmap into an alert appear or disappear event and hands it, with the bitmap,
 * to the screen observer's event queue. The int given at construction picks the action: 0 records
 * DISAPPEAR and any other value records APPEAR. The view metadata and the boolean are fixed when
 * the callback is built, but the event date is taken when invoke runs.
 */
package app.ui.draw;

import app.analytics.EventRecorder;
import app.events2.AlertAction;
import app.events2.AlertViewEvent;
import replay.ViewMetadata;
import observer.ScreenObserver;
import xi.f_2;
import xi.p_2;

import java.util.Date;

public final class AppearCallback implements kj.l_2 {
    public final int kind;
    public final ViewUtils tracker;
    public final ViewMetadata viewMetadata;
    public final boolean isAppear;

    public AppearCallback(ViewUtils viewUtils, ViewMetadata viewMetadata, boolean z, int i) {
        this.kind = i;
        this.tracker = viewUtils;
        this.viewMetadata = viewMetadata;
        this.isAppear = z;
    }

    @Override // kj.l_2
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        int i = this.kind;
        boolean z = this.isAppear;
        ViewMetadata viewMetadata = this.viewMetadata;
        ViewUtils viewUtils = this.tracker;
        switch (i) {
            case 0:
                android.graphics.Bitmap bitmap = (android.graphics.Bitmap) obj;
                // A null bitmap records nothing for either kind; the method still returns p_2.a.
                if (bitmap != null) {
                    ScreenObserver screenObserver = viewUtils.screenObserver;
                    // The date is taken when the bitmap arrives, not when the callback was built,
                    // and the boolean z goes into buildMaskedMetadata together with the metadata.
                    Date date = new Date();
                    f_2.m(viewMetadata, "viewMetadata");
                    ((EventRecorder) screenObserver).enqueueEvent(new AlertViewEvent(AlertAction.DISAPPEAR, null, date, null, 0L, EventRecorder.buildMaskedMetadata(viewMetadata, z), 26), bitmap);
                }
                break;
            default:
                android.graphics.Bitmap bitmap2 = (android.graphics.Bitmap) obj;
                if (bitmap2 != null) {
                    ScreenObserver screenObserver2 = viewUtils.screenObserver;
                    Date date2 = new Date();
                    f_2.m(viewMetadata, "viewMetadata");
                    ((EventRecorder) screenObserver2).enqueueEvent(new AlertViewEvent(AlertAction.APPEAR, null, date2, null, 0L, EventRecorder.buildMaskedMetadata(viewMetadata, z), 26), bitmap2);
                }
                break;
        }
        return unit;
    }
}
