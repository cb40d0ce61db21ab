/*
 * Receives a Qualtrics targeting result and, when it passed, opens the survey URL with a language
 * parameter appended, then reports true to the supplied callback. A null or failed result reports
 * false and shows a server-error toast.
 */
package com.fenvavel.android.reporting.listeners

import android.content.Context
import android.widget.Toast
import com.fenvavel.android.reporting.R
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult

class HuiQualtricsCallback(val context: Context, private val languageCode: String?, val callback: QualtricsResultCallback) : IQualtricsCallback {
    private val _qualtricsLanguageCodeMap = mapOf("ZHT" to "ZH-T", "ZHS" to "ZH-S", "ZHH" to "ZH-T")

    override fun run(targetingResult: TargetingResult?) {
        if (targetingResult != null && targetingResult.passed()) {
            // For example, languageCode ZHH maps to ZH-T, so the survey URL gets &Q_Language=ZH-T
            // appended.
            val qs = "${targetingResult.surveyUrl}&Q_Language=${_qualtricsLanguageCodeMap[languageCode]}"
            Qualtrics.instance().displayTarget(context, qs)
            callback.onRunResult(true)
        } else {
            callback.onRunResult(false)
            Toast.makeText(context, R.string.mobile_server_error, Toast.LENGTH_LONG).show()
        }
    }

    interface QualtricsResultCallback {
        fun onRunResult(passed: Boolean)
    }
}
