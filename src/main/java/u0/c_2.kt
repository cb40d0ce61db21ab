/*
 * b and c both call composableLambda with tracking on and differ only in argument order; a is just
 * a reference to the object itself.
 */
package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** Helpers that make composable lambdas. */
object c_2 {
    /** Read by callers only to load this class. */
    @JvmField
    val a: Any = c_2

    /** The composable lambda for key, remembered in composer. */
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
