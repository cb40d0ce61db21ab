/*
 * OkHttp interceptor that rebuilds each outgoing request with three headers: a user agent from the
 * injected value, a language tag from the system locale, and a rule-set value built from
 * RuleSetConfig.ruleSets. It then passes the rebuilt request down the chain.
 */
package app.graphql;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class HeaderInterceptor2 implements Interceptor {
    public final NonBlankValue userAgent;

    public HeaderInterceptor2(NonBlankValue nonBlankValue) {
        this.userAgent = nonBlankValue;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Assumes the chain is OkHttp's RealInterceptorChain; any other Chain type throws
        // ClassCastException.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request request = realInterceptorChain.request();
        Request.Builder newBuilder = request.newBuilder();
        newBuilder.method(request.method(), request.body());
        // header() replaces any value of the same name already on the request instead of adding a
        // second one.
        newBuilder.header("User-Agent", this.userAgent.value);
        newBuilder.header("Accept-Language", LocaleUtils.getCurrentLocaleTag());
        String[] ruleSets = RuleSetConfig.ruleSets;
        String ruleSet;
        // Non-empty rule sets joined by commas; empty when none are configured
        if (ruleSets != null) {
            ArrayList list = new ArrayList<>();
            for (String entry : ruleSets) {
                // Entries must be non-null or length() throws; empty ones are dropped, so {"a",
                // "", "b"} keeps [a, b].
                if (entry.length() > 0) {
                    list.add(entry);
                }
            }
            ruleSet = app.collections2.q_2.a2(list, ",", null, null, null, 62);
        } else {
            ruleSet = "";
        }
        newBuilder.header("X-Rule-Set", ruleSet);
        return realInterceptorChain.proceed(newBuilder.build());
    }
}
