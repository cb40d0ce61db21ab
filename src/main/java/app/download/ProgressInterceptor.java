package app.download;

import gk.Interceptor;
import gk.Response;
import gk.ResponseBody;
import gk.j0_2;

import xi.Intrinsics;

public final class ProgressInterceptor implements Interceptor {

    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener progressListener) {
        Intrinsics.m(progressListener, "progressListener");
        this.listener = progressListener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        lk.f_2 realChain = (lk.f_2) chain;
        // Proceeds with the request first, then rebuilds the response around its body.
        Response response = realChain.b(realChain.e);

        j0_2 builder = response.c();

        ResponseBody responseBody = response.g;
        Intrinsics.j(responseBody);

        // The rebuilt response carries a ProgressResponseBody, so reading its body reports
        // progress to the listener.
        builder.g = new ProgressResponseBody(responseBody, this.listener);

        return builder.a();
    }
}
