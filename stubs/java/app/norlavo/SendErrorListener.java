// Stand-in for the session-replay SDK's send error listener type, which is not served here: only what this app uses.
package app.norlavo;

/** Handles the errors of beacon sends (SendErrorHandler). */
public interface SendErrorListener {}
