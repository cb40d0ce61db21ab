/*
 * Offers null-check entry points that forward to this package's Intrinsics, a message builder for
 * null parameters, and trimming of a throwable's stack trace.
 */
package runtime;

/** Null checks for parameters and values, and the clean-up of their stack traces. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String paramMessage(String paramName) {
        return "Parameter specified as non-null is null: parameter " + paramName;
    }

    /** Drops the frames up to and including the last one of className, so the trace starts at the caller. */
    public static <T extends Throwable> T cleanStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // The whole trace is scanned so the last matching frame wins: with frames A, B, A, C and
        // className A, only C remains.
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // If className never appears, last stays -1 and the full trace is kept; the given
        // throwable itself is changed and returned.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
