package app.graphql;

import gk.w_2;
import lk.f_2;

public final class HeaderInterceptor implements w_2 {
    public final NonBlankValue userAgentProvider;

    public HeaderInterceptor(NonBlankValue nonBlankValue) {
        this.userAgentProvider = nonBlankValue;
    }

    /**
     * Both header values are read anew on each request, not stored at construction. The chain must
     * be an lk.f_2, or the cast fails.
     */
    @Override
    public gk.k0_2 intercept(w_2.a_2 chain) {
        f_2 realChain = (f_2) chain;
        gk.f0_2 request = realChain.e;
        gk.e0_2 requestBuilder = request.b();
        requestBuilder.c(request.b, request.d);
        requestBuilder.b("User-Agent", this.userAgentProvider.value);
        requestBuilder.b("Accept-Language", LocaleUtils.getCurrentLocaleTag());
        return realChain.b(requestBuilder.a());
    }
}
