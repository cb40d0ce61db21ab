package g6

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo Adapter role: a writes a value, b reads one. Every role adapter is also an Apollo adapter,
 * so Apollo's ObjectAdapter, list and nullable wrappers and the client take it as it is.
 */
interface a_2 : Adapter<Any?> {
    fun a(writer: k6.f_2, customScalarAdapters: m_2, value: Any?)

    fun b(reader: k6.e_2, customScalarAdapters: m_2): Any?

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? =
        b(json.JsonReader.of(reader), m_2(customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
        a(json.JsonWriter.of(writer), m_2(customScalarAdapters), value)
}
