/*
 * Pushes one message straight to the receiver before any screen exists, then opens the Messages
 * tab. It uses the clear icon to mark everything read and checks, after a fresh start, that both
 * the device's pushed messages and the server's messages stay read. The helpers of
 * PushMessageListTest do the navigation, lookup and badge reading.
 */
package com.fenvavel.android.reporting.notification;

import static com.fenvavel.android.reporting.Screen.await;
import static com.fenvavel.android.reporting.notification.PushMessageListTest.badge;
import static com.fenvavel.android.reporting.notification.PushMessageListTest.openMessages;
import static com.fenvavel.android.reporting.notification.PushMessageListTest.position;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.reporting.ui.PushMessageChildFragment;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.fragments.PushMessageFragment;
import com.fenvavel.android.reporting.models.notification.PushMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ui.dialog.AlertDialogFragment;

/** Marking all read (the clear icon) covers pushed messages on the device and the server's messages alike. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageMarkAllReadTest {

    /**
     * Started once for this class, like in the list test.
     */
    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /**
     * Set again before each test, since each Robolectric test gets a new application.
     */
    @Before
    public void appInstance() {
        // The app skips the rest of its start under Robolectric, where it would keep itself as the instance.
        FenvavelApplication.Companion.setInstance((FenvavelApplication) RuntimeEnvironment.getApplication());
    }

    @Test
    public void markAllReadCoversPushedAndServerMessages() throws Exception {
        SignedIn.partner();
        // Pushed while the app was in the background.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.MSG_ID", "jg-88")
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "新课程上线")
                .putExtra("cn.jpush.android.EXTRA", "{\"provider\":\"jiguang\",\"category\":\"OPERATION\",\"type\":\"INFO\"}");
        // onReceive is called directly on a new receiver instance, with no activity running;
        // idling the main looper lets any work the receiver posted finish.
        new PushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
        ShadowLooper.idleMainLooper();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PushMessageChildFragment all = openMessages(activity);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        PushMessageFragment messages = (PushMessageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Three unread are expected: the pushed message plus the server's unread messages. The
        // pushed message must also have reached the list before the check goes on.
        await("pushed and server unread counted", () -> messages.getFilteredMessages() != null
                && messages.getFilteredMessages().size() == 3 && position(all, "jg-88") >= 0);
        // The title shows the unread count in parentheses.
        assertEquals("消息(3)", ((TextView) messages.requireView().findViewById(R.id.title)).getText().toString());

        // The clear icon asks for confirmation in a dialog tagged like the delete dialog of a
        // single message.
        messages.requireView().findViewById(R.id.iv_clear).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialogFragment ask = (AlertDialogFragment) messages.getChildFragmentManager().findFragmentByTag("push message delete dialog");
        ask.positiveAction.invoke();
        // Nothing is left in the filtered messages once marking all read has gone through.
        await("none unread", () -> messages.getFilteredMessages().isEmpty());
        TextView title = messages.requireView().findViewById(R.id.title);
        // With no unread messages left, the title drops its count.
        assertEquals("消息", title.getText().toString());

        // A fresh start reads both stores back: everything is read.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        PushMessageChildFragment reloaded = openMessages(again);
        await("pushed message listed", () -> position(reloaded, "jg-88") >= 0);
        // Every listed message, pushed or from the server, must be read after the reload.
        for (Object message : PushMessageListTest.adapter(reloaded).messages) {
            assertTrue(((PushMessage) message).getId() + " read", ((PushMessage) message).isRead());
        }
        assertEquals("", badge(again));
    }
}
