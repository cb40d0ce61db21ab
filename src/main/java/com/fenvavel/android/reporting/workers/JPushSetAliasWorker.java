/*
 * Unless stopped, sends the set-alias broadcast only when no alias is stored under "keyAlias",
 * whether missing or empty. It reports success whether or not it broadcast.
 */
package com.fenvavel.android.reporting.workers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;


public final class JPushSetAliasWorker extends Worker {

  public final Context context;
  public final SharedPreferences preferences;

  @Override
  public final Result doWork() {
    boolean isStopped = isStopped();
    if (!isStopped) {
      String keyAlias = this.preferences.getString("keyAlias", "");
      // This is the reverse of the delete check. For example, with no "keyAlias" entry getString
      // returns "", empty is true, and the broadcast is sent.
      boolean empty = TextUtils.isEmpty(keyAlias);
      if (empty) {
        Context ctx = this.context;
        Intent intent = new Intent("com.fenvavel.android.reporting.ACTION_SET_ALIAS");
        ctx.sendBroadcast(intent);
      }
    }
    return Result.success();
  }

  /**
   * The third constructor parameter means this worker must be created by a custom WorkerFactory.
   */
  public JPushSetAliasWorker(Context context, WorkerParameters workerParams, SharedPreferences sharedPreferences) {
    super(context, workerParams);
    this.context = context;
    this.preferences = sharedPreferences;
  }
}
