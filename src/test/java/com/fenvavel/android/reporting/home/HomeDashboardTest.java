/*
 * Starts MainActivity as a signed-in partner from the test gateway, waits for the home fragment's
 * seeded data, and checks both the values and that each view is actually shown at the configured
 * phone size. Interactions go through performClick, touch events dispatched to the root view, or
 * the dashboard's event listener, and each started screen is read back with next, which idles the
 * main looper and takes the next started intent. Steps within one test depend on earlier ones: for
 * example, the tab loop begins on the volume report tab that the volume card switched to. Each
 * test builds its own activity through start, so no state passes between tests except what the
 * gateway and prefs hold.
 */
package com.fenvavel.android.reporting.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.bonus.DashboardCardItem;
import app.bonus.DashboardItem;
import app.bonus.VolumeReportDashboardItem;
import app.databinding.ProfileHeaderBinding;
import app.contest.adapter.ShortcutAdapter;
import app.reporting.ui.ActivityStarter;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.AbccActivity;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.CustomerServiceWebActivity;
import com.fenvavel.android.reporting.activities.FpvReportActivity;
import com.fenvavel.android.reporting.activities.LeadershipBonusActivity;
import com.fenvavel.android.reporting.activities.LoginHelperActivity;
import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.activities.MarketManagementActivity;
import com.fenvavel.android.reporting.activities.MatchingBonusActivity;
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity;
import com.fenvavel.android.reporting.activities.WebActivity;
import com.fenvavel.android.reporting.fragments.CbpHomeFragment;
import com.fenvavel.android.reporting.fragments.HomePacesetterPopupFragment;
import com.fenvavel.android.reporting.fragments.VolumeReportFragment;
import com.fenvavel.android.reporting.fragments.SettingsFragment;
import com.fenvavel.android.reporting.models.Shortcut;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home dashboard: a signed-in start opens MainActivity on the dashboard with the partner's seeded figures, shown
 * at phone size; cards, shortcuts, tabs, popups and the customer-service icon open their screens; logout from the
 * settings returns to the login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDashboardTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /** Taps the middle of the view as a finger would, so the touch goes to whichever view holds that spot. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Coordinates are relative to the window, matching what the root receives; for example, a
        // 100x40 view at (20, 700) is tapped at (70, 720).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // Dispatching at the root lets whichever view covers that point take the touch, as it
        // would on a device, whereas performClick would reach the view even if something
        // overlapped it.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // DOWN and UP at the same point 50 ms apart make a click, well under the long-press
        // timeout.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static MainActivity start() throws Exception {
        SignedIn.partner();
        // The app skips the rest of its start under Robolectric, where it would keep itself as the instance.
        FenvavelApplication.Companion.setInstance((FenvavelApplication) RuntimeEnvironment.getApplication());
        // setup takes the activity through create, start, resume and visible; the idle then runs
        // the work its fragments queued.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Unlike the profile tests' helper, this one does not idle, so callers idle or await first;
     * the primary navigation fragment is the current destination's fragment.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns the next started intent and removes it from Robolectric's queue, or null when
     * nothing was started; earlier intents are not skipped.
     */
    private static Intent next(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A tab shows its own header only: the main screen's page header stays hidden and the tab's page starts at the top. */
    private static void assertOneHeader(MainActivity activity, View page) {
        // feedbackBanner's root is the main screen's page header, and it must be hidden whenever a
        // tab's page is shown.
        assertFalse("the main screen's page header on a tab", activity.binding.feedbackBanner.getRoot().isShown());
        int[] at = new int[2];
        page.getLocationInWindow(at);
        // A window y of 0 means the page begins at the very top, with nothing above it.
        assertEquals(0, at[1]);
    }

    @Test
    public void dashboardShowsTheSeededFiguresAndEachCardOpensItsScreen() throws Exception {
        MainActivity activity = start();
        assertEquals(R.id.navigation_cbp_home, activity.navController.getCurrentDestination().getId());
        CbpHomeFragment home = (CbpHomeFragment) shown(activity);
        // The partner id 1001 is checked right after start, before the dashboard answer is
        // awaited.
        assertEquals("1001", home.binding.labelText.getText().toString());
        // Waits for a VolumeReportDashboardItem rather than any data, so the assertions below see
        // the bound dashboard answer.
        Screen.await("the dashboard", () -> home.binding.recyclerView.getData() != null
                && home.binding.recyclerView.getData().stream().anyMatch(card -> card instanceof VolumeReportDashboardItem));

        List<DashboardItem> cards = home.binding.recyclerView.getData();
        // Eight cards come from the seeded answer, and the cast below relies on the volume card
        // being first.
        assertEquals(8, cards.size());
        VolumeReportDashboardItem volume = (VolumeReportDashboardItem) cards.get(0);
        // 2 active centres out of 3 are the seeded volume figures.
        assertEquals(2, volume.activeCenterCount);
        assertEquals(3, volume.totalCenterCount);

        // What the user sees: the partner, the milestone widget's figures, every card, and the tabs' icons.
        Screen.assertShown("the partner's id", home.binding.labelText);
        Screen.assertShown("the milestone volume", home.binding.valueText);
        Screen.assertShown("the milestone total", home.binding.subtitleText);
        // 860 is the seeded milestone volume shown in the widget.
        assertEquals("860", home.binding.valueText.getText().toString());
        // headerBinding is the error view here, as the message says, and it stays hidden when the
        // data is good.
        assertTrue("no error view on good data", !home.binding.headerBinding.getRoot().isShown());
        assertFalse("no loading placeholders on good data", home.binding.secondaryRecyclerView.isShown());
        // The data holds eight items before layout, so the test waits until all eight are child
        // views and getChildAt(i) covers every card.
        Screen.await("the cards laid out", () -> home.binding.recyclerView.getChildCount() == 8);
        for (int i = 0; i < 8; i++) {
            View card = home.binding.recyclerView.getChildAt(i);
            Screen.assertShown("card " + i, card);
            // A negative top would mean the card sits above the list's visible start.
            assertTrue(card.getTop() >= 0);
        }
        TextView volumeTitle = home.binding.recyclerView.getChildAt(0).findViewById(R.id.title);
        Screen.assertShown("the volume card's title", volumeTitle);
        assertEquals(volume.title, volumeTitle.getText().toString());
        // Material's bottom navigation keeps its items in a BottomNavigationMenuView as its first
        // child; there are four tabs.
        ViewGroup tabs = (BottomNavigationMenuView) activity.binding.navigationView.getChildAt(0);
        assertEquals(4, tabs.getChildCount());
        for (int i = 0; i < tabs.getChildCount(); i++) {
            Screen.assertShown("tab icon " + i, tabs.getChildAt(i).findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view));
        }
        assertOneHeader(activity, home.getView());
        Screen.draw(activity, "home");
        // Draws the scroll view's content, which takes in the whole dashboard even past the
        // screen's height.
        Screen.draw(home.binding.scrollView.getChildAt(0), "home-dashboard");

        // Maps each card's event name to the activity it must start; every card is cast to
        // DashboardCardItem, so a card without an event would fail the cast.
        Map<String, Class<?>> screens = new HashMap<>();
        screens.put("EVENT_GO_CPC_MANAGEMENT", MarketManagementActivity.class);
        screens.put("EVENT_GO_PC_MANAGEMENT", MarketManagementActivity.class);
        screens.put("EVENT_GO_CONTEST", ContestActivity.class);
        screens.put("EVENT_GO_FPV", FpvReportActivity.class);
        screens.put("EVENT_GO_CERTIFICATION", AbccActivity.class);
        screens.put("EVENT_GO_MATCHING_BONUS", MatchingBonusActivity.class);
        screens.put("EVENT_GO_LEADERSHIP_BONUS", LeadershipBonusActivity.class);
        for (DashboardItem card : cards) {
            String event = ((DashboardCardItem) card).event.name();
            if (event.equals("EVENT_GO_VOLUME_REPORT")) {
                continue; // a tab of this activity, not a started screen
            }
            // Fired through the list's event listener, so the check covers the event handling and
            // not the card's hit area.
            home.binding.recyclerView.getEventListener().onEvent(((DashboardCardItem) card).event);
            Intent started = next(activity);
            assertNotNull(event, started);
            // Both market-management events open the same activity; the PC one must open on tab 1,
            // and -1 stands for an absent extra.
            assertEquals(event, screens.get(event).getName(), started.getComponent().getClassName());
            if (event.equals("EVENT_GO_PC_MANAGEMENT")) {
                assertEquals(1, started.getIntExtra("tabIndex", -1));
            }
        }
        // The volume card switches to the report's tab, which shows the report.
        home.binding.recyclerView.getEventListener().onEvent(((DashboardCardItem) volume).event);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_volume_report, activity.navController.getCurrentDestination().getId());
        // The tab switch settles after idling; the condition requires the fragment's view too, so
        // the report has actually been created.
        Screen.await("the volume report", () -> shown(activity) instanceof VolumeReportFragment && shown(activity).getView() != null);

        // Each tab of the bottom bar opens its page, which the main screen gives the room above the bar.
        int[] tabIds = {R.id.navigation_volume_report, R.id.navigation_message, R.id.navigation_profile};
        // Begins on the volume report tab the card selected; each tab is tapped by touch, so the
        // bottom bar handles it as it would a finger.
        for (int id : tabIds) {
            tap(activity.binding.navigationView.findViewById(id));
            ShadowLooper.idleMainLooper();
            assertEquals(id, activity.navController.getCurrentDestination().getId());
            if (id == R.id.navigation_message) {
                // The messages page posts the unread count once its list has loaded: wait for it before leaving.
                TextView count = activity.findViewById(R.id.cart_product_text_count);
                Screen.await("the unread count", () -> "2".equals(count.getText().toString()));
            }
            View page = shown(activity).getView();
            Screen.assertShown("the page of tab " + activity.getResources().getResourceEntryName(id), page);
            // More than half the window's height, so the page fills the space above the bar rather
            // than collapsing.
            assertTrue(page.getHeight() > activity.getWindow().getDecorView().getHeight() / 2);
            assertOneHeader(activity, page);
            Screen.draw(activity, "main-" + activity.getResources().getResourceEntryName(id));
        }
        // Read after the loop has moved on to the profile tab: the badge keeps its count of 2
        // outside the messages page.
        TextView badge = activity.findViewById(R.id.cart_product_text_count);
        Screen.assertShown("the unread count on the messages tab", badge);
        assertEquals("2", badge.getText().toString());
    }

    @Test
    public void eligiblePartnerSeesThePacesetterPopupThenTheAdvertisement() throws Exception {
        MainActivity activity = start();
        CbpHomeFragment home = (CbpHomeFragment) shown(activity);
        // 1001 is eligible and has not seen it: the pacesetter popup comes before the other popups.
        Screen.await("the pacesetter popup", () -> home.getChildFragmentManager().findFragmentByTag("pacesetterPopup") != null);
        // No ad dialog yet while the pacesetter popup is up, so the popups come one at a time,
        // pacesetter first.
        assertNull(home.popupAdDialog);
        HomePacesetterPopupFragment pacesetter = (HomePacesetterPopupFragment) home.getChildFragmentManager().findFragmentByTag("pacesetterPopup");
        ShadowLooper.idleMainLooper();
        Screen.assertShown("the pacesetter tips", pacesetter.binding.labelText);
        Screen.draw(pacesetter.getDialog().getWindow().getDecorView(), "home-pacesetter-popup");
        // iconView closes the pacesetter popup, which the ad popup awaited below depends on.
        pacesetter.binding.iconView.performClick();

        // Closing it lets the next popups show; the advertisement's button opens the ad's page.
        Screen.await("the advertisement popup", () -> home.popupAdDialog != null && home.popupAdDialog.getDialog() != null);
        ShadowLooper.idleMainLooper();
        // The ad dialog's binding is a ProfileHeaderBinding: titleText carries the ad's title and
        // nameText its button, as the assertions name them.
        ProfileHeaderBinding ad = home.popupAdDialog.mBinding;
        assertEquals("夏季促销季", ad.titleText.getText().toString());
        Screen.assertShown("the advertisement's title", ad.titleText);
        Screen.assertShown("the advertisement's button", ad.nameText);
        Screen.draw(home.popupAdDialog.getDialog().getWindow().getDecorView(), "home-ad-popup");
        ad.nameText.performClick();
        Intent started = next(activity);
        // The ad's page opens in WebActivity, so next must find exactly that component.
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void shortcutsOpenTheirScreens() throws Exception {
        MainActivity activity = start();
        CbpHomeFragment home = (CbpHomeFragment) shown(activity);
        // The adapter's shortcuts list is read directly, and the grid's children are its rows in
        // the same order.
        ShortcutAdapter adapter = home.adapter;
        // The seeded feature config and starter kit add the new-sales-bonus shortcut: six in all.
        Screen.await("the shortcuts", () -> adapter.shortcuts.size() == 6);
        Screen.await("the shortcuts laid out", () -> home.binding.gridView.getChildCount() == 6);
        // For each of the six rows, the label must show the shortcut's text, and taps on the icon
        // and then on the label must start the same component.
        for (int i = 0; i < 6; i++) {
            Shortcut shortcut = (Shortcut) adapter.shortcuts.get(i);
            View row = home.binding.gridView.getChildAt(i);
            TextView label = row.findViewById(R.id.tv_main_menu);
            Screen.assertShown("shortcut " + i, label);
            assertEquals(shortcut.getTextStr(), label.getText().toString());
            // A tap on the icon, then on the label, reaches the row's listener.
            tap(row.findViewById(R.id.iv_main_menu));
            Intent started = next(activity);
            assertNotNull(shortcut.getTextStr(), started);
            // The grid may be bound again once later answers arrive: find the row's label afresh.
            tap(home.binding.gridView.getChildAt(i).findViewById(R.id.tv_main_menu));
            // next takes one intent per tap, so each tap is checked on its own, and the second tap
            // must start the first tap's component.
            assertEquals(started.getComponent(), next(activity).getComponent());
            // The started class is the activityClass of the shortcut's ActivityStarter, so the
            // cast fails for a shortcut with any other event.
            assertEquals(((ActivityStarter) shortcut.getMenuItemEvent()).activityClass.getName(),
                    started.getComponent().getClassName());
        }
    }

    @Test
    public void customerServiceIconOpensTheChatWithThePartnersDetails() throws Exception {
        MainActivity activity = start();
        CbpHomeFragment home = (CbpHomeFragment) shown(activity);
        // iconLeft is the customer-service icon on the home header.
        home.binding.iconLeft.performClick();
        Intent started = next(activity);
        assertEquals(CustomerServiceWebActivity.class.getName(), started.getComponent().getClassName());
        String url = started.getStringExtra("url");
        // The url must begin with the service_url resource and carry the partner id 1001 as
        // thirdId; the url is shown in the failure message.
        assertTrue(url, url.startsWith(activity.getString(R.string.service_url)) && url.contains("thirdId=1001"));

        // The started intent is replayed into a new activity, to check what the chat screen shows
        // for these extras.
        CustomerServiceWebActivity chat = Robolectric.buildActivity(CustomerServiceWebActivity.class, started).setup().get();
        // The page header's title comes from the EXTRA_TITLE the home screen put in the intent.
        assertEquals(started.getStringExtra("EXTRA_TITLE"), chat.binding.pageHeader.title.getText().toString());
        Screen.assertShown("the chat page", chat.binding.fragmentContainer);
        // The container fills more than half the window, so the chat is not squeezed by the
        // header.
        assertTrue(chat.binding.fragmentContainer.getHeight() > chat.getWindow().getDecorView().getHeight() / 2);
        Screen.draw(chat, "customer-service");
    }

    /** The milestone card opens the milestone bonus; the quick-start banner below the cards opens the onboarding page. */
    @Test
    public void milestoneCardAndQuickStartBannerOpenTheirPages() throws Exception {
        MainActivity activity = start();
        CbpHomeFragment home = (CbpHomeFragment) shown(activity);
        // emptyLayout is the milestone card here; it is clicked only once it is shown.
        Screen.await("the milestone card", () -> home.binding.emptyLayout.isShown());
        home.binding.emptyLayout.performClick();
        assertEquals(MilestoneBonusActivity.class.getName(), next(activity).getComponent().getClassName());

        // No empty title or leftover placeholders below the cards: the banner follows them directly.
        Screen.await("the cards laid out", () -> home.binding.recyclerView.getChildCount() == 8);
        // Equal edges mean nothing lies between the last card and the banner.
        assertEquals(home.binding.recyclerView.getBottom(), home.binding.bannerView.getTop());
        // Scrolls until the banner's bottom is in view before drawing and checking it.
        home.binding.scrollView.scrollTo(0, home.binding.bannerView.getBottom());
        ShadowLooper.idleMainLooper();
        Screen.draw(activity, "home-banner");
        Screen.assertShown("the quick-start banner", home.binding.bannerView);
        home.binding.bannerView.performClick();
        Intent started = next(activity);
        assertNotNull("the banner opens a page", started);
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // The banner's page address travels as the url extra to WebActivity.
        assertEquals("https://www.mall.example/ux/mall/onboarding/home", started.getStringExtra("url"));
    }

    @Test
    public void logoutFromTheSettingsReturnsToTheLogin() throws Exception {
        MainActivity activity = start();
        // The settings are reached through the global action, not through the profile tab.
        activity.navController.navigate(R.id.action_global_settingsFragment);
        ShadowLooper.idleMainLooper();
        SettingsFragment settings = (SettingsFragment) shown(activity);
        assertEquals("1001", settings.binding.secondLabel.getText().toString());
        // The installed version equals the gateway's current one: the settings say it is up to date.
        Screen.await("the version check", () -> settings.binding.getRoot().findViewById(R.id.upgradeReadyText).getVisibility() == View.VISIBLE);

        settings.binding.logoutText.performClick();
        Intent started = next(activity);
        assertEquals(LoginHelperActivity.class.getName(), started.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the login replace the signed-in task.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Read after next has idled the looper, so the logout's work has already removed the
        // token.
        assertNull(activity.getSharedPreferences("secret_shared_prefs", 0).getString("keyToken", null));
    }
}
