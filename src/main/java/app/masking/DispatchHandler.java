/*
 * A single Function1 whose kind, fixed at construction, picks the handler. Kind 0 turns
 * MotionEvents into gesture traces on the GestureTracker, and kind 1 schedules a capture of a
 * newly shown dialog's window. Kind 2 recaptures the screen state held by ViewUtils when a dialog
 * is hidden, and any other kind captures a given view through the ViewTracker. Every branch first
 * asks the hub's TrackingComponent for its helper, does nothing when that helper is null, and
 * returns Unit.
 */
package app.masking;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

import app.device.TaggedDelegate;
import app.norlavo.DispatchingFunction1;
import app.scroll.ViewOnDrawTask;
import app.ui.draw.AppearCallback;
import app.ui.draw.GestureTrace;
import app.ui.draw.GestureTracker;
import app.ui.draw.LayoutWaiter;
import app.ui.draw.ViewTracker;
import app.ui.draw.ViewUtils;
import replay.MaskedAreasState;
import replay.TimedSize;
import replay.ViewMetadata;
import replay.ViewWindowRefs;
import app.util.MathUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchHandler implements kj.l_2 {
    /**
     * Chooses the branch in invoke; TrackingHub builds kind 0 for touches and kinds 1 and 2 for
     * dialogs.
     */
    public final int kind;
    public final TrackingHub hub;

    public DispatchHandler(TrackingHub trackingHub, int i) {
        this.kind = i;
        this.hub = trackingHub;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        TrackingHub hub = this.hub;
        switch (i) {
            case 0:
                // Follows MotionEvent action codes: 0 (down) and 5 (pointer down) start a trace,
                // and 2 (move) extends traces. 1 (up) and 6 (pointer up) close them, and anything
                // else, such as cancel, is ignored.
                MotionEvent event = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                GestureTracker gestureTracker = hub.factory.getGestureTracker();
                if (gestureTracker != null) {
                    TaggedDelegate segment = new TaggedDelegate(event);
                    int actionIndex = ((MotionEvent) segment.target).getActionIndex();
                    int pointerId2 = segment.getPointerId2(actionIndex);
                    // An id of -1 from the wrapper means the acting pointer could not be resolved,
                    // so the whole event is skipped.
                    if (pointerId2 != -1) {
                        int actionMasked = ((MotionEvent) segment.target).getActionMasked();
                        if (actionMasked != 0) {
                            LinkedHashMap activeTraces = gestureTracker.activeTraces;
                            if (actionMasked != 1) {
                                if (actionMasked != 2) {
                                    if (actionMasked != 5) {
                                        // Pointer up records the lifting pointer's last position,
                                        // then drops only that pointer's trace so other fingers
                                        // keep theirs.
                                        if (actionMasked == 6) {
                                            gestureTracker.moveGesture(segment, actionIndex, pointerId2);
                                            activeTraces.remove(Integer.valueOf(pointerId2));
                                        }
                                    } else {
                                        gestureTracker.startGesture(segment, actionIndex, pointerId2);
                                    }
                                } else {
                                    // Every pointer is checked, since one move event carries the
                                    // positions of all active pointers.
                                    int pointerCount = ((MotionEvent) segment.target).getPointerCount();
                                    for (int i2 = 0; i2 < pointerCount; i2++) {
                                        // Events without history samples have nothing to compare
                                        // against and add no points.
                                        if (((MotionEvent) segment.target).getHistorySize() > 0) {
                                            xi.i_2 pointerPosition = GestureTracker.pointerPosition(segment, i2);
                                            int intValue = ((Number) pointerPosition.getFirst()).intValue();
                                            int intValue2 = ((Number) pointerPosition.getSecond()).intValue();
                                            // The gap between the event's raw position and the
                                            // first pointer's position from the wrapper is added
                                            // to the historical sample before it is compared with
                                            // pointerPosition.
                                            float rawX = ((MotionEvent) segment.target).getRawX() - segment.getX2(0);
                                            float rawY = ((MotionEvent) segment.target).getRawY() - segment.getY2(0);
                                            float historicalX2 = segment.getHistoricalX2(i2) + rawX;
                                            float historicalY2 = segment.getHistoricalY2(i2) + rawY;
                                            int intValue3 = ((Number) Integer.valueOf((int) historicalX2)).intValue();
                                            int intValue4 = ((Number) Integer.valueOf((int) historicalY2)).intValue();
                                            // A pointer is considered only when its whole-pixel
                                            // position differs from its shifted historical sample.
                                            if (intValue != intValue3 || intValue2 != intValue4) {
                                                GestureTrace gestureTrace = (GestureTrace) activeTraces.get(Integer.valueOf(segment.getPointerId2(i2)));
                                                if (gestureTrace != null) {
                                                    // getClass() throws if owner is null, so this acts
                                                    // as a null check.
                                                    gestureTrace.owner.getClass();
                                                    xi.i_2 pointerPosition2 = GestureTracker.pointerPosition(segment, i2);
                                                    int intValue5 = ((Number) pointerPosition2.getFirst()).intValue();
                                                    int intValue6 = ((Number) pointerPosition2.getSecond()).intValue();
                                                    ArrayList arrayList = gestureTrace.points;
                                                    TimedSize timedSize = (TimedSize) CollectionsKt.last(arrayList);
                                                    // TimedSize keeps x in width and y in height, and a
                                                    // point is appended only when its straight-line
                                                    // distance from the last one is at least maxPoints.
                                                    // Example: last (100,200) and now (103,204) give a
                                                    // distance of 5, kept if maxPoints is 5 or less.
                                                    // last() throws on an empty list, so each trace must
                                                    // already hold a point.
                                                    if (Math.sqrt(Math.pow(((float) timedSize.width) - intValue5, 2.0d) + Math.pow(((float) timedSize.height) - intValue6, 2.0d)) >= gestureTrace.maxPoints) {
                                                        arrayList.add(new TimedSize(intValue5, intValue6, new Date().getTime()));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The final up records the last position, then clears every trace
                                // because no pointer remains down.
                                gestureTracker.moveGesture(segment, actionIndex, pointerId2);
                                activeTraces.clear();
                            }
                        } else {
                            // A first down starts a trace for the pointer at the action index.
                            gestureTracker.startGesture(segment, actionIndex, pointerId2);
                        }
                    }
                }
                return unit;
            case 1:
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                ViewUtils viewUtils = hub.factory.getUiHelper();
                if (viewUtils != null) {
                    // A dialog without a window is ignored.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        View rootView = window.getDecorView();
                        Intrinsics.checkNotNullExpressionValue(rootView, "getDecorView(...)");
                        String simpleName = dialog.getClass().getSimpleName();
                        ViewOnDrawTask task = new ViewOnDrawTask(viewUtils, simpleName, rootView, window, 1);
                        // Windows that contain a picker wait 1000 ms before capture instead of 300
                        // ms.
                        long j = ViewUtils.containsPicker(rootView) ? 1000L : 300L;
                        // A decor view already visible is captured after the delay; otherwise a
                        // LayoutWaiter is registered for global layouts and handed the same task
                        // and delay.
                        if (ViewUtils.isVisibleOnScreen(rootView)) {
                            rootView.postDelayed(task::invoke, j);
                        } else {
                            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutWaiter(viewUtils, rootView, task, j));
                        }
                    }
                }
                return unit;
            case 2:
                Dialog dialog2 = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog2, "dialog");
                ViewUtils viewUtils2 = hub.factory.getUiHelper();
                if (viewUtils2 != null) {
                    // Works on the screen state ViewUtils already holds rather than on the dialog,
                    // so nothing happens if there is no state or its view is gone.
                    ViewWindowRefs uiState = (MaskedAreasState) viewUtils2.uiState.target;
                    if (uiState != null) {
                        View view = uiState.getView();
                        if (view != null) {
                            com.bumptech.glide.e_2.R("EventsObserver: onDialogHidden called for dialog: " + dialog2.getClass().getSimpleName());
                            ViewMetadata viewMetadata = MathUtils.metadataOf(view);
                            // The masking decision for the underlying view is taken now and passed
                            // with its metadata to the AppearCallback that the screenshot handler
                            // runs.
                            AppearCallback appearCallback = new AppearCallback(viewUtils2, viewMetadata, viewUtils2.maskingValidator.shouldMask(view), 0);
                            viewUtils2.screenshotHandler.handle(uiState, appearCallback);
                        }
                    }
                }
                return unit;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "view");
                ViewTracker viewTracker = hub.factory.getViewTracker();
                if (viewTracker != null) {
                    // For any other kind, the given view is wrapped in a fresh state and captured;
                    // if that state yields no view, no capture is requested.
                    ViewWindowRefs maskedAreasState = new MaskedAreasState(view2, null, 6);
                    View view3 = maskedAreasState.getView();
                    if (view3 != null) {
                        ViewMetadata viewMetadata2 = MathUtils.metadataOf(view3);
                        DispatchingFunction1 dispatchingFunction1 = new DispatchingFunction1(5, viewTracker, viewMetadata2, view3);
                        viewTracker.screenshotHandler.handle(maskedAreasState, dispatchingFunction1);
                    }
                }
                return unit;
        }
    }
}
