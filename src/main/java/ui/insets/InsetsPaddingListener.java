/*
 * Window insets callback that resets a view's padding to a stored initial padding, adds the system
 * bar insets to the top and bottom as its two flags choose, and returns the insets it received.
 */
package ui.insets;

import android.view.View;

import k3.b_2;
import app.view.d0_2;
import app.view.h2_2;

import xi.f_2;

public final class InsetsPaddingListener implements d0_2 {
    public final boolean applyBottomInset;
    public final boolean applyTopInset;
    public final b_2 initialPadding;

    public InsetsPaddingListener(b_2 initialPadding, boolean applyTopInset, boolean applyBottomInset) {
        this.initialPadding = initialPadding;
        this.applyTopInset = applyTopInset;
        this.applyBottomInset = applyBottomInset;
    }

    @Override
    public final h2_2 a(View view, h2_2 windowInsets) {
        b_2 initialPadding = this.initialPadding;
        f_2.m(initialPadding, "$initialPadding");
        f_2.m(view, "v");
        // 7: status, navigation and caption bars
        b_2 systemInsets = windowInsets.a.f(7);
        f_2.l(systemInsets, "getInsets(...)");
        // Padding is rebuilt from initialPadding on each call rather than from the view's current
        // padding, so repeated dispatches don't stack; an initial top of 8 with a top inset of 24
        // gives 32 every time.
        int top = applyTopInset ? initialPadding.b + systemInsets.b : initialPadding.b;
        int bottom = applyBottomInset ? initialPadding.d + systemInsets.d : initialPadding.d;
        // Left and right come straight from initialPadding's a and c, so horizontal insets are
        // never applied.
        view.setPadding(initialPadding.a, top, initialPadding.c, bottom);
        return windowInsets;
    }
}
