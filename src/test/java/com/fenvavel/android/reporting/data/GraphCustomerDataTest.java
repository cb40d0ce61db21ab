/*
 * Runs the app-version, customer and translation data sources against a gateway started for this
 * class. The customer test relies on `GatewayClients` reading the static token per request. Its
 * customer data source is built while the token is null, gets UNAUTHENTICATED, and then succeeds
 * once a login stores a token.
 */
package com.fenvavel.android.reporting.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bonus.RequestParams;
import app.graphql.CustomerData2;
import com.fenvavel.android.reporting.data.translation.RemoteTranslationDataSourceImpl;
import app.graphql.LoginByCustomerIdData;
import gateway.GatewayServer;

/** App version (no sign-in), the signed-in customer and the translations through GraphAppUpgradeData, GraphCustomerData, RemoteTranslationDataSourceImpl. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class GraphCustomerDataTest {

    @BeforeClass
    public static void startGateway() throws Exception {
        GatewayServer.start(0);
    }

    /**
     * Clears the static token as well, so a later test class does not start with this class's
     * session.
     */
    @AfterClass
    public static void stopGateway() {
        GatewayServer.stop();
        GatewayClients.token = null;
    }

    @Test
    public void appVersionAndSignedInCustomer() {
        // Reset first so the unauthenticated checks hold whatever order the tests run in.
        GatewayClients.token = null;
        assertEquals("26.10.21", new GraphAppUpgradeData(GatewayClients.client(false)).getAppVersion()
                .blockingFirst().data.getAppVersion.currentVersion);

        // Built with token sending on while the token is still null; the same instance is reused
        // after login below.
        GraphCustomerData customerData = new GraphCustomerData(GatewayClients.client(true));
        // Without a session the gateway answers UNAUTHENTICATED and no customer.
        assertEquals("UNAUTHENTICATED", customerData.getCustomer().blockingFirst().errors.get(0).getExtensions().get("code"));

        // Logs in through a tokenless client and stores the session token. The existing
        // `customerData` client picks it up on its next request.
        GatewayClients.token = ((LoginByCustomerIdData) new GraphLoginData(GatewayClients.client(false))
                .loginById("1001", "Passw0rd1").blockingGet().data).loginByCustomerId.token;
        CustomerData2 data = customerData.getCustomer().blockingFirst().data;
        assertEquals("1001", data.customer.customerFields.customerId);
        // The gateway sends no middle name for customer 1001, and the field arrives as null.
        assertNull(data.customer.customerFields.middleName);
    }

    @Test
    public void remoteTranslationsOfTheLocale() {
        // Translations come from a separate path, without a token.
        RequestParams translation = new RemoteTranslationDataSourceImpl(GatewayClients.client("/i18n/graphql", false))
                .getTranslationData().blockingFirst();
        assertEquals("确认", translation.params.get("hui.confirm"));
    }
}
