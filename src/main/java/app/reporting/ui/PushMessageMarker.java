package app.reporting.ui;

/**
 * Declares no members; a class gains no methods by implementing it.
 */
public interface PushMessageMarker {
}
