/*
 * Carries the arguments for one foreground start and, when run, passes them to the call the
 * device's API level supports: the guarded typed call on 31 and up, the typed call on 29 and 30,
 * and the untyped call below 29.
 */
package app.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundStartRunnable(SystemForegroundService service, int notificationId, Notification notification,
                                   int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        if (Build.VERSION.SDK_INT >= 31) {
            ForegroundApi31.startForegroundSafely(this.service, this.notificationId, this.notification, this.foregroundServiceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundApi29.startForegroundWithType(this.service, this.notificationId, this.notification, this.foregroundServiceType);
        } else {
            // Before API 29 the platform has no typed overload, so foregroundServiceType is
            // dropped here.
            this.service.startForeground(this.notificationId, this.notification);
        }
    }
}
