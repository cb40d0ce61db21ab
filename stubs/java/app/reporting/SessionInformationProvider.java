// Stand-in for the Dynatrace OneAgent's session information provider, which is not served here: only the members this app calls.
package app.reporting;

/**
 * Source of the current session's information for the reporting SDK.
 */
public interface SessionInformationProvider {
}
