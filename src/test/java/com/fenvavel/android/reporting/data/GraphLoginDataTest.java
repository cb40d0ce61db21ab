/*
 * Runs GraphLoginData against a gateway started for this class. The `login` helper blocks for the
 * answer and unwraps `loginByCustomerId`. The tests cover a successful and a failed login, the
 * password strength query, and the forced change for customer 1003. That change alters the
 * gateway's stored password for the rest of the class, so only that test uses 1003. The last test
 * checks that an error answer surfaces as the server's own message.
 */
package com.fenvavel.android.reporting.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bonus.PasswordStrength;
import app.graphql.LoginByCustomerIdData;
import app.graphql.LoginResult2;
import gateway.GatewayServer;

/** Login, password rules and the forced password change through GraphLoginData against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class GraphLoginDataTest {

    @BeforeClass
    public static void startGateway() throws Exception {
        GatewayServer.start(0);
    }

    @AfterClass
    public static void stopGateway() {
        GatewayServer.stop();
    }

    /**
     * Blocks until the login answer arrives and casts its data; a missing answer or data throws
     * here.
     */
    private static LoginResult2 login(GraphLoginData data, String id, String password) {
        return ((LoginByCustomerIdData) data.loginById(id, password).blockingGet().data).loginByCustomerId;
    }

    @Test
    public void loginByIdGivesSessionOrFieldError() {
        GraphLoginData data = new GraphLoginData(GatewayClients.client(false));
        LoginResult2 ok = login(data, "1001", "Passw0rd1");
        assertTrue(ok.success);
        assertNotNull(ok.token);
        assertNotNull(ok.customer);

        // A wrong password still answers normally, with success false, no token and at least one
        // error.
        LoginResult2 wrong = login(data, "1001", "nope");
        assertFalse(wrong.success);
        assertNull(wrong.token);
        assertFalse(wrong.errors.isEmpty());
    }

    @Test
    public void passwordStrengthQuerySendsItsVariable() {
        GraphLoginData data = new GraphLoginData(GatewayClients.client(false));
        PasswordStrength weak = data.checkPasswordStrength("abc").blockingFirst();
        assertFalse(weak.isValid);
        // The warning comes before the suggestions.
        assertEquals("密码强度太弱。", weak.message);
        // A longer mixed password passes the same query.
        assertTrue(data.checkPasswordStrength("Passw0rd99").blockingFirst().isValid);
    }

    @Test
    public void forcedPasswordChangeThenLoginWithNewPassword() {
        GraphLoginData data = new GraphLoginData(GatewayClients.client(false));
        // The temporary password signs in only as far as a required change: no session token, but
        // an access token for the change call.
        LoginResult2 first = login(data, "1003", "Temp1234");
        assertTrue(first.isPasswordChangeRequired);
        assertNull(first.token);

        // Uses that access token; afterwards the old password is rejected and the new one gives a
        // full session.
        assertTrue(data.savePasswordInterrupt("Changed1234", first.accessToken).blockingFirst());
        assertFalse(login(data, "1003", "Temp1234").success);
        LoginResult2 after = login(data, "1003", "Changed1234");
        assertFalse(after.isPasswordChangeRequired);
        assertNotNull(after.token);
    }

    @Test
    public void expiredAccessTokenAnswerBecomesTheServerMessage() {
        GraphLoginData data = new GraphLoginData(GatewayClients.client(false));
        // Collects the failure with a test observer, waiting up to 10 seconds, because a blocking
        // get would throw instead of returning the error.
        Throwable error = data.savePasswordInterrupt("Changed1234", "no-such-token").test().awaitDone(10, java.util.concurrent.TimeUnit.SECONDS).errors().get(0);
        assertEquals("访问凭证已过期。", error.getMessage());
    }
}
