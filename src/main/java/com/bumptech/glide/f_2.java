/*
 * Gathers static helpers for state checks, status-bar icons and system-bar padding, tracing, file
 * writing, back handling, lifecycle and supervisor jobs, empty preferences, Compose strings and
 * constraint anchors. Each call stands alone. The only state kept is the starting padding that u
 * captures inside the insets listener it installs, and the back callback that r ties to its
 * owner's lifecycle.
 */
package com.bumptech.glide;

import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.tracing.Trace;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Small helpers: state checks, status bar icons, tracing, back press, lifecycle scope. */
public final class f_2 {
    private f_2() {
    }

    // checkState
    public static void G(boolean expression, String errorMessage) {
        if (!expression) {
            // errorMessage is built by the caller even when the check passes.
            throw new IllegalStateException(errorMessage);
        }
    }

    /** Dark status bar icons when lightStatusBar is true (a light bar needs dark icons). */
    public static void S(Window window, boolean lightStatusBar) {
        // getDecorView creates the decor if it doesn't exist yet, so this also works before
        // setContentView.
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightStatusBar);
    }

    /**
     * Pads view by the system bars on the chosen sides, on top of the padding it has now. The
     * padding is rebuilt from that start on every dispatch, and the insets are passed on.
     */
    public static void u(View view, boolean top, boolean bottom) {
        // Captured once, so repeated dispatches never stack insets: bottom padding 16 with a 48px
        // bar gives 64, and a later dispatch with a 0 bar gives 16 again.
        Insets initial = Insets.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        // Replaces any insets listener already set on view.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(initial.left, top ? initial.top + bars.top : initial.top, initial.right, bottom ? initial.bottom + bars.bottom : initial.bottom);
            // Returned unconsumed, so child views still receive the same insets.
            return insets;
        });
    }

    public static boolean m0() {
        // Lets callers skip building costly section names when no trace is being recorded.
        return Trace.isEnabled();
    }

    public static void x(String sectionName) {
        // Each call must be matched by an endSection on the same thread.
        Trace.beginSection(sectionName);
    }

    public static String b0(KClass<?> kClass) {
        // Null for anonymous or local classes, which have no canonical name.
        return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }

    // File.writeBytes
    public static void U0(File file, byte[] bytes) throws java.io.IOException {
        // Overwrites the file, or creates it if it is missing.
        FilesKt.writeBytes(file, bytes);
    }

    // OnBackPressedDispatcher.addCallback(owner) { ... }
    public static OnBackPressedCallback r(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, Unit> onBackPressed) {
        // Enabled at once; the callback is active only while owner is at least STARTED, and it is
        // removed when owner is destroyed.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    // Lifecycle.coroutineScope
    public static LifecycleCoroutineScope d0(Lifecycle lifecycle) {
        // The scope is cancelled when the lifecycle is destroyed.
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    // SupervisorJob()
    public static CompletableJob c() {
        // Has no parent job, and a failing child does not cancel its siblings or the supervisor.
        return SupervisorKt.SupervisorJob(null);
    }

    // CoroutineContext.cancel()
    public static void B(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        // Cancels the Job in context with the given cause; a context without a Job is left as it
        // is.
        JobKt.cancel(context, cause);
    }

    // emptyPreferences(): the fallback when a preferences read fails.
    public static Preferences K() {
        return PreferencesFactory.createEmpty();
    }

    /** stringResource: the string of a resource, read in composition. */
    public static String I0(int id, androidx.compose.runtime.Composer composer) {
        // Reads the resource in composition, so a configuration change recomposes with the new
        // string.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Pads the bottom of view by the system bars (a footer or content kept above the navigation bar). */
    public static void t(View view) {
        // Top padding stays as it was.
        u(view, false, true);
    }

    /** HorizontalAnchorable.linkTo in compiled form; defaulted margins are 0. */
    public static void r0(androidx.constraintlayout.compose.HorizontalAnchorable anchorable,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int defaults) {
        // Hands anchor and margin on to linkTo in w2.E_2Kt.
        w2.E_2Kt.linkTo(anchorable, anchor, margin);
    }
}
