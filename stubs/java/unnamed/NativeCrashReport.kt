// Stand-in for the Dynatrace OneAgent's native crash report, which is not served here: only the members this app calls.
package unnamed

import okio.Buffer
import okio.ByteString
import proto.codec.ProtoReader

/**
 * What a tombstone (Android's native crash record, tombstone.proto) tells about the crash: the
 * signal, the abort message and the frames of the crashing thread.
 */
class NativeCrashReport(
    @JvmField val signalName: String?,
    @JvmField val abortMessage: String?,
    @JvmField val backtrace: List<String>
) {
    fun interface Parser {
        fun parse(reader: ProtoReader): NativeCrashReport
    }

    companion object {
        @JvmField
        val PARSER = Parser { reader ->
            val tombstone = reader.readFields()
            val tid = tombstone.long(6)
            val signal = tombstone.message(10)
            // threads is a map<uint32, Thread>: each entry has the key in 1 and the thread in 2
            val crashing = tombstone[16].orEmpty().map { fieldsOf(it as ByteString) }
                .firstOrNull { it.long(1) == tid }?.message(2)
            val frames = crashing?.get(4).orEmpty().mapIndexed { index, frame ->
                val f = fieldsOf(frame as ByteString)
                "#%02d pc %016x  %s (%s+%d)".format(
                    index, f.long(1) ?: 0L, f.string(6) ?: "", f.string(4) ?: "", f.long(5) ?: 0L
                )
            }
            NativeCrashReport(signal?.string(2), tombstone.string(14), frames)
        }

        private fun fieldsOf(bytes: ByteString) = ProtoReader(Buffer().write(bytes)).readFields()

        private fun Map<Int, List<Any>>.long(tag: Int) = this[tag]?.firstOrNull() as Long?

        private fun Map<Int, List<Any>>.string(tag: Int) = (this[tag]?.firstOrNull() as ByteString?)?.utf8()

        private fun Map<Int, List<Any>>.message(tag: Int) = (this[tag]?.firstOrNull() as ByteString?)?.let { fieldsOf(it) }
    }
}
