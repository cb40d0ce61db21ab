// Stand-in for the monitoring agent's throttling-summary listener, which is not served here: only the members this app calls.
package throttling;

/** Receives the summaries of events the agent dropped by throttling. */
public interface SummaryListener {
    void logSummary(String summary);

    void traceSummary(String summary);
}
