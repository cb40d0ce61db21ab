/*
 * A broadcast receiver that, for any intent it receives, first reports the broadcast to the push
 * auto-track helper and then empties the app's cache directory through ViewUtils.
 */
package app.graphql;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;

import app.api.request.ViewUtils;

public final class CacheClearReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        xi.f_2.m(context, "ctxt");
        xi.f_2.m(intent, "intent");
        // The directory File is rebuilt from ViewUtils.cacheDirPath on every broadcast, and the
        // intent's content has no effect on what is cleared.
        ViewUtils.clearDir(context, new File(ViewUtils.cacheDirPath(context)));
    }
}
