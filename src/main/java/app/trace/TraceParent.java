/*
 * Carries trace and span ids plus a trace state and formats them as a W3C traceparent header
 * value. traceState is held but is not part of that value.
 */
package app.trace;

import logging.Logger2;

public final class TraceParent {
    public String traceId = null;
    public String spanId = null;
    public String traceState = null;

    public TraceParent(String traceId, String spanId, String traceState) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.traceState = traceState;
    }

    public TraceParent() {}

    // Builds the traceparent header value, or null while the trace or span id is missing
    public final String traceparent() {
        if (traceId != null && spanId != null) {
            // Version 00 and flags 01 are fixed, so ids abc and def give 00-abc-def-01.
            String traceHeaderValue = "00" + '-' + traceId + '-' + spanId + '-' + "01";
            Logger2.log("dtxWebRequestHeader", "Traceparent header is generated " + traceHeaderValue);
            return traceHeaderValue;
        }
        return null;
    }
}
