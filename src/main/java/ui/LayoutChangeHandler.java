/*
 * One layout-change listener whose type picks its behavior and how target is cast. Types 0 and 1
 * treat target as a CarouselLayoutManager and post it work only when the view's bounds changed.
 * Any other type treats target as a LoginScreenView and refreshes the pager's current page. A type
 * paired with the wrong target class throws ClassCastException on the first callback.
 */
package ui;

import android.view.View;

import androidx.activity.d_2;

import com.fenvavel.android.reporting.view.LoginScreenView;
import com.google.android.material.carousel.CarouselLayoutManager;

import runtime.Intrinsics;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public LayoutChangeHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.type) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Throws NullPointerException at once if the target is null.
                carouselLayoutManager.getClass();
                // Only react when the bounds actually changed
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // Posting runs the runnable later from the view's message queue, outside the
                    // current layout callback.
                    view.post(new d_2(26, carouselLayoutManager));
                    return;
                }
                return;
            // Behaves the same as case 0.
            case 1:
                CarouselLayoutManager carouselLayoutManager2 = (CarouselLayoutManager) this.target;
                carouselLayoutManager2.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new d_2(26, carouselLayoutManager2));
                    return;
                }
                return;
            default:
                // Unlike the carousel cases, there is no bounds check here, so the page refreshes
                // on every layout callback.
                LoginScreenView loginScreenView = (LoginScreenView) this.target;
                int defaultValue = LoginScreenView.defaultValue;
                // A null target passes the cast above and fails here instead.
                Intrinsics.checkNotNullParameter(loginScreenView, "this$0");
                loginScreenView.updatePageAt(loginScreenView.binding.pagerView.getCurrentItem());
                return;
        }
    }
}
