/*
 * Receives JPush callbacks and turns them into in-app broadcasts or activity starts. When a
 * notification arrives or is opened, saveMessage reads its JSON extras with a single lenient Gson,
 * builds a PushMessage and broadcasts it within this app's package. Opening a notification also
 * records a Sensors Data event and starts MainActivity with the OPEN_MESSAGE_LIST action. Alias
 * results and registration IDs are re-broadcast under app-specific actions.
 */
package com.fenvavel.android.reporting.notification;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.models.notification.MessageExtras;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import adapters.TextBindingAdapter;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

import com.fenvavel.android.reporting.models.notification.PushMessage;
import com.fenvavel.android.reporting.models.notification.PushMessageCategory;
import com.fenvavel.android.reporting.models.notification.PushMessageProvider;
import com.fenvavel.android.reporting.models.notification.PushMessageType;
import com.fenvavel.android.reporting.utils.TimeUtil;

public final class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * Built once in the constructor and shared by every saveMessage call; leniency lets Gson
     * accept loosely formed JSON.
     */
    public final Gson gson;

    public PushMessageReceiver() {
        GsonBuilder factory = new GsonBuilder();
        factory.setLenient();
        this.gson = factory.create();
    }

    /**
     * The id starts as JPush's msgId, category as CS, type as INFO, provider as PLEXUS and
     * sendTime as the receive time. Each of these is replaced only when the extras carry a usable
     * value, and a message is broadcast even when its extras fail to parse.
     */
    public final void saveMessage(Context context, NotificationMessage message) {
        MessageExtras extras;
        Gson gson = this.gson;
        PushMessageProvider provider = PushMessageProvider.JIGUANG;
        PushMessageCategory category = PushMessageCategory.CS;
        PushMessageType type = PushMessageType.INFO;
        PushMessageProvider provider2 = PushMessageProvider.PLEXUS;
        PushMessageCategory category2 = PushMessageCategory.CS;
        PushMessageType type2 = PushMessageType.INFO;

        Date date;
        String string;
        try {
            Type type3 = new TypeToken<MessageExtras>() {
            }.getType();
            // A parse failure is printed and treated as no extras, so every field keeps its
            // default.
            extras = (MessageExtras) gson.fromJson(message.notificationExtras, type3);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            extras = null;
        }

        // The receive time goes through this pattern and TimeUtil.parsePushMessageTime. It is the sendTime
        // fallback when extras carry none.
        date = Calendar.getInstance().getTime();
        if (date == null) {
            string = "";
        } else {
            // Uses the device's default time zone and locale, with slashes separating both date
            // and time parts.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH/mm/ss");
            string = sdf.format(date);
        }


        // JPush's own msgId becomes the PushMessage id unless the extras carry a msgId.
        String msgId = message.msgId;

        String title = message.notificationTitle;
        String body = message.notificationContent;
        Date sendTime = TimeUtil.Companion.parsePushMessageTime(string);

        String messageId;
        String imageUrl;
        String linkUrl;
        HashMap extra;
        String string3;
        String string4;

        if (extras != null) {
            // A msgId in the extras replaces the id and also fills the msgId field; without one,
            // the msgId field becomes "" further down.
            messageId = extras.getMsgId();
            if (messageId != null) {
                msgId = messageId;
            } else {
                messageId = null;
            }

            string3 = extras.getSendTime();
            if (string3 != null) {
                // A present sendTime replaces the receive time; it is parsed by the same TimeUtil
                // method.
                sendTime = TimeUtil.Companion.parsePushMessageTime(string3);
            }

            string3 = extras.getCategory();
            if (string3 != null) {
                // If parseCategory returns null, the category stays CS; types are handled the same
                // way below.
                PushMessageCategory category5 = TextBindingAdapter.parseCategory(string3);
                if (category5 != null) {
                    category2 = category5;
                }
            }

            string4 = extras.getType();
            if (string4 != null) {
                PushMessageType type5 = TextBindingAdapter.parseType(string4);
                if (type5 != null) {
                    type2 = type5;
                }
            }

            string3 = extras.getProvider();
            if (string3 != null) {
                // Provider names are matched case-insensitively, with '-' standing for '_'
                PushMessageProvider provider3;
                // Worked case: " jiguang " becomes "JIGUANG", which matches. A value like
                // "plexus-x" becomes "PLEXUS_X", throws in valueOf and keeps PLEXUS. Locale.US
                // keeps upper-casing independent of the device language.
                String trimmed = StringsKt.trim(string3).toString();
                if (trimmed != null && trimmed.length() != 0) {
                    String replaced = trimmed.toUpperCase(Locale.US);
                    String finalProvider = replaced.replace('-', '_');
                    try {
                        provider3 = PushMessageProvider.valueOf(finalProvider);
                    } catch (IllegalArgumentException ignored) {
                        provider3 = null;
                    }
                } else {
                    provider3 = null;
                }

                if (provider3 != null) {
                    provider2 = provider3;
                }
            }

            {
                // Extras carry a second, nested JSON string, whose values are read as strings.
                String json = extras.getExtras();
                if (json != null) {
                    // The anonymous TypeToken keeps the HashMap<String, String> type; a failed
                    // parse is printed and leaves extra null.
                    Type type6 = new TypeToken<HashMap<String, String>>() {
                    }.getType();
                    try {
                        Object e = gson.fromJson(json, type6);
                        extra = (HashMap) e;
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                        extra = null;
                    }
                } else {
                    extra = null;
                }
            }

            string3 = extras.getImage();
            if (string3 != null) {
                // Trimmed, and a blank result becomes null: "  " becomes "", which becomes null,
                // so the image is either non-blank or null.
                string4 = StringsKt.trim(string3).toString();
                if (string4 != null) {
                    if (string4.length() <= 0) {
                        string4 = null;
                    }
                    if (string4 == null) {
                        string4 = null;
                    }
                } else {
                    string4 = null;
                }
                imageUrl = string4;
            } else {
                imageUrl = null;
            }

            string3 = extras.getLink();
            if (string3 != null) {
                // Same trimming rule as the image: a blank link becomes null.
                String trimmed = StringsKt.trim(string3).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed == null) {
                        trimmed = null;
                    }
                } else {
                    trimmed = null;
                }
                linkUrl = trimmed;
            } else {
                linkUrl = null;
            }
        } else {
            messageId = null;
            extra = null;
            imageUrl = null;
            linkUrl = null;
        }

        // Worked case: with no extras, id holds JPush's msgId while the msgId field is "".
        String stringId = messageId != null ? messageId : "";

        // Every message is built as unread.
        PushMessage pushMessage = new PushMessage.Builder().id(msgId).msgId(stringId).title(title).body(body).image(imageUrl)
                .link(linkUrl).category(category2).type(type2).sendTime(sendTime).provider(provider2).extras(extra).isRead(false).build();


        Intent intent = new Intent("com.fenvavel.android.reporting.ACTION_RECEIVE_MESSAGE");
        intent.putExtra("com.fenvavel.android.reporting.EXTRA_MESSAGE", pushMessage);
        // setPackage limits delivery to receivers inside this app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        vl.a_2 log = vl.b_2.a;
        jPushMessage.toString();
        Object[] p2 = new Object[0];
        log.getClass();
        vl.a_2.c(p2);

        super.onAliasOperatorResult(context, jPushMessage);

        Intent intent;
        int errorCode = jPushMessage.getErrorCode();
        String alias = jPushMessage.getAlias();
        intent = new Intent("com.fenvavel.android.reporting.ACTION_ON_SET_ALIAS_RESULT");
        intent.putExtra("com.fenvavel.android.reporting.EXTRA_ERROR_CODE", errorCode);
        if (!TextUtils.isEmpty(alias)) {
            intent.putExtra("com.fenvavel.android.reporting.EXTRA_ALIAS", alias);
        }
        context.sendBroadcast(intent);
    }

    @Override
    public void onRegister(Context context, String p1) {
        vl.a_2 log = vl.b_2.a;
        Object[] p2 = new Object[0];
        log.getClass();
        vl.a_2.a(p2);

        Intent intent = new Intent("com.fenvavel.android.reporting.ACTION_ON_REGISTER");
        intent.putExtra("com.fenvavel.android.reporting.EXTRA_REGISTRATION_ID", p1);
        context.sendBroadcast(intent);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        vl.a_2 log = vl.b_2.a;
        jPushMessage.toString();
        Object[] p2 = new Object[0];
        log.getClass();
        vl.a_2.c(p2);

        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        vl.a_2 log = vl.b_2.a;
        cmdMessage.toString();
        Object[] p2 = new Object[0];
        log.getClass();
        vl.a_2.c(p2);
    }


    @Override
    public void onConnected(Context context, boolean p1) {
        vl.a_2 log = vl.b_2.a;
        Object[] p2 = new Object[0];
        log.getClass();
        vl.a_2.a(p2);
    }

    @Override
    public void onMessage(Context p0, CustomMessage p1) {
        Object[] p2;
        vl.a_2 log = vl.b_2.a;
        Objects.toString(p1);
        p2 = new Object[0];
        log.getClass();
        vl.a_2.a(p2);
    }

    @Override
    public void onMobileNumberOperatorResult(Context p0, JPushMessage jPushMessage) {
        vl.a_2 log = vl.b_2.a;
        jPushMessage.toString();
        Object[] p2 = new Object[0];
        log.getClass();
        vl.a_2.c(p2);

        super.onMobileNumberOperatorResult(p0, jPushMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        vl.a_2 log = vl.b_2.a;
        Object[] p1 = new Object[0];
        log.getClass();
        vl.a_2.a(p1);

        String extraName = "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA";

        BaseBundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString(extraName);
        if (nActionExtra == null) {
            vl.a_2.a();
            return;
        }

        switch (nActionExtra) {
            case "my_extra1":
                vl.a_2.a();
                break;
            case "my_extra2":
                vl.a_2.a();
                break;
            case "my_extra3":
                vl.a_2.a();
                break;
            default:
                vl.a_2.a();
                break;
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean p1, int p2) {
        super.onNotificationSettingsCheck(context, p1, p2);

        vl.a_2 log = vl.b_2.a;
        Object[] p3 = new Object[0];
        log.getClass();
        vl.a_2.c(p3);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notification) {
        vl.a_2 log = vl.b_2.a;
        notification.toString();
        Object[] p2 = new Object[0];
        log.getClass();
        vl.a_2.a(p2);

        saveMessage(context, notification);
    }

    @Override
    public void onNotifyMessageDismiss(Context p0, NotificationMessage p1) {
        vl.a_2 log = vl.b_2.a;
        p1.toString();
        Object[] p2 = new Object[0];
        log.getClass();
        vl.a_2.a(p2);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        if (context != null && message != null) {
            java.lang.String extras = message.notificationExtras;
            java.lang.String title = message.notificationTitle;
            java.lang.String content = message.notificationContent;
            // The Sensors Data open event gets the notification's extras, title and content.
            PushAutoTrackHelper.trackJPushAppOpenNotification(
                    extras, title, content, null);
        }

        vl.a_2 log = vl.b_2.a;
        message.toString();
        Object[] p2 = new Object[0];
        log.getClass();
        vl.a_2.a(p2);

        // Opened notifications go through saveMessage too, so a notification that also reported
        // arrival is broadcast twice with the same id; receivers need to handle duplicates.
        saveMessage(context, message);

        Intent intent = new Intent("com.fenvavel.android.reporting.OPEN_MESSAGE_LIST");
        // An explicit component means only MainActivity handles the OPEN_MESSAGE_LIST action.
        intent.setClassName(context.getPackageName(), MainActivity.class.getName());
        intent.setFlags(872415232);
        context.startActivity(intent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        vl.a_2 log = vl.b_2.a;
        jPushMessage.toString();
        Object[] p2 = new Object[0];
        log.getClass();
        vl.a_2.c(p2);

        super.onTagOperatorResult(context, jPushMessage);
    }
}
