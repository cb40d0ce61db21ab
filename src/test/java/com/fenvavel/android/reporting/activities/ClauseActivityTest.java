/*
 * Checks the terms page under Robolectric against the local gateway. Opened from the settings, the
 * page loads the served clause HTML into its WebView and hides the consent card. Its
 * WebChromeClient answers camera requests according to their origin. Opened without the settings
 * flag, it shows the consent card and refuses Back with a toast. The isFromSetting extra chooses
 * between these two modes.
 */
package com.fenvavel.android.reporting.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The terms page, opened from the settings, shows the clause text the gateway serves; at the start it holds back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClauseActivityTest {

    /**
     * Starts the local gateway once, before any test in the class.
     */
    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Test
    public void pageShowsTheServedClause() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClauseActivity.class).putExtra("isFromSetting", true);
        ClauseActivity activity = Robolectric.buildActivity(ClauseActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf(activity.binding.webView);
        // Polls for up to 30 seconds, running queued main-thread work every 20 ms, because the
        // clause arrives asynchronously.
        long deadline = System.currentTimeMillis() + 30_000;
        while (web.getLastLoadDataWithBaseURL() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The shadow WebView keeps the data handed to loadDataWithBaseURL, so the served HTML is
        // checked there.
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("<h3>用户协议与隐私政策</h3>"));
        Screen.draw(activity, "clause");
        Screen.assertShown("the title", activity.binding.footer.text);
        // Robolectric's WebView measures to nothing, so only that it is shown is checked.
        assertTrue(activity.binding.webView.isShown());
        assertFalse("no consent from the settings", activity.binding.headerCard.isShown());
    }

    @Test
    public void onlyTrustedPagesGetTheCamera() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClauseActivity.class).putExtra("isFromSetting", true);
        ClauseActivity activity = Robolectric.buildActivity(ClauseActivity.class, intent).setup().get();

        WebChromeClient client = shadowOf(activity.binding.webView).getWebChromeClient();
        // Of the two origins, only the portal origin is granted video capture; the other is
        // denied.
        assertEquals("deny", cameraAnswer(client, "https://www.other.example"));
        assertEquals("grant", cameraAnswer(client, "https://www.portal.example"));
    }

    /**
     * Sends the client a hand-made video-capture request from the given origin and returns how it
     * answered: grant, deny, or none if it did neither during the call.
     */
    private static String cameraAnswer(WebChromeClient client, String origin) {
        // A one-element array lets the anonymous request write the answer back. It stays none if
        // the client neither grants nor denies.
        String[] answer = {"none"};
        client.onPermissionRequest(new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse(origin); }
            @Override public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { answer[0] = "grant"; }
            @Override public void deny() { answer[0] = "deny"; }
        });
        return answer[0];
    }

    @Test
    public void beforeConsentBackIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClauseActivity.class).putExtra("isFromSetting", false);
        ClauseActivity activity = Robolectric.buildActivity(ClauseActivity.class, intent).setup().get();

        // Runs the posted work that shows the consent card before the card is checked.
        ShadowLooper.idleMainLooper();
        Screen.assertShown("the consent", activity.binding.headerCard);
        // Back before consent only shows the policy toast, and the page does not finish.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.hui_policy_toast_text), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
