// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which is not served here: only the members this app calls.
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/** Receives push broadcasts and hands them to the callbacks below; they do nothing by default. */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
  private static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
  private static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
  private static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
  private static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
  private static final String EXTRA_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
  private static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
  private static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
  private static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
  private static final String CHANNEL = "jpush_default";

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (action == null || JPushInterface.isPushStopped(context)) {
      return;
    }
    switch (action) {
      case ACTION_NOTIFICATION_RECEIVED:
        NotificationMessage arrived = notification(intent);
        post(context, arrived, new Intent(intent).setAction(ACTION_NOTIFICATION_OPENED).setClass(context, getClass()));
        onNotifyMessageArrived(context, arrived);
        break;
      case ACTION_NOTIFICATION_OPENED:
        onNotifyMessageOpened(context, notification(intent));
        break;
      case ACTION_MESSAGE_RECEIVED:
        CustomMessage message = new CustomMessage();
        message.messageId = intent.getStringExtra(EXTRA_MSG_ID);
        message.message = intent.getStringExtra(EXTRA_MESSAGE);
        message.extra = intent.getStringExtra(EXTRA_EXTRA);
        onMessage(context, message);
        break;
      default:
        break;
    }
  }

  /**
   * Shows the notification in the system tray with the title and text it came with, as the SDK does; a tap hands
   * it back to this receiver as opened.
   */
  private static void post(Context context, NotificationMessage message, Intent opened) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    manager.createNotificationChannel(
        new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
    Notification notification = new Notification.Builder(context, CHANNEL)
        .setSmallIcon(context.getApplicationInfo().icon != 0
            ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
        .setContentTitle(message.notificationTitle)
        .setContentText(message.notificationContent)
        .setAutoCancel(true)
        .setContentIntent(PendingIntent.getBroadcast(context, String.valueOf(message.msgId).hashCode(), opened,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
        .build();
    manager.notify(String.valueOf(message.msgId).hashCode(), notification);
  }

  private static NotificationMessage notification(Intent intent) {
    NotificationMessage message = new NotificationMessage();
    message.msgId = intent.getStringExtra(EXTRA_MSG_ID);
    message.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
    message.notificationContent = intent.getStringExtra(EXTRA_ALERT);
    message.notificationExtras = intent.getStringExtra(EXTRA_EXTRA);
    return message;
  }

  /**
   * This stub's onReceive never calls onRegister, onConnected or the operation-result callbacks,
   * which the SDK calls on registration, connection changes and alias or tag results.
   */
  public void onRegister(Context context, String registrationId) {}

  public void onConnected(Context context, boolean isConnected) {}

  public void onMessage(Context context, CustomMessage customMessage) {}

  public void onCommandResult(Context context, CmdMessage cmdMessage) {}

  public void onNotifyMessageArrived(Context context, NotificationMessage message) {}

  public void onNotifyMessageOpened(Context context, NotificationMessage message) {}

  public void onNotifyMessageDismiss(Context context, NotificationMessage message) {}

  public void onMultiActionClicked(Context context, Intent intent) {}

  public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {}

  public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {}

  public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {}

  public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {}

  public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {}
}
