/*
 * Implements AnalyticsUtil on top of the AppDynamics Instrumentation API. Each navigation method
 * reports its own fixed metric name with a value of 1, and login and logout leave breadcrumbs
 * through the private one-argument helper. The timing calls pass the caller's name straight
 * through, so startTiming and endTiming must be given the same string to pair up.
 * setUserProperties copies seven profile strings from the injected SharedPreferences into
 * AppDynamics user data, and removeUserProperties sets the same seven keys to null, so both lists
 * must change together when a property is added.
 */
package com.fenvavel.android.reporting.analytics

import android.content.SharedPreferences
import com.appdynamics.eumagent.runtime.Instrumentation

/**
 * The preferences are read only inside setUserProperties, so the user data reflects whatever is
 * stored at the moment that method is called.
 */
class AppDynamicsAnalyticsUtil constructor(
    private val sharedPreferences: SharedPreferences
): AnalyticsUtil {
    /**
     * The METRIC and BREADCRUMB values are the names sent to AppDynamics, and the USER_PARAM
     * values are the user-data keys shared by setUserProperties and removeUserProperties.
     */
    companion object {
        const val BREADCRUMB_LOGIN = "Login"
        const val BREADCRUMB_LOGOUT = "Logout"
        const val METRIC_NAVIGATED_ABCC_REPORT = "NavigatedAbccReport"
        const val METRIC_NAVIGATED_CUSTOMER_MANAGEMENT = "NavigatedCustomerManagement"
        const val METRIC_NAVIGATED_CONTESTS = "NavigatedContests"
        const val METRIC_NAVIGATED_FPV_REPORT = "NavigatedFpvReport"
        const val METRIC_NAVIGATED_SETTINGS = "NavigatedSettings"
        const val METRIC_NAVIGATED_VOLUME_REPORT = "NavigatedVolumeReport"
        const val METRIC_NAVIGATED_ABOUT_CERTIFICATES = "NavigatedAboutCertificates"
        const val USER_PARAM_CURRENCY_CODE = "currency_code"
        const val USER_PARAM_CUSTOMER_STATUS_TYPE = "customer_status_type"
        const val USER_PARAM_CUSTOMER_TYPE = "customer_type"
        const val USER_PARAM_LOCALE = "locale"
        const val USER_PARAM_TITLE_CODE = "title_code"
        const val USER_PARAM_PRICE_TYPE = "price_type"
        const val USER_PARAM_USER_ID = "user_id"
    }

    override fun createExceptionEvent(e: Throwable) {
        Instrumentation.reportError(e, 0)
    }

    override fun trackNavigatedAbccReport() {
        // Reporting 1 on each call turns the metric into a count of visits; every other navigation
        // method follows the same pattern with its own name.
        Instrumentation.reportMetric(METRIC_NAVIGATED_ABCC_REPORT, 1)
    }

    override fun trackNavigatedCustomerManagement() {
        Instrumentation.reportMetric(METRIC_NAVIGATED_CUSTOMER_MANAGEMENT, 1)
    }

    override fun trackNavigatedContests() {
        Instrumentation.reportMetric(METRIC_NAVIGATED_CONTESTS, 1)
    }

    override fun trackNavigatedFpvReport() {
        Instrumentation.reportMetric(METRIC_NAVIGATED_FPV_REPORT, 1)
    }

    override fun trackNavigatedSettings() {
        Instrumentation.reportMetric(METRIC_NAVIGATED_SETTINGS, 1)
    }

    override fun trackNavigatedVolumeReport() {
        Instrumentation.reportMetric(METRIC_NAVIGATED_VOLUME_REPORT, 1)
    }

    override fun trackNavigatedAboutCertificates() {
        Instrumentation.reportMetric(METRIC_NAVIGATED_ABOUT_CERTIFICATES, 1)
    }

    override fun trackLogin() {
        leaveBreadcrumb(BREADCRUMB_LOGIN)
    }

    override fun trackLogout() {
        leaveBreadcrumb(BREADCRUMB_LOGOUT)
    }

    override fun startTiming(name: String) {
        Instrumentation.startTimer(name)
    }

    override fun endTiming(name: String) {
        Instrumentation.stopTimer(name)
    }

    override fun removeUserProperties() {
        // Sets to null exactly the seven keys that setUserProperties fills, though not in the same
        // order.
        Instrumentation.setUserData(USER_PARAM_USER_ID, null)

        Instrumentation.setUserData(USER_PARAM_CURRENCY_CODE, null)

        Instrumentation.setUserData(USER_PARAM_CUSTOMER_STATUS_TYPE, null)

        Instrumentation.setUserData(USER_PARAM_CUSTOMER_TYPE, null)

        Instrumentation.setUserData(USER_PARAM_LOCALE, null)

        Instrumentation.setUserData(USER_PARAM_PRICE_TYPE, null)

        Instrumentation.setUserData(USER_PARAM_TITLE_CODE, null)
    }

    override fun setUserProperties() {
        // Retrieve the user's user ID
        val userId = sharedPreferences.getString("keyUserId", null)
        Instrumentation.setUserData(USER_PARAM_USER_ID, userId)

        // Retrieve the user's currency code
        val currencyCode = sharedPreferences.getString("keyUserCurrencyCode", null)
        Instrumentation.setUserData(USER_PARAM_CURRENCY_CODE, currencyCode)

        // Retrieve the user's customer status type
        val customerStatusType = sharedPreferences.getString("keyUserCustomerStatusType", null)
        Instrumentation.setUserData(USER_PARAM_CUSTOMER_STATUS_TYPE, customerStatusType)

        // Retrieve the user's customer type
        val customerType = sharedPreferences.getString("keyUserCustomerType", null)
        Instrumentation.setUserData(USER_PARAM_CUSTOMER_TYPE, customerType)

        val locale = sharedPreferences.getString("keyUserLocale", null)
        Instrumentation.setUserData(USER_PARAM_LOCALE, locale)

        val priceType = sharedPreferences.getString("keyUserPriceType", null)
        Instrumentation.setUserData(USER_PARAM_PRICE_TYPE, priceType)

        val titleCode = sharedPreferences.getString("keyUserTitleCode", null)
        Instrumentation.setUserData(USER_PARAM_TITLE_CODE, titleCode)
    }

    override fun startNextSession() {
        Instrumentation.startNextSession()
    }

    private fun leaveBreadcrumb(breadcrumbPrefix: String, id: String) {
        leaveBreadcrumb("$breadcrumbPrefix $id")
    }

    /**
     * Both trackLogin and trackLogout end here, so the breadcrumb text is exactly "Login" or
     * "Logout".
     */
    private fun leaveBreadcrumb(breadcrumb: String) {
        Instrumentation.leaveBreadcrumb(breadcrumb, 1)
    }
}
