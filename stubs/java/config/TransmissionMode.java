// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package config;

/** When screenshots may be sent: ALWAYS, or only over an unmetered connection. */
public enum TransmissionMode { ALWAYS, UNMETERED_ONLY }
