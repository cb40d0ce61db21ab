/*
 * Wraps one deferred operation as a ResultAction. The opcode picks the behaviour, and the subject
 * and payload are cast to the types that case expects, so a mismatched pair fails with
 * ClassCastException only when invoke runs. The operations cover removing network listeners from a
 * NetworkStateMonitor, updating a recorder's root, forwarding a panel open or close, resetting
 * scroll sessions, encoding and sending a session chunk, flushing scroll state and capturing a
 * screenshot. Every case returns Unit.INSTANCE, so callers get only the side effect.
 */
package app.network;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import app.beacon.SessionChunkParams;
import app.beacon.VisitParams;
import app.events2.APIError;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.SessionChunk;
import app.events2.SuccessResult;
import app.masking.ScrollState;
import app.navigation.NavigationTracker;
import app.scroll.DelayedLayoutTask;
import app.scroll.ScrollPhase;
import app.scroll.ScrollSessionManager;
import app.screenshot2.ScreenshotHandler;
import app.norlavo.DispatchingFunction1;
import app.norlavo.SendErrorHandler;
import app.tracking.NodeReference;
import app.events2.NavigationDrawerAction;
import app.ui.draw.ViewDrawSession;

import app.collections2.EnumUtils;

import com.dynatrace.android.internal.api.compose17.model.DTScrollModifier;

import kj.ResultAction;

import util.MathUtils;

import intercept.HookState;

import androidx.compose.ui.layout.LayoutInfo;

import recording.Recorder;

import replay.MaskedViewState;
import replay.ViewMetadata;

import runtime.Unit;

import screenshot3.SessionDataSyncer;

import unnamed.HashCombiner;

import java.util.List;

/* Deferred action whose behaviour is selected by the opcode. */
public final class ActionTask implements ResultAction {
    /**
     * Selects the switch case; 3 and any other value without its own case run the default
     * screenshot branch.
     */
    public final int opcode;
    /**
     * Receiver of the operation; the type it must have depends on the opcode.
     */
    public final Object subject;
    public final Object payload;

    public ActionTask(Object subject, int opcode, Object payload) {
        this.opcode = opcode;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int opcode = this.opcode;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (opcode) {
            case 0:
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) subject;
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) payload;
                // Unregisters a receiver, such as a ConnectivityReceiver that reports network
                // state, from the monitor's context.
                networkStateMonitor.appContext.unregisterReceiver(connectivityReceiver);
                return unit;
            case 1:
                NetworkStateMonitor callbackMonitor = (NetworkStateMonitor) subject;
                ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) payload;
                ConnectivityManager connectivityManager = callbackMonitor.connectivityManager;
                // A monitor whose context gave no ConnectivityManager has nothing to unregister,
                // so the callback is skipped.
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            case 2:
                ((Recorder) subject).updateRoot(null, (ViewGroup) payload);
                return unit;
            case 4:
                NavigationDrawerAction settingsState = (NavigationDrawerAction) subject;
                MaskedViewState maskedView = (MaskedViewState) payload;
                // Only OPEN opens the panel; any other value, null included, is treated as a
                // close.
                if (settingsState == NavigationDrawerAction.OPEN) {
                    HookState.windowCallbacks.onPanelOpen(maskedView);
                } else {
                    HookState.windowCallbacks.onPanelClose(maskedView);
                }
                return unit;
            case 5:
                ScrollSessionManager scrollSessionManager = (ScrollSessionManager) subject;
                DTScrollModifier dTScrollModifier = (DTScrollModifier) payload;
                // Both collections are emptied before the node lookup, so the reset still happens
                // when the modifier has no node.
                scrollSessionManager.sessions.clear();
                scrollSessionManager.pendingEvents.clear();
                NodeReference settingsContainer = dTScrollModifier.b;
                if (settingsContainer != null) {
                    LayoutInfo scrollSession = (LayoutInfo) settingsContainer.node;
                    if (scrollSession != null) {
                        settingsContainer.node = scrollSession;
                        ScrollPhase scrollPhase = scrollSessionManager.state;
                        // An idle session is reported at once. An over-scrolling one is deferred
                        // by storing a DelayedLayoutTask as the idle action, and any other phase
                        // reports nothing.
                        if (scrollPhase == ScrollPhase.IDLE) {
                            ScrollSessionManager.reportSession(scrollSession);
                        } else if (scrollPhase == ScrollPhase.OVER_SCROLLING) {
                            scrollSessionManager.idleAction = new DelayedLayoutTask(scrollSessionManager, scrollSession, 0);
                        }
                    }
                }
                return unit;
            case 6:
                SessionDataSyncer sessionDataSyncer = (SessionDataSyncer) subject;
                SessionChunk mask = (SessionChunk) payload;
                sessionDataSyncer.getClass();
                SessionChunkParams chunkParams = new SessionChunkParams(mask);
                // Encoding gives either a SuccessResult holding a list of serialized beacons or an
                // ErrorResult. The first beacon is sent as the visit request, and the whole list
                // goes to sendDataBeacons only when that send succeeds.
                Outcome outcome = sessionDataSyncer.beaconEncoder.handleChunk(chunkParams);
                String visitId = mask.visitId;
                if (outcome instanceof SuccessResult) {
                    List list = (List) ((SuccessResult) outcome).data;
                    if (!list.isEmpty()) {
                        VisitParams visitParams = new VisitParams(visitId, (byte[]) EnumUtils.first(list), false);
                        Outcome send = sessionDataSyncer.beaconRepository.sendRequest(visitParams);
                        if (send instanceof SuccessResult) {
                            String dataBeacon = (String) ((SuccessResult) send).data;
                            sessionDataSyncer.sendDataBeacons(list, mask);
                        }
                        // A failed visit send goes to the transmitter's error handler with a
                        // message that names the visitId, and the data beacons are not sent.
                        if (send instanceof ErrorResult) {
                            APIError mock = (APIError) ((ErrorResult) send).error;
                            String message = HashCombiner.combine("Sending data beacon from session with visitId ", visitId);
                            SendErrorHandler sendErrorHandler = (SendErrorHandler) sessionDataSyncer.transmitter;
                            sendErrorHandler.handleError(message, mock);
                        }
                    } else {
                        com.bumptech.glide.e_2.R("Serialized beacons are empty for sessionChunk " + visitId);
                    }
                }
                // An encoding outcome that is neither a SuccessResult nor an ErrorResult passes
                // both checks and does nothing.
                if (outcome instanceof ErrorResult) {
                    Object maskerError = ((ErrorResult) outcome).error;
                    com.bumptech.glide.e_2.E("Error building beacon for sessionChunk " + visitId + ": " + maskerError);
                }
                return unit;
            case 7:
                ((ScrollState) subject).flush((View) payload);
                return unit;
            default:
                // Starts a capture of the session's screen. The callback carries the session, the
                // tracker and the root view's metadata, which is read before the capture starts.
                final ViewDrawSession this_runCatching = (ViewDrawSession) subject;
                final NavigationTracker callback = (NavigationTracker) payload;
                ViewMetadata rootViewMetadata = MathUtils.viewMetadataOf(this_runCatching.rootView);
                ScreenshotHandler screenshotSource = (ScreenshotHandler) callback.intent;
                DispatchingFunction1 screenshotCallback = new DispatchingFunction1(2, this_runCatching, callback, rootViewMetadata);
                screenshotSource.capture(this_runCatching.screenInfo, screenshotCallback);
                return unit;
        }
    }
}
