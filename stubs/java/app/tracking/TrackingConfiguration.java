// Stand-in for the session-replay agent's tracking configuration, which is not served here: only the members this app calls.
package app.tracking;

import app.privacy.MaskingLevelConfig;

/** Whether tracking is on, its privacy setting and masking level. */
public final class TrackingConfiguration {
    public boolean enabled;
    public Object privacy;
    public MaskingLevelConfig maskingLevel = MaskingLevelConfig.DEFAULT;
}
