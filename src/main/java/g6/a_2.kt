package g6

/** Apollo Adapter role as the g6 adapters name it: a writes a value, b reads one (see Adapter2). */
interface a_2<T> : query.adapter.Adapter2<T>
