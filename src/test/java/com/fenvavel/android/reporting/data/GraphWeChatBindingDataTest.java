/*
 * Runs GraphWeChatBindingData against a gateway started for this class. It is built with a
 * tokenless client and a client that sends the session token stored from a login. The test steps
 * through an ordered sequence on customer 1001: fetch the ids for a code, fail to bind while an
 * account is bound, unbind, then bind and log in with the new union id.
 */
package com.fenvavel.android.reporting.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bonus.WeChatLoginResponse;
import app.graphql.LoginByCustomerIdData;
import errors.ConfigError;
import gateway.GatewayServer;
import kotlin.Pair;

/** WeChat union id, unbind, bind and WeChat login through GraphWeChatBindingData against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class GraphWeChatBindingDataTest {

    @BeforeClass
    public static void startGateway() throws Exception {
        GatewayServer.start(0);
    }

    /**
     * Clears the static token as well, so later test classes start signed out.
     */
    @AfterClass
    public static void stopGateway() {
        GatewayServer.stop();
        GatewayClients.token = null;
    }

    @Test
    public void rebindToAnotherWeChatAccount() {
        // Stores the session token before the data source is built; the token-sending client reads
        // it on each request.
        GatewayClients.token = ((LoginByCustomerIdData) new GraphLoginData(GatewayClients.client(false))
                .loginById("1001", "Passw0rd1").blockingGet().data).loginByCustomerId.token;
        GraphWeChatBindingData data = new GraphWeChatBindingData(GatewayClients.client(false), GatewayClients.client(true));

        Pair<String, String> ids = data.getWechatUnionId("wx-code-new").blockingGet();
        assertEquals("openid-new", ids.getFirst());
        assertEquals("unionid-new", ids.getSecond());

        // Already bound: the answer's field maps to ConfigError.
        Throwable bound = data.bindWechat(1001, ids.getFirst(), ids.getSecond(), null).test()
                .awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        // The failure surfaces as a ConfigError.
        assertTrue(bound instanceof ConfigError);

        data.unbindCurrentAccount().blockingGet();
        assertFalse(data.getBindWechatResult(1001).blockingGet());
        // After the unbind, login with the old union id gives an empty result instead of an error.
        assertTrue(data.loginByWechat("unionid-1001").isEmpty().blockingGet());

        // The same bind now succeeds, since no account is bound any more.
        data.bindWechat(1001, ids.getFirst(), ids.getSecond(), null).blockingGet();
        assertTrue(data.getBindWechatResult(1001).blockingGet());
        WeChatLoginResponse login = data.loginByWechat("unionid-new").blockingGet();
        assertEquals("1001", login.customer.customerId);
        assertFalse(login.token.isEmpty());
    }
}
