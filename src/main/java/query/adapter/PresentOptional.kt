package query.adapter

/** Apollo Optional.Present role under the name the input adapters check for. */
open class PresentOptional<out V>(value: V) : g6.b0_2<V>(value)
