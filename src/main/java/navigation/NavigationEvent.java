package navigation;

import logging.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Navigation from a source view to another view. Once complete, it can be converted to JSON.
 */
public final class NavigationEvent {
    public final long startTime;

    public final String sourceName;

    public final String sourceDetectedName;

    public volatile ViewContext viewContext;

    public volatile boolean complete;

    // whether the event is dispatched as soon as the next view context is created
    public final boolean dispatchOnComplete;

    public NavigationEvent(String sourceName,
                    String sourceDetectedName,
                    long startTime,
                    boolean dispatchOnComplete) {
        this.sourceName = sourceName;
        this.sourceDetectedName = sourceDetectedName;
        this.startTime = startTime;
        this.dispatchOnComplete = dispatchOnComplete;
    }

    /**
     * @return the navigation event as JSON, or null if it is not complete
     */
    public final JSONObject toJson() {
        // Reads the volatile field once so that all three checks below see the same context, even
        // if it is replaced meanwhile.
        ViewContext viewContext = this.viewContext;
        // Complete must be set before calling this. CreateViewContext sets it right before
        // converting.
        if (complete) {
            try {
                JSONObject json = new JSONObject();
                json.put("start_time", startTime);
                // A navigation is sent as an instant event, so its duration is always zero.
                json.put("duration", 0);
                json.put("characteristics.has_navigation", true);

                if (sourceName != null) {
                    json.put("view.source.name", sourceName);
                }

                if (sourceDetectedName != null) {
                    json.put("view.source.detected_name", sourceDetectedName);
                }

                if (viewContext != null) {
                    json.put("view.instance_id", viewContext.instanceId);
                }

                if (viewContext != null && viewContext.detectedName != null) {
                    json.put("view.detected_name", viewContext.detectedName);
                }

                if (viewContext != null && viewContext.name != null) {
                    json.put("view.name", viewContext.name);
                }

                return json;
            } catch (JSONException e) {
                // JSONException is checked. It is thrown on unchanged and undeclared, not wrapped
                // in another exception.
                throw rethrow(e);
            }
        } else {
            Logging.log("dtxNavigation", "Cannot convert incomplete NavigationEvent to JSON");
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
