/*
 * Passes each broadcast it receives, with itself, the context and the intent, to
 * PushAutoTrackHelper.onBroadcastReceiver and does nothing else.
 */
package com.fenvavel.android.reporting.engineering

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class JalnoLiaBroadcastReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
    }
}
