/*
 * Forwards every read and write to the one wrapped Apollo adapter, whatever reader and writer
 * types arrive. Apollo's types pass straight through, k6.e_2 and k6.f_2 are unwrapped with
 * apollo(), and m_2 is unwrapped through its apollo field. The list and present helpers add only
 * casts and a copy, so the wrapped adapter alone decides the JSON shape.
 */
package g6

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Role of the adapters that Apollo's Adapters hands out (scalars, list, nullable, object, present):
 * every call goes to the wrapped Apollo adapter. c/readList and e/writeList read and write a list,
 * d an optional.
 */
@Suppress("UNCHECKED_CAST")
open class b_2<T>(@JvmField val apollo: Adapter<T>) : query.adapter.ScalarAdapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        apollo.fromJson(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        apollo.toJson(writer, customScalarAdapters, value)

    override fun a(writer: k6.f_2, customScalarAdapters: m_2, value: T) =
        apollo.toJson(writer.apollo(), customScalarAdapters.apollo, value)

    override fun b(reader: k6.e_2, customScalarAdapters: m_2): T = apollo.fromJson(reader.apollo(), customScalarAdapters.apollo)

    /**
     * Copies the wrapped adapter's result into a new ArrayList, so callers get a mutable list; a
     * result that is not a List throws ClassCastException.
     */
    fun c(reader: k6.e_2, customScalarAdapters: m_2): ArrayList<Any?> = ArrayList(b(reader, customScalarAdapters) as List<*>)

    /**
     * The cast to T is unchecked under erasure, so a value of the wrong type fails only inside the
     * wrapped adapter's toJson.
     */
    fun e(writer: k6.f_2, customScalarAdapters: m_2, value: List<*>?): Unit = a(writer, customScalarAdapters, value as T)

    /**
     * Same as e, but it goes through write of query.adapter.ScalarAdapter with the app's json
     * types.
     */
    fun writeList(writer: json.JsonWriter, customScalarAdapters: query.adapter.CustomScalarAdapters, value: List<*>?): Unit =
        write(writer, customScalarAdapters, value as T)

    fun readList(reader: json.JsonReader, customScalarAdapters: query.adapter.CustomScalarAdapters): ArrayList<Any?> =
        ArrayList(read(reader, customScalarAdapters) as List<*>)

    /**
     * Passes the b0_2 itself on, not its value; the adapter built by c_2.d is the one that unwraps
     * it.
     */
    fun d(writer: k6.f_2, customScalarAdapters: m_2, value: b0_2<*>): Unit = a(writer, customScalarAdapters, value as T)

    fun writePresent(writer: json.JsonWriter, customScalarAdapters: query.adapter.CustomScalarAdapters, value: b0_2<*>): Unit =
        write(writer, customScalarAdapters, value as T)
}
