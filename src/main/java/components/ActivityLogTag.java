/*
 * needsExtras only forwards to the inherited isReady and adds no state.
 */
package components;

/**
 * The creation-extras holder under the name the login and share activities use.
 */
public final class ActivityLogTag extends si.ActivityLogTag {
    public boolean needsExtras() {
        return isReady();
    }
}
