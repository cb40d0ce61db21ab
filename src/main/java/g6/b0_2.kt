package g6

/** Apollo Optional.Present role: a variable that is sent, with its value. */
open class b0_2<out V>(@JvmField val value: V) : api.Optional<V>()
