package g6

import com.apollographql.apollo3.api.Adapter

/** Role of Apollo's nullable adapters: null is written and read as JSON null. */
class x_2<T>(apollo: Adapter<T>) : b_2<T>(apollo)
