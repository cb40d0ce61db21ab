/*
 * Broadcast receiver with two roles, chosen by the int given at construction. Type 0 starts or
 * cancels the application's set-alias and delete-alias background jobs in WorkManager, depending
 * on the intent action. Any other type posts an empty message 0 to the application's startup
 * handler. The work requests are read from the application's setAliasWorkRequest and
 * deleteAliasWorkRequest fields only when a broadcast arrives. Each must be assigned before its
 * start action is sent, otherwise that start is silently dropped.
 */
package app.graphql;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import xi.f_2;

public final class AliasCheckReceiver extends BroadcastReceiver {

    // 0 handles the alias work actions, any other value forwards to the application's handler
    public final int receiverType;

    public final FenvavelApplication application;

    public AliasCheckReceiver(FenvavelApplication fenvavelApplication, int i) {
        super();
        this.receiverType = i;
        this.application = fenvavelApplication;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The analytics helper sees each broadcast first, before the switch, so both roles are
        // tracked.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        switch (this.receiverType) {
            case 0:
                f_2.m(context, "context");
                f_2.m(intent, "intent");
                String action = intent.getAction();
                boolean equals = TextUtils.equals("com.fenvavel.android.reporting.ACTION_START_CHECK_ALIAS", action);
                // One unique work name serves both start and stop of the set-alias job, so a stop
                // cancels whatever a start enqueued under that name.
                String str = "WORKER_NOTIFICATION_SET_ALIAS";
                if (equals) {
                    if (this.application.setAliasWorkRequest == null) {
                        return;
                    }
                    WorkManager instance = WorkManager.getInstance(this.application.getApplicationContext());
                    OneTimeWorkRequest aliasTarget = this.application.setAliasWorkRequest;
                    f_2.j(aliasTarget);
                    // APPEND chains this request after any pending work with the same unique name
                    // instead of replacing it. Repeated start broadcasts therefore queue further
                    // runs rather than discarding earlier ones.
                    instance.enqueueUniqueWork(str, ExistingWorkPolicy.APPEND, aliasTarget);
                    return;
                }
                if (TextUtils.equals("com.fenvavel.android.reporting.ACTION_STOP_CHECK_ALIAS", action)) {
                    WorkManager instance2 = WorkManager.getInstance(this.application.getApplicationContext());
                    instance2.cancelUniqueWork(str);
                    return;
                }
                boolean equals2 = TextUtils.equals("com.fenvavel.android.reporting.ACTION_START_DELETE_ALIAS", action);
                // The delete job has its own unique name, so cancelling it leaves the set-alias
                // chain untouched, and the reverse holds too.
                String str2 = "WORKER_NOTIFICATION_DELETE_ALIAS";
                if (equals2) {
                    if (this.application.deleteAliasWorkRequest == null) {
                        return;
                    }
                    WorkManager instance3 = WorkManager.getInstance(this.application.getApplicationContext());
                    OneTimeWorkRequest aliasTarget2 = this.application.deleteAliasWorkRequest;
                    f_2.j(aliasTarget2);
                    instance3.enqueueUniqueWork(str2, ExistingWorkPolicy.APPEND, aliasTarget2);
                    return;
                }
                if (TextUtils.equals("com.fenvavel.android.reporting.ACTION_STOP_DELETE_ALIAS", action)) {
                    WorkManager instance4 = WorkManager.getInstance(this.application.getApplicationContext());
                    instance4.cancelUniqueWork(str2);
                    return;
                }
                // Any other action falls through to here and is ignored. A null action also ends
                // here, because none of the constant action strings is null.
                return;
            default:
                f_2.m(context, "context");
                f_2.m(intent, "intent");
                // In this role, context and intent are only checked. Nothing from the intent is
                // passed on; the handler receives just the what value 0.
                this.application.startupHandler.sendEmptyMessage(0);
                return;
        }
    }
}
