/*
 * Static entry points that act on the current session once the agent is enabled: ending the visit,
 * setting or clearing the user tag, and reporting a named error. Every public action first calls
 * isEnabled, which requires both initialization and the enabled action state. For one call,
 * reportError can send two things: a JSON error event when a throwable is given and capture is on,
 * then a legacy error report built from the same throwable.
 */
package agent;

import java.util.concurrent.atomic.AtomicBoolean;

import crash.reporting.CrashReport;
import crash.reporting.ExceptionReportBuilder;
import app.flow2.Callback;
import logging.Logger2;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SessionApi {
  public static final String TAG = "dtxDynatrace";
  public static final Object LOCK = new Object();
  public static final AtomicBoolean initialized = new AtomicBoolean(false);
  public static void endVisit() {
    if (!isEnabled()) {
      return;
    }
    Callback session = Callback.obtain(true);
    int rootId = Constants.INSTANCE.rootId;
    if (AgentFlags.enabled) {
      Logger2.debug(Actions.TAG, "Ending current visit of session " + session.sessionId);
    }
    // The visit-end event is created already finished, with zero duration, and is added at its own
    // start time before the visit is closed at the current monotonic time.
    ActionEvent event = new ActionEvent("", 5, ActionType.VISIT_END, 0L, session, rootId, true);
    event.finished = true;
    event.setSessionInfo(session.getSessionInfo());
    Actions.addEvent(event, event.startTime);
    Actions.finishVisit(true, session.policy, MonotonicClock.origin.currentTime());
  }
  public static boolean isEnabled() {
    // Action state is read only after initialization; before that the result is always false.
    return !AgentFlags.initialized.get() ? false : Actions.state.enabled.get();
  }
  public static void identifyUser(String userTag) {
    if (!isEnabled()) {
      return;
    }
    Callback session = Callback.obtain(false);
    if (session.policy.isEnabledFor(ActionType.IDENTIFY_USER)) {
      // an empty tag clears the identified user
      session.userTag = userTag == null || userTag.isEmpty() ? null : userTag;
      Actions.updateUser(session);
    }
  }
  public static void reportError(String errorName, Throwable th) {
    Logger2.log("dtxEventGeneration", "reportError, errorName: " + errorName);
    // A null name is rejected before the enabled check, so the rejection is logged even when the
    // agent is disabled.
    if (errorName == null) {
      Logger2.log("dtxEventGeneration", "event is rejected, name can't be null");
      return;
    }
    if (!isEnabled()) {
      return;
    }
    Callback it = Callback.obtain(false);
    // A rejected event does not end the method; the legacy report below is still built and sent.
    if (th == null || !it.grailCapture) {
      Logger2.log("dtxEventGeneration", "Grail event is rejected, throwable is null: " +
        (th == null) + " or Grail events should be captured: " +
        it.grailCapture);
    } else {
      if (it.policy.isEnabledFor(ActionType.EVENT_API)) {
        JSONObject errorDataFromThrowable;
        try {
          errorDataFromThrowable = com.bumptech.glide.d_2.P(th, true);
          errorDataFromThrowable.put("error.name", errorName);
          errorDataFromThrowable.put("error.has_custom_name", true);
          errorDataFromThrowable.put("characteristics.has_exception", true);
          errorDataFromThrowable.put("dt.support.is_legacy_api_reported", true);
          Logger2.log("dtxEventGeneration", "error event: " + errorDataFromThrowable);
        } catch (JSONException e) {
          Logger2.log("dtxEventGeneration", "error event can't be generated");
          // Null marks a failed build, so no event is sent.
          errorDataFromThrowable = null;
        }

        if (errorDataFromThrowable != null) {
          Actions.eventSender.send(MonotonicClock.origin.currentTime(), com.bumptech.glide.d_2
            .O(it), errorDataFromThrowable, true);
        }
      } else {
        Logger2.log("dtxEventGeneration",
          "reportError eventType shouldn't be collected, because of data "
            + "collection level: " + ActionType.EVENT_API);
      }
    }

    Constants constants = Constants.INSTANCE;
    CrashReport report = null;
    ExceptionReportBuilder exceptionReportBuilder = null;
    // Collection level 1 limits the builder to 10; any other level passes Integer.MAX_VALUE, which
    // sets no limit.
    int i = constants.settings.collectionLevel == 1 ? 10 : Integer.MAX_VALUE;
    if (th == null) {
      // Without a throwable the report carries null name, message and type.
      report = new CrashReport(null, null, null, 1);
    } else {
      exceptionReportBuilder = new ExceptionReportBuilder(th, i);
      report = exceptionReportBuilder.build();
    }
    String details = cn.jiguang.commons.a.a0_2.d(report.details);
    String[] reportFields = new String[]{
      report.name, report.message, report.type, details
    };
    // Enablement is checked again, so a report built after the agent was disabled is dropped.
    if (isEnabled()) {
      Actions.sendError(errorName, 10, 0L, null, it, constants.rootId, reportFields);
    }
  }
}
