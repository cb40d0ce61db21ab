/*
 * Wraps an Apollo AdapterContext and hands out its variable names under two method names that
 * return the same set.
 */
package context

import com.apollographql.apollo3.api.AdapterContext

/** Apollo AdapterContext role: the variables the response's @include/@skip conditions see. */
class DashboardFooterBinding(@JvmField val apollo: AdapterContext) {
    fun variables(): Set<String> = apollo.variables()

    fun getTypes(): Set<String> = variables()
}
