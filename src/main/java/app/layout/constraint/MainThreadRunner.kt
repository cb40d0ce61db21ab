/*
 * Kind 0 runs a Function0 on the main thread: directly when already on the main looper, otherwise
 * by posting it to a main-looper Handler that is created once and cached on host. Any other kind
 * only sets host.ready to true.
 */
package app.layout.constraint

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

class MainThreadRunner(val host: SvpContest, val kind: Int) : Lambda<Any>(1),
    Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        if (kind == 0) {
            val action = p1 as Function0<*>
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.invoke()
            } else {
                val currentHandler = host.handler ?: Handler(Looper.getMainLooper()).also {
                    host.handler = it
                }
                currentHandler.post { action.invoke() }
            }
        } else {
            host.ready = true
        }
        return Unit
    }
}
