/*
 * Lets one adapter class serve every calling convention the generated adapters and Apollo use.
 * Each default converts its arguments to the types the next spelling takes: the json wrappers
 * through h(), Apollo's types through JsonReader.of, JsonWriter.of and a new g6.m_2. A single
 * override therefore serves every caller. Apollo reaches the role only through its own toJson and
 * fromJson, which enter at a and b.
 */
package query.adapter

import com.apollographql.apollo3.api.Adapter as ApolloAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as ApolloCustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as ApolloJsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ApolloJsonWriter
import json.JsonInput
import json.JsonOutput
import json.h

/**
 * Apollo Adapter role under every spelling the adapters use: a/b (g6.a_2), write/read and
 * toJson/fromJson. An adapter overrides one writing and one reading spelling; the others hand on
 * to it in a ring (a -> toJson -> write -> a, b -> fromJson -> read -> b). Every role adapter is
 * also an Apollo adapter, so Apollo's wrappers and the client take it as it is.
 */
@Suppress("UNCHECKED_CAST")
interface Adapter2<T> : ApolloAdapter<T> {
    /**
     * If none of a, toJson and write on the json types is overridden, these defaults call each
     * other until the stack overflows; the same holds for b, fromJson and read.
     */
    fun a(writer: k6.f_2, customScalarAdapters: g6.m_2, value: T): Unit = toJson(writer, customScalarAdapters, value)

    fun b(reader: k6.e_2, customScalarAdapters: g6.m_2): T = fromJson(reader, customScalarAdapters)

    fun toJson(writer: json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T): Unit =
        write(writer, customScalarAdapters, value)

    fun fromJson(reader: json.JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        read(reader, customScalarAdapters)

    /**
     * Both arguments are converted with h() to the types a takes before the ring closes.
     */
    fun write(writer: json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T): Unit =
        a(writer.h(), customScalarAdapters.h(), value)

    fun read(reader: json.JsonReader, customScalarAdapters: CustomScalarAdapters): T = b(reader.h(), customScalarAdapters.h())

    /**
     * The JsonOutput and ScalarAdapterRegistry spellings jump straight to a or b, outside the
     * ring, converting their arguments with h().
     */
    fun toJson(writer: JsonOutput, customScalarAdapters: ScalarAdapterRegistry, value: T): Unit =
        a(writer.h(), customScalarAdapters.h(), value)

    fun write(writer: JsonOutput, customScalarAdapters: ScalarAdapterRegistry, value: T): Unit =
        a(writer.h(), customScalarAdapters.h(), value)

    fun fromJson(reader: JsonInput, customScalarAdapters: ScalarAdapterRegistry): T = b(reader.h(), customScalarAdapters.h())

    /**
     * Apollo's reader and scalar adapters are wrapped on each call before b is reached.
     */
    override fun fromJson(reader: ApolloJsonReader, customScalarAdapters: ApolloCustomScalarAdapters): T =
        b(json.JsonReader.of(reader), g6.m_2(customScalarAdapters))

    override fun toJson(writer: ApolloJsonWriter, customScalarAdapters: ApolloCustomScalarAdapters, value: T) =
        a(json.JsonWriter.of(writer), g6.m_2(customScalarAdapters), value)
}
