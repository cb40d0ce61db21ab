/*
 * Each short-named extension forwards to one Composer member, so the lowered code keeps the
 * runtime's call rules. Start and end calls must pair up, and a remembered-value read and its
 * write must hit the same slot.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package m0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/**
 * ComposerImpl role. The hand-lowered code casts to it and calls its short-named members; each hands
 * on to the public Composer API.
 */
typealias s_2 = Composer

/**
 * When this is true, the caller skips its content with N instead of emitting it.
 */
fun Composer.y(): Boolean = skipping
fun Composer.N() = skipToGroupEnd()
/**
 * Each U must be closed by s. A null from s means there is no scope to give a recompose block.
 */
fun Composer.U(key: Int): Composer = startRestartGroup(key)
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()
fun Composer.T(key: Int) = startReplaceableGroup(key)
/** Ends a node (true) or a replaceable group (false). */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.I(): Any? = rememberedValue()
fun Composer.c0(value: Any?) = updateRememberedValue(value)
fun Composer.W() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.f0() = useNode()
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.a: Applier<*> get() = applier

/** The recompose block: called again with the composer and the changed flags. */
var ScopeUpdateScope.d: (Any?, Any?) -> Any?
    get() = throw UnsupportedOperationException()
    set(block) = updateScope { composer, changed -> block(composer, changed) }
