/*
 * Gathers many aliases of a handful of g6.c_2 members and wrapper helpers, so generated code
 * written in different naming styles reaches the same objects.
 */
package query.adapter

import com.apollographql.apollo3.api.Adapter
import g6.c_2

/** Apollo Adapters role under the names these adapters use: the scalar adapters and the wrappers. */
object Adapters {
    /**
     * Fields read from the same member are one object: STRING_ADAPTER, STRING, StringAdapter,
     * stringAdapter and SCALAR_ADAPTER all hold c_2.a, so the names are interchangeable.
     */
    @JvmField val STRING_ADAPTER = c_2.a
    @JvmField val STRING = c_2.a
    @JvmField val StringAdapter = c_2.a
    @JvmField val stringAdapter = c_2.a
    @JvmField val SCALAR_ADAPTER = c_2.a
    @JvmField val INT_ADAPTER = c_2.b
    @JvmField val INT = c_2.b
    @JvmField val IntAdapter = c_2.b
    @JvmField val intAdapter = c_2.b
    @JvmField val DOUBLE_ADAPTER = c_2.c
    @JvmField val DoubleAdapter = c_2.c
    @JvmField val doubleAdapter = c_2.c
    @JvmField val BOOLEAN_ADAPTER = c_2.f
    @JvmField val BOOLEAN = c_2.f
    @JvmField val BooleanAdapter = c_2.f
    @JvmField val booleanAdapter = c_2.f
    @JvmField val ANY_ADAPTER = c_2.g
    @JvmField val anyAdapter = c_2.g
    @JvmField val NULLABLE_STRING_ADAPTER = c_2.i
    @JvmField val NULLABLE_STRING = c_2.i
    @JvmField val NullableStringAdapter = c_2.i
    @JvmField val nullableStringAdapter = c_2.i
    @JvmField val NULLABLE_DOUBLE_ADAPTER = c_2.j
    @JvmField val NullableDoubleAdapter = c_2.j
    @JvmField val NULLABLE_INT = c_2.k
    @JvmField val NullableIntAdapter = c_2.k
    @JvmField val NullableBooleanAdapter = c_2.l
    @JvmField val nullableBooleanAdapter = c_2.l
    /**
     * Unlike the other fields, this one is built by calling c_2.b on c_2.g once, when the object
     * loads, and is then shared.
     */
    @JvmField val NullableAnyAdapter = c_2.b(c_2.g)

    /**
     * Each helper pair (list and a, nullable and b, optional and present) calls the same c_2
     * function, so either name gives the same wrapping.
     */
    @JvmStatic fun list(adapter: Adapter<*>) = c_2.a(adapter)

    @JvmStatic fun a(adapter: Adapter<*>) = c_2.a(adapter)

    @JvmStatic fun nullable(adapter: Adapter<*>) = c_2.b(adapter)

    @JvmStatic fun b(adapter: Adapter<*>) = c_2.b(adapter)

    @JvmStatic fun typed(adapter: Adapter<*>, buffered: Boolean) = c_2.c(adapter, buffered)

    @JvmStatic fun optional(adapter: Adapter<*>) = c_2.d(adapter)

    @JvmStatic fun present(adapter: Adapter<*>) = c_2.d(adapter)
}
