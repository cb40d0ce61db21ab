/*
 * Backs the main screen by loading the customer once at creation, storing its fields, and exposing
 * roles, language code and an SSO saved event. It also holds feedback-banner, survey and
 * floating-button state. The customer subscription is kept in disposables and ended in onCleared.
 * Banner visibility is computed only in init from a stored timestamp, and dismissFeedbackBanner
 * hides the banner and records the time.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.BuildConfig
import com.fenvavel.android.reporting.data.CustomerData
import com.bumptech.glide.customerRoles
import com.bumptech.glide.putCustomerFields
import graphql.CustomerQueryData
import app.graphql.SingleUseValue
import io.reactivex.disposables.CompositeDisposable
import logging.LoggerHolder
import org.joda.time.DateTime

class MainViewModel(
    application: Application,
    private val sharedPreferences: SharedPreferences,
    customerData: CustomerData
) : AndroidViewModel(application) {

    private val _customerRoles = MutableLiveData<SingleUseValue<Set<String>?>>()
    private val _startQualtricsSurvey = MutableLiveData<SingleUseValue<Unit>>()
    private val _isFeedbackBannerVisible = MutableLiveData<Boolean>()
    private val _customerSavedEvent = MutableLiveData<SingleUseValue<Any?>>()
    private val _isFabVisible = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()
    /**
     * Stays empty until handleResult runs, then holds the customer's language code, or null when
     * the response has no customer fields.
     */
    private var languageCode: String? = ""

    init {
        disposables.add(customerData.getCustomer()
                .subscribe(::handleResult, ::onException))
        val lastSeen = sharedPreferences.getLong("feedback_banner_last_seen", 0)
        val now = DateTime()
        val oneWeekAgo = now.plusDays(-7)
        // With no stored timestamp, lastSeen is 0, so the banner shows. If it was dismissed 3 days
        // ago, oneWeekAgo is earlier than lastSeen and the banner stays hidden; if dismissed 8
        // days ago, it shows again.
        _isFeedbackBannerVisible.value = oneWeekAgo.millis > lastSeen
    }

    private fun handleResult(result: ApolloResponse<CustomerQueryData>) {
        val customerFields = result.data?.customer?.customerFields
        // Runs even when customerFields is null, passing null to putCustomerFields; the inner
        // apply is the scope function and the outer apply() writes asynchronously.
        sharedPreferences.edit().apply {
            apply {
                // Persists the customer fields to the preferences
                putCustomerFields(customerFields)
            }
            apply()
        }

        // Roles derived from the customer fields
        _customerRoles.value = SingleUseValue(customerRoles(customerFields))
        languageCode = customerFields?.languageCode

        // Only with SSO_ENABLED does this post a null-payload event after the fields are saved;
        // otherwise getCustomerSavedEvent never receives a value.
        if (BuildConfig.SSO_ENABLED) {
            _customerSavedEvent.value = SingleUseValue(null)
        }
    }

    fun dismissFeedbackBanner() {
        // Hides the banner at once; the stored time only affects the init check of later
        // instances.
        _isFeedbackBannerVisible.value = false
        sharedPreferences.edit().apply {
            val now = DateTime()
            putLong("feedback_banner_last_seen", now.millis)
            apply()
        }
    }

    private fun onException(exception: Throwable) {
        LoggerHolder.logError(exception)
    }

    fun getCustomerRoles(): LiveData<SingleUseValue<Set<String>?>> {
        return _customerRoles
    }

    fun getCustomerSavedEvent(): LiveData<SingleUseValue<Any?>> {
        return _customerSavedEvent
    }

    fun getLanguageCode(): String? {
        return languageCode
    }

    fun getStartQualtricsSurvey(): LiveData<SingleUseValue<Unit>> {
        return _startQualtricsSurvey
    }

    fun giveFeedback() {
        _startQualtricsSurvey.value = SingleUseValue(Unit)
    }

    fun shouldCmGuideShow(): Boolean {
        // Defaults to true when the key has never been written.
        return sharedPreferences.getBoolean("keyShowCMGuide", true)
    }

    fun isFabVisible(): LiveData<Boolean> {
        return _isFabVisible
    }

    fun isFeedbackBannerVisible(): LiveData<Boolean> {
        return _isFeedbackBannerVisible
    }

    override fun onCleared() {
        // Disposes the customer subscription so handleResult and onException are no longer called
        // after the ViewModel is cleared.
        disposables.dispose()
        super.onCleared()
    }

    fun setFabVisibility(visible: Boolean) {
        _isFabVisible.value = visible
    }
}
