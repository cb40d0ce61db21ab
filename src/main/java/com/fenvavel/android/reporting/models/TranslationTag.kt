/*
 * The constructor parameters lack val or var, so instances expose no key, value or modifyDate.
 */
package com.fenvavel.android.reporting.models

class TranslationTag(key: String, value: String?, modifyDate: Long)
