/*
 * Broadcast receiver that, for each broadcast it gets, reports the event to PushAutoTrackHelper,
 * checks that context and intent are non-null, and calls registerApp on the owning manager's
 * wxApi. Both switch branches run the same steps, so the variant does not change what happens.
 */
package app.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatRefreshReceiver extends BroadcastReceiver {
    /**
     * Set by WeChatManager to 0 or 1 depending on which registration path created this receiver.
     */
    public final int variant;
    public final WeChatManager manager;

    public WeChatRefreshReceiver(WeChatManager weChatManager, int variant) {
        this.variant = variant;
        this.manager = weChatManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.variant) {
            case 0:
                // Tracking runs before the null checks, so it sees the raw arguments even if a
                // check then throws.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                WeChatManager weChatManager = this.manager;
                weChatManager.wxApi.registerApp("YOUR_WECHAT_APP_ID");
                return;
            default:
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                WeChatManager weChatManager2 = this.manager;
                weChatManager2.wxApi.registerApp("YOUR_WECHAT_APP_ID");
                return;
        }
    }
}
