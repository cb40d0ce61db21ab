// Stand-in for Wire's ProtoReader (com.squareup.wire, under this app's merged name), which is not on the class path here: only the members this app calls.
package proto.codec

import java.net.ProtocolException
import okio.BufferedSource

/**
 * Reads one protobuf message from [source].
 */
class ProtoReader(private val source: BufferedSource) {

    /**
     * Every field up to the end of the source, by tag: varint and fixed values as Long,
     * length-delimited ones as ByteString, in the order read.
     */
    fun readFields(): Map<Int, List<Any>> {
        val fields = LinkedHashMap<Int, MutableList<Any>>()
        while (!source.exhausted()) {
            val key = readVarint()
            val tag = (key ushr 3).toInt()
            // Wire types 3 and 4 (groups) reach the exception here, unlike Wire's own reader,
            // which skips groups.
            val value: Any = when ((key and 7).toInt()) {
                0 -> readVarint()
                1 -> source.readLongLe()
                2 -> source.readByteString(readVarint())
                5 -> source.readIntLe().toLong()
                else -> throw ProtocolException("unsupported wire type in field $tag")
            }
            fields.getOrPut(tag) { mutableListOf() }.add(value)
        }
        return fields
    }

    private fun readVarint(): Long {
        var result = 0L
        var shift = 0
        while (shift < 64) {
            val b = source.readByte().toInt()
            result = result or ((b and 0x7f).toLong() shl shift)
            if (b and 0x80 == 0) return result
            shift += 7
        }
        throw ProtocolException("malformed varint")
    }
}
