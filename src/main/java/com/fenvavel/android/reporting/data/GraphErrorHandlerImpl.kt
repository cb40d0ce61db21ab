/*
 * Turns GraphQL response errors into UI feedback and returns whether any were present. An
 * order-concurrency error on a cart or order mutation takes priority and posts its message.
 * Otherwise the first error's code chooses between sending the user back to login and posting a
 * generic message as a single-use value.
 */
package com.fenvavel.android.reporting.data

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.api.request.ViewUtils
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.LoginHelperActivity
import query.adapter.ApolloResult
import query.adapter.GraphError
import query.adapter.Operation
import java.lang.ref.WeakReference

class GraphErrorHandlerImpl(
    context: Context,
    private val sharedPreferences: SharedPreferences
): GraphErrorHandler {
    /**
     * Held weakly so the handler never keeps a Context alive; every use calls get() and copes with
     * null.
     */
    val context = WeakReference(context)

    override fun <T: Operation.Data> hasErrors(response: ApolloResult<T>, errorMessage: MutableLiveData<SingleUseValue<String>>): Boolean {
        if (response.hasErrors()) {
            val errors = response.errors ?: emptyList()
            // 下单并发限制错误需在通用分支前处理，否则会落入通用兜底文案。
            val orderConcurrencyError = errors.firstOrNull(::isOrderConcurrencyError)
            if (orderConcurrencyError != null) {
                // Uses the server message first, then the localized string, then the built-in
                // fallback when the Context is gone.
                val text = orderConcurrencyError.message.takeIf { it.isNotBlank() }
                    ?: context.get()?.getString(R.string.hui_order_concurrency_busy)
                    ?: ORDER_CONCURRENCY_FALLBACK
                errorMessage.postValue(SingleUseValue(text))
            } else {
                // Only the first error is inspected; a response whose error list is null or empty
                // gets the generic message.
                val error = errors.firstOrNull()
                val code = error?.extensions?.get(CODE)

                if (code == UNAUTHENTICATED) {

                    // Preferences are cleared before the Context check, so they are wiped even
                    // when a collected Context makes the method return false without posting any
                    // message.
                    sharedPreferences.edit().clear().apply()
                    // 鉴权失效：清除本地数据并返回登录入口
                    context.get()?.let { context ->
                        Handler(Looper.getMainLooper()).post {
                            // Runs later on the main thread through the posted Handler, while the
                            // login activity below is started straight away.
                            ViewUtils.handleUnauthenticated(context)
                        }

                        val intent = Intent(context, LoginHelperActivity::class.java).apply {
                            // NEW_TASK lets startActivity work from a non-Activity Context, and
                            // CLEAR_TOP drops activities above an existing login screen.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                        context.startActivity(intent)
                    } ?: return false

                } else {
                    val fallback = context.get()?.getString(R.string.something_went_wrong) ?: ""
                    errorMessage.postValue(SingleUseValue(fallback))
                }

            }

            return true
        } else {
            return false
        }
    }

    /**
     * 识别携带 GQL_CODE_ORDER_CONCURRENCY_LIMIT 扩展码、且作用于下单突变的错误。
     * 扩展 key 为 "code"；path 取首段字符串，区分 createNewCartOrder / placeOrder。
     */
    private fun isOrderConcurrencyError(error: GraphError): Boolean {
        if (error.extensions?.get(CODE) != ORDER_CONCURRENCY_CODE) return false
        val pathHead = error.path?.firstOrNull()?.toString() ?: return false
        return pathHead == CREATE_NEW_CART_ORDER || pathHead == PLACE_ORDER
    }

    companion object {
        const val CODE = "code"
        const val UNAUTHENTICATED = "UNAUTHENTICATED"
        const val ORDER_CONCURRENCY_CODE = "GQL_CODE_ORDER_CONCURRENCY_LIMIT"
        private const val CREATE_NEW_CART_ORDER = "createNewCartOrder"
        private const val PLACE_ORDER = "placeOrder"
        private const val ORDER_CONCURRENCY_FALLBACK = "订单创建繁忙，请稍后重试"
    }
}
