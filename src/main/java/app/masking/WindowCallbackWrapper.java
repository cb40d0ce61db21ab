/*
 * Window.Callback placed in front of a window's existing callback. Touch events are first reported
 * as a copy to the global HookState window hooks and are then delivered unchanged to the wrapped
 * callback. Every other callback method is forwarded directly.
 * MaskingDialogHandler.installTouchInterceptor installs it on dialog windows.
 */
package app.masking;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import intercept.HookState;
import intercept.WindowHooks;
import xi.f_2;

public final class WindowCallbackWrapper implements Window.Callback {
    /**
     * Both fields hold the same callback: only dispatchTouchEvent checks it for null, and every
     * other method calls delegate directly.
     */
    public final Window.Callback delegate;
    public final Window.Callback original;

    public WindowCallbackWrapper(Window.Callback callback) {
        this.original = callback;
        this.delegate = callback;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        f_2.m(motionEvent, "event");
        // The copy carries only down time, event time, action and the first pointer's raw screen
        // coordinates, with meta state 0, and the app's own event is left untouched. For example,
        // a tap at window point (10, 20) in a window whose top-left corner is at screen point (0,
        // 100) is reported at (10, 120).
        MotionEvent motionEvent2 = MotionEvent.obtain(motionEvent.getDownTime(), motionEvent.getEventTime(), motionEvent.getAction(), motionEvent.getRawX(), motionEvent.getRawY(), 0);
        boolean enabled = HookState.enabled;
        WindowHooks windowHooks = HookState.windowCallbacks;
        f_2.j(motionEvent2);
        // The hook receives the copy synchronously, and the copy is recycled immediately
        // afterwards, so the hook must not keep a reference to it beyond this call.
        windowHooks.onTouchEvent(motionEvent2);
        motionEvent2.recycle();
        Window.Callback callback = this.original;
        // The original event reaches the wrapped callback only after the hook has run; with no
        // wrapped callback, the touch is reported as not handled.
        return callback != null ? callback.dispatchTouchEvent(motionEvent) : false;
    }

    /**
     * The remaining methods pass arguments and results through unchanged, so apart from the extra
     * touch report the window behaves as it did before wrapping.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return this.delegate.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public void onActionModeFinished(ActionMode actionMode) {
        this.delegate.onActionModeFinished(actionMode);
    }

    @Override
    public void onActionModeStarted(ActionMode actionMode) {
        this.delegate.onActionModeStarted(actionMode);
    }

    @Override
    public void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int i, Menu menu) {
        f_2.m(menu, "p1");
        return this.delegate.onCreatePanelMenu(i, menu);
    }

    @Override
    public View onCreatePanelView(int i) {
        return this.delegate.onCreatePanelView(i);
    }

    @Override
    public void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int i, MenuItem menuItem) {
        f_2.m(menuItem, "p1");
        return this.delegate.onMenuItemSelected(i, menuItem);
    }

    @Override
    public boolean onMenuOpened(int i, Menu menu) {
        f_2.m(menu, "p1");
        return this.delegate.onMenuOpened(i, menu);
    }

    @Override
    public void onPanelClosed(int i, Menu menu) {
        f_2.m(menu, "p1");
        this.delegate.onPanelClosed(i, menu);
    }

    @Override
    public boolean onPreparePanel(int i, View view, Menu menu) {
        f_2.m(menu, "p2");
        return this.delegate.onPreparePanel(i, view, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        this.delegate.onWindowFocusChanged(z);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return this.delegate.onWindowStartingActionMode(callback, i);
    }
}
