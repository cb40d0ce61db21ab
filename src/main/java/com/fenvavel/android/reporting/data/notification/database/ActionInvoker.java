/*
 * Runs one of several single-argument actions, picked by the kind fixed at construction, on the
 * objects captured in target and extra plus the argument passed to invoke. Kind 0 saves a push
 * message through the DAO, and kind 3 decides whether a property key may be enriched. Kinds 5 to 7
 * build a Task from a Context and hand it to an event writer. Kinds 4, 8 and 9 react to a Boolean
 * by holding a scroll listener or state on true and posting work 300 ms later on false. Kinds 10
 * and 11 record a captured bitmap, while kind 12 and every other kind clean up on a Throwable.
 */
package com.fenvavel.android.reporting.data.notification.database;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.EventRecorder;

import telemetry.attributes.AttributeRules;
import telemetry.attributes.EnrichmentRule;
import telemetry.attributes.NamespaceRule;

import functions.ActionHandler;

import app.config3.ServerConfigParams;

import kotlin.coroutines.Continuation;

import com.fenvavel.android.reporting.models.notification.PushMessageEntity;

import app.events2.ScrollEvent;
import app.events2.SessionState;

import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.masking.ScrollForwarder;
import app.masking.ScrollState;
import app.masking.ScrollTracker;

import app.observers.ScrollObserver;
import app.observers.TableReloadObserver;

import app.payload.BeaconPayload;

import app.enrichment.EnrichmentEngine;

import app.events.CommandSink;
import app.events.ObserverSource;

import replay.MaskedViewState;
import replay.ViewMetadata;

import runtime.Intrinsics;
import runtime.Unit;

import ui.listeners.ScrollTotalsListener;

import app.norlavo.RecordingSource;
import app.norlavo.ReplayConfigurator;

import app.norlavo.storage.ServerConfig;

import sync.LockRequest;
import kotlinx.coroutines.sync.Mutex;

import task.runner.Task;
import task.runner.TaskType;

import sj.StringChecks;
import sj.k_2;

import compose2.CrashTracker;

import ui.ViewActionHolder;

import unnamed.Lambdas;

import app.norlavo.tasks.VisitParams;

// One handler shared by several call sites; kind selects which captured action runs.
public final class ActionInvoker implements ActionHandler, kj.l_2 {
    /**
     * Picks the branch in invoke and never changes, since it is final. Values 0 to 12 each have
     * their own case, and any other value, negative ones included, takes the mutex-unlock branch.
     */
    public final int kind;
    /**
     * The captured receiver, cast differently per kind: for example the DAO for kind 0, the
     * ReplayConfigurator for kinds 5 and 6, and the Mutex for the default branch.
     */
    public final Object target;
    /**
     * The second captured value, such as the entity to save, the ServerConfig to copy, the view to
     * post to, or the lock request whose key unlocks the mutex.
     */
    public final Object extra;

    /**
     * The parameter order differs from the field order: target comes first, then kind, then extra.
     */
    public ActionInvoker(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object item) {
        int i = this.kind;
        Object obj = item;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // The argument is passed on as the coroutine Continuation, so this branch returns
                // whatever the DAO's default save returns, unchanged.
                return MessageDao.DefaultImpls.save((MessageDao_Impl) obj3, (PushMessageEntity) obj2, (Continuation) item);
            case 1:
                Lambdas.consume(item);
                ConcurrentLinkedQueue pending = EnrichmentEngine.enrichers;
                // The modifier is always null here, so this case always fails.
                Intrinsics.checkNotNullParameter(null, "modifier");
                throw null;
            case 2:
                Lambdas.consume(item);
                ConcurrentLinkedQueue pending2 = EnrichmentEngine.enrichers;
                // The modifier is always null here, so this case always fails.
                Intrinsics.checkNotNullParameter(null, "modifier");
                throw null;
            case 3: {
                EnrichmentRule enrichmentRule = (EnrichmentRule) obj3;
                BeaconPayload beaconPayload = (BeaconPayload) obj2;
                String str = (String) obj;
                // Both checks throw before any rule is tested: the key must be non-null, and the
                // payload's settings must give a non-null value for it.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNullExpressionValue(beaconPayload.settings.opt(str), "get(...)");
                boolean allowed;
                // Kind 13 accepts only keys starting with "session_properties." and kind 14 only
                // keys starting with "event_properties.". Every other kind needs an exact match
                // among the payload's unprefixed property keys.
                switch (((NamespaceRule) enrichmentRule).kind) {
                    case 13: {
                        k_2 logTag = AttributeRules.ATTRIBUTE_NAME_PATTERN;
                        allowed = StringChecks.startsWith(str, "session_properties.");
                        break;
                    }
                    case 14: {
                        k_2 logTag = AttributeRules.ATTRIBUTE_NAME_PATTERN;
                        allowed = StringChecks.startsWith(str, "event_properties.");
                        break;
                    }
                    default:
                        // For example, "session_properties.plan" passes under rule kind 13 with no
                        // lookup. Under the default branch the same key passes only if
                        // plainProperties holds that exact string.
                        allowed = beaconPayload.plainProperties.contains(str);
                        break;
                }
                // The boolean is returned boxed, so this kind acts as a predicate through the same
                // invoke.
                return allowed;
            }
            case 4:
                ScrollTotalsListener scrollTotalsListener = (ScrollTotalsListener) obj3;
                View recyclerView = (RecyclerView) obj2;
                // On true, only the blocked flag is set. On false, the flag is left as it is and a
                // runnable built from the listener is posted to the RecyclerView to run 300 ms
                // later.
                if (((Boolean) obj).booleanValue()) {
                    scrollTotalsListener.dispatchBlocked = true;
                } else {
                    recyclerView.postDelayed(new androidx.activity.d_2(23, scrollTotalsListener), 300L);
                }
                return Unit.INSTANCE;
            case 5:
                ReplayConfigurator this$0 = (ReplayConfigurator) obj3;
                ServerConfig this_run = (ServerConfig) obj2;
                Context safeContext = (Context) obj;
                Intrinsics.checkNotNullParameter(safeContext, "context");
                CommandSink eventWriter = this$0.eventWriter;
                // Each ServerConfig field is copied into the task parameters, with selfMonitoring
                // unwrapped to its int.
                ServerConfigParams serverConfigParams = new ServerConfigParams(this_run.serverId, this_run.retentionTimeInMinutes, this_run.maxBeaconSizeKb, this_run.dataProtocolVersion, this_run.selfMonitoring.selfMonitoring, this_run.pixelCopyEnabled, this_run.colorMaskingEnabled, this_run.composeEnabled);
                // The task is dispatched with the Context passed to invoke, not with one held by
                // the configurator.
                Task task = new Task(TaskType.SAVE_SERVER_CONFIG, serverConfigParams);
                ((CrashTracker) eventWriter).dispatch(safeContext, task);
                return Unit.INSTANCE;
            case 6:
                ReplayConfigurator this$02 = (ReplayConfigurator) obj3;
                SessionState state = (SessionState) obj2;
                Context safeContext2 = (Context) obj;
                Intrinsics.checkNotNullParameter(safeContext2, "context");
                String currentVisitId = this$02.eventStore.currentVisitId;
                // With no current visit id, the session-state update is dropped, and the Unit
                // result gives the caller no sign of it.
                if (currentVisitId != null) {
                    VisitParams visitParams = new VisitParams(currentVisitId, state);
                    Task task2 = new Task(TaskType.UPDATE_SESSION_STATE, visitParams);
                    ((CrashTracker) this$02.eventWriter).dispatch(safeContext2, task2);
                }
                return Unit.INSTANCE;
            case 7:
                RecordingSource this$03 = (RecordingSource) obj3;
                String currentVisitId2 = (String) obj2;
                Context safeContext3 = (Context) obj;
                Intrinsics.checkNotNullParameter(safeContext3, "context");
                CommandSink writer = this$03.writer;
                // The visit id is checked after the writer is read, and a null id throws before
                // any Task is built.
                Intrinsics.checkNotNullParameter(currentVisitId2, "currentVisitId");
                Task task3 = new Task(TaskType.FLOW_CRASH, currentVisitId2);
                ((CrashTracker) writer).dispatch(safeContext3, task3);
                return Unit.INSTANCE;
            case 8:
                ScrollForwarder this$04 = (ScrollForwarder) obj3;
                View target = (AbsListView) obj2;
                // Mirrors kind 4 for an AbsListView: true marks the forwarder busy, and false
                // posts a runnable built from the forwarder 300 ms later.
                if (((Boolean) obj).booleanValue()) {
                    this$04.busy = true;
                } else {
                    target.postDelayed(new androidx.activity.d_2(24, this$04), 300L);
                }
                return Unit.INSTANCE;
            case 9:
                ScrollTracker this$05 = (ScrollTracker) obj3;
                View view = (View) obj2;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The state is null for a view not in scrollStates. Then neither true nor false
                // changes anything.
                ScrollState scrollState = (ScrollState) this$05.scrollStates.get(view);
                if (zBooleanValue) {
                    if (scrollState != null) {
                        scrollState.pending = true;
                    }
                } else if (scrollState != null) {
                    view.postDelayed(() -> {
                        // The hold ends; movement recorded during it is reported now.
                        scrollState.pending = false;
                        if (scrollState.scheduled) {
                            scrollState.flush(view);
                        }
                    }, 300L);
                }
                return Unit.INSTANCE;
            case 10:
                ScrollObserver this$06 = (ScrollObserver) obj3;
                MaskedViewState state2 = (MaskedViewState) obj2;
                Bitmap bitmap = (Bitmap) obj;
                ObserverSource eventRecorder = this$06.scrollObserver;
                Date date = new Date();
                ViewMetadata viewMetadata = state2.viewMetadata;
                EventRecorder eventRecorder2 = (EventRecorder) eventRecorder;
                // getClass() here only forces a NullPointerException if the recorder is null,
                // before the metadata check.
                eventRecorder2.getClass();
                Intrinsics.checkNotNullParameter(viewMetadata, "viewMetadata");
                // Apart from the current date and the masked metadata, which is built with the
                // flag false, the event's fields are zeros and nulls. The bitmap is queued
                // alongside the event, not stored inside it.
                ScrollEvent scrollEvent = new ScrollEvent(0, 0, null, date, null, 0L, EventRecorder.buildMaskedMetadata(viewMetadata, false), 52);
                eventRecorder2.enqueueEvent(scrollEvent, bitmap);
                return Unit.INSTANCE;
            case 11:
                TableReloadObserver this$07 = (TableReloadObserver) obj3;
                MaskedViewState state3 = (MaskedViewState) obj2;
                Bitmap bitmap2 = (Bitmap) obj;
                ObserverSource eventRecorder3 = this$07.tableReloadObserver;
                Date date2 = new Date();
                ViewMetadata viewMetadata2 = state3.viewMetadata;
                ((EventRecorder) eventRecorder3).recordVisibility(date2, viewMetadata2, false, bitmap2);
                return Unit.INSTANCE;
            case 12:
                ViewActionHolder holder = (ViewActionHolder) obj3;
                Runnable runnable = (Runnable) obj2;
                Throwable cause = (Throwable) obj;
                // The Throwable is ignored, so the posted runnable is removed from the view
                // whether or not there was a cause.
                holder.view.removeCallbacks(runnable);
                return Unit.INSTANCE;
            default:
                Mutex mutex = (Mutex) obj3;
                LockRequest request = (LockRequest) obj2;
                Throwable cause2 = (Throwable) obj;
                // The mutex is released with the request's key as its owner, whatever the cause
                // was.
                mutex.unlock(request.key);
                return Unit.INSTANCE;
        }
    }
}
