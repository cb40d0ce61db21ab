package com.fenvavel.android.reporting.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.fenvavel.android.reporting.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

import logging.Logger2;

import app.wechat.ContentShareManager;
import app.wechat.WeChatManager;

public final class SendMessageActivity extends Hilt_SendMessageActivity {
    public ContentShareManager contentShareManager;

    /**
     * Shares the intent's content through WeChat. Type 0 shares plain text, type 2 a web page;
     * scene 0 targets a chat session, scene 1 the timeline.
     */
    public final void shareContent(int type, int scene, Intent intent) {
        switch (type) {
            case 0: {
                String shareText = intent.getStringExtra("android.intent.extra.TEXT");
                if (shareText != null) {
                    WeChatManager manager = (WeChatManager) contentShareManager;
                    WXTextObject textObject = new WXTextObject();
                    textObject.text = shareText;
                    WXMediaMessage message = new WXMediaMessage();
                    message.mediaObject = textObject;
                    message.description = shareText;
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = message;
                    if (scene == 0) {
                        req.scene = 0;
                    } else if (scene == 1) {
                        req.scene = 1;
                    }
                    boolean sent = manager.wxApi.sendReq(req);
                    Logger2.log("wechat share share text isSuccess: " + sent);
                }
                break;
            }
            case 2: {
                Bundle extras = intent.getBundleExtra("com.fenvavel.android.reporting.EXTRA_CONTENT_SHARE_DATA");
                String url = intent.getStringExtra("android.intent.extra.TEXT");
                String title = extras != null ? extras.getString("KEY_TITLE") : null;
                String description = extras != null ? extras.getString("KEY_DESCRIPTION") : null;
                if (url != null) {
                    WeChatManager manager = (WeChatManager) contentShareManager;
                    WXWebpageObject webpageObject = new WXWebpageObject();
                    webpageObject.webpageUrl = url;
                    WXMediaMessage message = new WXMediaMessage(webpageObject);
                    if (title != null) {
                        message.title = title;
                    }
                    if (description != null) {
                        message.description = description;
                    }
                    Drawable drawable = manager.context.getDrawable(R.mipmap.ic_launcher);
                    if (drawable != null) {
                        Bitmap bitmap;
                        if (drawable instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable) drawable).getBitmap();
                        } else {
                            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                                    Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            drawable.draw(canvas);
                        }
                        Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                        boolean ownsBitmap = !(drawable instanceof BitmapDrawable);
                        if (ownsBitmap && thumbnail != bitmap) {
                            bitmap.recycle();
                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        thumbnail.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        if (ownsBitmap || thumbnail != bitmap) {
                            thumbnail.recycle();
                        }
                        byte[] thumbData = stream.toByteArray();
                        try {
                            stream.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        message.thumbData = thumbData;
                    }
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "webpage" + System.currentTimeMillis();
                    req.message = message;
                    if (scene == 0) {
                        req.scene = 0;
                    } else if (scene == 1) {
                        req.scene = 1;
                    }
                    Logger2.log("req: " + req);
                    Logger2.log("wechat share URL isSuccess: " + manager.wxApi.sendReq(req));
                }
                break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int type = intent.getIntExtra("com.fenvavel.android.reporting.EXTRA_CONTENT_SHARE_TYPE", 0);
        String className = intent.getComponent().getShortClassName();
        if (Objects.equals(className, ".SendMessageToWxSessionActivity")) {
            shareContent(type, 0, intent);
        } else if (Objects.equals(className, ".SendMessageToWxTimelineActivity")) {
            shareContent(type, 1, intent);
        }
        finish();
    }

    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.share.SendMessageActivity";

}
