/*
 * Starts a service in the foreground with a type on API level 31 and above, where the system may
 * refuse the start; the refusal exception is caught and may be logged as a warning, so callers
 * never see it.
 */
package app.foreground;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import app.work.t_2;

public abstract class ForegroundApi31 {
    public static void startForegroundSafely(Service service, int notificationId, Notification notification,
                                             int foregroundServiceType) {
        try {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            t_2 logger = t_2.d();
            // Only log when the configured level allows warnings
            if (logger.a <= 5) {
                Log.w(SystemForegroundService.f, "Unable to start foreground service", e);
            }
        }
    }
}
