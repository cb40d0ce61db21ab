/*
 * Runs one of several jobs chosen by taskId, casting its untyped inputs to match. Job 0 finds the
 * Compose layout node behind a modifier and records a state id for it in ScrollCache. It reports
 * to the window callbacks when a visible node's id changes. Jobs 1 and 2 copy window pixels into a
 * new ARGB_8888 bitmap and pass it to a PixelCopyCallback on the main looper. Any other id sets up
 * a draw listener and redraw poller, reposting itself as job 3 while the tree observer is dead.
 */
package app.scroll

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import androidx.appcompat.app.z0_2
import app.ui.draw.ActionRunnable
import app.ui.draw.DrawFlagListener
import app.ui.draw.RedrawPoller
import app.coroutine.CodecAdapter
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import compat.CompatHelper
import intercept.HookState
import kotlin.jvm.internal.Ref
import replay.MaskedAreasState
import replay.MaskedViewState
import app.screenshot2.PixelCopyCallback
import app.screenshot2.ScreenshotCapturer
import app.util.MathUtils
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutInfo

internal class ViewRunnable(
    private val target: Any,
    private val pair: Any?,
    private val handler: Any?,
    private val value: Any,
    private val taskId: Int
) : Runnable {
    override fun run() {
        if (taskId == 0) {

            val scrollCache = this@ViewRunnable.target as ScrollCache
            val stateId = this@ViewRunnable.pair as String?
            val viewState = this@ViewRunnable.handler as Modifier
            val smallViewState = this@ViewRunnable.value as z0_2

            val found = Ref.ObjectRef<Any?>()
            // ActionFunction job 0 stores the node of the earliest DTInputTextModifier in the
            // chain whose b is not null; found stays null when there is none.
            viewState.foldIn(Unit, ActionFunction(0, found))
            var screenState = found.element as LayoutInfo?
            if (screenState == null) {
                // No node found in the modifier chain: use the only shown node, or else the one flagged in removalTasks.
                val positions = scrollCache.trackedStates.values.filter { MathUtils.isVisible(it) }
                // A single visible tracked state is taken directly; zero, two or more visible
                // states give null and fall through to removalTasks.
                val largest = if (positions.size != 1) null else positions.single()
                if (largest == null) {
                    val guessedStateId = scrollCache.removalTasks.entries.firstOrNull { it.value }?.key
                    val guessedState = guessedStateId?.let { scrollCache.trackedStates[it] }
                    // The state guessed from removalTasks is used only when it is visible;
                    // otherwise the task returns with nothing recorded.
                    screenState = if (guessedState != null && MathUtils.isVisible(guessedState)) guessedState else null
                } else {
                    screenState = largest
                }
                if (screenState == null) return
            }

            val node = screenState
            val oldStateId = scrollCache.scrollStates[node.semanticsId]
            // The new id is stored before the comparison, so a first sighting is recorded but not
            // reported. Example: stored "a", new "b", visible node: the callback runs; stored "a",
            // new "a": it returns.
            scrollCache.scrollStates[node.semanticsId] = stateId
            if (oldStateId == null || oldStateId == stateId || !MathUtils.isVisible(screenState))
                return

            HookState.windowCallbacks.onRootWindow(stateId, node.coordinates, smallViewState.b as View, smallViewState.c as Window)
            return
        }

        if (taskId == 1) {
            val screenshotStrategy = this@ViewRunnable.target as View
            val region = this@ViewRunnable.pair as MaskedViewState
            val params = this@ViewRunnable.handler as CodecAdapter
            @Suppress("UNCHECKED_CAST")
            val action = this@ViewRunnable.value as Function1<Any?, Unit>

            // createBitmap throws when the view's width or height is 0; the catch logs it, and
            // neither the copy nor the PixelCopyCallback is made, so action is never handed on.
            try {
                val bitmap = Bitmap.createBitmap(
                    screenshotStrategy.width,
                    screenshotStrategy.height,
                    Bitmap.Config.ARGB_8888
                )
                val window = region.window
                CompatHelper.copyWindowToBitmap(
                    window ?: d_2.a0(screenshotStrategy),
                    bitmap,
                    PixelCopyCallback(params, bitmap, region, screenshotStrategy, action),
                    Handler(Looper.getMainLooper())
                )
            } catch (e: Exception) {
                e_2.E("Error trying to get root bitmap: $e")
            }

            return
        }

        // Serves job 3, which the repost below creates, and any id outside 0 to 2. The condition
        // in pair is not tested here; it is only passed to the poller.
        if (taskId != 2) {
            val view = this@ViewRunnable.target as View
            @Suppress("UNCHECKED_CAST")
            val pair = this@ViewRunnable.pair as Function0<Boolean>
            @Suppress("UNCHECKED_CAST")
            val handler = this@ViewRunnable.handler as Function2<Any?, Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            val value = this@ViewRunnable.value as Function0<Unit>

            val treeObserver = view.viewTreeObserver
            if (!treeObserver.isAlive) {
                // The same inputs are reposted as job 3 so the observer is checked again on a
                // later pass.
                view.post(
                    ViewRunnable(
                        view,
                        pair,
                        handler,
                        value,
                        3
                    )
                )
                return
            }

            // The poller has to remove itself once it is done, but it is created before a
            // reference to it exists, so it gets a holder that is filled right afterwards.
            val root = Ref.BooleanRef()
            // drawCount starts at 0 and root at false; both holders are shared with the poller,
            // and root also with the listener.
            val drawCount = Ref.IntRef()
            val bindingInfo = DrawFlagListener(0, root)
            val pollerRef = Ref.ObjectRef<() -> Unit>()
            val pixelFilesystem = RedrawPoller(
                drawCount, pair, root, view,
                bindingInfo, value, pollerRef
            )
            pollerRef.element = pixelFilesystem
            treeObserver.addOnDrawListener(bindingInfo)
            handler.invoke(bindingInfo, view)
            view.invalidate()
            view.postOnAnimation(ActionRunnable(0, pollerRef))
            return
        }

        val screenshotStrategy = this@ViewRunnable.target as View
        val region = this@ViewRunnable.pair as MaskedAreasState
        val params = this@ViewRunnable.handler as ScreenshotCapturer
        @Suppress("UNCHECKED_CAST")
        val action = this@ViewRunnable.value as Function1<Any?, Unit>

        try {
            // Unlike job 1, the bitmap is sized to the root view and the callback takes a
            // ScreenshotCapturer instead of a CodecAdapter; failures are logged the same way.
            val bitmap = Bitmap.createBitmap(
                screenshotStrategy.rootView.width,
                screenshotStrategy.rootView.height,
                Bitmap.Config.ARGB_8888
            )
            val window = region.window
            CompatHelper.copyWindowToBitmap(
                window ?: d_2.a0(screenshotStrategy),
                bitmap,
                PixelCopyCallback(screenshotStrategy, params, bitmap, region, action),
                Handler(Looper.getMainLooper())
            )
        } catch (e: Exception) {
            e_2.E("Error trying to get root bitmap: $e")
        }
    }
}
