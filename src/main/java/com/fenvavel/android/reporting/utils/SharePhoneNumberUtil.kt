package com.fenvavel.android.reporting.utils

import android.view.Gravity
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.fragments.CommonDialogFragment

/**
 * The message is left-aligned, and this is the only builder that passes through the checkbox text
 * and the negative-button colour from the data.
 */
fun createCommonDialog(data: DialogData) = CommonDialogFragment
    .newInstance()
    .apply {
        title = data.title
        message = data.message
        positiveBtnText = data.positiveText
        negativeBtnText = data.negativeText
        messageGravity = Gravity.LEFT
        checkBoxText = data.checkBox
        negativeBtnTextColor = data.negativeBtnTextColor
        showCloseBtn = data.isShowCloseBtn
    }

/**
 * No title is set, so only the message and buttons appear, with the message centred.
 */
fun createCancelDialog(data: DialogData) = CommonDialogFragment
    .newInstance()
    .apply {
        message = data.message
        positiveBtnText = data.positiveText
        negativeBtnText = data.negativeText
        messageGravity = Gravity.CENTER_HORIZONTAL
        showCloseBtn = data.isShowCloseBtn
    }

fun createSharePhoneDialog(data: DialogData) = CommonDialogFragment
    .newInstance()
    .apply {
        title = data.title
        message = data.message
        positiveBtnText = data.positiveText
        negativeBtnText = data.negativeText
        // The negative-button colour is fixed here, and any colour in the data is ignored.
        negativeBtnTextColor = R.color.color_D22630
        messageGravity = Gravity.CENTER_HORIZONTAL
        showCloseBtn = data.isShowCloseBtn
    }
