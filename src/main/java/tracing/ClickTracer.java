/*
 * Shared static state counts the nesting depth, and all methods on it are synchronized. Only the
 * first begin and the matching last end pass messages to com.bumptech.glide.e_2.R, the second
 * carrying the uptime elapsed between them. All the alias methods go through the same pair, so
 * calls from different listeners count together.
 */
package tracing;

import android.os.SystemClock;
import android.view.View;

/**
 * Brackets a click handler: the outermost begin starts a trace named after the clicked view and
 * the matching end closes it, so nested listeners of one click make one trace. The names are the
 * ones the listeners use for the same pair of calls.
 */
public final class ClickTracer {
    private static int depth;
    private static String name;
    private static long startedAt;

    private ClickTracer() {
    }

    public static synchronized void begin(View view) {
        // Post-increment compares the old depth, so only the call that takes it from 0 to 1
        // records the name and start time. Example: begin, begin, end, end gives one start message
        // and one done message.
        if (depth++ == 0) {
            name = describe(view);
            startedAt = SystemClock.uptimeMillis();
            com.bumptech.glide.e_2.R("Touch on " + name);
        }
    }

    public static synchronized void end() {
        // An end with no open begin leaves depth at 0 and emits nothing.
        if (depth > 0 && --depth == 0) {
            com.bumptech.glide.e_2.R("Touch on " + name + " done in " + (SystemClock.uptimeMillis() - startedAt) + " ms");
            name = null;
        }
    }

    /**
     * Gives the simple class name, followed by the id's resource entry name when the view has an
     * id.
     */
    static String describe(View view) {
        String kind = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                return kind + " " + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                // Ids not backed by a resource have no name.
            }
        }
        return kind;
    }

    public static void beginClick(View view) {
        begin(view);
    }

    public static void onClickStart(View view) {
        begin(view);
    }

    public static void enter(View view) {
        begin(view);
    }

    public static void start(View view) {
        begin(view);
    }

    public static void beginTrace(View view) {
        begin(view);
    }

    public static void trace(View view) {
        begin(view);
    }

    public static void startTrace(View view) {
        begin(view);
    }

    public static void endClick() {
        end();
    }

    public static void onClickEnd() {
        end();
    }

    public static void exit() {
        end();
    }

    public static void endTrace() {
        end();
    }
}
