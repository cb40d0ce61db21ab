/*
 * Builds WebContentViewActivity with the URL and title extras it reads, then checks what the
 * shadow WebView last loaded. The second test hosts two WebDialogFragments in that activity, one
 * given a page URL and one a PDF URL, and compares how each URL reaches its WebView.
 */
package com.fenvavel.android.reporting.reports;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.WebContentViewActivity;
import com.fenvavel.android.reporting.fragments.WebDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Pair;

/**
 * The web pages of the report screens: the leadership calculation filter page and the
 * volume report's activate dialog, which opens PDFs through the bundled viewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebPagesTest {

    /**
     * Puts the URL and title under the extra keys the activity reads. setup runs the whole
     * start-up lifecycle, so the load has already been requested when this returns.
     */
    private static WebContentViewActivity open(String url, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebContentViewActivity.class)
                .putExtra("WebPageURL", url).putExtra("TITLE", title);
        return Robolectric.buildActivity(WebContentViewActivity.class, intent).setup().get();
    }

    @Test
    public void filterPageShowsItsTitleAndLoadsItsUrl() {
        String url = "https://localhost/external/leadership-calculation-filter?selectedGeneration=GEN1";
        WebContentViewActivity activity = open(url, "Filter");
        assertEquals("Filter", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(url, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void webDialogLoadsPagesAndRoutesPdfsThroughTheViewer() {
        // about:blank gives a host activity whose own page loads nothing, so only the dialogs'
        // loads matter.
        WebContentViewActivity activity = open("about:blank", "");
        WebDialogFragment page = new WebDialogFragment();
        page.setArguments(BundleKt.bundleOf(new Pair<>("url", "https://localhost/page")));
        page.show(activity.getSupportFragmentManager(), "page");
        WebDialogFragment pdf = new WebDialogFragment();
        pdf.setArguments(BundleKt.bundleOf(new Pair<>("url", "https://localhost/rules.pdf")));
        pdf.show(activity.getSupportFragmentManager(), "pdf");
        // show only schedules the dialog transactions. Idling the main looper runs them, so
        // requireView finds each view below.
        ShadowLooper.idleMainLooper();

        assertEquals("https://localhost/page", shadowOf((WebView) page.requireView().findViewById(R.id.web_view)).getLastLoadedUrl());
        // A URL ending in .pdf is not loaded directly. It is appended after a question mark to the
        // bundled asset viewer page.
        assertEquals("file:///android_asset/pdf.html?https://localhost/rules.pdf",
                shadowOf((WebView) pdf.requireView().findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
