/*
 * Checks that the local push message store keeps a message, its read mark and its extras across
 * store instances, using Robolectric's application context for the database. The data source's
 * Kotlin suspend functions are called from Java through runBlocking, which passes the continuation
 * as the last argument. The helper first turns the Flow the store returns into its first emitted
 * list.
 */
package com.fenvavel.android.reporting.data.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.fenvavel.android.reporting.data.notification.datasource.LocalPushMessageDataSourceImpl;
import com.fenvavel.android.reporting.models.notification.PushMessage;
import com.fenvavel.android.reporting.models.notification.PushMessageProvider;
import com.fenvavel.android.reporting.models.notification.PushMessageType;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Notifications: a pushed message is kept in push_message.db; marked read, it stays read, with its
 * extras, when the store is opened again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushMessageStoreTest {

    @Test
    public void readMarkSurvivesReload() throws Exception {
        // The URL in the extras holds a space, so reading it back also checks that the value is
        // stored unchanged.
        PushMessage message = new PushMessage.Builder().id("m1").msgId("jg-1").title("Monthly report")
                .type(PushMessageType.INFO).provider(PushMessageProvider.JIGUANG).sendTime(new Date())
                .extras(new HashMap<>(Collections.singletonMap("url", "https://www.portal.example/a b"))).build();
        LocalPushMessageDataSourceImpl store = new LocalPushMessageDataSourceImpl(RuntimeEnvironment.getApplication());
        // saveMessage is a suspend function. runBlocking supplies the continuation c and blocks
        // until the save completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.saveMessage(message, c));

        List<PushMessage> saved = first(store);
        assertEquals(1, saved.size());
        assertEquals("Monthly report", saved.get(0).getTitle());
        assertFalse(saved.get(0).isRead());

        // Marks the message read by passing it inside a one-element list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.updateRead(Collections.singletonList(message), c));

        // A new store instance reads the same database, so the read mark and extras must come from
        // storage and not from the first instance.
        List<PushMessage> reloaded = first(new LocalPushMessageDataSourceImpl(RuntimeEnvironment.getApplication()));
        assertEquals("m1", reloaded.get(0).getId());
        assertTrue(reloaded.get(0).isRead());
        assertEquals("https://www.portal.example/a b", reloaded.get(0).getExtras().get("url"));
    }

    /**
     * Collects the first list the store emits. getPushMessages suspends and returns the Flow, and
     * FlowKt.first then suspends until that Flow's first value arrives.
     */
    @SuppressWarnings("unchecked")
    private static List<PushMessage> first(LocalPushMessageDataSourceImpl source) throws InterruptedException {
        // From Java, runBlocking's result type is not inferred from the suspend call, hence the
        // unchecked casts.
        Flow<List<PushMessage>> flow = (Flow<List<PushMessage>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.getPushMessages(c));
        return (List<PushMessage>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    }
}
