package app.graphql;

import android.content.SharedPreferences;

import http.HeaderSet;
import http.InboundResponse;
import http.OutboundRequest;
import http.OutboundRequestBuilder;
import http.RequestFilter;
import pipeline.FilterPipeline;

/**
 * Adds identity and auth headers to each request, and saves any tokens the server returns into the
 * same preferences it reads from.
 */
public final class AuthHeaderInterceptor implements RequestFilter {
    public final NonBlankValue userAgentProvider;
    public final SharedPreferences prefs;

    public AuthHeaderInterceptor(NonBlankValue userAgentProvider, SharedPreferences prefs) {
        this.userAgentProvider = userAgentProvider;
        this.prefs = prefs;
    }

    @Override
    public final InboundResponse intercept(RequestFilter.Pipeline chain) {
        FilterPipeline realChain = (FilterPipeline) chain;
        OutboundRequest request = realChain.request;
        OutboundRequestBuilder builder = request.newBuilder();
        builder.setMethod(request.method, request.body);
        builder.header("User-Agent", this.userAgentProvider.value);
        SharedPreferences prefs = this.prefs;
        // A missing stored token is sent as an empty header rather than omitted, so all three
        // token headers are always present.
        String token = prefs.getString("keyToken", null);
        builder.header("X-Auth-Access", token == null ? "" : token);
        String idToken = prefs.getString("keyIdToken", null);
        builder.header("id-token", idToken == null ? "" : idToken);
        String refreshToken = prefs.getString("keyRefreshToken", null);
        builder.header("refresh-token", refreshToken != null ? refreshToken : "");
        builder.header("Accept-Language", LocaleUtils.getCurrentLocaleTag());
        builder.header("version", "2.0");
        // Tokens are saved only after the call returns, so a request made in the meantime still
        // sends the old values.
        InboundResponse response = realChain.proceed(builder.build());
        // Store any tokens the server sent back
        HeaderSet headers = response.headers;
        String header = headers.get("X-Auth-Access");
        // An absent or empty response header leaves the stored token as it is, so the server
        // cannot clear a token this way. apply() writes to disk in the background, but later reads
        // see the new value at once.
        if (header != null && header.length() > 0) {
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
