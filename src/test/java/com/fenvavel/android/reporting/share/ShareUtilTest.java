/*
 * Checks the intents ShareUtil.shareUrl starts from the application context. It expects a chooser
 * wrapping an ACTION_SEND that is limited to this package and carries the URL as text, a share
 * type and a bundle with the title and description.
 */
package com.fenvavel.android.reporting.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sharing a page offers this app's WeChat share targets a web-page share (type 2) with its title. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ShareUtilTest {

    @Test
    public void shareUrlSendsWebPageToOwnTargets() {
        Application app = RuntimeEnvironment.getApplication();
        // Called with the application rather than an activity. The application's shadow still
        // records the started chooser.
        ShareUtil.INSTANCE.shareUrl(app, "http://localhost/event", "年会", "上海");

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The package restriction keeps the chooser to this app's own share targets.
        assertEquals(app.getPackageName(), send.getPackage());
        assertEquals("http://localhost/event", send.getStringExtra(Intent.EXTRA_TEXT));
        // The default of 0 is returned when the extra is missing, so the assert also fails if the
        // type is absent.
        assertEquals(2, send.getIntExtra("com.fenvavel.android.reporting.EXTRA_CONTENT_SHARE_TYPE", 0));
        Bundle data = send.getBundleExtra("com.fenvavel.android.reporting.EXTRA_CONTENT_SHARE_DATA");
        assertEquals("年会", data.getString("KEY_TITLE"));
        assertEquals("上海", data.getString("KEY_DESCRIPTION"));
    }
}
