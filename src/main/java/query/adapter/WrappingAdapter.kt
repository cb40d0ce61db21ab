package query.adapter

import com.apollographql.apollo3.api.Adapter

/** Apollo ObjectAdapter role of the operations that name it so. */
class WrappingAdapter(adapter: Adapter<*>, buffered: Boolean) : ObjectAdapter(adapter, buffered)
