/*
 * Pairs a tag with its SMS subscription type; both fields are mutable.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

data class ContactPolicy(
        var tag: String,
        var messageType: SmsSubscriptionType
) : Serializable
