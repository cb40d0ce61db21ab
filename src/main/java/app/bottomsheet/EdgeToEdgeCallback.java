/*
 * Adjusts a bottom sheet's top padding and a window flag as the sheet moves relative to the inset
 * from insets.d(). The constructor derives lightBackground once from a color found in the shape
 * drawable's tint, the view's background tint or its background drawable. Attach, detach and state
 * changes all run updateWindowInsets, which touches the window only after setWindow has stored one
 * and read its starting flag into lightStatusBar.
 */
package app.bottomsheet;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

import qg.g_2;

import app.view.d1_2;
import app.view.h2_2;
import app.view.n2_2;

import app.view.ViewBackgroundHelper;

import app.binding.TextBindingAdapter;

import waitingroom.Luminance;

public final class EdgeToEdgeCallback extends BottomSheetCallbackBase {

    /**
     * Null when no background color was found; the flag saved from the window is then used
     * instead.
     */
    public final Boolean lightBackground;
    public final h2_2 insets;
    public boolean lightStatusBar;
    public Window window;

    public EdgeToEdgeCallback(FrameLayout bottomSheet, h2_2 insets) {
        int color;
        this.insets = insets;
        g_2 shapeDrawable = BottomSheetBehavior.B(bottomSheet).i;
        ColorStateList backgroundTint;
        if (shapeDrawable != null) {
            backgroundTint = shapeDrawable.a.c;
        } else {
            WeakHashMap views = d1_2.a;
            backgroundTint = ViewBackgroundHelper.c(bottomSheet);
        }
        // Tint comes first; only without one is the background drawable's default color tried, and
        // if both fail the constructor returns early.
        if (backgroundTint != null) {
            color = backgroundTint.getDefaultColor();
        } else {
            ColorStateList backgroundColors = TextBindingAdapter.O(bottomSheet.getBackground());
            Integer backgroundColor = backgroundColors != null ? Integer.valueOf(backgroundColors.getDefaultColor()) : null;
            if (backgroundColor != null) {
                color = backgroundColor.intValue();
            } else {
                this.lightBackground = null;
                return;
            }
        }

        this.lightBackground = Luminance.W(color);
    }

    @Override // app.bottomsheet.BottomSheetCallbackBase
    public void onStateChanged(View view, int newState) {
        updateWindowInsets(view);

    }

    @Override // app.bottomsheet.BottomSheetCallbackBase
    public void onDetached(View view) {
        updateWindowInsets(view);
    }

    @Override // app.bottomsheet.BottomSheetCallbackBase
    public void onAttached(View view) {
        updateWindowInsets(view);
    }

    public void updateWindowInsets(View view) {
        int top = view.getTop();
        h2_2 windowInsets = this.insets;
        // Above the inset the top padding equals the gap: an inset of 80 and a top of 30 give a
        // padding of 50.
        if (top < windowInsets.d()) {
            Window window = this.window;
            if (window != null) {
                Boolean lightBackground = this.lightBackground;
                boolean lightStatusBar = lightBackground == null ? this.lightStatusBar : lightBackground.booleanValue();
                new n2_2(window.getDecorView(), window).b(lightStatusBar);
            }
            view.setPadding(view.getPaddingLeft(), windowInsets.d() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            // At or below the inset the saved window flag is restored and the padding goes back to
            // 0. A top of 0 that is not above the inset changes nothing.
            Window window = this.window;
            if (window != null) {
                boolean lightStatusBar = this.lightStatusBar;
                new n2_2(window.getDecorView(), window).b(lightStatusBar);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public void setWindow(Window window) {
        // Passing the same window again keeps the earlier lightStatusBar instead of re-reading it.
        if (this.window == window) {
            return;
        }
        this.window = window;
        // A null window only clears the field; lightStatusBar keeps its last value.
        if (window != null) {
            View decorView = window.getDecorView();
            this.lightStatusBar = new n2_2(decorView, window).a.c();
        }
    }

}
