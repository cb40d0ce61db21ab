/*
 * Checks that the app's error handler treats a gateway UNAUTHENTICATED answer as an expired
 * session. The test stores a stale token and user id in the app's prefs and saves a pushed message
 * on the device. It then sends a query through the app's own Apollo client and passes the answer
 * to the app's GraphErrorHandler. After idling the main looper it checks several effects: both
 * prefs keys are gone, the login activity was started in a new task, a logout broadcast was sent,
 * and the stored messages are empty.
 */
package com.fenvavel.android.reporting.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.graphql.GetBindWechatResultQuery;
import app.graphql.SingletonComponent;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.LoginHelperActivity;
import com.fenvavel.android.reporting.data.notification.datasource.LocalPushMessageDataSourceImpl;
import com.fenvavel.android.reporting.models.notification.PushMessage;
import com.fenvavel.android.reporting.models.notification.PushMessageProvider;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Session expiry: the gateway's UNAUTHENTICATED answer to a stale token clears the session and opens the login. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Test
    public void anUnauthenticatedAnswerClearsTheSessionAndOpensTheLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("secret_shared_prefs", 0);
        // `commit` writes synchronously, so the stale token is in place before the app's client
        // sends its first request.
        prefs.edit().putString("keyToken", "expired-token").putString("keyUserId", "1001").commit();
        // A message pushed to this partner, kept on the device.
        LocalPushMessageDataSourceImpl store = new LocalPushMessageDataSourceImpl(app);
        PushMessage pushed = new PushMessage.Builder().id("jg-1").msgId("jg-1").title("月度奖金已发放")
                .provider(PushMessageProvider.JIGUANG).sendTime(new Date()).build();
        // Calls the suspending save from Java by passing the continuation into `runBlocking`.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.saveMessage(pushed, c));

        // The app's own gateway client (its header interceptor sends the stored token) and error handler.
        SingletonComponent component = (SingletonComponent) ((ui.b_2) app).generatedComponent();
        // The client and handler come from the app's component, so the request uses the app's own
        // header handling.
        ApolloClient client = (ApolloClient) component.apolloClientProvider.get();
        GraphErrorHandler handler = (GraphErrorHandler) component.graphErrorHandlerProvider.get();
        ApolloResponse<?> response = rx2.RxSingleKt.rxSingle(client.query(new GetBindWechatResultQuery(1001))).blockingGet();
        assertEquals("UNAUTHENTICATED", response.errors.get(0).getExtensions().get("code"));

        // The handler reports the UNAUTHENTICATED answer as an error; the session clearing runs
        // through work that the looper idle below lets finish.
        assertTrue(handler.hasErrors((ApolloResponse) response, new MutableLiveData<>()));
        ShadowLooper.idleMainLooper();
        assertNull(prefs.getString("keyToken", null));
        assertNull(prefs.getString("keyUserId", null));
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginHelperActivity.class.getName(), login.getComponent().getClassName());
        // The login is started from the application context, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The push receiver answers the logout with ACTION_DELETE_ALIAS, so the logout need not be the last broadcast.
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.fenvavel.android.reporting.ACTION_LOGOUT".equals(i.getAction())));
        // The logout drops the stored pushed messages.
        Flow<?> stored = (Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.getPushMessages(c));
        // Takes only the first emission of the message flow; after the logout it is an empty list.
        assertTrue(((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(stored, c))).isEmpty());
    }
}
