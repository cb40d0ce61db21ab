/*
 * Absent is Optional<Nothing>, which the out variance lets stand in for any Optional<V>, so input
 * fields can default to it.
 */
package api

/**
 * Apollo Optional role of the app.graphql operations: a variable is left out of the request
 * (Absent) or sent (Present, which is the g6.b0_2 the operations check for). The inputs' fields
 * name it by xi.f_2, which it extends.
 */
abstract class Optional<out V> : xi.f_2() {
    object Absent : Optional<Nothing>()

    class Present<V>(value: V) : query.adapter.PresentOptional<V>(value)

    companion object {
        /**
         * presentIfNotNull(null) gives Absent; presentIfNotNull(x) gives Present(x).
         */
        @JvmStatic
        fun <V> presentIfNotNull(value: V?): Optional<V> = if (value == null) Absent else Present(value)
    }
}
