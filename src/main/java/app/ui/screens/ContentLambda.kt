package app.ui.screens

import androidx.compose.ui.platform.ComposeView
import app.tasks2.DispatchLambda
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.login.WeChatBindActivity
import components.StateWidget
import kotlin.jvm.internal.Lambda
import m0.N
import m0.y
import widgets.ActionWidget
import widgets.TextWidget

/**
 * Composable content bodies selected by [kind]; [changed] carries the caller's
 * changed flags, or the item index for lazy list content.
 */
class ContentLambda(
    val changed: Int,
    val kind: Int,
    val content: Any?
) : Lambda<Unit>(2), Function2<m0.o_2?, Int, Unit> {

    /**
     * Fixes kind 7, so the activity becomes the content that kind 7 casts back to
     * WeChatBindActivity.
     */
    constructor(changed: Int, activity: WeChatBindActivity) : this(changed, 7, activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: m0.o_2?, p2: Int) {
        // Each kind casts content to its own type, so a content of the wrong type throws
        // ClassCastException here.
        when (kind) {
            // The low bit is always set before the flags are passed on. For example, changed = 6
            // is passed as 7.
            0 -> (content as s.j0_2).a(p1, m0.u_2.j(changed or 1))
            1 -> x.q_2.a(content as z0.n_2, p1, m0.u_2.j(changed or 1))
            2 -> {
                // The early return can only happen when the low two bits of p2 equal 2. For
                // example, p2 = 6 qualifies, while p2 = 7 always renders.
                if ((p2 and 3) == 2) {
                    val composer = p1 as m0.s_2
                    if (composer.y()) {
                        composer.N()
                        return
                    }
                }
                val provider = content as y.o_2
                // Find the interval holding this index and render its item with the local index.
                val interval = provider.b.d.c(changed)
                // For example, changed = 12 in an interval starting at 10 gives local index 2.
                val localIndex = changed - interval.a
                val itemContent = (interval.c as y.h_2).c
                itemContent.e(provider.c, localIndex, p1, 0)
            }
            3 -> androidx.compose.foundation.lazy.layout.c_2.c(content as kj.q_2, p1, m0.u_2.j(changed or 1))
            4 -> StateWidget.render(content as g0.u0_2, p1, m0.u_2.j(changed or 1))
            5 -> h0.m2_2.b(content as Function2<m0.o_2?, Int, Unit>, p1, m0.u_2.j(changed or 1))
            6 -> (content as ComposeView).a(p1, m0.u_2.j(changed or 1))
            7 -> {
                // The mask 0xb checks bits 0, 1 and 3. For example, p2 = 6 gives 2, while p2 = 10
                // gives 10 and renders.
                if ((p2 and 0xb) == 2) {
                    val composer = p1 as m0.s_2
                    if (composer.y()) {
                        composer.N()
                        return
                    }
                }
                val activity = content as WeChatBindActivity
                com.bumptech.glide.d_2.i(
                    changed,
                    R.string.hui_wechat_bind_alert_back,
                    R.string.hui_wechat_bind_direct_login,
                    activity::removeComposeView,
                    DispatchLambda(19, activity),
                    p1,
                    0,
                    0
                )
            }
            8 -> TextWidget.render(m0.u_2.j(changed or 1), p1, content as String)
            else -> ActionWidget.render(content as Function0<Unit>, p1, m0.u_2.j(changed or 1))
        }
    }
}
