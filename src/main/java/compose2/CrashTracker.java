/*
 * Combines several roles in one class. ILog forwards each level to the matching android.util.Log
 * call, and map shortens composable action names. isIgnored and isSensitive decide how views
 * appear in gesture records, and dispatch sends tasks over a Messenger. The static component and
 * ProcessBridge's messengers and connection are shared process state, and dispatch reads the
 * messenger under ProcessBridge.lock. The static helpers build crash events as JSON objects and
 * reduce an ANR trace to its thread blocks.
 */
package compose2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.utils.ILog;

import app.filters.NameTransformer;
import app.reporting.SessionInformationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import app.norlavo.ProcessBridge;
import task.runner.AgentComponent;
import task.runner.Task;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NativeCrashReport;

/**
 * Log sink given to the WeChat SDK: its messages go to the Android log under the SDK's tags. Also
 * builds the crash events of process exits, and is the reporting SDK's session information provider.
 */
public final class CrashTracker implements ILog, SessionInformationProvider, NameTransformer, app.events.CommandSink {
    /** A thread block of an ANR trace starts with the quoted thread name and its tid. */
    private static final Pattern ANR_THREAD = Pattern.compile("^\"[^\"]*\".*\\btid=\\d+");
    /** Id of the last task handed to the secondary process. */
    private static final AtomicInteger TASK_IDS = new AtomicInteger();
    /** The agent's component in this process; init makes it. */
    private static AgentComponent component;

    /** Makes the agent's component of this process once, before the services read it. */
    public static synchronized void init(Context context) {
        // Synchronized on the class, as component() is, so two concurrent first calls cannot
        // create two components; context is not used.
        if (component == null) component = new AgentComponent();
    }

    /**
     * Returns null until init has run.
     */
    public static synchronized AgentComponent component() {
        return component;
    }

    /**
     * Sends a task to the agent's task service in the secondary process, as ProcessBridge sends
     * them; while that service is not bound yet it is bound first and the task is dropped.
     */
    public void dispatch(Context context, Task task) {
        // The lock is held across the messenger read and the send, so other code holding the same
        // lock cannot swap the messenger in between.
        synchronized (ProcessBridge.lock) {
            Messenger messenger = ProcessBridge.remoteMessenger;
            if (messenger == null) {
                // BIND_AUTO_CREATE creates the service if it is not running;
                // ProcessBridge.connection receives the binding once it is made.
                context.bindService(new Intent().setClassName(context, "com.dynatrace.android.norlavo.core.executor.services.SecondaryProcessService"), ProcessBridge.connection, Context.BIND_AUTO_CREATE);
                return;
            }
            // The task travels as a Serializable in the bundle, so it and everything it holds must
            // be serializable; replyTo points answers at this process's local messenger.
            Message message = Message.obtain();
            message.what = 0;
            Bundle bundle = new Bundle();
            bundle.putSerializable("task", task);
            // Ids start at 1 and rise with each send across all instances; a send that fails still
            // uses up its id, while the bind path above uses none.
            bundle.putInt("taskId", TASK_IDS.incrementAndGet());
            message.setData(bundle);
            message.replyTo = ProcessBridge.localMessenger;
            // A send failure, such as a dead remote process, is only logged, so the caller never
            // learns of it.
            try {
                messenger.send(message);
            } catch (Exception e) {
                Log.e("dtxCrashTracker", "Failed to send task to secondary process: " + e);
            }
        }
    }

    /** Same as dispatch: the worker's task goes to the task service. */
    public void track(Context context, Task task) {
        dispatch(context, task);
    }

    /** An empty RUM error event; the exit reason handlers fill in its fields. */
    public static JSONObject createBaseEvent() {
        // Each call returns a new object, so handlers filling one event share nothing with
        // another.
        return new JSONObject();
    }

    /** The thread blocks of an ANR trace, without the process header and footer; empty if none. */
    public static String filterAnrThreads(String trace) {
        // A null trace throws here.
        StringBuilder threads = new StringBuilder();
        // Blocks split on blank lines, including lines of only whitespace; for example, a header,
        // two thread blocks and a footer leave the two thread blocks.
        for (String block : trace.split("\\n\\s*\\n")) {
            String thread = block.trim();
            // The quoted name and tid= must be on the block's first line, since ^ anchors at the
            // start of the input and . does not cross a line break; "\"main\" prio=5 tid=1
            // Runnable" matches.
            if (ANR_THREAD.matcher(thread).find()) {
                // The separator goes only between kept blocks, so the result has no leading or
                // trailing blank line.
                if (threads.length() > 0) threads.append("\n\n");
                threads.append(thread);
            }
        }
        return threads.toString();
    }

    /**
     * A crash event for a native crash: the signal as exception type, the abort message (else the
     * exit description) as message and the crashing thread's frames as stack trace.
     */
    public JSONObject createNativeCrashEvent(NativeCrashReport report, String description) throws JSONException {
        JSONObject event = createBaseEvent();
        // The dotted key is stored as one flat JSONObject key, not as a nested object.
        event.put("characteristics.has_crash", true);
        event.put("exception.type", report.signalName != null ? report.signalName : "native crash");
        String message = report.abortMessage != null ? report.abortMessage : description;
        // The abort message and the description can both be null, and then the key is left out.
        if (message != null) event.put("exception.message", message);
        // Frames are joined one per line, and an empty backtrace leaves the key out; backtrace
        // itself must not be null.
        if (!report.backtrace.isEmpty()) event.put("exception.stack_trace", String.join("\n", report.backtrace));
        return event;
    }

    /**
     * Last step of a composable's action name: in each "->" hop a "$lambda" part is cut at its
     * first '_', keeping any '[...]' suffix, so "$lambda$2_7[1]" becomes "$lambda$2[1]".
     */
    @Override
    public String map(String name) {
        List<String> steps = new ArrayList<>();
        // Limit -1 keeps empty trailing pieces, so a name ending in "->" keeps that separator
        // after the join.
        for (String step : name.split("->", -1)) {
            int bracket = step.indexOf('[');
            String head = bracket >= 0 ? step.substring(0, bracket) : step;
            // Only heads that start with $lambda and contain '_' are cut; for example,
            // "Button->$lambda$2_7" becomes "Button->$lambda$2", and "Button" stays as it is.
            if (head.startsWith("$lambda") && head.indexOf('_') >= 0) {
                head = head.substring(0, head.indexOf('_'));
            }
            // The suffix is reattached as found, from the first '[' to the end of the step.
            steps.add(bracket >= 0 ? head + step.substring(bracket) : head);
        }
        return String.join("->", steps);
    }

    @Override
    public void v(String tag, String msg) {
        // Each level calls the Log method of the same name with tag and message unchanged.
        Log.v(tag, msg);
    }

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** Views kept out of content capture are not named in gesture records. */
    public boolean isIgnored(View view) {
        // The content-capture importance is read only from API 30; below that, no view is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false;
        // AUTO and YES are not ignored; only the two NO modes are.
        int mode = view.getImportantForContentCapture();
        return mode == View.IMPORTANT_FOR_CONTENT_CAPTURE_NO
                || mode == View.IMPORTANT_FOR_CONTENT_CAPTURE_NO_EXCLUDE_DESCENDANTS;
    }

    /** Password fields, and on SDK 35 views marked content-sensitive, are masked. */
    public boolean isSensitive(View view) {
        // This check comes first, so on API 35 a content-sensitive view of any class is masked,
        // not only text fields.
        if (Build.VERSION.SDK_INT >= 35 && view.isContentSensitive()) return true;
        if (!(view instanceof TextView)) return false;
        // Only the class and variation bits are kept, dropping flags such as
        // TYPE_TEXT_FLAG_NO_SUGGESTIONS; a text password input with that flag still reduces to
        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD and is masked.
        int variation = ((TextView) view).getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        // The number class needs its own case, because its password variation value differs from
        // the text class's.
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
