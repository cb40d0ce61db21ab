package com.fenvavel.android.reporting.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.auth.PendingAuth;
import app.auth.PendingAuthHolder;
import app.auth.WeChatAuthResult;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.SingleEmitter;

import java.util.Objects;

import sj.StringChecks;

import logging.Logger2;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
  public static final String __fenvavel_original_class_name =
      "\u0001com.fenvavel.android.reporting.wxapi.WXEntryActivity";
  public IWXAPI wxApi;

  @Override
  public final void onResp(BaseResp resp) {
    int type = resp.getType();
    if (type == 1 && resp instanceof SendAuth.Resp) {
      Object[] logArgs = new Object[0];
      Logger2.log(logArgs);
      SendAuth.Resp authResp = (SendAuth.Resp) resp;
      PendingAuth pending = PendingAuthHolder.current;
      if (pending != null) {
        int errCode = authResp.errCode;
        // Only a failure or a response carrying the expected state completes the pending request.
        if (errCode != 0 || Objects.equals(authResp.state, pending.state)) {
          PendingAuthHolder.current = null;
          WeChatAuthResult authResult;
          switch (errCode) {
            case -4:
              authResult = new WeChatAuthResult(3, null, null, 6);
              break;
            case -3:
            case -1:
            default:
              authResult = new WeChatAuthResult(2, null, pending.context.getString(R.string.hui_wechat_auth_failed, errCode), 2);
              break;
            case -2:
              authResult = new WeChatAuthResult(1, null, null, 6);
              break;
            case 0:
              String code = authResp.code;
              if (code == null || StringChecks.isBlank(code)) {
                authResult = new WeChatAuthResult(2, null, pending.context.getString(R.string.hui_wechat_auth_code_missing), 2);
              } else {
                authResult = new WeChatAuthResult(0, authResp.code, null, 4);
              }
              break;
          }
          WeChatAuthResult result = authResult;
          SingleEmitter emitter = pending.emitter;
          if (!emitter.isDisposed()) {
            emitter.onSuccess(result);
          }
        }
      }
    }
    this.finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    this.wxApi = api;
    if (api != null) {
      try {
        api.handleIntent(this.getIntent(), this);
      } catch (Exception e) {
        e.printStackTrace();
        Object[] logArgs = new Object[0];
        Logger2.logError(logArgs);
      }
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    PushAutoTrackHelper.onNewIntent(this, intent);
    super.onNewIntent(intent);
    this.setIntent(intent);
    try {
      IWXAPI api = this.wxApi;
      if (api != null) {
        api.handleIntent(intent, this);
      }
    } catch (Exception e) {
      e.printStackTrace();
      Object[] logArgs = new Object[0];
      Logger2.logError(logArgs);
    }
  }

  @Override
  public final void onReq(BaseReq req) {
    this.finish();
  }
}
