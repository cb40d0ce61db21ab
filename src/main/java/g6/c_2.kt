/*
 * Hands out shared adapter instances: the fields wrap Apollo's built-in scalar adapters once, and
 * each function wraps the adapter it is given on every call. The fields a, b and c and the
 * functions a to d are separate members despite their shared names.
 */
package g6

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Apollo Adapters role: the scalar adapters (a string, b int, c double, f boolean, g any; i, j, k, l
 * the nullable string, double, int and boolean) and the wrappers a (list), b (nullable),
 * c (object) and d (optional, written only when Present).
 */
object c_2 {
    @JvmField val a = b_2(StringAdapter)
    @JvmField val b = b_2(IntAdapter)
    @JvmField val c = b_2(DoubleAdapter)
    @JvmField val f = b_2(BooleanAdapter)
    @JvmField val g = b_2(AnyAdapter)
    @JvmField val i = x_2(NullableStringAdapter)
    @JvmField val j = x_2(NullableDoubleAdapter)
    @JvmField val k = x_2(NullableIntAdapter)
    @JvmField val l = x_2(NullableBooleanAdapter)

    /**
     * Turns an element adapter into a list adapter that reads a JSON array and applies the element
     * adapter to each item. The casts only widen the type for Apollo's list().
     */
    @JvmStatic fun a(adapter: Adapter<*>): b_2<Any?> = b_2(adapter.any().list().any())

    /**
     * nullable() needs a non-null element type, hence the cast to Adapter<Any>. The result reads
     * JSON null as null and otherwise defers to the given adapter.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(adapter: Adapter<*>): x_2<Any?> = x_2((adapter as Adapter<Any>).nullable().any())

    /**
     * buffered is passed unchanged to the ObjectAdapter inside y_2.
     */
    @JvmStatic fun c(adapter: Adapter<*>, buffered: Boolean): y_2 = y_2(adapter, buffered)

    /**
     * Reading always yields a b0_2, even for a JSON null that the inner adapter accepts. Writing
     * expects a b0_2 and sends only its value, so any other value throws ClassCastException.
     */
    @JvmStatic fun d(adapter: Adapter<*>): b_2<Any?> = b_2(object : Adapter<Any?> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? =
            b0_2(adapter.any().fromJson(reader, customScalarAdapters))

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
            adapter.any().toJson(writer, customScalarAdapters, (value as b0_2<*>).value)
    })

    /**
     * Unchecked widening that a and d use; no runtime check happens here.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun Adapter<*>.any(): Adapter<Any?> = this as Adapter<Any?>
}
