package app.push.notification;

/**
 * The application's push messaging service; PushNotificationService sets up its client and
 * receivers when it is built.
 */
public interface PushCallback {
}
