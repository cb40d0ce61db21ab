/*
 * Robolectric tests that run hand-lowered Compose content, written against the short Composer
 * members, inside a real ComposeView in a ComponentActivity. Each test sets the view's content and
 * then idles the paused main looper for 100 ms, so the composition and its first frame run before
 * anything is asserted. The first test records each pass of its content in a list and changes a
 * MutableState between two idles. The other two tests read what was laid out through onSizeChanged
 * callbacks, which write into local variables.
 */
package m0

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import app.reporting.ui2.ComposeLambdaHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Hand-lowered content written with the short Composer members (as the app's Compose code is) runs in a real
 * composition: it keeps its remembered value and is composed again through its restart scope when a state it
 * read changes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ComposerRolesTest {

    /**
     * This object is handed to setContent in place of a composable lambda. Every pass that runs
     * the body appends "remembered/current" to seen, so the list shows both whether the remembered
     * string survived and which state value that pass read.
     */
    private class CountingContent(
        private val state: MutableState<Int>,
        private val seen: MutableList<String>,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            composer.U(-1)
            // This branch appends nothing, so a pass that takes it leaves seen unchanged. The
            // second entry the test expects must therefore come from a pass that takes the else
            // branch.
            if ((changed and 0xb) == 2 && composer.y()) {
                composer.N()
            } else {
                composer.T(1)
                var remembered = composer.I()
                // The string is built and stored through c0 only when I() gives back n_2.a, so it
                // keeps the state value of the first pass: it stays "first:1" after state becomes
                // 2.
                if (remembered === n_2.a) {
                    remembered = "first:" + state.value
                    composer.c0(remembered)
                }
                composer.q(false)
                // Reading state.value during the pass is what ties this content to the state, so a
                // later write to the state can bring this body back.
                seen.add("$remembered/${state.value}")
            }
            // When s() gives an object, its d field is set to a lambda that calls this same invoke
            // again with the composer it receives and with changed or 1 passed through u_2.j. The
            // second assertion depends on this call back into the content.
            composer.s()?.d = { c, _ -> invoke(c as Composer, u_2.j(changed or 1)) }
        }
    }

    @Test
    fun handLoweredContentComposesAndRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = mutableStateOf(1)
        val seen = mutableListOf<String>()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // As the app's Java code does: the role object is handed to setContent as its compiled content type.
        @Suppress("UNCHECKED_CAST")
        view.setContent(u0.b_2(100, CountingContent(state, seen), true) as @Composable () -> Unit)
        // The content object goes through u0.b_2 with 100 and true and is cast to a composable
        // function type so setContent accepts it. After this idle exactly one pass must have run,
        // giving "first:1/1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("first:1/1"), seen)

        state.value = 2
        // Writing the state only records the change in the global snapshot. Sending apply
        // notifications tells its observers, so the next idle runs a pass that keeps "first:1" and
        // reads 2.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("first:1/1", "first:1/2"), seen)
    }

    @Test
    fun handLoweredLazyItemDrawsItsSpacer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var height = -1
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            Box {
                // Without a size modifier the LazyColumn takes the height of its one item, so the
                // reported height is the spacer's. Starting height at -1 makes the test fail if no
                // size is ever reported.
                LazyColumn(Modifier.onSizeChanged { height = it.height }) {
                    // Called in its compiled form with the item's scope, as the app's lowered code does.
                    item { ComposeLambdaHolder.itemSpacer.invoke(this, currentComposer, 0) }
                }
            }
        }
        // The expected value is 30 dp converted to pixels and truncated by toInt; for example,
        // density 2 gives 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The item spacer is a full-width spacer 30dp high.
        assertEquals((30 * activity.resources.displayMetrics.density).toInt(), height)
    }

    @Test
    fun textRoleDrawsText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var width = -1
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // width starts at -1 and the Box follows its content's size, so a positive width shows
            // that the text call laid something out.
            Box(Modifier.onSizeChanged { width = it.width }) {
                // Modifier, colour, letter spacing, decoration, line height, onTextLayout and style
                // take their defaults (mask bits 1, 2, 7, 8, 10, 15, 16).
                j0.g0_2.b("Account security", null, 0L, hi.c_2.T(17), null, j2.m_2.e, null, 0L, null, p2.h_2(3), 0L,
                    1, true, Int.MAX_VALUE, 1, null, null, currentComposer, 0, 0, 99718)
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Only a positive width is checked, not an exact value.
        assertTrue("text laid out with a width, got $width", width > 0)
    }
}
