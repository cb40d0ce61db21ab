/*
 * @JvmField makes the adapters static fields that Java reads as Adapters.StringAdapter; the
 * functions lack @JvmStatic and overloads, so Java calls them on Adapters.INSTANCE and always
 * passes buffered.
 */
package api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter as ApolloAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter as ApolloBooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter as ApolloDoubleAdapter
import com.apollographql.apollo3.api.IntAdapter as ApolloIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter as ApolloNullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter as ApolloNullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter as ApolloNullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter as ApolloNullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter as ApolloStringAdapter
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.nullable as apolloNullable
import com.apollographql.apollo3.api.obj as apolloObj

/**
 * Apollo's Adapters facade as the com.fenvavel.android.reporting operations call it (Kotlin cannot
 * name Apollo's file facade): the scalar adapters and obj, nullable and list, each also with a
 * leading underscore.
 */
object Adapters {
    /**
     * Use the Nullable twin below wherever the field can be null.
     */
    @JvmField val StringAdapter: Adapter<String> = ApolloStringAdapter
    @JvmField val NullableStringAdapter: Adapter<String?> = ApolloNullableStringAdapter
    @JvmField val BooleanAdapter: Adapter<Boolean> = ApolloBooleanAdapter
    @JvmField val NullableBooleanAdapter: Adapter<Boolean?> = ApolloNullableBooleanAdapter
    @JvmField val IntAdapter: Adapter<Int> = ApolloIntAdapter
    @JvmField val NullableIntAdapter: Adapter<Int?> = ApolloNullableIntAdapter
    @JvmField val DoubleAdapter: Adapter<Double> = ApolloDoubleAdapter
    @JvmField val NullableDoubleAdapter: Adapter<Double?> = ApolloNullableDoubleAdapter
    /**
     * Reads any JSON value as Kotlin maps, lists, strings, numbers or booleans.
     */
    @JvmField val AnyAdapter: Adapter<Any> = ApolloAnyAdapter

    /**
     * Wraps the adapter for a JSON object; buffered goes to Apollo's obj unchanged and is false by
     * default.
     */
    fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false) = adapter.apolloObj(buffered)

    /**
     * The T : Any bound needs a non-null adapter, and order matters: list(nullable(a)) allows null
     * items, while nullable(list(a)) allows a null list.
     */
    fun <T : Any> nullable(adapter: Adapter<T>) = adapter.apolloNullable()

    /**
     * Reads and writes a JSON array, each element through adapter.
     */
    fun <T> list(adapter: Adapter<T>) = adapter.apolloList()

    /**
     * The underscore names only forward to obj, nullable and list, so both spellings behave alike.
     */
    fun <T> _obj(adapter: Adapter<T>, buffered: Boolean = false) = obj(adapter, buffered)

    fun <T : Any> _nullable(adapter: Adapter<T>) = nullable(adapter)

    fun <T> _list_2(adapter: Adapter<T>) = list(adapter)
}
