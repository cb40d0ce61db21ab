/*
 * Receives a captured Bitmap and turns it into a recorded event in one of two ways, chosen by
 * which constructor built the callback. The visibility path (kind 0) records a ViewEvent only when
 * its id still matches the tracker's version, and it clears the tracker's pending state first. The
 * screen path (kind 1) always records a ResolutionEvent sized from the stored ViewMetadata. Both
 * paths ask the owner's maskingValidator whether the view must be masked, fold that flag into the
 * metadata, and pass it with the bitmap to EventRecorder.enqueueEvent.
 */
package app.ui.draw;

import android.graphics.Bitmap;
import android.view.View;

import app.analytics.EventRecorder;
import chain.ConfiguredChain;
import app.events2.ResolutionEvent;
import app.events2.ViewEvent;
import kj.ActionHandler;
import xi.Intrinsics;
import xi.Unit;
import replay.ViewMetadata;
import observer.ScreenObserver;
import app.util.MathUtils;

import java.io.Serializable;
import java.util.Date;

public final class BitmapCaptureCallback implements ActionHandler {
    /**
     * Selects the invoke branch: 0 comes from the visibility constructor and 1 from the screen
     * constructor, and any value other than 0 takes the screen branch.
     */
    public final int kind;
    /**
     * For kind 0 this is the tracker version at the time the capture was scheduled; for kind 1 it
     * is passed on as the first ResolutionEvent argument.
     */
    public final int id;
    /**
     * Holds a ViewVisibilityTracker for kind 0 or a ScreenTracker for kind 1, while data holds a
     * Date or a ViewMetadata to match; invoke casts both by kind, so a mismatched pair raises
     * ClassCastException.
     */
    public final Object owner;
    public final Serializable data;
    public final View view;

    public BitmapCaptureCallback(int i, ViewVisibilityTracker tracker, Date date, View view) {
        this.kind = 0;
        this.id = i;
        this.owner = tracker;
        this.data = date;
        this.view = view;
    }

    public BitmapCaptureCallback(ScreenTracker screenTracker, ViewMetadata viewMetadata,
                          View view, int i) {
        this.kind = 1;
        this.owner = screenTracker;
        this.data = viewMetadata;
        this.view = view;
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ViewVisibilityTracker viewVisibilityTracker = (ViewVisibilityTracker) this.owner;
                Date date = (Date) this.data;
                Bitmap bitmap = (Bitmap) obj;
                int curVersion = viewVisibilityTracker.version;
                // Only the latest scheduled capture is recorded.
                if (id == curVersion) {
                    // Clearing first resets pending and attachedView, and it releases the
                    // coordinator's running flag if this was a forced capture, so the tracker can
                    // schedule again.
                    viewVisibilityTracker.clearPending();
                    ViewMetadata viewMetadata = MathUtils.viewMetadataOf(this.view);
                    ConfiguredChain maskingValidator = viewVisibilityTracker.maskingValidator;
                    View view = this.view;
                    boolean isMasked = maskingValidator.shouldMask(view);
                    EventRecorder observer = (EventRecorder) viewVisibilityTracker.observer;
                    // Dereferences the observer, so a null one fails here with
                    // NullPointerException before any event is built.
                    observer.getClass();
                    Intrinsics.checkNotNullParameter(date, "time");
                    observer.enqueueEvent(
                            new ViewEvent(null,
                                    date, null, 0L,
                                    EventRecorder.buildMaskedMetadata(viewMetadata, isMasked),
                                    13, 0),
                            bitmap);
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenTracker screenTracker = (ScreenTracker) this.owner;
                ViewMetadata view = (ViewMetadata) this.data;
                Bitmap bitmap = (Bitmap) obj;
                ScreenObserver screenObserver = screenTracker.screenObserver;
                // The screen path stamps the event with the time the bitmap arrived, whereas the
                // visibility path uses the Date captured when it was scheduled.
                Date date = new Date();
                ConfiguredChain maskingValidator = screenTracker.maskingValidator;
                View view2 = this.view;
                boolean isMasked = maskingValidator.shouldMask(view2);
                EventRecorder observer = (EventRecorder) screenObserver;
                observer.getClass();
                Intrinsics.checkNotNullParameter(view, "viewMetadata");
                ResolutionEvent event = new ResolutionEvent(id, view.viewHeight,
                        view.viewWidth, null, date, null,
                        0L, EventRecorder.buildMaskedMetadata(view, isMasked), 104);
                observer.enqueueEvent(event, bitmap);
                return Unit.INSTANCE;
            }
        }
    }
}
