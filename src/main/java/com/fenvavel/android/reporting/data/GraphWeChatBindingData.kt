/*
 * Runs the WeChat account GraphQL operations and turns each payload into an RxJava value or a
 * typed exception. Union-id lookup and WeChat login go through the unauthorized client, while
 * bind-result and unbind go through the authorized one. Binding chooses its client by whether an
 * auth is given. Each mutation reads only the first error, and for binding and login its
 * validation field code picks the outcome; a missing payload becomes a bare Exception.
 */
package com.fenvavel.android.reporting.data

import apollo.client.ApolloCall
import com.apollographql.apollo3.ApolloClient
import app.api.request.BindWechatInput
import app.api.request.LoginByWechatInput
import app.bonus.WeChatLoginResponse
import app.graphql.BindWechatData
import app.graphql.BindWechatMutation
import app.graphql.GetBindWechatResultData
import app.graphql.GetBindWechatResultQuery
import app.graphql.GetWechatUnionIdQuery
import app.graphql.LoginByWechatData
import app.graphql.LoginByWechatMutation
import app.graphql.RemoveWechatBindData
import app.graphql.RemoveWechatBindMutation
import app.graphql.WechatUnionIdData
import app.rx.TextBindingAdapter
import errors.BindingExistsException
import errors.ConfigError
import errors.IoError
import errors.NetworkError
import io.reactivex.Maybe
import io.reactivex.Single

class GraphWeChatBindingData(
    private val unauthorizedClient: ApolloClient,
    private val authorizedClient: ApolloClient
) : WeChatBindingData {

    override fun bindWechat(customerId: Int, openId: String, unionId: String, auth: WeChatBindAuth?): Single<Unit> {
        val input = BindWechatInput(customerId, openId, unionId)
        // With an auth, the unauthorized client carries its bindHeaders; without one, the
        // authorized client is used with no extra headers.
        val call = auth?.let {
            ApolloCall(unauthorizedClient, BindWechatMutation(input)).httpHeaders(it.bindHeaders())
        } ?: ApolloCall(authorizedClient, BindWechatMutation(input))
        val single = TextBindingAdapter.toSingle<BindWechatData>(call)

        // On success the mapper ends at the if-statement, so the Single emits Unit.
        return single.map {
            val data = it.data?.bindWechat ?: throw Exception()
            if (!data.success) {
                val field = (data.errors.firstOrNull() as app.graphql.Error?)?.validationErrorFields
                val message = field?.message ?: ""
                // WECHAT_ACCOUNT_BOUND raises ConfigError and WECHAT_UNION_BOUND raises
                // BindingExistsException. Any other or absent field raises a plain Exception
                // carrying the message or an empty one.
                when (field?.field) {
                    WECHAT_ACCOUNT_BOUND -> throw ConfigError(message)
                    WECHAT_UNION_BOUND -> throw BindingExistsException(message)
                    else -> throw Exception(message)
                }
            }
        }
    }

    override fun getBindWechatResult(customerId: Int): Single<Boolean> {
        val single = TextBindingAdapter.toSingle<GetBindWechatResultData>(
            ApolloCall(authorizedClient, GetBindWechatResultQuery(customerId))
        )

        return single.map {
            val data = it.data?.getBindWechatResult ?: throw Exception()
            data.isBind
        }
    }

    override fun getWechatUnionId(code: String): Single<Pair<String, String>> {
        val single = TextBindingAdapter.toSingle<WechatUnionIdData>(
            ApolloCall(unauthorizedClient, GetWechatUnionIdQuery(code))
        )

        return single.map {
            val data = it.data?.wechatUnionId ?: throw Exception()
            // First is the openId and second the unionId, matching the order in which bindWechat
            // takes them.
            Pair(data.openId, data.unionId)
        }
    }

    override fun loginByWechat(unionId: String): Maybe<WeChatLoginResponse> {
        val input = LoginByWechatInput(unionId)
        val single = TextBindingAdapter.toSingle<LoginByWechatData>(ApolloCall(unauthorizedClient, LoginByWechatMutation(input)))

        // flatMapMaybe lets one failure code finish empty instead of as an error.
        return single.flatMapMaybe {
            val data = it.data?.loginByWechat ?: return@flatMapMaybe Maybe.error(Exception())
            if (!data.success) {
                val field = (data.errors.firstOrNull() as app.graphql.ValidationError4?)?.validationErrorFields
                when (field?.field) {
                    // An unbound WeChat account completes with no value, so subscribers see
                    // onComplete rather than onError.
                    WECHAT_UNBOUND -> Maybe.empty()
                    // TOKEN_MISSING maps to NetworkError and REFRESH_FAILED to IoError, both
                    // carrying the field message.
                    TOKEN_MISSING -> Maybe.error(NetworkError(field?.message))
                    REFRESH_FAILED -> Maybe.error(IoError(field?.message))
                    else -> Maybe.error(Exception(field?.message ?: ""))
                }
            } else {
                // A successful payload without customer fields is still treated as a failure.
                val customer = data.customer?.customerFields
                    ?: return@flatMapMaybe Maybe.error(Exception())

                // Missing tokens become empty strings, so the response never holds null tokens.
                Maybe.just(
                    WeChatLoginResponse(
                        data.token ?: "",
                        data.idToken ?: "",
                        data.refreshToken ?: "",
                        customer,
                    )
                )
            }
        }
    }

    override fun unbindCurrentAccount(): Single<Unit> {
        val single = TextBindingAdapter.toSingle<RemoveWechatBindData>(
            ApolloCall(authorizedClient, RemoveWechatBindMutation())
        )

        return single.map {
            val data = it.data?.removeWechatBind ?: throw Exception()
            if (!data.success) {
                // Unbind reads only the message and not the field code, so every failure is a
                // plain Exception.
                val message = (data.errors.firstOrNull() as app.graphql.ValidationErrorPayload?)?.validationErrorFields?.message
                throw Exception(message ?: "")
            }
        }
    }

    companion object {
        private const val WECHAT_ACCOUNT_BOUND = "WECHAT_ACCOUNT_BOUND"
        private const val WECHAT_UNION_BOUND = "WECHAT_UNION_BOUND"
        private const val WECHAT_UNBOUND = "WECHAT_UNBOUND"
        private const val TOKEN_MISSING = "TOKEN_MISSING"
        private const val REFRESH_FAILED = "REFRESH_FAILED"
    }
}
