/*
 * Exposes one shared text adapter and a list-wrapping helper under the names some operations call.
 */
package query.adapter

import com.apollographql.apollo3.api.Adapter

/** Apollo Adapters role of the operations that name it so: text is the string adapter. */
object AdapterFactory {
    @JvmField val text = TextAdapter()

    @JvmStatic fun listAdapter(adapter: Adapter<*>) = g6.c_2.a(adapter)
}
