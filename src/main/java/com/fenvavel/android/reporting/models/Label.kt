/*
 * Serializable label holding a status, display text and a background resource id.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

data class Label(var status: LabelStatus, var text: String, var backgroundResource: Int) : Serializable
