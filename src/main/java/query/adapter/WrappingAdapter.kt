package query.adapter

import com.apollographql.apollo3.api.Adapter

/** Apollo ObjectAdapter role of the operations that name it so. */
@Suppress("UNCHECKED_CAST")
class WrappingAdapter(adapter: Adapter<*>, buffered: Boolean) : ObjectAdapter<Any?>(adapter as Adapter<Any?>, buffered)
