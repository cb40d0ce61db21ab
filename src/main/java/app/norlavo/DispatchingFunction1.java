package app.norlavo;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;
import java.util.Map;

import app.bridge.ComponentBundle;
import app.events.Command;
import app.events.CommandSink;
import app.events.CommandType;
import app.interactions.InteractionRecorder;
import app.masking.MaskChecker;
import app.metadata.ViewMetadataUtils;
import app.payloads.VisitPayload;
import app.recorder.BitmapSaveJob;
import app.recorder.ReplayRecorder;
import app.records.ReplayEvent;
import app.records.ReplayRecord;
import app.runnables.PostedRunnable;
import app.service.DefaultService;
import app.sinks.InteractionSink;
import app.sinks.ScreenSink;
import app.sinks.ScreenViewSink;
import app.snapshot.ColorCallback;
import app.ui.Bounds;
import app.ui.GestureData;
import app.ui.TouchData;
import replay.Unmasked;
import app.ui.ViewHandle;
import replay.ViewMetadata;
import app.ui.WeakViewHandle;
import app.views.CaptureTrigger;
import app.views.LayoutCapture;
import app.views.PendingCapture;
import app.views.ScreenCapture;
import app.views.ScreenCaptureCallback;
import app.views.ScreenshotRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single Function1 whose branch is chosen by kind. holder, label and viewProvider are read
 * differently per kind and must match that kind's casts.
 */
public final class DispatchingFunction1 implements Function1 {
    public final int kind;
    public final Object holder;
    public final Object label;
    public final Object viewProvider;

    public DispatchingFunction1(int kind, Object holder, Object label, Object viewProvider) {
        this.kind = kind;
        this.holder = holder;
        this.label = label;
        this.viewProvider = viewProvider;
    }

    @Override
    public final Object invoke(Object argument) {
        Unmasked unmasked = Unmasked.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ViewMetadata noMetadata = null;
        int kind = this.kind;
        Object provided = this.viewProvider;
        Object labelValue = this.label;
        Object owner = this.holder;
        switch (kind) {
            case 0:
                {
                    ReplayConfigurator replayConfigurator = (ReplayConfigurator) owner;
                    String sessionId = (String) labelValue;
                    String visitId = (String) provided;
                    Context context = (Context) argument;
                    Intrinsics.checkNotNullParameter(context, "context");
                    CommandSink eventWriter = replayConfigurator.eventWriter;
                    VisitPayload event = new VisitPayload(sessionId, visitId);
                    // The visit id is stored locally only after dispatch returns, so a throwing
                    // dispatch leaves the previous id in place.
                    Command command = new Command(CommandType.UPDATE_VISIT_ID, event);
                    ((DefaultService) eventWriter).dispatch(context, command);
                    replayConfigurator.eventStore.currentVisitId = visitId;
                    return unit;
                }
            case 1:
                {
                    ReplayRecorder recorder = (ReplayRecorder) owner;
                    Bitmap bitmap = (Bitmap) labelValue;
                    ReplayRecord record = (ReplayRecord) provided;
                    Context context = (Context) argument;
                    Intrinsics.checkNotNullParameter(context, "context");
                    com.bumptech.glide.e_2.Y(recorder.scope, null, null, new BitmapSaveJob(bitmap, recorder, record, context, null), 3);
                    return unit;
                }
            case 2:
                {
                    PendingCapture capture = (PendingCapture) owner;
                    ComponentBundle bundle = (ComponentBundle) labelValue;
                    ViewMetadata viewMetadata = (ViewMetadata) provided;
                    Bitmap bitmap = (Bitmap) argument;
                    // A capture is recorded only while it is unfinished and still the pending
                    // entry for its container. One that has been finished or replaced is cancelled
                    // instead.
                    if (!capture.finished) {
                        ComponentBundle registry = capture.registry;
                        Map pending = (Map) registry.pending;
                        ViewGroup container = capture.container;
                        if (pending.get(container) == capture) {
                            ScreenSink sink = (ScreenSink) bundle.sink;
                            boolean masked = ((MaskChecker) bundle.checker).isMasked(capture.target);
                            String viewName = capture.name;
                            Intrinsics.checkNotNullParameter(viewName, "name");
                            ReplayRecorder recorder = (ReplayRecorder) sink;
                            recorder.getClass();
                            Date time = capture.time;
                            Intrinsics.checkNotNullParameter(time, "time");
                            Intrinsics.checkNotNullParameter(viewMetadata, "viewMetadata");
                            recorder.record(new ReplayEvent(13, 0L, ReplayRecorder.describe(viewMetadata, masked), null, null, viewName, time), bitmap);
                            // finished is checked again after recording. If it was set during
                            // record, the trigger is not released again and the map is left
                            // untouched.
                            if (capture.finished) {
                                return unit;
                            }
                            capture.finished = true;
                            ((CaptureTrigger) registry.trigger).release();
                            // The entry is removed only if it still points at this capture, so a
                            // newer capture for the same container is kept.
                            if (((Map) registry.pending).get(container) == capture) {
                                ((Map) registry.pending).remove(container);
                            }
                            return unit;
                        }
                    }
                    capture.cancel();
                    return unit;
                }
            case 3:
                {
                    ScreenshotRequest request = (ScreenshotRequest) owner;
                    ViewHandle viewHandle = (WeakViewHandle) provided;
                    String text = (String) labelValue;
                    Bitmap bitmap = (Bitmap) argument;
                    // Kind 3 drops the bitmap when there is no screen name, when the view has been
                    // collected, or when it has no metadata.
                    String screenName = request.screenName;
                    if (screenName != null) {
                        View view = viewHandle.view();
                        ViewMetadata metadata = view != null ? ViewMetadataUtils.metadataOf(view) : noMetadata;
                        if (metadata != null) {
                            View maskedView = viewHandle.view();
                            // A view collected by now counts as unmasked.
                            boolean masked = maskedView != null ? request.maskChecker.isMasked(maskedView) : false;
                            boolean detectBackground = request.options.capture.detectBackground;
                            ScreenCaptureCallback callback = new ScreenCaptureCallback(request, metadata, screenName, text, bitmap);
                            if (!masked) {
                                callback.invoke(unmasked);
                            } else {
                                ColorCallback colorCallback = new ColorCallback(2, callback);
                                // Background detection is posted to the root view to run later on
                                // its thread. The early return stops the fixed value below from
                                // also being delivered.
                                if (detectBackground) {
                                    View targetView = viewHandle.view();
                                    if (targetView != null) {
                                        View rootView = targetView.getRootView();
                                        rootView.post(new PostedRunnable(7, colorCallback, rootView, targetView));
                                        return unit;
                                    }
                                }
                                // Without detection, or once the view is gone, the fixed string is
                                // passed straight away.
                                colorCallback.invoke("000000");
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    LayoutCapture layoutCapture = (LayoutCapture) owner;
                    ViewMetadata metadata = (ViewMetadata) labelValue;
                    ViewHandle viewHandle = (WeakViewHandle) provided;
                    Bitmap bitmap = (Bitmap) argument;
                    ScreenSink sink = layoutCapture.sink;
                    Date date = new Date();
                    View view = viewHandle.view();
                    // Kind 4 needs the view still alive; checkNotNull throws NullPointerException
                    // if it was collected. The layout is recorded with all-zero bounds.
                    Intrinsics.checkNotNull(view);
                    boolean masked = layoutCapture.maskChecker.isMasked(view);
                    Bounds bounds = new Bounds(0, 0, 0, 0, false);
                    ((ReplayRecorder) sink).recordLayout(date, metadata, masked, bounds, bitmap);
                    return unit;
                }
            case 5:
                {
                    ScreenCapture screenCapture = (ScreenCapture) owner;
                    ViewMetadata metadata = (ViewMetadata) labelValue;
                    // Unlike kinds 3 and 4, kind 5 holds the View directly rather than through a
                    // weak handle.
                    View view = (View) provided;
                    Bitmap bitmap = (Bitmap) argument;
                    ScreenViewSink sink = screenCapture.sink;
                    Date date = new Date();
                    boolean masked = screenCapture.maskChecker.isMasked(view);
                    ((ReplayRecorder) sink).recordScreenView(date, metadata, masked, bitmap);
                    return unit;
                }
            case 6:
                {
                    androidx.databinding.c_2 binding = (androidx.databinding.c_2) owner;
                    Bitmap bitmap = (Bitmap) argument;
                    binding.getClass();
                    new Date();
                    throw null;
                }
            case 7:
                {
                    InteractionRecorder interactionRecorder = (InteractionRecorder) owner;
                    ViewMetadata metadata = (ViewMetadata) labelValue;
                    TouchData touchData = (TouchData) provided;
                    Bitmap bitmap = (Bitmap) argument;
                    InteractionSink sink = interactionRecorder.sink;
                    Date date = new Date();
                    ((ReplayRecorder) sink).recordTouch(date, metadata, unmasked, touchData, bitmap);
                    return unit;
                }
            default:
                {
                    InteractionRecorder interactionRecorder = (InteractionRecorder) owner;
                    ViewMetadata metadata = (ViewMetadata) labelValue;
                    GestureData gestureData = (GestureData) provided;
                    Bitmap bitmap = (Bitmap) argument;
                    InteractionSink sink = interactionRecorder.sink;
                    Date date = new Date();
                    ((ReplayRecorder) sink).recordGesture(date, metadata, unmasked, gestureData, bitmap);
                    return unit;
                }
        }
    }

    /**
     * Convenience constructor for kind 3. label is the text handed to the screen capture callback.
     */
    public DispatchingFunction1(ScreenshotRequest request, WeakViewHandle viewHandle, String label) {
        this.kind = 3;
        this.holder = request;
        this.viewProvider = viewHandle;
        this.label = label;
    }
}
