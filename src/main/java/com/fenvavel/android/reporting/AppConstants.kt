/*
 * Collects app-wide string, number and formatter constants in a companion object, so callers read
 * them without making an instance. They cover storage keys, event and broadcast action names,
 * request codes, component names and relative web paths. Each value means only what the reading
 * code makes of it. Renaming a string means it no longer matches anything already stored or sent
 * under the old value.
 */
package com.fenvavel.android.reporting

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class AppConstants {
    companion object {
        const val FILE_DOWNLOAD_DEFAULT_TIMEOUT = 15

        const val LOCAL = "local"
        const val REMOTE = "remote"
        const val TRANSLATION = "translation"

        const val FAKE = "fake"
        const val REPOSITORY = "repository"
        const val API_VERSION = "2.0"
        const val AUTHORIZED = "authorized"
        const val UNAUTHORIZED = "unauthorized"
        const val ENCRYPTED = "encrypted"
        const val APP_SCOPE = "app_scope"
        const val KEY_ALIAS = "keyAlias"
        /**
         * Key strings mix camelCase and upper snake case, for example KEY_READ_ADV_IDS holds
         * "READ_ADV_IDS". Matching depends on the exact string, not the constant name, so two
         * constants must never share a value.
         */
        const val KEY_USER_COUNTRY_CODE = "keyUserCountryCode"
        const val KEY_USER_CURRENCY_CODE = "keyUserCurrencyCode"
        const val KEY_TOKEN = "keyToken"
        const val KEY_AVATAR_URL = "keyUserAvatarUrl"
        const val KEY_LANGUAGE_CODE = "keyLanguageCode"
        const val KEY_USER_LANGUAGE_CODE = "keyUserLanguageCode"
        const val KEY_CUSTOMER_ROLES = "customerRoles"
        const val KEY_CURRENT_VERSION = "currentVersion"
        const val KEY_CURRENT_RELEASE_NOTE = "currentReleaseNote"
        const val KEY_SHOW_APP_UPDATE_AVAILABLE = "appUpdateAvailable"
        const val APP_FILE_NAME = "ExampleReporting.apk"

        const val KEY_PRIVACY_POLICY_CHECKED_VERSION = "privacyPolicyCheckedVersion"
        const val KEY_SHOW_CLAUSE_CHECKED_VERSION = "showClauseCheckedVersion"
        const val KEY_USER_TITLE_CODE = "keyUserTitleCode"

        const val KEY_USER_DISTRIBUTORSHIP_NAME = "keyUserDistributorshipName"
        const val KEY_USER_CUSTOMER_STATUS_TYPE = "keyUserCustomerStatusType"
        const val KEY_USER_CUSTOMER_TYPE = "keyUserCustomerType"
        const val KEY_USER_PRICE_TYPE = "keyUserPriceType"
        const val KEY_USER_LOCALE = "keyUserLocale"
        const val KEY_USER_ID = "keyUserId"
        const val KEY_ID_TOKEN = "keyIdToken"
        const val KEY_REFRESH_TOKEN = "keyRefreshToken"
        const val KEY_REGISTRATION_ID = "keyRegistrationId"
        const val KEY_USER_NAME = "keyUserName"
        const val KEY_NEXT_GOAL_DESCRIPTION = "keyNextGoalDescription"

        const val KEY_READ_ADV_IDS = "READ_ADV_IDS"
        const val KEY_READ_HOME_GUIDE_IDS = "keyReadHomeGuideIds"
        const val KEY_SHOW_CM_GUIDE = "keyShowCMGuide"
        const val KEY_PUSH_MESSAGE_SWITCH_ON = "keyPushMessageSwitchOn"
        const val KEY_MARKET_QUALIFICATION = "KEY_MARKET_QUALIFICATION"
        const val KEY_REGION_QUALIFICATION = "KEY_REGION_QUALIFICATION"
        const val KEY_IS_CBP_FEATURE_ENABLED = "isCbpFeatureEnabled"
        const val KEY_SHOW_PLATINUM_ANIM = "KEY_SHOW_PLATINUM_ANIM"
        const val KEY_SHOW_PLATINUM_ANNUAL_ANIM = "KEY_SHOW_PLATINUM_ANNUAL_ANIM"
        const val KEY_SHOW_PACE_SETTER_ANIM = "KEY_SHOW_PACE_SETTER_ANIM"
        const val KEY_SHOW_PACE_SETTER_ANNUAL_ANIM = "KEY_SHOW_PACE_SETTER_ANNUAL_ANIM"
        const val KEY_READ_EVENT_IDS = "eventIds"

        /**
         * The package name and the fully qualified activity class belong to a separate app, and
         * they are used together to name a component inside it.
         */
        const val SHOPPING_APP_PACKAGE_NAME = "com.fenvavel.android.shopping"
        const val SHOPPING_APP_TO_HOME = "com.fenvavel.android.shopping.ui.main.MainActivity"

        /**
         * The request codes 1, 2, 4 and 8 are distinct, so a result handler can tell each request
         * apart by its code alone.
         */
        const val REQUEST_GET_PHOTO = 2
        const val REQUEST_TAKE_PICTURE = 1

        const val REQUEST_GET_VIDEO = 4
        const val REQUEST_GET_FILE = 8

        /**
         * DateTimeFormat.shortDate() uses the short style of the default locale, so the order of
         * day, month and year follows the device language. Joda formatters are immutable, so one
         * shared instance is enough.
         */
        val shortDateFormatter: DateTimeFormatter = DateTimeFormat.shortDate()

        const val EVENT_PUSH_MESSAGE = "PushMessage"
        const val EVENT_NAVIGATION_DESTINATION_CHANGE = "NavigationDestinationChange"

        const val EVENT_NAVIGATION_UP = "NavigationUpEvent"

        const val EVENT_UPDATE_PAGE_TITLE = "UpdatePageTitleEvent"

        const val EVENT_UPDATE_DOWNLOAD_STATE = "EVENT_UPDATE_DOWNLOAD_STATE"

        const val EVENT_BACK_KEY_CLICK = "OnBackKeyClickEvent"
        const val EVENT_AUTHENTICATION_ERROR = "AuthenticationErrorEvent"


        /**
         * Both actions are prefixed with this app's package name so they cannot clash with action
         * strings defined by other apps.
         */
        const val ACTION_LOGIN = "com.fenvavel.android.reporting.ACTION_LOGIN"
        const val ACTION_LOGOUT = "com.fenvavel.android.reporting.ACTION_LOGOUT"

        const val EVENT_ID_CM_GUIDE = "eventIdCmGuide"

        const val ONCE_TIME = 1000L

        const val INTERCEPT_ID = "INTERCEPT_ID_PLACEHOLDER"
        const val ZONE_ID = "ZONE_ID_PLACEHOLDER"

        const val BRAND_ID = "examplebrand"

        /**
         * These paths start with "/" and carry no scheme or host, so a base address must be joined
         * in front of them before use.
         */
        const val PATH_USER_AGREEMENT = "/app/cpc/cpc_rule.html"

        const val PATH_PRIVACY_POLICY = "/app/v2/privacy-policy.html"

        const val PATH_BUSINESS_ACTIVITY = "/app/business-activity.html"

        const val PATH_APP_DOWNLOAD_PAGE =
            "/pages/app/reporting/download/example-app.html"

        const val PATH_QUICK_START = "/ux/mall/onboarding/home"

        const val PATH_DOWNLOAD_SHOPPING_APP = "/ux/mall/shopping-download"

        const val PREFERENCE_FEEDBACK_BANNER_VISIBLE_TIME = "feedback_banner_last_seen"

        /**
         * This value begins with "#", so it is a URL fragment route rather than a path, unlike its
         * neighbours. FORGOT_PASSWORD_PATH below combines a path with such a fragment.
         */
        const val PATH_ACTIVATE_BUSINESS_CENTER = "#/change-order-placement"

        const val FORGOT_PASSWORD_PATH = "/hub/#/forgotPassword"
    }
}
