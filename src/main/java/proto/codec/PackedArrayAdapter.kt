/*
 * Encodes and decodes primitive arrays as packed, length-delimited protobuf fields, or a single
 * value wrapped in a message. For array kinds, encode writes each element through elementAdapter
 * with no tag of its own, and encodedSize adds up those element sizes. The tagged variants write
 * nothing at all for a null or empty array. The wrapper kind reads and writes the value as field 1
 * of a nested message and leaves it out when it is null or equal to the element adapter's
 * identity.
 */
package proto.codec

import java.io.IOException
import kotlin.reflect.KClass

// Kinds 0..3 pack double, float, int and long arrays; any other kind wraps a single value under tag 1.
class PackedArrayAdapter : ProtoAdapter<Any?> {
    /**
     * Set once in the constructor; decode, encode and the size methods all switch on it.
     */
    val kind: Int
    /**
     * Writes and sizes each element; for the wrapper kind it handles the wrapped value and
     * supplies its identity as the default.
     */
    val elementAdapter: ProtoAdapter<Any?>

    /**
     * Always builds the wrapper kind, with PROTO_3 syntax and the type and identity the caller
     * supplies.
     */
    constructor(elementAdapter: WrappedValueAdapter, type: KClass<*>?, identity: Any?) : super(
        FieldEncoding.LENGTH_DELIMITED,
        type,
        Syntax.PROTO_3,
        identity
    ) {
        kind = 4
        this.elementAdapter = elementAdapter
    }

    /**
     * kind picks the array class and an empty array as identity, and every kind other than 1, 2 or
     * 3, 0 included, maps to DoubleArray. The syntax is copied from elementAdapter.
     */
    constructor(elementAdapter: ProtoAdapter<Any?>, kind: Int) : super(
        FieldEncoding.LENGTH_DELIMITED,
        when (kind) {
            1 -> FloatArray::class
            2 -> IntArray::class
            3 -> LongArray::class
            else -> DoubleArray::class
        },
        elementAdapter.syntax,
        when (kind) {
            1 -> FloatArray(0)
            2 -> IntArray(0)
            3 -> LongArray(0)
            else -> DoubleArray(0)
        }
    ) {
        this.kind = kind
        this.elementAdapter = elementAdapter
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): Any? {
        when (kind) {
            // Kinds 0 and 1 read one fixed-width value and rebuild it from its raw bits without
            // elementAdapter; each decode call returns a one-element array.
            0 -> return doubleArrayOf(Double.fromBits(reader.readFixed64()))
            1 -> return floatArrayOf(Float.fromBits(reader.readFixed32()))
            // Kinds 2 and 3 let elementAdapter read the value and convert the Number it returns to
            // the array's element type.
            2 -> return intArrayOf((elementAdapter.decode(reader) as Number).toInt())
            3 -> return longArrayOf((elementAdapter.decode(reader) as Number).toLong())
            else -> {
                // Starts from identity, so an empty message decodes to the default. If tag 1
                // appears more than once, the last value wins; other tags are read and dropped.
                var value = elementAdapter.identity
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 ends the loop, and endMessageAndGetUnknownFields then closes the
                    // message that beginMessage opened.
                    if (tag == -1) {
                        break
                    }
                    when (tag) {
                        1 -> value = elementAdapter.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                reader.endMessageAndGetUnknownFields(token)
                return value
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: Any?) {
        when (kind) {
            0 -> for (i in value as DoubleArray) {
                elementAdapter.encode(writer, i)
            }
            1 -> for (i in value as FloatArray) {
                elementAdapter.encode(writer, i)
            }
            2 -> for (i in value as IntArray) {
                elementAdapter.encode(writer, i)
            }
            3 -> for (i in value as LongArray) {
                elementAdapter.encode(writer, i)
            }
            else -> {
                // A value equal to identity is left out, so encoding the default gives an empty
                // message body.
                if (value != null && value != elementAdapter.identity) {
                    elementAdapter.encodeWithTag(writer, 1, value)
                }
            }
        }
    }

    override fun encodeWithTag(writer: ProtoWriter, tag: Int, value: Any?) {
        when (kind) {
            0 -> {
                (value as DoubleArray?)
                // The cast lets isNullOrEmpty apply to the array. A null or empty array writes
                // neither tag nor length, and a value of another array type throws
                // ClassCastException.
                if (!value.isNullOrEmpty()) super.encodeWithTag(writer, tag, value)
            }
            1 -> {
                (value as FloatArray?)
                if (!value.isNullOrEmpty()) super.encodeWithTag(writer, tag, value)
            }
            2 -> {
                (value as IntArray?)
                if (!value.isNullOrEmpty()) super.encodeWithTag(writer, tag, value)
            }
            3 -> {
                (value as LongArray?)
                if (!value.isNullOrEmpty()) super.encodeWithTag(writer, tag, value)
            }
            else -> super.encodeWithTag(writer, tag, value)
        }
    }

    /**
     * For the wrapper kind, the size mirrors encode: 0 when the value is null or equals identity,
     * otherwise the size of field 1 with its tag.
     */
    override fun encodedSize(value: Any?): Int {
        var size = 0
        when (kind) {
            0 -> for (i in value as DoubleArray) {
                size += elementAdapter.encodedSize(i)
            }
            1 -> for (i in value as FloatArray) {
                size += elementAdapter.encodedSize(i)
            }
            2 -> for (i in value as IntArray) {
                size += elementAdapter.encodedSize(i)
            }
            3 -> for (i in value as LongArray) {
                size += elementAdapter.encodedSize(i)
            }
            else -> return if (value != null && value != elementAdapter.identity) elementAdapter.encodedSizeWithTag(1, value) else size
        }
        return size
    }

    override fun encodedSizeWithTag(tag: Int, value: Any?): Int = when (kind) {
        0 -> {
            (value as DoubleArray?)
            // Returns 0 for a null or empty array, which matches encodeWithTag writing nothing in
            // that case.
            if (!value.isNullOrEmpty()) super.encodedSizeWithTag(tag, value) else 0
        }
        1 -> {
            (value as FloatArray?)
            if (!value.isNullOrEmpty()) super.encodedSizeWithTag(tag, value) else 0
        }
        2 -> {
            (value as IntArray?)
            if (!value.isNullOrEmpty()) super.encodedSizeWithTag(tag, value) else 0
        }
        3 -> {
            (value as LongArray?)
            if (!value.isNullOrEmpty()) super.encodedSizeWithTag(tag, value) else 0
        }
        else -> super.encodedSizeWithTag(tag, value)
    }
}
