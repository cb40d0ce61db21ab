package app.graphql;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;

public final class HeaderInterceptor implements Interceptor {
    public final NonBlankValue userAgentProvider;

    public HeaderInterceptor(NonBlankValue nonBlankValue) {
        this.userAgentProvider = nonBlankValue;
    }

    /**
     * Both header values are read anew on each request, not stored at construction. The chain must
     * be a RealInterceptorChain, or the cast fails.
     */
    @Override
    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.method(request.method(), request.body());
        requestBuilder.header("User-Agent", this.userAgentProvider.value);
        requestBuilder.header("Accept-Language", LocaleUtils.getCurrentLocaleTag());
        return realChain.proceed(requestBuilder.build());
    }
}
