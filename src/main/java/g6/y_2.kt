package g6

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter

/** Role of Apollo's ObjectAdapter: wraps an object adapter in begin/end object, buffered if asked. */
@Suppress("UNCHECKED_CAST")
open class y_2(adapter: Adapter<*>, buffered: Boolean) : b_2<Any?>(ObjectAdapter(adapter as Adapter<Any?>, buffered))
