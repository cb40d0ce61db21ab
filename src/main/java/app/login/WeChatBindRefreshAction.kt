/*
 * Function reference bound to a WeChatBindActivity receiver. Invoking it casts the bound receiver
 * and calls its removeComposeView.
 */
package app.login

import com.fenvavel.android.reporting.activities.login.WeChatBindActivity
import kotlin.jvm.internal.FunctionReferenceImpl

class WeChatBindRefreshAction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        val activity = this.receiver as WeChatBindActivity
        activity.removeComposeView()
    }
}
