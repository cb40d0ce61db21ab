package query.adapter

/** Apollo Adapter role of the adapters that name it Adapter2. */
interface Adapter2 : Adapter<Any?>
