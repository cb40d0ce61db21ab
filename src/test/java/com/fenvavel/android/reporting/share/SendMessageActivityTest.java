/*
 * Follows a shared page from ShareUtil's chooser to the activity the app registers for it. The
 * test takes the ACTION_SEND intent wrapped in the chooser and resolves it against the app's
 * manifest to find the two alias targets. It then launches SendMessageActivity as the session
 * alias and checks, through the log, that the activity handed the page on and closed.
 */
package com.fenvavel.android.reporting.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * ShareUtil's ACTION_SEND reaches SendMessageActivity through its WeChat session and timeline aliases, which hand
 * the page to the WeChat SDK (refused here: the WeChat app is not installed) and close.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMessageActivityTest {

    @Test
    public void sendThroughAnAliasHandsThePageToWeChat() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ShareUtil.INSTANCE.shareUrl(host, "http://localhost/event", "年会", "上海");
        // shareUrl starts a chooser, and the send intent itself travels inside it as EXTRA_INTENT.
        Intent send = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);

        List<ResolveInfo> targets = host.getPackageManager().queryIntentActivities(send, 0);
        List<String> names = new ArrayList<>();
        for (ResolveInfo target : targets) {
            names.add(target.activityInfo.name);
        }
        // Exactly two, so any further registration for this send intent also fails the test.
        assertEquals(2, targets.size());
        assertTrue(names.toString(), names.contains("com.fenvavel.android.reporting.SendMessageToWxSessionActivity"));
        assertTrue(names.toString(), names.contains("com.fenvavel.android.reporting.SendMessageToWxTimelineActivity"));

        // Copies the send intent, extras included, and aims it at the session alias as the chooser
        // would.
        Intent session = new Intent(send).setComponent(new ComponentName(host, "com.fenvavel.android.reporting.SendMessageToWxSessionActivity"));
        SendMessageActivity activity = Robolectric.buildActivity(SendMessageActivity.class, session).setup().get();

        // The activity finishes during setup itself, so no later lifecycle step is needed to see
        // it close.
        assertTrue(activity.isFinishing());
        boolean handedOn = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The handoff shows only through this log line. A false result is expected because
            // WeChat is not installed here.
            handedOn |= item.msg != null && item.msg.equals("wechat share URL isSuccess: false");
        }
        assertTrue("the page went to the WeChat SDK", handedOn);
    }
}
