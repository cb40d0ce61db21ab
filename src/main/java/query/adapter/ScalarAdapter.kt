package query.adapter

/** Type of the scalar adapters that Adapters hands out. */
interface ScalarAdapter<T> : Adapter<T>
