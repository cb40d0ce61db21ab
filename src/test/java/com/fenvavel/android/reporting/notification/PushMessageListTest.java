/*
 * Robolectric tests drive MainActivity's Messages tab against a gateway that is started once for
 * the class, covering the message list, the unread badge, pull-to-refresh and incoming pushes.
 * Each test signs in, builds a MainActivity and reaches the "all" page through openMessages, then
 * acts on rows and polls the adapter's list with await until the expected state appears. The
 * static helpers read state straight from the page's binding and adapter. position is the lookup
 * the rest rely on: row, the awaits and the asserts all find a message by its id through it. The
 * gateway must be up and the application instance set before any activity is built.
 */
package com.fenvavel.android.reporting.notification;

import static com.fenvavel.android.reporting.Screen.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.contest.adapter.PushMessageAdapter;
import app.reporting.ui.PushMessageChildFragment;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.activities.WebActivity;
import com.fenvavel.android.reporting.fragments.PushMessageFragment;
import com.fenvavel.android.reporting.models.notification.PushMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import ui.dialog.AlertDialogFragment;

/**
 * Notifications: the Messages tab lists the server's messages with an unread badge; tapping an unread one
 * opens its link and marks it read at the server, a confirmed long press deletes one; a push shows in the system
 * tray and in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushMessageListTest {

    @BeforeClass
    public static void gateway() throws Exception {
        // Runs once before any test in the class, so every test and every activity built here
        // talks to the same gateway.
        SignedIn.startGateway();
    }

    @Before
    public void appInstance() {
        // The app skips the rest of its start under Robolectric, where it would keep itself as the instance.
        FenvavelApplication.Companion.setInstance((FenvavelApplication) RuntimeEnvironment.getApplication());
    }

    /** Opens the Messages tab and returns the "all" page once it shows messages. */
    static PushMessageChildFragment openMessages(MainActivity activity) throws InterruptedException {
        // Selecting the bottom navigation item switches the destination; messagesPage then checks
        // and waits for the result.
        activity.binding.navigationView.setSelectedItemId(R.id.navigation_message);
        return messagesPage(activity);
    }

    static PushMessageChildFragment messagesPage(MainActivity activity) throws InterruptedException {
        // Navigation is posted to the main looper, so it is drained before the current destination
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_message, activity.navController.getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The Messages fragment is the primary navigation fragment of the nav host's child
        // manager, not a direct child of the activity.
        PushMessageFragment messages = (PushMessageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The page is attached after navigation completes, so it is polled for by its tag rather
        // than read at once.
        await("the all page", () -> messages.getChildFragmentManager().findFragmentByTag("f0") != null);
        PushMessageChildFragment all = (PushMessageChildFragment) messages.getChildFragmentManager().findFragmentByTag("f0");
        // Waiting for a non-empty list means callers get a page whose messages are already loaded.
        await("messages listed", () -> !adapter(all).messages.isEmpty());
        return all;
    }

    static PushMessageAdapter adapter(PushMessageChildFragment page) {
        return (PushMessageAdapter) page.binding.listView.getAdapter();
    }

    @SuppressWarnings("unchecked")
    static int position(PushMessageChildFragment page, String id) {
        List<PushMessage> messages = adapter(page).messages;
        for (int i = 0; i < messages.size(); i++) {
            if (id.equals(messages.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    static View row(PushMessageChildFragment page, String id) {
        RecyclerView list = page.binding.listView;
        // A fixed measure and layout makes the RecyclerView bind its view holders; without it,
        // findViewHolderForAdapterPosition finds nothing. An id that is not listed gives position
        // -1, so the holder is null and the assert names the id.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position(page, id));
        assertNotNull("row of " + id, holder);
        // The row's listeners sit on its content layout.
        return holder.itemView.findViewById(R.id.cl_layout);
    }

    /** The next started activity of the given class, skipping others the app opened meanwhile. */
    static Intent started(android.app.Activity activity, Class<?> screen) {
        // getNextStartedActivity consumes the recorded intents, so intents for other classes that
        // are skipped here are not seen by later calls.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !screen.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(screen.getSimpleName() + " started", next);
        return next;
    }

    static String badge(MainActivity activity) {
        TextView count = activity.findViewById(R.id.cart_product_text_count);
        // A hidden badge reads as "", so "no unread" compares equal to the empty string rather
        // than "0"; two unread messages read "2".
        return ((View) count.getParent()).getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void listsMarksReadAndDeletes() throws Exception {
        // Sign in before the activity is built so the first load is made as the partner.
        SignedIn.partner();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PushMessageChildFragment all = openMessages(activity);

        assertEquals(3, adapter(all).messages.size());
        // The newest first: msg-1 (21 July), msg-3 (1 July), msg-2 (30 June).
        assertEquals(0, position(all, "msg-1"));
        assertEquals(2, position(all, "msg-2"));
        // Two of the three are unread, msg-1 and msg-3, while msg-2 is read; the badge then goes 2
        // → 1 → empty as msg-3 is read and msg-1 is deleted.
        assertEquals("2", badge(activity));
        // A row shows the message's text under its title.
        TextView body = row(all, "msg-1").findViewById(R.id.body_anchor);
        assertEquals("您的第 29 周业绩报告已生成。", body.getText().toString());

        // Tapping the unread promotion opens its link and marks it read at the server.
        row(all, "msg-3").performClick();
        Intent web = started(activity, WebActivity.class);
        assertEquals("https://cms.company.example/promo/summer", web.getStringExtra(WebActivity.EXTRA_URL));
        // The position is looked up again on each poll because the list may be replaced when it
        // reloads after the change.
        await("msg-3 read", () -> position(all, "msg-3") >= 0
                && ((PushMessage) adapter(all).messages.get(position(all, "msg-3"))).isRead());
        assertEquals("1", badge(activity));

        // A long press asks first; confirming deletes the message.
        row(all, "msg-1").performLongClick();
        ShadowLooper.idleMainLooper();
        AlertDialogFragment ask = (AlertDialogFragment) all.getChildFragmentManager().findFragmentByTag("push message delete dialog");
        assertNotNull(ask);
        // The confirm action is invoked directly instead of clicking the dialog's button.
        ask.positiveAction.invoke();
        // Also requiring a non-empty list keeps a momentarily empty list during the reload from
        // counting as the deletion.
        await("msg-1 deleted", () -> position(all, "msg-1") < 0 && !adapter(all).messages.isEmpty());
        assertEquals(2, adapter(all).messages.size());
        assertEquals("", badge(activity));

        // A fresh start of the screen reads the same state back from the server.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        PushMessageChildFragment reloaded = openMessages(again);
        assertEquals(-1, position(reloaded, "msg-1"));
        assertTrue(((PushMessage) adapter(reloaded).messages.get(position(reloaded, "msg-3"))).isRead());
        assertEquals("", badge(again));
    }

    /** A pull down reloads the list, and the refresh header closes once the messages are in. */
    @Test
    public void pullToRefreshReloadsAndCloses() throws Exception {
        SignedIn.partner();
        PushMessageChildFragment all = openMessages(Robolectric.buildActivity(MainActivity.class).setup().get());
        SmartRefreshLayout pull = all.binding.refreshLayout;
        // autoRefresh returns true when it starts a refresh, which here stands for the pull.
        assertTrue(pull.autoRefresh());
        await("the refresh header closed", () -> {
            // Each poll advances the main looper by 100 ms so the header's close animation can
            // reach the None state.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return pull.getState() == RefreshState.None;
        });
        assertEquals(3, adapter(all).messages.size());
    }

    @Test
    public void openedPushIsSavedAndShownInTheList() throws Exception {
        SignedIn.partner();
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PushMessageChildFragment list = openMessages(controller.get());

        // The badge before the push may be empty or a number; it is kept to compute the expected
        // count after the push.
        String unread = badge(controller.get());

        // Pushed while the list is open, to the receiver the manifest registers: the system shows it, the list shows
        // it at once and the badge counts it.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.MSG_ID", "jg-76")
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "新活动报名开始")
                .putExtra("cn.jpush.android.ALERT", "年中业务启动会开放报名。")
                .putExtra("cn.jpush.android.EXTRA", "{\"provider\":\"jiguang\",\"category\":\"OPERATION\",\"type\":\"INFO\"}"));
        ShadowLooper.idleMainLooper();
        // The pushed notification is read as the first one the shadow NotificationManager holds.
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("新活动报名开始", shadowOf(shown).getContentTitle().toString());
        assertEquals("年中业务启动会开放报名。", shadowOf(shown).getContentText().toString());
        await("the pushed message listed", () -> position(list, "jg-76") >= 0);
        // Index 0: the new push is listed above the server's messages.
        assertEquals(0, position(list, "jg-76"));
        // Expected count: "" becomes "1", and "2" becomes "3".
        await("the badge counts it", () -> badge(controller.get()).equals(String.valueOf(unread.isEmpty() ? 1 : Integer.parseInt(unread) + 1)));
        Screen.draw(controller.get(), "messages");
        Screen.assertShown("the message list", list.binding.listView);
        // Position 0 is the pushed message's row, as checked above.
        Screen.assertShown("the pushed message's row", list.binding.listView.getLayoutManager().findViewByPosition(0));

        // Sending the content intent does what a tap on the notification would.
        shown.contentIntent.send();
        ShadowLooper.idleMainLooper();

        // The tap opens the running MainActivity on the message list.
        Intent open = started(controller.get(), MainActivity.class);
        assertEquals("com.fenvavel.android.reporting.OPEN_MESSAGE_LIST", open.getAction());
        // The intent is delivered to the running activity, and messagesPage then checks that it
        // navigated to the message list.
        controller.newIntent(open);
        PushMessageChildFragment all = messagesPage(controller.get());

        await("pushed message listed", () -> position(all, "jg-76") >= 0);
        PushMessage pushed = (PushMessage) adapter(all).messages.get(position(all, "jg-76"));
        assertEquals("新活动报名开始", pushed.getTitle());
        // Opening the notification does not mark the message read.
        assertFalse(pushed.isRead());
        // The pushed message is added alongside the server's messages and does not replace them.
        assertTrue("the server's messages stay listed", position(all, "msg-2") >= 0);

        // With no screen of the app open, the tap starts MainActivity on the message list too.
        messagesPage(Robolectric.buildActivity(MainActivity.class, open).setup().get());
    }

    @Test
    public void aBirthdayCardShowsItsImage() throws Exception {
        SignedIn.partner();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PushMessageChildFragment all = openMessages(activity);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.MSG_ID", "jg-77")
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "生日快乐")
                .putExtra("cn.jpush.android.ALERT", "祝您生日快乐。")
                .putExtra("cn.jpush.android.EXTRA", "{\"provider\":\"jiguang\",\"category\":\"OPERATION\",\"type\":\"BIRTHDAY_CARD\",\"link\":\"https://cms.company.example/card.png\"}"));
        await("the card listed", () -> position(all, "jg-77") >= 0);

        // A birthday card opens WebActivity with HTML content rather than a URL: its link is
        // wrapped in a full-width img tag.
        row(all, "jg-77").performClick();
        String html = started(activity, WebActivity.class).getStringExtra(WebActivity.EXTRA_CONTENT);
        // The HTML is passed as the assert message, so a failure shows what was actually built.
        assertTrue(html, html.contains("<img style=\"width: 100%;\" src=\"https://cms.company.example/card.png\"/>"));
    }
}
