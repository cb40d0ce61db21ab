package util

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes as apolloPossibleTypes
import context.DashboardFooterBinding
import query.adapter.TypeCondition

/** Apollo's type-condition helpers for inline fragments: does a __typename fall under a condition. */
object MathUtils {
    @JvmStatic fun typeCondition(vararg typenames: String): TypeCondition = TypeCondition(apolloPossibleTypes(*typenames))

    @JvmStatic fun possibleTypes(vararg typenames: String): TypeCondition = typeCondition(*typenames)

    @JvmStatic
    fun matches(condition: TypeCondition, variables: Set<String>, typename: String?, context: DashboardFooterBinding): Boolean =
        condition.apollo.evaluate(variables, typename, context.apollo, null)

    @JvmStatic
    fun evaluate(condition: TypeCondition, variables: Set<String>, typename: String?, context: DashboardFooterBinding): Boolean =
        matches(condition, variables, typename, context)
}
