/*
 * Declares a broadcast receiver whose onReceive ignores the context and intent it is given.
 */
package com.fenvavel.android.reporting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class JalnoLiaBroadcastReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
