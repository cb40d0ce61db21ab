/*
 * OkHttp interceptor that copies each request, adds an Authorization header built from the
 * companion's two constants, and passes the copy down the chain.
 */
package com.fenvavel.android.reporting.data.notification

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.Response

/** Signs every push REST call with the app's Basic credentials (app key and master secret). */
class NotificationAuthorizationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // NO_WRAP keeps the Base64 text on one line; the default flags add a line break, which
        // would be invalid inside a header value.
        val credentials = Base64.encodeToString("$APP_KEY:$MASTER_SECRET".toByteArray(), Base64.NO_WRAP)
        val request = chain.request().newBuilder()
            .header("Authorization", "Basic $credentials")
            .build()
        return chain.proceed(request)
    }

    companion object {
        const val APP_KEY = "YOUR_JPUSH_APP_KEY"
        const val MASTER_SECRET = "YOUR_JPUSH_MASTER_SECRET"
    }
}
