/*
 * Each message reaches the debug log unchanged, one Log.d entry per call, with no filtering or
 * buffering.
 */
package app.graphql;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/** Writes the HTTP log lines of the GraphQL clients to the debug log under the tag "OkHttp". */
public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
        Log.d("OkHttp", message);
    }
}
