package app.lifecycle.tracking;

/**
 * A tracker registered in ViewEventUtil.clickListeners; it is told about view clicks.
 */
public interface ClickListener {
}
