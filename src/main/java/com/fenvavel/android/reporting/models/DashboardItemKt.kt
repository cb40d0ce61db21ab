/*
 * Split a double's format(2) text at the dot into integer and decimal strings.
 */
@file:JvmName("DashboardItemKt")

package com.fenvavel.android.reporting.models

import com.fenvavel.android.reporting.extensions.format

val doubleIntPart = { value: Double -> value.format(2).split(".")[0] }
/**
 * Needs a dot in the formatted text, else indexing throws.
 */
val doubleDecimalPart = { value: Double -> value.format(2).split(".")[1] }
