package query.adapter

/** Apollo Adapter role of the input adapters that name it TypeAdapter. */
interface TypeAdapter<T> : Adapter<T>
