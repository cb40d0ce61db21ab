/*
 * Watches global layouts for the soft keyboard appearing or disappearing and asks the
 * ScreenTracker for a capture on each change. Visibility comes from the watched view's root window
 * insets, which need API 30; on older versions the keyboard reads as hidden and layouts trigger
 * nothing. The constructor stores the starting state so only later transitions count. The views
 * and the window are held through weak references.
 */
package app.masking;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;

import app.norlavo.DispatchingFunction1;
import app.ui.draw.ViewCaptureCallback;
import app.ui.draw.ScreenTracker;
import replay.MaskedAreasState;
import replay.ViewMetadata;
import replay.ViewWindowRefs;
import app.util.MathUtils;

public final class ImeVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference rootRef;
    public final ScreenTracker tracker;
    public final WeakReference viewRef;
    public final WeakReference windowRef;
    /**
     * Last known keyboard state, compared on each layout so repeated layouts with an unchanged
     * state capture nothing.
     */
    public boolean imeVisible;

    public ImeVisibilityListener(ScreenTracker screenTracker, WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3) {
        this.tracker = screenTracker;
        this.viewRef = weakReference;
        this.rootRef = weakReference2;
        this.windowRef = weakReference3;
        this.imeVisible = isImeVisible();
    }

    public final boolean isImeVisible() {
        WindowInsets rootWindowInsets;
        boolean isVisible = false;
        if (Build.VERSION.SDK_INT >= 30) {
            View view = (View) this.viewRef.get();
            if (view != null && (rootWindowInsets = view.getRootWindowInsets()) != null) {
                isVisible = rootWindowInsets.isVisible(WindowInsets.Type.ime());
            }
        }
        return isVisible;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        WindowInsets rootWindowInsets;
        Insets insets;
        View view = (View) this.rootRef.get();
        View view2 = (View) this.viewRef.get();
        Window window = (Window) this.windowRef.get();
        // Once either the watched view or the root view has been collected, layouts are ignored.
        if (view2 == null || view == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            boolean isImeVisible = isImeVisible();
            if (isImeVisible != this.imeVisible) {
                // Stored before any capture, so if the keyboard insets can't be read below, this
                // transition is not retried.
                this.imeVisible = isImeVisible;
                ScreenTracker screenTracker = this.tracker;
                if (!isImeVisible) {
                    // On hide, the whole root is captured through a DispatchingFunction1; without
                    // metadata, nothing is sent.
                    ViewWindowRefs refs = new MaskedAreasState(view, window, 4);
                    View view3 = refs.getView();
                    ViewMetadata viewMetadata = view3 != null ? MathUtils.metadataOf(view3) : null;
                    if (viewMetadata != null) {
                        DispatchingFunction1 dispatchingFunction1 = new DispatchingFunction1(4, screenTracker, viewMetadata, refs);
                        screenTracker.screenshotHandler.handle(refs, dispatchingFunction1);
                        return;
                    }
                    return;
                }
                if ((rootWindowInsets = view2.getRootWindowInsets()) == null || (insets = rootWindowInsets.getInsets(WindowInsets.Type.ime())) == null) {
                    return;
                }
                // On show, the capture is given the area above the keyboard. For a 2000 px root
                // with an 800 px keyboard inset, that is a height of 1200, the full width and an
                // inset of 800.
                ViewWindowRefs refs2 = new MaskedAreasState(view, window, 4);
                // Height of the area left visible above the keyboard
                int i = view.getHeight() - insets.bottom;
                int width = view.getWidth();
                int i2 = insets.bottom;
                View view4 = refs2.getView();
                if (view4 != null) {
                    ViewMetadata viewMetadata2 = MathUtils.metadataOf(view4);
                    ViewCaptureCallback viewCaptureCallback = new ViewCaptureCallback(screenTracker, viewMetadata2, view4, i, width, i2);
                    screenTracker.screenshotHandler.handle(refs2, viewCaptureCallback);
                }
            }
        }
    }
}
