/*
 * Robolectric tests of the business event list and of the plan web page. The open helper signs in
 * as a partner, starts BusinessEventActivity with no extras and waits for the view model's list.
 * The tests then check the cards, the error-and-refresh path with the gateway stopped and
 * restarted, and setting and cancelling a reminder. Reminders go through a test calendar provider
 * and are recorded in shared preferences. The last test checks the web page the plan activity
 * loads from the shortcut extras.
 */
package com.fenvavel.android.reporting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;

import java.util.function.Supplier;

import app.databinding.BusinessEventBinding2;
import app.databinding.ButtonsTextBinding;
import app.support.ScreenSecurity;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.BusinessEventActivity;
import com.fenvavel.android.reporting.activities.BusinessPlanActivity;
import com.fenvavel.android.reporting.fragments.BusinessEventFragment;
import com.fenvavel.android.reporting.utils.CalendarReminderTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import gateway.GatewayServer;

/**
 * The business event list (NEW_BUSINESS_EVENT_ENABLED on) with its calendar reminders, and the plan web page
 * that stands in for it when off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BusinessEventTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /**
     * Callers rely on fragment_container hosting a BusinessEventFragment. The wait ends once the
     * list LiveData holds any value, an empty list included.
     */
    private static BusinessEventFragment open() throws Exception {
        SignedIn.partner();
        // As the shortcut's ActivityStarter builds it with the flag on: no extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessEventActivity.class);
        BusinessEventActivity activity = Robolectric.buildActivity(BusinessEventActivity.class, intent).setup().get();
        BusinessEventFragment fragment = (BusinessEventFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        MilestoneBonusTest.await(() -> fragment.getViewModel().getBusinessList().getValue() != null);
        return fragment;
    }

    @Test
    public void listsTheSeededEvents() throws Exception {
        BusinessEventFragment fragment = open();

        assertEquals(2, fragment.getViewModel().getBusinessList().getValue().size());
        String shown = MilestoneBonusTest.texts(fragment.requireActivity().getWindow().getDecorView());
        assertEquals(2, fragment.adapter.a());
        assertTrue(shown, shown.contains("年中业务启动会") && shown.contains("上海") && shown.contains("超326人报名"));
        ButtonsTextBinding card = (ButtonsTextBinding) fragment.binding.recyclerView.getChildAt(0).getTag(R.id.dataBinding);
        Screen.assertShown("the event's title", card.footerText);
        // The title's first line, indented past the label over it, holds the whole title.
        assertEquals("年中业务启动会".length(), card.footerText.getLayout().getLineEnd(0));
        BusinessEventBinding2 page = (BusinessEventBinding2) fragment.binding;
        // With events loaded, neither the error nor the empty state may be visible.
        assertFalse(page.errorLayout.isShown() || page.emptyLayout.isShown());
    }

    @Test
    public void failedLoadShowsTheRefreshWhichLoadsTheEvents() throws Exception {
        SignedIn.partner();
        // stopGateway returns the port so the gateway can come back on the same one. The finally
        // block restarts it even if the wait fails, so later tests still have it.
        int port = SignedIn.stopGateway();
        BusinessEventFragment fragment;
        try {
            BusinessEventActivity activity = Robolectric.buildActivity(BusinessEventActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), BusinessEventActivity.class)).setup().get();
            fragment = (BusinessEventFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The method reference serves as the BooleanSupplier, so the wait ends once the error
            // layout is visible.
            MilestoneBonusTest.await(((BusinessEventBinding2) fragment.binding).errorLayout::isShown);
        } finally {
            GatewayServer.start(port);
        }
        SignedIn.partner();
        Screen.draw(fragment.requireActivity(), "business_events_failed");
        // In the failed state titleText doubles as the refresh button and shows
        // hui_failure_refresh.
        assertEquals(fragment.getString(R.string.hui_failure_refresh), fragment.binding.titleText.getText().toString());
        Screen.assertShown("the refresh", fragment.binding.titleText);
        fragment.binding.titleText.performClick();
        // The refresh reloads from the restarted gateway, and its two events reach the adapter.
        MilestoneBonusTest.await(() -> fragment.adapter.a() == 2);
        assertFalse(fragment.requireActivity().isFinishing());
    }

    @Test
    public void reminderIsKeptUnderThePartnerAndRemovedAgain() throws Exception {
        // Registers the test calendar provider under the com.android.calendar authority and grants
        // the calendar permissions, so reminder writes land there without a prompt.
        Robolectric.setupContentProvider(CalendarReminderTest.Calendar.class, "com.android.calendar");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ScreenSecurity.calendarPermissions);
        BusinessEventFragment fragment = open();
        Screen.draw(fragment.requireActivity(), "business_events");
        // Reminder ids are kept as a JSON array under eventIds in this preferences file.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("secret_shared_prefs", 0);
        // The second event (not started, not among the popular ones) offers its reminder on its card.
        Supplier<ButtonsTextBinding> card = () -> (ButtonsTextBinding) fragment.binding.recyclerView
                .findViewHolderForAdapterPosition(1).itemView.getTag(R.id.dataBinding);
        // The card is found again through the supplier each time, so a rebind after the click is
        // still seen.
        Screen.assertShown("the set-reminder button", card.get().btnSetReminders);

        card.get().btnSetReminders.performClick();
        MilestoneBonusTest.await(() -> card.get().btnCancelReminders.isShown());
        // Setting the reminder stores exactly one id.
        assertEquals("[\"1001_event-2_1\"]", prefs.getString("eventIds", null));

        card.get().btnCancelReminders.performClick();
        // Cancelling leaves an empty array rather than removing the key.
        MilestoneBonusTest.await(() -> "[]".equals(prefs.getString("eventIds", null)));
    }

    @Test
    public void planPageLoadsTheShortcutUrl() {
        // The extras the shortcut gives BusinessPlanActivity with the flag off.
        String url = "https://cms.company.example/app/business-activity.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessPlanActivity.class)
                .putExtra("EXTRA_WEB_ACTIVITY_URL", url).putExtra("EXTRA_WEB_ACTIVITY_TITLE", "业务活动")
                .putExtra("EXTRA_WEB_ACTIVITY_ZOOM", true);
        BusinessPlanActivity activity = Robolectric.buildActivity(BusinessPlanActivity.class, intent).setup().get();
        // Drains the main looper so the page load and layout have run before the checks.
        ShadowLooper.idleMainLooper();

        assertEquals("业务活动", activity.binding.pageHeader.title.getText().toString());
        WebView web = activity.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // (Robolectric's WebView keeps no frame, so its container and measured height are checked.)
        View page = activity.findViewById(R.id.fragmentContainer);
        Screen.assertShown("the page", page);
        // The WebView's measured height matches its container, so the page fills the space below
        // the header.
        assertEquals(page.getHeight(), web.getMeasuredHeight());
        assertTrue(page.getTop() >= activity.binding.pageHeader.getRoot().getBottom());
        // The zoom extra set to true turns on the WebView's built-in zoom controls.
        assertTrue(web.getSettings().getBuiltInZoomControls());
    }
}
