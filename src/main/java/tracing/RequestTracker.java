/*
 * Wraps a call's synchronous execute and asynchronous enqueue, and handles the onResponse and
 * onFailure callbacks of enqueued calls. Every path builds or finds an OkRequestState, sets its
 * result and stage through setResult, and ends in dispatchEvent. dispatchEvent keeps one
 * TrackingEntry per request in the shared weak map TrackingRegistry.entries, and each access locks
 * that map. An entry is only created on a PRE_EXEC dispatch, so a call must be dispatched before
 * it runs for its later results to be recorded. Once entry.update marks an entry complete, it is
 * removed, optionally enriched and finished.
 */
package tracing;

import agent.ActionType;
import agent.AgentState;
import agent.Global;
import agent.ServerTag;
import agent.Session;
import com.fenvavel.android.reporting.data.notification.database.ActionInvoker;
import config.AgentConfig;
import app.enrichment.EnrichmentEngine;
import app.enrichment.WebContext;
import gk.d0_2;
import gk.f0_2;
import gk.k0_2;
import java.io.IOException;
import java.util.WeakHashMap;
import logging.Logger2;

public abstract class RequestTracker {
    public static final String logTag = "dtxOkCallback";

    public static void dispatchEvent(OkRequestState state) {
        if (state.request != null && TrackingConfig.config.enabled) {
            if (Global.debug) {
                Logger2.debug(logTag, String.format("%s of %s of %s to %s (%d)", state.stage, state.operation, f0_2.class.getName(), state.getUrlPath(), state.request.hashCode()));
            }
            WeakHashMap entries = TrackingRegistry.entries;
            TrackingEntry entry;
            // WeakHashMap is not thread-safe, so every read, put and remove locks the map itself.
            synchronized (entries) {
                entry = (TrackingEntry) entries.get(state.request);
            }
            WebContext context = null;
            // requests not yet known are registered before they are executed
            if (entry == null && TrackingStage.PRE_EXEC == state.stage) {
                f0_2 request = state.request;
                if (!TrackingConfig.initialized.get()) {
                    if (Global.debug) {
                        Logger2.debug(TrackingRegistry.logTag, "OneAgent not correctly initialized");
                    }
                } else if (AgentState.isCapturing() && AgentConfig.getInstance().captureSettings.isEnabled(ActionType.WEB_REQUEST)) {
                    // A request that already carries the header checked here is skipped, as is one
                    // that already holds an x-dtc value.
                    if (request.a("x-dynatrace") != null) {
                        if (Global.debug) {
                            Logger2.debug(TrackingRegistry.logTag, String.format("Ignore WR %s to %s (hc=%d)", f0_2.class.getName(), state.getUrlPath(), state.request.hashCode()));
                        }
                    } else {
                        String taggedValue = request.a("x-dtc");
                        if (taggedValue == null) {
                            if (Global.debug) {
                                Logger2.debug(TrackingRegistry.logTag, String.format("Add WR %s to %s (hc=%d)", f0_2.class.getName(), state.getUrlPath(), state.request.hashCode()));
                            }
                            if (TrackingConfig.config.enabled) {
                                Session session = Session.current;
                                ServerTag serverTag;
                                // The tag comes from the current session when it has one;
                                // otherwise the fallback call supplies it. If both give null, no
                                // entry is stored and the request is not tracked.
                                if (session == null || (serverTag = session.getServerTag()) == null) {
                                    serverTag = com.bumptech.glide.d_2.Y();
                                }
                                if (serverTag != null) {
                                    entry = new TrackingEntry(session, serverTag.id);
                                    entry.state = state;
                                    entry.serverTag = serverTag;
                                    synchronized (entries) {
                                        entries.put(request, entry);
                                    }
                                }
                            }
                        } else if (Global.debug) {
                            Logger2.debug(TrackingRegistry.logTag, "Ignore WR, request already tagged with x-dtc: ".concat(taggedValue));
                        }
                    }
                }
            }
            if (entry == null) {
                return;
            }
            entry.update(state);
            if (entry.complete) {
                // Removing the entry first means any later dispatch for this request finds no
                // entry and, not being PRE_EXEC, returns early.
                synchronized (entries) {
                    entries.remove(state.request);
                }
                k0_2 response = state.response;
                if (response != null) {
                    f0_2 request = state.request;
                    // Enrichment runs only when enrichers are registered; otherwise context stays
                    // null.
                    if (!EnrichmentEngine.enrichers.isEmpty()) {
                        context = EnrichmentEngine.enrich(new ActionInvoker(request, 2, response));
                    }
                } else {
                    Exception exception = state.exception;
                    if (exception != null) {
                        f0_2 request = state.request;
                        if (!EnrichmentEngine.enrichers.isEmpty()) {
                            context = EnrichmentEngine.enrich(new ActionInvoker(request, 1, exception));
                        }
                    } else if (Global.debug) {
                        Logger2.debug(logTag, "Both response and exception are null");
                    }
                }
                // Set before finish, so it is null when no enrichment ran.
                state.tracked2 = context;
                entry.finish(state);
            }
        }
    }

    /**
     * headerValue1 wins when present and is then also stored as serverTiming. The callers pass the
     * status message as headerValue1 and the exception text as headerValue2. A null state is
     * ignored.
     */
    public static void setResult(OkRequestState state, int resultCode, String headerValue1, String headerValue2, TrackingStage stage) {
        if (state != null) {
            state.resultCode = resultCode;
            if (headerValue1 != null) {
                state.serverTiming = headerValue1;
                state.headerValue = headerValue1;
            } else {
                state.headerValue = headerValue2;
            }
            state.stage = stage;
            dispatchEvent(state);
        }
    }

    public static void enqueue(gk.d_2 request, gk.e_2 responseCallback) {
        if (Global.agentEnabled.get()) {
            if (request == null) {
                return;
            }
            // The request's b field is the same key that onResponse and onFailure later look up,
            // which ties the callbacks to this PRE_EXEC registration.
            OkRequestState state = new OkRequestState(((kk.j_2) request).b, TrackedOperation.enqueue);
            dispatchEvent(state);
            try {
                ((kk.j_2) request).d(responseCallback);
            } catch (RuntimeException e) {
                Logger2.info("dtxEventGeneration", "tracked failed 'enqueue' method call");
                state.exception = e;
                setResult(state, 0, null, e.toString(), TrackingStage.POST_EXEC_ERR);
                throw e;
            }
        } else {
            ((kk.j_2) request).d(responseCallback);
        }
    }

    public static k0_2 execute(gk.d_2 request) {
        if (Global.agentEnabled.get()) {
            // The same state object carries the call through PRE_EXEC, sizing, server-timing
            // parsing and the final result.
            OkRequestState okRequestState = new OkRequestState(((kk.j_2) request).b, TrackedOperation.execute);
            try {
                dispatchEvent(okRequestState);
                k0_2 response = ((kk.j_2) request).e();
                okRequestState.recordResponse(response);
                okRequestState.parseServerTiming(response.f.l("Server-Timing"));
                // The status message is passed only for HTTP_1_0 and HTTP_1_1; for other protocols
                // it is null, so headerValue ends up null.
                String msg = response.b == d0_2.HTTP_1_0 || response.b == d0_2.HTTP_1_1 ? response.c : null;
                setResult(okRequestState, response.d, msg, null, TrackingStage.POST_EXEC_OK);
                return response;
            } catch (Exception e) {
                // Failures from the dispatch, the call or the sizing all land here; the state is
                // marked POST_EXEC_ERR with code 0 and the exception is rethrown.
                Logger2.info("dtxEventGeneration", "tracked failed 'execute' method call");
                okRequestState.exception = e;
                setResult(okRequestState, 0, null, e.toString(), TrackingStage.POST_EXEC_ERR);
                throw e;
            }
        } else {
            // With the agent disabled, the call runs with no tracking state.
            return ((kk.j_2) request).e();
        }
    }

    public static void onFailure(gk.d_2 call, IOException e) {
        if (Global.agentEnabled.get()) {
            if (call == null) {
                return;
            }
            TrackingEntry state;
            synchronized (TrackingRegistry.entries) {
                // A call that was never registered, for example one filtered out at PRE_EXEC, has
                // no entry and reports nothing.
                state = (TrackingEntry) TrackingRegistry.entries.get(((kk.j_2) call).b);
            }
            if (state != null) {
                state.state.exception = e;
                setResult(state.state, 0, null, e.toString(), TrackingStage.POST_EXEC_ERR);
            }
        }
    }

    public static void onResponse(gk.d_2 call, k0_2 response) {
        if (!Global.agentEnabled.get()) {
            return;
        } else if (call == null) {
            return;
        }
        TrackingEntry state;
        synchronized (TrackingRegistry.entries) {
            state = (TrackingEntry) TrackingRegistry.entries.get(((kk.j_2) call).b);
        }
        if (state != null) {
            // This is the same sequence as in execute, applied to the state registered when the
            // call was enqueued.
            state.state.recordResponse(response);
            state.state.parseServerTiming(response.f.l("Server-Timing"));
            String msg = response.b == d0_2.HTTP_1_0 || response.b == d0_2.HTTP_1_1 ? response.c : null;
            setResult(state.state, response.d, msg, null, TrackingStage.POST_EXEC_OK);
        }
    }
}
