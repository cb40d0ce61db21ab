/*
 * Sets up the WeChat SDK client during construction. It creates the IWXAPI, registers the app id,
 * attaches a CrashTracker as the SDK's log implementation, and registers a WeChatRefreshReceiver
 * for the refresh broadcast. That receiver holds this manager and re-registers the app through its
 * wxApi field.
 */
package app.wechat;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import compat.CompatHelper;
import compose2.CrashTracker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WeChatManager implements ContentShareManager {
    public static final int CLASS_ID = 0;

    @NotNull
    public final Context context;

    @NotNull
    public final IWXAPI wxApi;

    public WeChatManager(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The third argument, true, asks the SDK to check the app signature.
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        Intrinsics.checkNotNullExpressionValue(createWXAPI, "createWXAPI(...)");
        this.wxApi = createWXAPI;
        createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        // Logging is attached only after registerApp, so any log output from that first
        // registration call does not reach CrashTracker.
        createWXAPI.setLogImpl(new CrashTracker());
        // Register the app with WeChat again whenever WeChat broadcasts a refresh.
        if (Build.VERSION.SDK_INT >= 33) {
            CompatHelper.registerLocalReceiver(context, new WeChatRefreshReceiver(this, 0), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        } else {
            context.registerReceiver(new WeChatRefreshReceiver(this, 1), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }
}
