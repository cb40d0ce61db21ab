/*
 * Routes a click to one of three static handlers, chosen by kind, and passes each the stored
 * target, index and payload together with the clicked view. Each handler runs between
 * ClickTracer.beginClick and ClickTracer.endClick. The three-argument constructor fixes kind 0,
 * which JalnoLiaAdapter uses for its rows. The four-argument constructor takes the kind from its
 * caller.
 */
package app.jalnolia;

import android.view.View;

import com.fenvavel.android.reporting.view.LoginCoreAdapter;
import com.fenvavel.android.reporting.view.LoginScreenView;

import recycler.BaseHolder;

import tracing.ClickTracer;

import app.reporting.ui2.BindingViewHolder;

public final class DelegatingClickListener implements View.OnClickListener {
    // Selects which of the click handlers in onClick runs.
    public final int kind;
    /**
     * The first argument handed to the handler; its expected type depends on kind.
     */
    public final Object target;
    /**
     * A row position fixed when the listener is built and passed unchanged, so the handler acts on
     * that position even if the list changes later.
     */
    public final int index;
    /**
     * The second argument handed to the handler; it is cast to the type that the chosen kind
     * expects.
     */
    public final Object payload;

    /**
     * Stores a BindingViewHolder as payload, which matches kind 1 and the default branch.
     */
    public DelegatingClickListener(Object target, int index, BindingViewHolder payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        // Kind 0 expects a BaseHolder and an JalnoLiaAdapter. Kind 1 expects a
        // LoginCoreAdapter and a BindingViewHolder. Any other value expects a LoginScreenView and
        // a BindingViewHolder.
        switch (kind) {
            case 0:
                BaseHolder holder = (BaseHolder) target;
                JalnoLiaAdapter adapter = (JalnoLiaAdapter) payload;
                ClickTracer.beginClick(view);
                // endClick is called on the normal path and again in the catch, so every
                // beginClick is closed even when the handler throws; the exception is then
                // rethrown unchanged.
                try {
                    JalnoLiaAdapter.openJalnoLiaItem(holder, adapter, index, view);
                    ClickTracer.endClick();
                    return;
                }
                catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            case 1:
                LoginCoreAdapter loginCoreAdapter = (LoginCoreAdapter) target;
                BindingViewHolder adapterHolder = (BindingViewHolder) payload;
                ClickTracer.beginClick(view);
                try {
                    // Same begin and end pairing as kind 0, with the LoginCoreAdapter as target.
                    LoginCoreAdapter.togglePasswordVisibility(loginCoreAdapter, index, adapterHolder, view);
                    ClickTracer.endClick();
                    return;
                }
                catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
            default:
                LoginScreenView loginScreenView = (LoginScreenView) target;
                BindingViewHolder screenHolder = (BindingViewHolder) payload;
                ClickTracer.beginClick(view);
                try {
                    // The default branch also calls a static method of LoginCoreAdapter, but
                    // passes it the LoginScreenView as target.
                    LoginCoreAdapter.onSupportTypeClick(loginScreenView, index, screenHolder, view);
                    ClickTracer.endClick();
                    return;
                }
                catch (Throwable e) {
                    ClickTracer.endClick();
                    throw e;
                }
        }
    }

    /**
     * Called from JalnoLiaAdapter.onBindViewHolder once for each bind, with the row's position as
     * index.
     */
    public DelegatingClickListener(BaseHolder target, JalnoLiaAdapter payload, int index) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }
}
