/*
 * Runs as background work: unless stopped, it reads the alias saved under "keyAlias" and, if one
 * exists, sends the delete-alias broadcast from its context. It does not clear the stored alias
 * itself.
 */
package com.fenvavel.android.reporting.workers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;


public final class JPushDeleteAliasWorker extends Worker {

  public final Context context;
  public final SharedPreferences preferences;

  @Override
  public final Result doWork() {
    // Checking isStopped first skips the preference read and the broadcast once the work has been
    // cancelled.
    boolean isStopped = isStopped();
    if (!isStopped) {
      // A missing key reads as "", so absent and empty aliases both skip the broadcast.
      String keyAlias = this.preferences.getString("keyAlias", "");
      if (!TextUtils.isEmpty(keyAlias)) {
        Context ctx = this.context;
        // The intent carries only an action, with no alias value and no target component.
        Intent intent = new Intent("com.fenvavel.android.reporting.ACTION_DELETE_ALIAS");
        ctx.sendBroadcast(intent);
      }
    }
    // Success is returned on every path, including when the worker is stopped or no alias is
    // stored.
    return Result.success();
  }

  /**
   * The extra SharedPreferences parameter means WorkManager's default reflective factory cannot
   * build this worker, so a custom WorkerFactory must supply it.
   */
  public JPushDeleteAliasWorker(Context context, WorkerParameters workerParams, SharedPreferences sharedPreferences) {
    super(context, workerParams);
    this.context = context;
    this.preferences = sharedPreferences;
  }
}
