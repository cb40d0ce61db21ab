// Stand-in for the session-replay agent's timeout lookup, which is not served here: only the members this app calls.
package app.timeout;

import android.content.Context;
import android.provider.Settings;

public final class TimeoutSupport {
    private TimeoutSupport() {
    }

    /** The device's screen-off timeout in milliseconds, or -1 when the setting is not readable. */
    public static Long resolve(Context context) {
        return Settings.System.getLong(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1L);
    }
}
