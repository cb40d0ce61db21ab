package g6

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter

/** Role of Apollo's ObjectAdapter: wraps an object adapter in begin/end object, buffered if asked. */
open class y_2<T>(adapter: Adapter<T>, buffered: Boolean) : b_2<T>(ObjectAdapter(adapter, buffered))
