/*
 * A singleton interceptor that passes each request along the chain unchanged, calls j() on the
 * request and response header objects, and logs one line per call.
 */
package tracing;

import gk.f0_2;
import gk.k0_2;
import gk.w_2;
import logging.Logger2;

public final class TrackingInterceptor implements w_2 {
    public static final TrackingInterceptor INSTANCE = new TrackingInterceptor();

    @Override
    public final k0_2 intercept(w_2.a_2 realChain) {
        lk.f_2 chain = (lk.f_2) realChain;
        f0_2 request1 = chain.e;
        request1.c.j();
        k0_2 response = chain.b(request1);
        response.f.j();
        Logger2.info("dtxEventGeneration", "okhttp headers tracked");
        return response;
    }
}
