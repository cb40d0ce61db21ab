/*
 * Declares the WeChat calls as Rx types. loginByWechat is a Maybe, so it can complete with no
 * response. The binding calls are Singles, and bindWechat's auth may be null.
 */
package com.fenvavel.android.reporting.data

import app.bonus.WeChatLoginResponse
import io.reactivex.Maybe
import io.reactivex.Single

/** WeChat sign-in and account binding calls. */
interface WeChatBindingData {
    fun bindWechat(customerId: Int, openId: String, unionId: String, auth: WeChatBindAuth?): Single<Unit>

    fun getBindWechatResult(customerId: Int): Single<Boolean>

    fun getWechatUnionId(code: String): Single<Pair<String, String>>

    fun loginByWechat(unionId: String): Maybe<WeChatLoginResponse>

    fun unbindCurrentAccount(): Single<Unit>
}
