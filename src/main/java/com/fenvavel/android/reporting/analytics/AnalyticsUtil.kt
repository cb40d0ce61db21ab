package com.fenvavel.android.reporting.analytics

/**
 * The analytics entry point. Callers stay independent of the reporting backend.
 */
interface AnalyticsUtil {
    /**
     * Create an event around an Exception.
     */
    fun createExceptionEvent(e: Throwable)

    /**
     * Each trackNavigated* call takes no arguments and records a single visit to the named screen.
     */
    fun trackNavigatedAbccReport()

    fun trackNavigatedCustomerManagement()

    fun trackNavigatedContests()

    fun trackNavigatedFpvReport()

    fun trackNavigatedSettings()

    fun trackNavigatedVolumeReport()

    fun trackNavigatedAboutCertificates()

    /**
     * Track login to the application.
     */
    fun trackLogin()

    /**
     * Track logout from the application.
     */
    fun trackLogout()

    /**
     * Start tracking performance of an event.
     */
    fun startTiming(name: String)

    /**
     * Finish tracking performance of an event.
     */
    fun endTiming(name: String)

    /**
     * Remove values of the user properties.
     */
    fun removeUserProperties()

    /**
     * Set the values of the user properties.
     */
    fun setUserProperties()

    /**
     * Start a new session.
     */
    fun startNextSession()
}
