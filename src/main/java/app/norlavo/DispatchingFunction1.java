/*
 * Packs nine callbacks into one Function1 class, with the integer kind choosing the branch and
 * three stored objects plus the invoke argument supplying its inputs. Kinds 0 and 1 take a
 * Context. Kind 0 sends a visit-id update command, and kind 1 builds a bitmap save job. The other
 * branches take a captured Bitmap and pass it to an event queue or recorder, together with view
 * metadata, a fresh timestamp and a masking decision. The stored fields have no fixed types. Each
 * branch casts holder, label and viewProvider to what it expects, so an instance built with a kind
 * that does not match its objects throws ClassCastException when invoked.
 */
package app.norlavo;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;
import java.util.Map;

import app.events.Command;
import app.events.CommandSink;
import app.events.CommandType;
import app.interactions.InteractionRecorder;
import app.payloads.VisitPayload;
import app.recorder.BitmapSaveJob;
import app.recorder.ReplayRecorder;
import app.records.ReplayRecord;
import app.service.DefaultService;
import app.sinks.InteractionSink;
import app.ui.GestureData;
import app.ui.TouchData;
import replay.KeyboardMetadata;
import replay.Unmasked;
import replay.ViewMetadata;
import replay.ViewWindowRefs;
import app.analytics.EventRecorder;
import app.background.TaskRunner;
import app.events2.FragmentEvent;
import app.navigation.NavigationTracker;
import app.screenshot2.CallbackWrapper;
import app.ui.draw.DelayedRunner;
import app.ui.draw.MaskedBitmapCallback;
import app.ui.draw.ScreenTracker;
import app.ui.draw.TextMasker;
import app.ui.draw.ViewDrawSession;
import app.ui.draw.ViewTracker;
import app.util.MathUtils;

import chain.ConfiguredChain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction1 implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 7 have their own case, and any other value,
     * including negatives, falls to the gesture-recording default.
     */
    public final int kind;
    /**
     * The meaning of holder, label and viewProvider depends on kind. For example, kind 0 reads
     * label as the session id and viewProvider as the visit id, while kind 5 reads label as
     * ViewMetadata and viewProvider as the View itself.
     */
    public final Object holder;
    public final Object label;
    public final Object viewProvider;

    public DispatchingFunction1(int kind, Object holder, Object label, Object viewProvider) {
        this.kind = kind;
        this.holder = holder;
        this.label = label;
        this.viewProvider = viewProvider;
    }

    /**
     * Copies the fields into locals and switches once on kind. Each branch that completes returns
     * Unit, so callers get no result value.
     */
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
                    // Requires the configurator's eventWriter to be a DefaultService, since it is
                    // cast before dispatch. The command carries both ids, but only the visit id is
                    // kept locally afterwards.
                    ReplayConfigurator replayConfigurator = (ReplayConfigurator) owner;
                    String sessionId = (String) labelValue;
                    String visitId = (String) provided;
                    Context context = (Context) argument;
                    Intrinsics.checkNotNullParameter(context, "context");
                    CommandSink eventWriter = replayConfigurator.eventWriter;
                    VisitPayload event = new VisitPayload(sessionId, visitId);
                    Command command = new Command(CommandType.UPDATE_VISIT_ID, event);
                    ((DefaultService) eventWriter).dispatch(context, command);
                    // Written only after dispatch returns, so a dispatch that throws leaves
                    // currentVisitId at its old value.
                    replayConfigurator.eventStore.currentVisitId = visitId;
                    return unit;
                }
            case 1:
                {
                    // Builds a BitmapSaveJob from the bitmap, recorder, record and context, then
                    // passes it with the recorder's scope to e_2.Y. The branch returns Unit right
                    // after that call.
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
                    ViewDrawSession capture = (ViewDrawSession) owner;
                    NavigationTracker bundle = (NavigationTracker) labelValue;
                    ViewMetadata viewMetadata = (ViewMetadata) provided;
                    Bitmap bitmap = (Bitmap) argument;
                    // An event is recorded only when this session is unfinished and is still the
                    // one registered for its container in trackedViews. Every other case falls
                    // through to stop() below.
                    if (!capture.finished) {
                        NavigationTracker registry = capture.registry;
                        Map pending = (Map) registry.trackedViews;
                        ViewGroup container = capture.container;
                        if (pending.get(container) == capture) {
                            // The mask decision is taken on the session's rootView through the
                            // tracker's graph. It only changes the metadata passed through
                            // buildMaskedMetadata, and the bitmap is enqueued either way.
                            boolean masked = ((ConfiguredChain) bundle.graph).shouldMask(capture.rootView);
                            String viewName = capture.viewName;
                            Intrinsics.checkNotNullParameter(viewName, "name");
                            EventRecorder recorder = (EventRecorder) bundle.host;
                            Date time = capture.startTime;
                            Intrinsics.checkNotNullParameter(time, "time");
                            Intrinsics.checkNotNullParameter(viewMetadata, "viewMetadata");
                            recorder.enqueueEvent(new FragmentEvent(13, 0L, EventRecorder.buildMaskedMetadata(viewMetadata, masked), null, null, viewName, time), bitmap);
                            // If finished is already true once enqueueEvent returns, the branch
                            // returns without cancelling pending work or touching the registry.
                            if (capture.finished) {
                                return unit;
                            }
                            // Set before cleanup, so any later invocation for this session skips
                            // recording and goes straight to stop().
                            capture.finished = true;
                            ((DelayedRunner) registry.destinations).cancelPending();
                            // Removes the container entry only if it still maps to this session,
                            // so a newer session registered for the same container stays in place.
                            if (((Map) registry.trackedViews).get(container) == capture) {
                                ((Map) registry.trackedViews).remove(container);
                            }
                            return unit;
                        }
                    }
                    // Reached when the session was already finished or another session now owns
                    // the container.
                    capture.stop();
                    return unit;
                }
            case 3:
                {
                    TextMasker request = (TextMasker) owner;
                    ViewWindowRefs viewHandle = (ViewWindowRefs) provided;
                    String text = (String) labelValue;
                    Bitmap bitmap = (Bitmap) argument;
                    // Nothing is recorded when maskedText is null, when the view reference has
                    // gone, or when MathUtils finds no metadata for the view.
                    String screenName = request.maskedText;
                    if (screenName != null) {
                        View view = viewHandle.getView();
                        ViewMetadata metadata = view != null ? MathUtils.metadataOf(view) : noMetadata;
                        if (metadata != null) {
                            View maskedView = viewHandle.getView();
                            // A view that is null on this second read counts as unmasked rather
                            // than failing.
                            boolean masked = maskedView != null ? request.maskingValidator.shouldMask(maskedView) : false;
                            boolean detectBackground = request.screenshotHandler.config.enabled;
                            MaskedBitmapCallback callback = new MaskedBitmapCallback(request, metadata, screenName, text, bitmap);
                            // Unmasked captures go straight to the callback with the Unmasked
                            // marker. Masked ones go through a CallbackWrapper (kind 2) that is
                            // fed a colour string.
                            if (!masked) {
                                callback.invoke(unmasked);
                            } else {
                                CallbackWrapper colorCallback = new CallbackWrapper(2, callback);
                                // With background detection on and the view still present, the
                                // wrapper runs later on the root view's message queue through
                                // TaskRunner kind 7, and this call returns before it runs.
                                if (detectBackground) {
                                    View targetView = viewHandle.getView();
                                    if (targetView != null) {
                                        View rootView = targetView.getRootView();
                                        rootView.post(new TaskRunner(7, colorCallback, rootView, targetView));
                                        return unit;
                                    }
                                }
                                // Used when detection is off or the view has gone by now: the
                                // wrapper gets the fixed string at once, on the calling thread.
                                colorCallback.invoke("000000");
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Records a keyboard change with a KeyboardMetadata of all zeros and false.
                    // The view reference must still be live, because checkNotNull throws on null
                    // before the mask check.
                    ScreenTracker layoutCapture = (ScreenTracker) owner;
                    ViewMetadata metadata = (ViewMetadata) labelValue;
                    ViewWindowRefs viewHandle = (ViewWindowRefs) provided;
                    Bitmap bitmap = (Bitmap) argument;
                    EventRecorder sink = (EventRecorder) layoutCapture.screenObserver;
                    Date date = new Date();
                    View view = viewHandle.getView();
                    Intrinsics.checkNotNull(view);
                    boolean masked = layoutCapture.maskingValidator.shouldMask(view);
                    KeyboardMetadata bounds = new KeyboardMetadata(0, 0, 0, 0, false);
                    sink.recordKeyboardChange(date, metadata, masked, bounds, bitmap);
                    return unit;
                }
            case 5:
                {
                    // Records a screen snapshot. Here the View comes directly from viewProvider
                    // rather than through ViewWindowRefs, so no null check is made before
                    // shouldMask.
                    ViewTracker screenCapture = (ViewTracker) owner;
                    ViewMetadata metadata = (ViewMetadata) labelValue;
                    View view = (View) provided;
                    Bitmap bitmap = (Bitmap) argument;
                    EventRecorder sink = (EventRecorder) screenCapture.observer;
                    Date date = new Date();
                    boolean masked = screenCapture.maskingValidator.shouldMask(view);
                    sink.recordScreenSnapshot(date, metadata, masked, bitmap);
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
                    // Records a touch and always passes Unmasked as the masking argument. The
                    // recorder's sink must be a ReplayRecorder, or the cast throws.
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
                    // Same shape as the touch branch but for gestures: GestureData comes from
                    // viewProvider, and the sink must again be a ReplayRecorder.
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
     * Shortcut constructor for the text-masking branch. It fixes kind at 3 and puts the label and
     * view handle in the fields that case 3 reads.
     */
    public DispatchingFunction1(TextMasker request, ViewWindowRefs viewHandle, String label) {
        this.kind = 3;
        this.holder = request;
        this.viewProvider = viewHandle;
        this.label = label;
    }
}
