// Stand-in for the session-replay SDK's file error base, which is not served here: only what this app uses.
package app.events2;

/** Base of the errors the screenshot file store can end with. */
public abstract class FileError {}
