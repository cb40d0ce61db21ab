/*
 * Writes the signed-in customer's profile into a SharedPreferences editor with one key per field,
 * roles as a string set, and each qualification as a small JSON string. customerRoles and
 * qualificationJson build those derived values. Every key is written on each call, so values left
 * by an earlier customer are replaced or removed. The caller must still apply or commit the
 * editor.
 */
package com.bumptech.glide

import android.content.SharedPreferences
import app.api.request.QueryType
import app.bonus.VolumeReportQualificationDate
import app.contest.CustomerFields
import app.contest.CustomerQualificationFields
import com.google.gson.Gson

/**
 * Stores the signed-in customer's fields under the keys the screens read. A null value, or null
 * customer fields, removes the key.
 */
fun SharedPreferences.Editor.putCustomerFields(customerFields: CustomerFields?) {
    putString("keyUserId", customerFields?.customerId)
    // Chinese names: family name first.
    putString("keyUserName", customerFields?.let { (it.lastName ?: "") + (it.firstName ?: "") })
    putString("keyUserDistributorshipName", customerFields?.distributorshipName)
    putString("keyUserCountryCode", customerFields?.countryCode)
    // The language code goes under two keys, keyLanguageCode and keyUserLanguageCode, and both
    // always get the same value here.
    putString("keyLanguageCode", customerFields?.languageCode)
    putString("keyUserLanguageCode", customerFields?.languageCode)
    putString("keyUserCurrencyCode", customerFields?.currencyCode)
    // Locale and avatar URL are stored as their toString text.
    putString("keyUserLocale", customerFields?.locale?.toString())
    putString("keyUserCustomerStatusType", customerFields?.customerStatusType?.code)
    putString("keyUserCustomerType", customerFields?.customerType?.code)
    putString("keyUserPriceType", customerFields?.priceType?.code)
    putString("keyUserTitleCode", customerFields?.title?.code?.rawValue)
    putString("keyNextGoalDescription", customerFields?.title?.nextGoalDescription)
    putString("keyUserAvatarUrl", customerFields?.avatarUrl?.toString())
    // Only isExpired and date go into the JSON, and a new Gson instance builds it on each call.
    putString("KEY_REGION_QUALIFICATION", qualificationJson(customerFields?.regionQualification?.qualificationFields))
    putString("KEY_MARKET_QUALIFICATION", qualificationJson(customerFields?.marketQualification?.customerQualificationFields))
    // Roles whose raw value is null are dropped, and duplicate values collapse into one set entry.
    putStringSet("customerRoles", customerRoles(customerFields))
}

/** The raw values of the customer's roles, or null without customer fields. */
fun customerRoles(customerFields: CustomerFields?): Set<String>? =
    customerFields?.roles?.mapNotNull { (it as QueryType?)?.rawValue }?.toSet()

// The form the volume report reads back: {"date": ..., "isExpired": ...}.
private fun qualificationJson(fields: CustomerQualificationFields?): String? =
    fields?.let { Gson().toJson(VolumeReportQualificationDate(it.isExpired, it.date)) }
