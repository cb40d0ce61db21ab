package util

/** Tail of a generated toString: appends the last value and the closing text. */
object ToStringHelper {
    @JvmStatic fun appendTail(builder: StringBuilder, value: Any?, tail: String): String = builder.append(value).append(tail).toString()
}
