/*
 * Decides, for each network request that AppDynamics intercepts, whether that request is reported.
 * Requests whose host contains any of five third-party host names return false and are left out,
 * and every other request returns true.
 */
package com.fenvavel.android.reporting.analytics

import com.appdynamics.eumagent.runtime.HttpRequestTracker
import com.appdynamics.eumagent.runtime.NetworkRequestCallback

/**
 * Analyze network requests before sending them to AppDynamics.
 */
class AppDynamicsNetworkRequestCallback : NetworkRequestCallback {
    companion object {
        private const val APPCENTER_HOST = "appcenter.ms"
        private const val FIREBASE_APP_MEASUREMENT_HOST = "app-measurement.com"
        private const val GOOGLE_APIS_HOST = "googleapis.com"
        private const val HOCKEYAPP_HOST = "hockeyapp.net"

        // YouTube
        private const val YOUTUBE_IMAGE_HOST = "ytimg.com"
    }

    override fun onNetworkRequest(httpRequestTracker: HttpRequestTracker): Boolean {
        // The hosts are matched with contains, so subdomains match as well; for i.ytimg.com, the
        // ytimg.com check fails and the method returns false.
        val host = httpRequestTracker.getURL().host

        // Filter out networking calls to third-party SDK hosts
        return ((!host.contains(APPCENTER_HOST))
                && (!host.contains(FIREBASE_APP_MEASUREMENT_HOST))
                && (!host.contains(GOOGLE_APIS_HOST))
                && (!host.contains(HOCKEYAPP_HOST)))
                && (!host.contains(YOUTUBE_IMAGE_HOST)) // Also remove YouTube images
    }
}
