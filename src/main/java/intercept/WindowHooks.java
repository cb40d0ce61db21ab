/*
 * Callbacks for window-level events: attach and detach, start and reset, raw touch, motion and key
 * input, and panel open and close. They also cover root and window registration with Compose
 * layout coordinates, and size changes. HookState.windowCallbacks holds the current
 * implementation, which starts as a VersionParser.
 */
package intercept;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import replay.MaskedViewState;
import replay.ViewWindowRefs;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface WindowHooks {
    void onAttach(ViewWindowRefs windowRefs);

    void onDetach();

    void onGenericMotion(MotionEvent event);

    void onKeyEvent(KeyEvent keyEvent);

    void onPanelClose(MaskedViewState maskedViewState);

    void onPanelOpen(MaskedViewState maskedViewState);

    void onRootWindow(String rootName, LayoutCoordinates coordinates, View rootView, Window window);

    /**
     * Receives the new width and height together with the references of the window that changed.
     */
    void onSizeChanged(ViewWindowRefs windowRefs, int width, int height);

    void onStart();

    void onTouchEvent(MotionEvent motionEvent);

    void onWindowOpen(String windowName, LayoutCoordinates coordinates, View view, Window window, boolean active);

    void reset();
}
