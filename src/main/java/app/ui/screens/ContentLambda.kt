@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.foundation.text.TextFieldCursorHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import app.reporting.ui2.ContestDetailEmptyView
import app.reporting.ui2.ErrorRefreshButton
import app.tasks2.DispatchLambda
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.login.WeChatBindActivity
import kotlin.jvm.internal.Lambda
import m0.N
import m0.y
import ui.dialog.AlertDialog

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
            0 -> render(p1, m0.u_2.j(changed or 1)) { (content as AbstractComposeView).Content() }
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
                val provider = content as LazyLayoutItemProvider
                // The provider finds the interval holding this index and renders its item with
                // the local index; for example, changed = 12 in an interval starting at 10 is item 2.
                render(p1, 0) { provider.Item(changed, provider.getKey(changed)) }
            }
            3 -> render(p1, m0.u_2.j(changed or 1)) {
                LazySaveableStateHolderProvider(content as @Composable (SaveableStateHolder) -> Unit)
            }
            4 -> render(p1, m0.u_2.j(changed or 1)) { TextFieldCursorHandle(content as TextFieldSelectionManager) }
            // The wrapper renders its content.
            5 -> (content as Function2<m0.o_2?, Int, Unit>).invoke(p1, m0.u_2.j(changed or 1))
            6 -> render(p1, m0.u_2.j(changed or 1)) { (content as ComposeView).Content() }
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
                // changed carries the message; going back only closes the alert, direct login
                // closes it and logs in.
                render(p1, 0) {
                    AlertDialog(
                        onDismiss = activity::removeComposeView,
                        content = stringResource(changed),
                        negativeButtonText = stringResource(R.string.hui_wechat_bind_alert_back),
                        positiveButtonText = stringResource(R.string.hui_wechat_bind_direct_login),
                        onPositiveButtonClick = DispatchLambda<Unit>(19, activity),
                    )
                }
            }
            8 -> render(p1, m0.u_2.j(changed or 1)) { ContestDetailEmptyView(content as String) }
            else -> render(p1, m0.u_2.j(changed or 1)) { ErrorRefreshButton(content as Function0<Unit>) }
        }
    }

    /** Runs a composable body with the given composer and changed flags. */
    private fun render(composer: m0.o_2?, flags: Int, body: @Composable () -> Unit) {
        (body as (Composer?, Int) -> Unit).invoke(composer, flags)
    }
}
