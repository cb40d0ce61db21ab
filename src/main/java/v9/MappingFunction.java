/*
 * Packs many small one-argument functions into one ActionHandler whose caseId, fixed at
 * construction, selects the branch that invoke runs. Cases 0 and 3 to 5 feed
 * LayoutNameResolver.nameOf, cases 1 and 2 rewrite bracketed path segments, and cases 6 to 9
 * extract strings. Cases 16 and 17 wire up and run the replay stop sequence, and cases 24 and 25
 * act as type filters. Each branch casts p0 to its own expected type, so a caller must pair the
 * case with matching input or get ClassCastException. Unknown ids return p0 unchanged.
 */
package v9;

import app.sync.CachedEvent;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import androidx.activity.e_2;
import androidx.appcompat.app.z0_2;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;

import bj.Mapping;

import app.defaults.BeaconDefaults;

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier;

import crash.reporting.CrashRegistry;

import hd.ReplayStop;

import intercept.HookHub;
import intercept.HookState;

import java.util.Set;

import kj.ActionHandler;

import network.NetworkClient;

import sj.MatchResultHolder;
import sj.MatchResultImpl;
import sj.StringChecks;

import task.runner.Task;
import task.runner.TaskType;

import uj.ResultLeaf;
import uj.ResultNode;

import unnamed.AdapterProvider;
import unnamed.ViewNode;

import app.timeout.TimeoutSupport;

import app.norlavo.AppScope;
import app.norlavo.CallbackSet;
import app.norlavo.RecordingCallbacks;
import app.norlavo.ReplayStartupAction;

import app.hooks.impl.CrashListener;

import xi.Intrinsics;
import xi.Unit;

import app.filters.LayoutFilters;

import androidx.datastore.core.CorruptionException;

public final class MappingFunction implements ActionHandler {
    public final int caseId;

    public MappingFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                DTFunctionNameModifier dTFunctionNameModifier = (DTFunctionNameModifier) p0;
                Intrinsics.checkNotNullParameter(dTFunctionNameModifier, "it");
                // Case 0 yields the modifier's b text, the segment that nameOf joins with ->.
                return dTFunctionNameModifier.b;
            case 1:
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "segment");
                // Case 1 splits the segment at its first '[' so the bracketed suffix stays intact,
                // then cuts the head at its first '-'. For example, Button-x1[3] becomes
                // Button[3], and a hyphen inside the brackets is kept.
                int indexOf = StringChecks.indexOf(str, '[', 0, false, 6);
                String substring = "";
                String substring2 = indexOf >= 0 ? str.substring(0, indexOf) : str;
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                if (indexOf >= 0) {
                    substring = str.substring(indexOf);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                }
                int indexOf2 = StringChecks.indexOf(substring2, '-', 0, false, 6);
                if (indexOf2 >= 0) {
                    substring2 = substring2.substring(0, indexOf2);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                }
                return substring2.concat(substring);
            case 2:
                String str2 = (String) p0;
                Intrinsics.checkNotNullParameter(str2, "segment");
                // Case 2 splits at '[' the same way but shortens only heads that start with
                // $lambda and contain '_', cutting at the first '_'. For example, $lambda_12[0]
                // becomes $lambda[0]. The contains check guarantees the cut index is not negative.
                int indexOf3 = StringChecks.indexOf(str2, '[', 0, false, 6);
                String substring3 = "";
                String substring4 = indexOf3 >= 0 ? str2.substring(0, indexOf3) : str2;
                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                if (indexOf3 >= 0) {
                    substring3 = str2.substring(indexOf3);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                }
                if (StringChecks.startsWith(substring4, "$lambda") && StringChecks.contains(substring4, '_')) {
                    String substring5 = substring4.substring(0, StringChecks.indexOf(substring4, '_', 0, false, 6));
                    Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                    substring4 = substring5;
                }
                return substring4.concat(substring3);
            case 3:
                ModifierInfo semanticsEntry = (ModifierInfo) p0;
                Intrinsics.checkNotNullParameter(semanticsEntry, "it");
                // Case 3 unwraps a modifier info to its modifier for the semantics search in
                // nameOf.
                return semanticsEntry.getModifier();
            case 4:
                Object item = p0;
                Intrinsics.checkNotNullParameter(item, "it");
                // The unconditional cast means any item reaching case 4 must be a
                // SemanticsModifier; nameOf applies it after the TypeCheckPredicate filter. It
                // reports whether progress-bar range info is present.
                SemanticsModifier appendedSemanticsElement = (SemanticsModifier) item;
                SemanticsConfiguration semanticsConfiguration = appendedSemanticsElement.getSemanticsConfiguration();
                return Boolean.valueOf(semanticsConfiguration.contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()));
            case 5:
                Object item2 = p0;
                Intrinsics.checkNotNullParameter(item2, "it");
                SemanticsModifier appendedSemanticsElement2 = (SemanticsModifier) item2;
                SemanticsConfiguration semanticsConfiguration2 = appendedSemanticsElement2.getSemanticsConfiguration();
                // Assumes a range is present. LayoutNameResolver applies case 4 as a filter before
                // this mapping. The node is named by its current value.
                return String.valueOf(semanticsConfiguration2.get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent());
            case 6:
                CachedEvent cachedEvent = (CachedEvent) p0;
                Intrinsics.checkNotNullParameter(cachedEvent, "it");
                // Cases 6 and 7 build label:start and label:end keys from the same cached event.
                // For example, label load with start 10 gives load:10.
                return cachedEvent.label + ":" + cachedEvent.start;
            case 7:
                CachedEvent cachedEvent2 = (CachedEvent) p0;
                Intrinsics.checkNotNullParameter(cachedEvent2, "it");
                return cachedEvent2.label + ":" + cachedEvent2.end;
            case 8:
                ViewNode viewNode = (ViewNode) p0;
                Intrinsics.checkNotNullParameter(viewNode, "cause");
                return viewNode.label;
            case 9:
                MatchResultHolder matchResultHolder = (MatchResultHolder) p0;
                Intrinsics.checkNotNullParameter(matchResultHolder, "it");
                // Case 9 returns the whole matched text, group 0, rather than any capture group.
                String group = ((MatchResultImpl) matchResultHolder).matchResult.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return group;
            case 10:
                Intrinsics.checkNotNullParameter((Context) p0, "it");
                return TimeoutSupport.resolve((Context) p0);
            case 11:
                CorruptionException contextHolder = (CorruptionException) p0;
                Intrinsics.checkNotNullParameter(contextHolder, "it");
                return com.bumptech.glide.f_2.K();
            case 12:
                // Case 12 is a checked cast, so non-String input throws ClassCastException.
                return (String) p0;
            case 13:
                CorruptionException contextHolder2 = (CorruptionException) p0;
                Intrinsics.checkNotNullParameter(contextHolder2, "it");
                return com.bumptech.glide.f_2.K();
            case 14:
                View view = (View) p0;
                z0_2 lock = BeaconDefaults.lock;
                Intrinsics.checkNotNullParameter(view, "view");
                e_2 action = new e_2(4, view);
                BeaconDefaults.lock.e(action);
                return unit;
            case 15:
                ((Boolean) p0).booleanValue();
                return unit;
            case 16:
                CallbackSet callbackSet = (CallbackSet) p0;
                AppScope appScope = AppScope.instance;
                Intrinsics.checkNotNullParameter(callbackSet, "$this$lifecycleStateMachine");
                // Case 16 requires the CallbackSet to be a RecordingCallbacks and installs the
                // start, record and stop handlers, with case 17 as the stop handler.
                ReplayStartupAction replayStartupAction = new ReplayStartupAction(1);
                RecordingCallbacks recordingCallbacks = (RecordingCallbacks) callbackSet;
                recordingCallbacks.onStart = replayStartupAction;
                recordingCallbacks.onRecord = new AdapterProvider(5);
                recordingCallbacks.onStop = new MappingFunction(17);
                return unit;
            case 17:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                AppScope appScope2 = AppScope.instance;
                // The hook delegates are cleared only when HookState is enabled, and in that state
                // a missing HookHub instance throws instead of being skipped.
                if (!HookState.enabled) {
                    com.bumptech.glide.e_2.E("TrackingManager not initialized.");
                } else {
                    HookHub hookHub = HookHub.instance;
                    if (hookHub == null) {
                        throw new IllegalStateException("You should initialize injection before using it!".toString());
                    }
                    hookHub.navigator.delegate = null;
                    hookHub.popupHooks.delegate = null;
                    com.bumptech.glide.e_2.R("Tracking layer disconnected");
                }
                // The crash listener must have been set before stopping; otherwise the
                // uninitialized-property exception is raised before listener removal and the
                // session stop.
                CrashListener crashListener = AppScope.config;
                if (crashListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("crashListener");
                    throw null;
                }
                CrashRegistry.listeners.remove(crashListener);
                NetworkClient sessionRecord = AppScope.network;
                String sessionId = sessionRecord.sessionId;
                // The stop task is built from the current session id and the boolean argument
                // before the id is cleared, and it goes out through DispatchFunction case 1. With
                // no app context it is not sent, but the id is cleared either way, so a second
                // stop finds no session and sends nothing.
                if (sessionId != null) {
                    AppScope appScope3 = AppScope.instance;
                    DispatchFunction dispatchFunction2 = new DispatchFunction(1, new Task(TaskType.FLOW_STOP, new ReplayStop(sessionId, booleanValue)));
                    Context context = AppScope.appContext;
                    if (context != null) {
                        dispatchFunction2.invoke(context);
                    }
                    sessionRecord.sessionId = null;
                }
                com.bumptech.glide.e_2.R("Session replay agent stopped.");
                return unit;
            case 18:
                // Cases 18 to 23 only null-check the popup and return Unit.
                Intrinsics.checkNotNullParameter((PopupWindow) p0, "it");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((PopupWindow) p0, "it");
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((PopupMenu) p0, "it");
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter((PopupMenu) p0, "it");
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((ListPopupWindow) p0, "it");
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((ListPopupWindow) p0, "it");
                return unit;
            case 24:
                Mapping.Node node = (Mapping.Node) p0;
                // Cases 24 and 25 narrow a mapping node to ResultNode or ResultLeaf and return
                // null for any other node type, so the result doubles as a type test.
                if (node instanceof ResultNode) {
                    result = (ResultNode) node;
                }
                return result;
            case 25:
                Mapping.Node node2 = (Mapping.Node) p0;
                if (node2 instanceof ResultLeaf) {
                    result = (ResultLeaf) node2;
                }
                return result;
            default:
                // Any other caseId returns its input unchanged.
                return p0;
        }
    }
}
