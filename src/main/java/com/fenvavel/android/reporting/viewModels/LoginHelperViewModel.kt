/*
 * Saves a login token, then fetches the customer and signals the screen to go to the home page.
 * saveToken stores the token and starts fetchCustomer. On success, handleResult stores the
 * customer fields, reports the customer id to SensorsTracker and posts to navigateToHomePage. On
 * error, onException only logs, so nothing is posted and no navigation happens.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.data.CustomerData
import graphql.CustomerQueryData
import app.graphql.SingleUseValue
import logging.LoggerHolder
import com.bumptech.glide.putCustomerFields
import app.tracking2.SensorsTracker

class LoginHelperViewModel(
    application: Application,
    private val customerData: CustomerData,
    private val sharedPreferences: SharedPreferences
) : AndroidViewModel(application) {
    
    private val _navigateToHomePage = MutableLiveData<SingleUseValue<Unit>>()
    val navigateToHomePage: LiveData<SingleUseValue<Unit>>
        get() = _navigateToHomePage
    
    fun saveToken(token: String?) {
        sharedPreferences.edit().apply {
            putString("keyToken", token)
            // commit writes synchronously, so the token is stored before fetchCustomer starts; a
            // null token removes the key instead of storing a value.
            commit()
        }
        fetchCustomer()
    }
    
    private fun fetchCustomer() {
        customerData.getCustomer().subscribe(
            ::handleResult,
            ::onException
        )
    }

    private fun onException(exception: Throwable) {
        LoggerHolder.logError(exception)
    }

    private fun handleResult(result: ApolloResponse<CustomerQueryData>) {
        val customerFields = result.data?.customer?.customerFields
        if (customerFields != null) {
            sharedPreferences.edit().apply {
                // The inner apply is Kotlin's scope function on the editor, while the apply()
                // below it is the editor's asynchronous write.
                apply {
                    // Persists the customer fields to the preferences
                    putCustomerFields(customerFields)
                }
                apply()
            }
            SensorsTracker.login2(customerFields.customerId)
        }
        // This runs whether or not customerFields was present, so a response without customer data
        // still navigates but skips the save and the login tracking.
        _navigateToHomePage.value = SingleUseValue(Unit)
    }
}
