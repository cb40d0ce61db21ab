// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.payloads;

/** Payload of the UPDATE_VISIT_ID command: the session and its new visit id. */
public final class VisitPayload {
    public final String sessionId;
    public final String visitId;

    public VisitPayload(String sessionId, String visitId) {
        this.sessionId = sessionId;
        this.visitId = visitId;
    }
}
