/*
 * Prepares tests for screens behind the login. startGateway starts the local gateway server and
 * sets the three endpoint properties, so it must run before the application is created. as logs in
 * through the gateway's GraphQL login mutation over OkHttp, then writes the token, customer id and
 * customer type code to the preferences a real login fills. stopGateway, followed later by
 * GatewayServer.start with the returned port, lets a test take the gateway down and bring it back
 * at the same address.
 */
package com.fenvavel.android.reporting;

import android.content.SharedPreferences;

import java.net.URI;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import gateway.GatewayServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Test helper for screens behind the login: starts the gateway stand-in, points the app's gateway settings at it
 * (before the app is created) and leaves a partner's session in the app's preferences as a login leaves it.
 */
public final class SignedIn {

    private SignedIn() {
    }

    /** Call from @BeforeClass. */
    public static void startGateway() throws Exception {
        GatewayServer.start(0);
        // The gateway and push bases end with a slash, while the i18n one is a full endpoint path.
        System.setProperty("app.gateway.url", GatewayServer.baseUrl() + "/mobile-app-gateway/");
        System.setProperty("app.i18n.url", GatewayServer.baseUrl() + "/i18n/graphql");
        System.setProperty("app.push.url", GatewayServer.baseUrl() + "/");
    }

    /** Stops the gateway and returns its port, where GatewayServer.start(port) brings it back. */
    public static int stopGateway() {
        // Reads the port from baseUrl before stopping, so the address is still known afterwards.
        int port = URI.create(GatewayServer.baseUrl()).getPort();
        GatewayServer.stop();
        return port;
    }

    /** Logs the partner in at the gateway and stores the token and customer keys; returns the token. */
    public static String as(String customerId, String password) throws Exception {
        JsonObject variables = new JsonObject();
        variables.addProperty("id", customerId);
        variables.addProperty("pw", password);
        JsonObject body = new JsonObject();
        // The credentials go in as GraphQL variables rather than being pasted into the query text.
        body.addProperty("query", "mutation($id: String!, $pw: String!) { loginByCustomerId(input: {customerId: $id, password: $pw})"
                + " { token customer { customerId customerType { code } } } }");
        body.add("variables", variables);
        Request request = new Request.Builder().url(GatewayServer.baseUrl() + "/mobile-app-gateway/")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        // Closes the response and its body when the block ends.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Expects data.loginByCustomerId; an answer without that object leaves login null and
            // throws on the next line.
            JsonObject login = new Gson().fromJson(response.body().string(), JsonObject.class)
                    .getAsJsonObject("data").getAsJsonObject("loginByCustomerId");
            String token = login.get("token").getAsString();
            JsonObject customer = login.getAsJsonObject("customer");
            // Mode 0 is MODE_PRIVATE.
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("secret_shared_prefs", 0);
            // commit writes synchronously, so the keys are in place before the test starts any
            // activity.
            prefs.edit().putString("keyToken", token).putString("keyUserId", customer.get("customerId").getAsString())
                    .putString("keyUserCustomerType", customer.getAsJsonObject("customerType").get("code").getAsString())
                    .commit();
            return token;
        }
    }

    /** 1001, the seeded partner with the fullest data. */
    public static String partner() throws Exception {
        return as("1001", "Passw0rd1");
    }
}
