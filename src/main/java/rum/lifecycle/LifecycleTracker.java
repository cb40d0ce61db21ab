/*
 * Turns incoming lifecycle signals into timestamped LifecycleEvent records through the RumTracker
 * base, but only once the app has been seen in the background. Type 0 expects an explicit start
 * and end signal for each phase. Other types act only on start signals and synthesize the previous
 * phase's end from the last recorded event. Each end event is followed by flushPending, the final
 * phase also calls onResumeEnd, and onFirstEvent runs when the list holds exactly one event.
 */
package rum.lifecycle;

import clock.DefaultTimeProvider;
import collections.CollectionUtils;
import app.coroutine.CodecAdapter;
import compose2.CrashTracker;
import errors.UnhandledBranchException;
import app.events.EventQueueState;
import app.reporting.IndexedInvoker;
import app.reporting.SessionInformationProvider;
import runtime.Intrinsics;
import startup.AppState;
import startup.LifecycleEvent;
import startup.LifecycleEventType;
import time.TimeProvider;

public final class LifecycleTracker extends RumTracker {
    // 0 tracks the full create/start/resume sequence, any other value only the reduced one.
    public final int type;

    public LifecycleTracker(TimeProvider timeProvider, CrashTracker crashTracker, EventQueueState rumManager, SessionInformationProvider sessionInformationProvider, CodecAdapter stateProvider, IndexedInvoker indexAllocator, int type) {
        this.type = type;
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        Intrinsics.checkNotNullParameter(rumManager, "rumEventDispatcher");
        Intrinsics.checkNotNullParameter(sessionInformationProvider, "sessionInformationProvider");
        Intrinsics.checkNotNullParameter(stateProvider, "navigationTracker");
        super(timeProvider, crashTracker, rumManager, sessionInformationProvider, stateProvider, indexAllocator);
    }

    @Override
    public final void onEvent(LifecycleEventType type) {
        // This switches on the tracker's mode field, not on the signal parameter of the same name,
        // which is read through ordinal() below.
        switch (this.type) {
            case 0:
                // This method only sets inBackground and never clears it, so one BACKGROUND
                // reading keeps recording on for every later signal.
                if (this.stateProvider.invoke() == AppState.BACKGROUND) {
                    this.inBackground = true;
                }
                if (this.inBackground) {
                    // One timestamp is read per signal, so a synthesized end event and the start
                    // event after it share the same time.
                    long currentTime = ((DefaultTimeProvider) this.timeProvider).currentTime();
                    switch (type.ordinal()) {
                        case 0:
                            addEvent(new LifecycleEvent(LifecycleEventType.APPLICATION_CREATE_START, currentTime));
                            break;
                        // Ordinal 1 records nothing, though the onFirstEvent check below still
                        // runs.
                        case 1:
                            break;
                        case 2:
                            // An open APPLICATION_CREATE_START is closed and flushed before the
                            // activity phase starts; if the last event is anything else, only
                            // ACTIVITY_CREATE_START is added.
                            if (!this.events.isEmpty() && ((LifecycleEvent) CollectionUtils.last(this.events)).type == LifecycleEventType.APPLICATION_CREATE_START) {
                                addEvent(new LifecycleEvent(LifecycleEventType.APPLICATION_CREATE_END, currentTime));
                                flushPending();
                            }
                            addEvent(new LifecycleEvent(LifecycleEventType.ACTIVITY_CREATE_START, currentTime));
                            break;
                        case 3:
                            addEvent(new LifecycleEvent(LifecycleEventType.ACTIVITY_CREATE_END, currentTime));
                            flushPending();
                            break;
                        case 4:
                            addEvent(new LifecycleEvent(LifecycleEventType.ACTIVITY_START_START, currentTime));
                            break;
                        case 5:
                            addEvent(new LifecycleEvent(LifecycleEventType.ACTIVITY_START_END, currentTime));
                            flushPending();
                            break;
                        case 6:
                            addEvent(new LifecycleEvent(LifecycleEventType.ACTIVITY_RESUME_START, currentTime));
                            break;
                        case 7:
                            addEvent(new LifecycleEvent(LifecycleEventType.ACTIVITY_RESUME_END, currentTime));
                            flushPending();
                            onResumeEnd();
                            break;
                        // Ordinals above 7 are rejected with UnhandledBranchException.
                        default:
                            throw new UnhandledBranchException(0);
                    }
                    // Checked after every recorded signal, so onFirstEvent fires on any call that
                    // leaves exactly one event in the list.
                    if (this.events.size() == 1) {
                        onFirstEvent();
                    }
                }
                return;
            default:
                if (this.stateProvider.invoke() == AppState.BACKGROUND) {
                    this.inBackground = true;
                }
                if (this.inBackground) {
                    long currentTime = ((DefaultTimeProvider) this.timeProvider).currentTime();
                    int ordinal = type.ordinal();
                    // In this mode odd ordinals add nothing. Signals 0, 2, 4, 6 yield
                    // APPLICATION_CREATE_START; then APPLICATION_CREATE_END and
                    // ACTIVITY_CREATE_START; then ACTIVITY_CREATE_END and ACTIVITY_START_START;
                    // then ACTIVITY_START_END.
                    if (ordinal == 0) {
                        addEvent(new LifecycleEvent(LifecycleEventType.APPLICATION_CREATE_START, currentTime));
                    } else if (ordinal == 2) {
                        if (!this.events.isEmpty() && ((LifecycleEvent) CollectionUtils.last(this.events)).type == LifecycleEventType.APPLICATION_CREATE_START) {
                            addEvent(new LifecycleEvent(LifecycleEventType.APPLICATION_CREATE_END, currentTime));
                            flushPending();
                        }
                        addEvent(new LifecycleEvent(LifecycleEventType.ACTIVITY_CREATE_START, currentTime));
                    } else if (ordinal == 4) {
                        if (!this.events.isEmpty() && ((LifecycleEvent) CollectionUtils.last(this.events)).type == LifecycleEventType.ACTIVITY_CREATE_START) {
                            addEvent(new LifecycleEvent(LifecycleEventType.ACTIVITY_CREATE_END, currentTime));
                            flushPending();
                        }
                        addEvent(new LifecycleEvent(LifecycleEventType.ACTIVITY_START_START, currentTime));
                    } else if (ordinal == 6 && !this.events.isEmpty() && ((LifecycleEvent) CollectionUtils.last(this.events)).type == LifecycleEventType.ACTIVITY_START_START) {
                        addEvent(new LifecycleEvent(LifecycleEventType.ACTIVITY_START_END, currentTime));
                        flushPending();
                        onResumeEnd();
                        return;
                    }
                    if (this.events.size() == 1) {
                        onFirstEvent();
                    }
                }
                return;
        }
    }
}
