/*
 * Sends throttling summaries to the debug log under a fixed tag; ReportingSdk hands one to its
 * EventCache.
 */
package app.reporting;

import logging.DebugLog;

import throttling.SummaryListener;

public final class EventThrottlingLogger implements SummaryListener {
    public final HostEnvironment host;

    public EventThrottlingLogger(HostEnvironment host) {
        this.host = host;
    }

    @Override
    public final void logSummary(String summary) {
        DebugLog.log("EventThrottlingGrail", summary);
    }

    @Override
    public final void traceSummary(String summary) {
    }
}
