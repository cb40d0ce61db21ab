/*
 * Adds a user agent, the three stored auth tokens, the current locale tag and a fixed version
 * header to each request passing through this OkHttp interceptor. It then saves any non-empty
 * tokens the response carries back into the same SharedPreferences. Those preferences are the
 * state shared across calls: the keys are read before the request proceeds and written after it,
 * so a token replaced by one response is first sent on the next request.
 */
package app.graphql;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthHeaderInterceptor implements Interceptor {
    public final NonBlankValue userAgentProvider;
    public final SharedPreferences prefs;

    public AuthHeaderInterceptor(NonBlankValue userAgentProvider, SharedPreferences prefs) {
        this.userAgentProvider = userAgentProvider;
        this.prefs = prefs;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast only succeeds for OkHttp's own chain class; any other Interceptor.Chain
        // implementation throws ClassCastException here.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        builder.method(request.method(), request.body());
        builder.header("User-Agent", this.userAgentProvider.value);
        SharedPreferences prefs = this.prefs;
        String token = prefs.getString("keyToken", null);
        // A missing token is sent as an empty value, so all three token headers appear on every
        // request.
        builder.header("X-Auth-Access", token == null ? "" : token);
        String idToken = prefs.getString("keyIdToken", null);
        builder.header("id-token", idToken == null ? "" : idToken);
        String refreshToken = prefs.getString("keyRefreshToken", null);
        builder.header("refresh-token", refreshToken != null ? refreshToken : "");
        builder.header("Accept-Language", LocaleUtils.getCurrentLocaleTag());
        builder.header("version", "2.0");
        Response response = realChain.proceed(builder.build());
        // Store any tokens the server sent back
        Headers headers = response.headers();
        String header = headers.get("X-Auth-Access");
        if (header != null && header.length() > 0) {
            // Each token gets its own edit and apply(), which writes asynchronously; a null or
            // empty response header leaves the stored value as it was.
            prefs.edit().putString("keyToken", header).apply();
        }
        String idHeader = headers.get("id-token");
        if (idHeader != null && idHeader.length() > 0) {
            prefs.edit().putString("keyIdToken", idHeader).apply();
        }
        String refreshHeader = headers.get("refresh-token");
        if (refreshHeader != null && refreshHeader.length() > 0) {
            prefs.edit().putString("keyRefreshToken", refreshHeader).apply();
        }
        return response;
    }
}
