/*
 * JvmField exposes the marker to Java as a plain static field.
 */
package m0

/** Holds the empty slot marker of the composer. */
object n_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
