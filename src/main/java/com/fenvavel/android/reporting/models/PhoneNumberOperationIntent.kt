/*
 * Carries phone-number edit data through Intent extras. The Builder writes four keys into a plain
 * Intent, and the copy constructor reads the same keys back into fields on a subclass. The key
 * strings in both places must stay identical, or values arrive as null or false.
 */
package com.fenvavel.android.reporting.models

import android.content.Intent

abstract class PhoneNumberOperationIntent : Intent {

    var mainPhone: String? = null
    var otherPhone: String? = null
    var modify: Boolean = false
    var smsSubscriptionTypeList: ArrayList<String>? = null

    constructor() : super()

    /**
     * A null source leaves every field at its default: both phones null, modify false and no list.
     */
    constructor(intent: Intent?) : super(intent) {
        intent?.apply {
            mainPhone = getStringExtra("EXTRA_MAIN_PHONE")
            otherPhone = getStringExtra("EXTRA_OTHER_PHONE")
            modify = getBooleanExtra("EXTRA_MODIFY", false)
            smsSubscriptionTypeList = getStringArrayListExtra("EXTRA_SMS_SUBSCRIPTION_TYPE_LIST")
        }
    }

    abstract class Builder {
        private var mainPhone: String? = null
        private var otherPhone: String? = null
        private var modify: Boolean = false
        private var smsSubscriptionTypeList: ArrayList<String>? = null

        fun mainPhone(mainPhone: String) = apply {
            this.mainPhone = mainPhone
        }

        fun otherPhone(otherPhone: String) = apply {
            this.otherPhone = otherPhone
        }

        fun modify(modify: Boolean) = apply {
            this.modify = modify
        }

        fun smsSubscriptionTypeList(smsSubscriptionTypeList: ArrayList<String>?) = apply {
            this.smsSubscriptionTypeList = smsSubscriptionTypeList
        }

        /**
         * Returns a plain Intent rather than a subclass, and is open so subclasses can add extras
         * or a target. Unset phones are put as null extras.
         */
        open fun build(): Intent {
            return Intent().apply {
                putExtra("EXTRA_MAIN_PHONE", mainPhone)
                putExtra("EXTRA_OTHER_PHONE", otherPhone)
                putExtra("EXTRA_MODIFY", modify)
                putStringArrayListExtra("EXTRA_SMS_SUBSCRIPTION_TYPE_LIST", smsSubscriptionTypeList)
            }
        }
    }
}
