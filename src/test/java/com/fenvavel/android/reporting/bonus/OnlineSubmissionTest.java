/*
 * Drives the online submission screen from its companion start method. It checks the WebView's
 * first URL, the portal cookies for the signed-in session, and how the fragment's error hook
 * answers by status and frame. It also checks that back with no page history finishes the
 * activity. open() turns the recorded start intent into a live activity and returns its fragment,
 * and request() builds the smallest WebResourceRequest the error hook needs. A 429 sets
 * process-wide state, so an after-each hook clears it.
 */
package com.fenvavel.android.reporting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.OnlineSubmissionActivity;
import com.fenvavel.android.reporting.fragments.OnlineSubmissionFragment;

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

import java.util.Map;

/**
 * The online submission page opens the portal's submission URL with the session's cookies, and a 429 from
 * the portal is handled (one busy message) while other errors are left to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineSubmissionTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /** The 429 starts the process-wide cooldown, which would hold back the next test classes' requests. */
    @org.junit.After
    public void endCooldown() {
        // Resets both the flag and the stored end time on the shared INSTANCE; JUnit runs this
        // after every test, whether it passed or failed.
        waitingroom.RateLimitState.INSTANCE.inCooldown.set(false);
        waitingroom.RateLimitState.INSTANCE.cooldownUntil.set(0L);
    }

    private static OnlineSubmissionFragment open() {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric the start is recorded on the application, then read back and built
        // into a real activity, so the test runs on the intent the companion produces.
        OnlineSubmissionActivity.Companion.start(app);
        OnlineSubmissionActivity activity = Robolectric.buildActivity(OnlineSubmissionActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Idling lets the fragment transaction and the first load run before the fragment is
        // looked up in its container.
        ShadowLooper.idleMainLooper();
        return (OnlineSubmissionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        // Only the URL and the main-frame flag vary; the method is always GET, and there are no
        // headers, no redirect and no gesture.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void loadsTheSubmissionPageWithTheSessionCookies() throws Exception {
        String token = SignedIn.partner();
        OnlineSubmissionFragment fragment = open();

        assertEquals("https://www.portal.example/ux/submission/", shadowOf(fragment.binding.webView).getLastLoadedUrl());
        Screen.draw(fragment.requireActivity(), "online_submission");
        // (Robolectric's WebView keeps no frame, so the page's area and its measured height are checked.)
        View page = (View) fragment.binding.webView.getParent();
        Screen.assertShown("the submission page's area", page);
        // The WebView's measured height must equal its parent's height, so it fills the page area
        // instead of collapsing.
        assertEquals(page.getHeight(), fragment.binding.webView.getMeasuredHeight());
        String cookies = CookieManager.getInstance().getCookie("https://www.portal.example");
        // The cookie string must hold the token returned by partner() and the customer id, so
        // portal requests carry the session.
        assertTrue(cookies, cookies.contains("token=" + token) && cookies.contains("customerId=1001"));
    }

    @Test
    public void portalRateLimitIsHandledWithOneMessage() throws Exception {
        SignedIn.partner();
        OnlineSubmissionFragment fragment = open();

        // Only a main-frame 429 is taken over: a main-frame 500 and a sub-resource 429 both return
        // false and are left to the WebView.
        assertFalse(fragment.onReceivedError(request("https://www.portal.example/ux/submission/", true), 500, null));
        assertFalse(fragment.onReceivedError(request("https://cdn.example/app.js", false), 429, null));
        assertTrue(fragment.onReceivedError(request("https://www.portal.example/ux/submission/", true), 429, "5"));
        // The repeated 429 is also reported as handled, yet after idling exactly one toast has
        // been shown, so a repeat adds no second message.
        assertTrue(fragment.onReceivedError(request("https://www.portal.example/ux/submission/", true), 429, "5"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("系统繁忙，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backWithoutPageHistoryClosesTheScreen() throws Exception {
        SignedIn.partner();
        OnlineSubmissionFragment fragment = open();

        fragment.requireActivity().findViewById(R.id.back_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment.requireActivity().isFinishing());
    }
}
