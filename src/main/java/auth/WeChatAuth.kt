package auth

import android.content.Context
import app.auth.WeChatAuthResult
import app.reporting.ui.CompositeCallback
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

/**
 * Asks WeChat for an auth code. The result arrives through WXEntryActivity; CompositeCallback
 * sends the request and answers at once when WeChat is missing or the request fails.
 */
@Suppress("UNCHECKED_CAST")
fun startWeChatAuth(context: Context): Single<WeChatAuthResult> =
    Single.create(CompositeCallback(0, context) as SingleOnSubscribe<WeChatAuthResult>)
