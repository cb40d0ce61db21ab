/*
 * Broadcast receiver base that turns any broadcast it receives into a constraints-changed command
 * for the WorkManager SystemAlarmService. Subclasses cannot alter this, because onReceive is
 * final.
 */
package app.constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import app.work.AppLogger;

/**
 * 约束命令的广播接收器
 */
public abstract class ConstraintProxy extends BroadcastReceiver {

    public static final String TAG = AppLogger.makeTag("ConstraintProxy");
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLogger.get().log(TAG, "onReceive : " + intent);
        String commandTag = ConstraintProxyConstants.TAG;
        // The intent names SystemAlarmService explicitly, so the action string needs no intent
        // filter to reach it.
        Intent cmdIntent = new Intent(context, SystemAlarmService.class);
        cmdIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(cmdIntent);
    }
}
