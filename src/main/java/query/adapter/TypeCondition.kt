package query.adapter

import com.apollographql.apollo3.api.BTerm
import com.apollographql.apollo3.api.BooleanExpression

/** Apollo BooleanExpression role: the type condition of an inline fragment. */
class TypeCondition(@JvmField val apollo: BooleanExpression<BTerm>)
