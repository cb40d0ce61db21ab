/*
 * The suppressions let this file call the runtime's internal updateChangedFlags from outside its
 * module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m0

/** Changed-flag helper of the runtime. */
object u_2 {
    @JvmStatic
    fun j(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
