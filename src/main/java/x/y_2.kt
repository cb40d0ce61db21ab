/*
 * a is read once, when the object is first used, and shared by all callers.
 */
package x

/** The ColumnScope of a Column's content. */
object y_2 {
    @JvmField
    val a: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.columnScope
}
