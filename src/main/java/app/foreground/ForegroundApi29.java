/*
 * Starts a service in the foreground with a foreground service type, through the startForeground
 * overload added in API level 29.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundApi29 {
    public static void startForegroundWithType(Service service, int notificationId, Notification notification,
                                               int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}
