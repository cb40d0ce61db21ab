/*
 * Builds a crash report from a Xamarin-supplied message, and falls back to building one from the
 * Java throwable if that attempt throws.
 */
package crash.reporting;

import agent.AgentFlags;

import mb.Logger2;

public final class XamarinCrashProcessor implements CrashProcessor {
    public static final String LOG_TAG = "dtxSafeXamarinCrashProcessor";
    public final Throwable throwable;
    public final String message;

    public XamarinCrashProcessor(String message, Throwable throwable) {
        this.throwable = throwable;
        this.message = message;
    }

    @Override
    public final CrashReport process() {
        try {
            // Both paths pass Integer.MAX_VALUE as the second builder argument, so the two reports
            // differ only in their source.
            return new ExceptionReportBuilder(this.message, Integer.MAX_VALUE).build();
        } catch (Exception e) {
            // Logging happens only when AgentFlags.enabled is set; the fallback report is built
            // either way.
            if (AgentFlags.enabled) {
                Logger2.log(LOG_TAG, "invalid Xamarin crash", e);
            }
            return new ExceptionReportBuilder(this.throwable, Integer.MAX_VALUE).build();
        }
    }
}
