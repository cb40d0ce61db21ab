/*
 * Builds CommonDialogFragment instances from DialogData in three layouts. The common layout has a
 * title, a left-aligned message, checkbox text and the caller's negative button colour. The cancel
 * layout has no title and a centred message. The share-phone layout has a title, a centred message
 * and a fixed negative colour.
 */
package com.fenvavel.android.reporting.utils

import android.view.Gravity
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.fragments.CommonDialogFragment

fun createCommonDialog(data: DialogData) = CommonDialogFragment
    .newInstance()
    .apply {
        setTitle(data.title)
        setMessage(data.message)
        setPositiveBtnText(data.positiveText)
        setNegativeBtnText(data.negativeText)
        setMessageGravity(Gravity.LEFT)
        setCheckBoxText(data.checkBox)
        setNegativeBtnTextColor(data.negativeBtnTextColor)
        setShowCloseBtn(data.isShowCloseBtn)
    }

fun createCancelDialog(data: DialogData) = CommonDialogFragment
    .newInstance()
    .apply {
        setMessage(data.message)
        setPositiveBtnText(data.positiveText)
        setNegativeBtnText(data.negativeText)
        setMessageGravity(Gravity.CENTER_HORIZONTAL)
        setShowCloseBtn(data.isShowCloseBtn)
    }

fun createSharePhoneDialog(data: DialogData) = CommonDialogFragment
    .newInstance()
    .apply {
        setTitle(data.title)
        setMessage(data.message)
        setPositiveBtnText(data.positiveText)
        setNegativeBtnText(data.negativeText)
        // A fixed colour resource; data.negativeBtnTextColor is ignored in this builder.
        setNegativeBtnTextColor(R.color.color_D22630)
        setMessageGravity(Gravity.CENTER_HORIZONTAL)
        setShowCloseBtn(data.isShowCloseBtn)
    }
