package query.adapter

import json.JsonInput
import json.JsonOutput
import json.h

/**
 * Apollo Adapter role of the adapters that spell it write/read or toJson/fromJson (each adapter
 * overrides one pair; the other pair hands on to it). Also the g6.a_2 role, so both kinds of
 * adapter take each other; the plainer reader, writer and scalar-adapter roles are taken too.
 */
interface Adapter<T> : g6.a_2 {
    fun write(writer: json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T): Unit =
        toJson(writer, customScalarAdapters, value)

    fun read(reader: json.JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        fromJson(reader, customScalarAdapters)

    fun toJson(writer: json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T): Unit =
        write(writer, customScalarAdapters, value)

    fun fromJson(reader: json.JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        read(reader, customScalarAdapters)

    fun write(writer: JsonOutput, customScalarAdapters: ScalarAdapterRegistry, value: T): Unit =
        toJson(writer.h() as json.JsonWriter, customScalarAdapters.h() as CustomScalarAdapters, value)

    fun toJson(writer: JsonOutput, customScalarAdapters: ScalarAdapterRegistry, value: T): Unit =
        toJson(writer.h() as json.JsonWriter, customScalarAdapters.h() as CustomScalarAdapters, value)

    fun fromJson(reader: JsonInput, customScalarAdapters: ScalarAdapterRegistry): T =
        fromJson(reader.h() as json.JsonReader, customScalarAdapters.h() as CustomScalarAdapters)

    @Suppress("UNCHECKED_CAST")
    override fun a(writer: k6.f_2, customScalarAdapters: g6.m_2, value: Any?): Unit =
        toJson(writer as json.JsonWriter, customScalarAdapters as CustomScalarAdapters, value as T)

    override fun b(reader: k6.e_2, customScalarAdapters: g6.m_2): Any? =
        fromJson(reader as json.JsonReader, customScalarAdapters as CustomScalarAdapters)
}
