/*
 * Debug login panel that inflates a form with three inputs, three rows and a header. Every input
 * gets a `DebugTextWatcher` and every row and the header get a `DebugClearClickListener`, each
 * built with this view and an index from 0 to 3. `handleLoginClick` reads the first two inputs and
 * shows a toast if either is empty. Otherwise it passes them to the login view's event listener,
 * reached through `eventListener`, which must be a `LoginDebugEventForwarder`. The click is
 * reported to the Sensors analytics helper in both cases.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.w_2;

import app.databinding.EditFieldsBinding;
import app.graphql.StyleableIds;
import app.reporting.ui2.DebugClearClickListener;
import app.reporting.ui2.DebugTextWatcher;
import app.api.request.ViewUtils;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import runtime.Intrinsics;

public final class LoginScreenDebugView extends FrameLayout {
    public static final int DEFAULT_STYLE = 0;
    public LoginListener eventListener;

    public final EditFieldsBinding binding;

    public LoginScreenDebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Unlike `context`, `attrs` is also required here, so creating the view in code with null
        // attrs fails at this check.
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        LayoutInflater inflater = LayoutInflater.from(getContext());
        int FIRST_INDEX = EditFieldsBinding.FIRST_INDEX;
        DataBinderMapperImpl DEFAULT_COMPONENTS = androidx.databinding.f_2.a;
        // Inflates with no parent and without attaching; the root is added as a child afterwards.
        EditFieldsBinding inflate = (EditFieldsBinding) w_2.g(inflater,
                R.layout.layout_login_token,
                null,
                false,
                null
        );

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        this.binding = inflate;
        this.addView(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(context.obtainStyledAttributes(attrs, StyleableIds.attrGroupH, DEFAULT_STYLE, DEFAULT_STYLE), "obtainStyledAttributes(...)");

        // Inputs 0 to 2 each get their own watcher carrying the matching index.
        DebugTextWatcher watcher = new DebugTextWatcher(this, 0);
        this.binding.firstInput.addTextChangedListener(watcher);

        watcher = new DebugTextWatcher(this, 1);
        this.binding.secondInput.addTextChangedListener(watcher);

        watcher = new DebugTextWatcher(this, 2);
        this.binding.thirdInput.addTextChangedListener(watcher);

        // click listeners for the three rows and the header
        DebugClearClickListener watcher2 = new DebugClearClickListener(this, 0);
        binding.firstRow.setOnClickListener(watcher2);

        watcher2 = new DebugClearClickListener(this, 1);
        binding.secondRow.setOnClickListener(watcher2);

        watcher2 = new DebugClearClickListener(this, 2);
        binding.thirdRow.setOnClickListener(watcher2);

        watcher2 = new DebugClearClickListener(this, 3);
        binding.header.setOnClickListener(watcher2);
    }

    /**
     * Static handler that receives the owning view as `this_` and the clicked view as `it`.
     */
    public static final void handleLoginClick(LoginScreenDebugView this_, View it)
    {
        Intrinsics.checkNotNullParameter(this_, "this$0");

        EditFieldsBinding binding = this_.binding;
        String token = String.valueOf(binding.firstInput.getText());
        String id = String.valueOf(binding.secondInput.getText());

        // A blank token or id stops the login and shows a toast. Whitespace-only text has a
        // non-zero length and passes.
        if (token.length() <= 0 || id.length() <= 0) {
            Context context = this_.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ViewUtils.showToast(context, "不允许空值");
        } else {
            LoginListener listener = this_.eventListener;

            if (listener != null) {
                // The cast assumes the listener is a `LoginDebugEventForwarder`; any other
                // `LoginListener` implementation throws `ClassCastException` here. If either
                // listener is null, the input is silently dropped.
                LoginScreenView.LoginEventListener newListener = ((LoginDebugEventForwarder) listener).loginView.getEventListener();
                if (newListener != null) {
                    newListener.onInput(token, id);
                }
            }
        }

        // Runs after both branches, so rejected clicks are tracked too.
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public final void setEventListener(LoginListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        eventListener = listener;
    }

    /**
     * Marker interface with no methods; `handleLoginClick` reaches the forwarder by casting.
     */
    public static interface LoginListener {
    }
}
