/*
 * Holds mutable, nullable dialog options: title, message, button texts, a checkbox label, the
 * negative button color and whether a close button shows. Both shorter constructors set checkBox
 * to an empty string, and the shortest one also sets an empty title. equals and copy cover all
 * seven fields.
 */
package com.fenvavel.android.reporting.utils

data class DialogData(
    var title: String?,
    var message: String?,
    var positiveText: String?,
    var negativeText: String?,
    var checkBox: String?,
    var negativeBtnTextColor: Int?,
    var isShowCloseBtn: Boolean?
    ) {

    /**
     * Unlike the primary constructor, this one needs a non-null title.
     */
    constructor(
        title: String,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        negativeBtnTextColor: Int?,
        isShowCloseBtn: Boolean?
    )
            : this(
        title,
        message,
        positiveText,
        negativeText,
        "",
        negativeBtnTextColor,
        isShowCloseBtn
    )

    constructor(
        message: String?,
        positiveText: String?,
        negativeText: String?,
        negativeBtnTextColor: Int?,
        isShowCloseBtn: Boolean?
    ): this(
        "",
        message,
        positiveText,
        negativeText,
        "",
        negativeBtnTextColor,
        isShowCloseBtn
    )
}
