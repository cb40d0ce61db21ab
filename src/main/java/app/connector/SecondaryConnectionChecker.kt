package app.connector

import android.content.Context

import app.norlavo.ProcessBridge

import com.bumptech.glide.e_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.SecondaryConnectionChecker(context: Context) {
        if (!isActive) return

        e_2.R("SecondaryProcessServiceConnector: checking connection to secondary process")

        // A live connection returns early and does not count as an attempt.
        if (ProcessBridge.connected) {
            e_2.R("SecondaryProcessServiceConnector: connection is running fine")

            return
        }

        e_2.R("SecondaryProcessServiceConnector: connection does not exist")

        "SecondaryProcessServiceConnector: connection attempt ${ProcessBridge.connectAttempt.get()}"
            .also { msg ->
                e_2.R(msg)
            }

        // Compared before incrementing: with maxColdStarts 3, the fifth attempt (value 4) sets
        // isRecovering.
        if (ProcessBridge.connectAttempt.getAndIncrement() > ProcessBridge.maxColdStarts) ProcessBridge.isRecovering = true
    }
