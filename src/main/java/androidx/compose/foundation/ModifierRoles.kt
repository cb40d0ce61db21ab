/*
 * Kotlin wrappers that turn plain parameters into the Compose types the modifiers need: a Long
 * into Color, Floats into Dp, and the shared row and column scopes for weight. @file:JvmName makes
 * them static methods of ModifierRoles, which a_2 calls.
 */
@file:JvmName("ModifierRoles")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Modifiers with value-class parameters, in a form the Java roles can call.

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * onClick is passed by name, so the arguments before it bind by position.
 */
fun clickable(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClick: () -> Unit): Modifier = modifier.clickable(source, indication, enabled, onClick = onClick)

/**
 * Each Float is read as dp. For example, 8f becomes 8.dp.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * weight is defined on the scope, so the shared scope object serves as its receiver. fill keeps
 * its default of true.
 */
fun rowWeight(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight) }

fun columnWeight(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight) }

/**
 * The getter returns the same shared instance on every call.
 */
val columnScope: androidx.compose.foundation.layout.ColumnScope get() = ColumnScopeInstance
