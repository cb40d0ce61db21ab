package query.adapter

/** Apollo Adapter role of the adapters that name it Adapter (see Adapter2). */
interface Adapter<T> : g6.a_2<T>
