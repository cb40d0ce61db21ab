// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.events2;

public enum CompoundButtonAction { ON, OFF, UNDEFINED }
