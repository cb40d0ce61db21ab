/*
 * Sets up the WeChat open SDK when constructed. It creates the IWXAPI, registers the app id with
 * it and attaches a WxLogImpl logger. It then registers a WechatRefreshReceiver for the SDK's
 * refresh broadcast.
 */
package com.fenvavel.android.reporting.share;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import cg.ParamChecks;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import fg.WxLogImpl;

import i8.ReceiverRegistrar;

import l7.WechatRefreshReceiver;
import l7.WechatShareHandler;

import toothpick.InjectConstructor;

@InjectConstructor
public final class WechatShareManager implements WechatShareHandler {
  public final Context context;
  public final IWXAPI wxApi;

  public WechatShareManager(final Context context) {
    ParamChecks.checkParameter(context, "context");
    this.context = context;
    // The final true asks the SDK to check the app signature; the same app id is passed to
    // registerApp below.
    final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
    ParamChecks.checkExpressionValue(wxapi, "createWXAPI(...)");
    wxApi = wxapi;
    wxApi.registerApp("YOUR_WECHAT_APP_ID");
    wxApi.setLogImpl(new WxLogImpl());

    // From API 33 the receiver goes through ReceiverRegistrar, while older versions call
    // registerReceiver directly; each branch passes its own integer to the receiver.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      ReceiverRegistrar.register(context, new WechatRefreshReceiver(this, 0), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    } else {
      context.registerReceiver(new WechatRefreshReceiver(this, 1), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
  }
}
