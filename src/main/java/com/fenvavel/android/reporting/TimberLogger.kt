/*
 * Sends each OkHttp HTTP log line to Timber at debug level under an "OkHttp" tag.
 */
package com.fenvavel.android.reporting

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class TimberLogger : HttpLoggingInterceptor.Logger {
  override fun log(message: String) {
    Timber.tag("OkHttp").d(message)
  }
}
