/*
 * Holds the touch tracking callbacks. touchCallback is what TouchDispatcher hands each
 * MotionEvent, and TrackingHub fills it with a kind 0 DispatchHandler.
 */
package app.masking;

import v9.MappingFunction;
import app.tracking.TouchTrackerApi;

import kotlin.jvm.functions.Function1;

public final class TouchTracker implements TouchTrackerApi {
    public final Function1 onDown;
    public final Function1 onUp;
    public final Function1 touchCallback;

    public TouchTracker(MappingFunction mappingFunction, MappingFunction mappingFunction2, MappingFunction mappingFunction3, MappingFunction mappingFunction4, MappingFunction mappingFunction5, MappingFunction mappingFunction6, DispatchHandler dispatchHandler) {
        this.onDown = mappingFunction;
        this.onUp = mappingFunction2;
        this.touchCallback = dispatchHandler;
    }
}
