/*
 * Each instance wraps its own MapJsonWriter and hands it out as the Apollo writer, so values
 * written through the k6.f_2 calls collect in memory and root returns what was built.
 */
package json

import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.writeAny

/**
 * Apollo MapJsonWriter role: a writer that builds the value in memory; root gives it, and writeAny
 * copies such a value into another writer.
 */
class JsonBufferWriter : k6.f_2 {
    private val buffer = MapJsonWriter()

    override fun apollo(): MapJsonWriter = buffer

    fun root(): Any? = buffer.root()

    companion object {
        @JvmStatic
        fun writeAny(writer: JsonOutput, value: Any?) = writer.apollo().writeAny(value)
    }
}
