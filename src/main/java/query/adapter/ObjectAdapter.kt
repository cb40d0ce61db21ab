package query.adapter

import com.apollographql.apollo3.api.Adapter

/** Apollo ObjectAdapter role: wraps an object adapter in begin/end object, buffered if asked. */
open class ObjectAdapter(adapter: Adapter<*>, buffered: Boolean) : g6.y_2(adapter, buffered)
