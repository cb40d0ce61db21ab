package query.adapter

/** Apollo Adapter role of the adapters that name it TypeAdapter. */
interface TypeAdapter : Adapter2
