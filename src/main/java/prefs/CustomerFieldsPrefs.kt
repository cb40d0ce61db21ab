/*
 * Writes the signed-in customer's profile into a SharedPreferences editor, one string key per
 * field. The caller still has to apply or commit the editor for anything to be saved.
 */
package prefs

import android.content.SharedPreferences
import app.contest.CustomerFields

/**
 * Stores the signed-in customer under the keys the screens read (keyUserId, keyUserName...).
 * Null customer fields leave the preferences as they are.
 */
fun SharedPreferences.Editor.putCustomerFields(customerFields: CustomerFields?) {
    val customer = customerFields ?: return
    putString("keyUserId", customer.customerId)
    // Family name first, as names are shown in Chinese order.
    putString("keyUserName", listOfNotNull(customer.lastName, customer.middleName, customer.firstName).joinToString(""))
    putString("keyUserDistributorshipName", customer.distributorshipName)
    putString("keyUserCountryCode", customer.countryCode)
    putString("keyUserLanguageCode", customer.languageCode)
    putString("keyUserCurrencyCode", customer.currencyCode)
    // Absent optional fields are written as null, and SharedPreferences treats a null string as
    // removing the key, so an older value does not survive.
    putString("keyUserLocale", customer.locale?.toString())
    putString("keyUserCustomerStatusType", customer.customerStatusType?.code)
    putString("keyUserCustomerType", customer.customerType?.code)
    putString("keyUserPriceType", customer.priceType?.code)
    // A missing title leaves both the title code and the next goal description null; otherwise the
    // code is stored through toString.
    putString("keyUserTitleCode", customer.title?.code?.toString())
    putString("keyNextGoalDescription", customer.title?.nextGoalDescription)
    putString("keyUserAvatarUrl", customer.avatarUrl?.toString())
}
