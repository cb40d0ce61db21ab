/*
 * An OkHttp interceptor that lets the request run, then rebuilds the response with its body
 * wrapped in ProgressResponseBody, so reading the body reports progress to the listener.
 */
package app.download;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import xi.Intrinsics;

public final class ProgressInterceptor implements Interceptor {

    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener progressListener) {
        Intrinsics.m(progressListener, "progressListener");
        this.listener = progressListener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // proceed runs the rest of the chain first; only the body is swapped, so status and
        // headers pass through unchanged.
        Response response = chain.proceed(chain.request());

        Response.Builder builder = response.newBuilder();

        ResponseBody responseBody = response.body();
        Intrinsics.j(responseBody);

        builder.body(new ProgressResponseBody(responseBody, this.listener));

        return builder.build();
    }
}
