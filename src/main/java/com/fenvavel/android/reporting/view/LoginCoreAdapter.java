/*
 * Drives a RecyclerView of login pages, one item per entry in loginView.getSupportTypes().
 * onCreateViewHolder inflates each page and wires its clear buttons, focus, text and editor
 * listeners, then sets the initial enabled and visibility state from the two inputs.
 * onBindViewHolder pushes the page's support type and a LOGIN-mode flag into the binding and
 * applies them at once. It then attaches the click listeners that need the position. A
 * per-position list of flags, shared with togglePasswordVisibility, records whether each page
 * shows its second input in plain text.
 */
package com.fenvavel.android.reporting.view;

import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditProfileBinding;
import app.databinding.LoginBinding;
import app.jalnolia.DelegatingClickListener;
import app.reporting.ui2.BindingViewHolder;
import app.reporting.ui2.ButtonEnableTextWatcher;
import app.reporting.ui2.ClearTextClickListener;
import app.reporting.ui2.FocusVisibilityListener;
import app.reporting.ui2.LoginEditorActionListener;
import app.reporting.ui2.LoginMode;
import app.reporting.ui2.LoginScreenClickListener;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import xi.f_2;

public final class LoginCoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LoginScreenView loginView;
    /**
     * One flag per position, true when that page's inputTwo is shown as plain text; every flag
     * starts false, so each page begins masked.
     */
    public final ArrayList<Boolean> passwordVisibility;

    public LoginCoreAdapter(LoginScreenView loginView) {
        this.loginView = loginView;
        // The list is sized once here, while getItemCount() reads the size live, so
        // togglePasswordVisibility finds a flag only for positions below the size seen at
        // construction.
        int size = loginView.getSupportTypes().size();

        ArrayList<Boolean> pa = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pa.add(false);
        }
        this.passwordVisibility = pa;
    }

    @Override
    public final int getItemCount() {
        // Counts pages from the live support-type list on each call, so an empty list gives zero
        // items and nothing is created or bound.
        return loginView.getSupportTypes().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a BindingViewHolder for every view
        // type.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // store the support type, mark it dirty and request a rebind
        LoginBinding typeBinding = (LoginBinding) bindingViewHolder.binding;
        // Each position shows the support type stored at the same index, e.g. position 1 of a list
        // [3, 7] gets 7.
        typeBinding.selectedIndex = loginView.getSupportTypes().get(position);
        synchronized (typeBinding) {
            // Done under the binding's lock so this read-modify-write of dirtyFlags does not
            // interleave with other code that locks the binding; 4L and 1L are separate bits, so
            // from 0 the two marks leave 5.
            typeBinding.dirtyFlags |= 4L;
        }
        typeBinding.notifyPropertyChanged(13);
        typeBinding.m();
        // same for the login-mode flag
        LoginBinding modeBinding = (LoginBinding) bindingViewHolder.binding;
        // Only LOGIN mode sets expanded to true; every other mode, WECHAT_BIND included, sets it
        // false.
        modeBinding.expanded = loginView.getScreenMode() == LoginMode.LOGIN;
        synchronized (modeBinding) {
            modeBinding.dirtyFlags |= 1L;
        }
        modeBinding.notifyPropertyChanged(10);
        modeBinding.m();
        // Applies the pending changes now rather than on a later frame, so the views already show
        // this position's values before updatePageAt and the listeners below run.
        bindingViewHolder.binding.executePendingBindings();
        loginView.updatePageAt(position);
        // setOnClickListener replaces the listener from any earlier bind, so a recycled holder
        // toggles only the flag of the position it was last bound to.
        bindingViewHolder.binding.fourthPanel.setOnClickListener(v -> togglePasswordVisibility(this, position, bindingViewHolder, v));
        bindingViewHolder.binding.titleView.setOnClickListener(new DelegatingClickListener(this.loginView, position, bindingViewHolder, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        EditProfileBinding binding = (EditProfileBinding) w_2.g(layoutInflater, R.layout.layout_login_core, parent, false, null);
        // Nested scrolling is turned off only when the pager's first child is a RecyclerView; any
        // other child, or no child (null fails instanceof), is left as is.
        View firstChild = loginView.binding.pagerView.getChildAt(0);
        RecyclerView itemDecoration = firstChild instanceof RecyclerView ? (RecyclerView) firstChild : null;
        if (itemDecoration != null) {
            itemDecoration.setNestedScrollingEnabled(false);
        }

        // Only in WECHAT_BIND mode does footerLabel go through the two calls below; other modes
        // leave it as inflated.
        if (this.loginView.getScreenMode() == LoginMode.WECHAT_BIND) {
            AppCompatTextView tvBindContact = binding.footerLabel;
            f_2.l(tvBindContact, "tvBindContact");
            com.bumptech.glide.f_2.t(tvBindContact);
        }


        // Index 0 goes with firstPanel and inputOne, 1 with thirdPanel and inputTwo, the same
        // pairing the visibility rules below use.
        binding.firstPanel.setOnClickListener(new ClearTextClickListener(binding, 0));
        binding.thirdPanel.setOnClickListener(new ClearTextClickListener(binding, 1));
        binding.footerValue.setOnClickListener(new LoginScreenClickListener(loginView, 1));
        binding.fifthPanel.setOnClickListener(new LoginScreenClickListener(loginView, 2));

        Editable editable1 = binding.inputOne.getText();
        // Null text counts as empty, the same as zero length.
        boolean passed1Empty = editable1 == null || editable1.length() == 0;

        Editable editable2 = binding.inputTwo.getText();
        boolean passed2Empty = editable2 == null || editable2.length() == 0;

        // Initial state before any typing: titleView is enabled only when both inputs have text,
        // and each clear panel shows only when its own input has text; e.g. inputOne "a" with
        // inputTwo empty gives titleView disabled, firstPanel visible, thirdPanel gone.
        boolean enabled = !passed1Empty && !passed2Empty;
        binding.titleView.setEnabled(enabled);
        binding.firstPanel.setVisibility(passed1Empty ? View.GONE : View.VISIBLE);
        binding.thirdPanel.setVisibility(passed2Empty ? View.GONE : View.VISIBLE);

        binding.inputOne.setOnFocusChangeListener(new FocusVisibilityListener(binding, 0));
        binding.inputTwo.setOnFocusChangeListener(new FocusVisibilityListener(binding, 1));


        // Watchers are added once per created holder rather than on bind, where repeated
        // addTextChangedListener calls on a recycled holder would stack duplicate watchers.
        binding.inputOne.addTextChangedListener(new ButtonEnableTextWatcher(binding, this, 0));
        binding.inputTwo.addTextChangedListener(new ButtonEnableTextWatcher(binding, this, 1));
        binding.inputTwo.setOnEditorActionListener(new LoginEditorActionListener(binding, loginView));
        return new BindingViewHolder(binding);
    }

    /**
     * When the view has an event listener, this forwards the position's support type as an int
     * plus the text of both inputs; with no listener nothing is forwarded, but the click is still
     * tracked.
     */
    public static final void onSupportTypeClick(LoginScreenView this$0, int position, BindingViewHolder holder, View view) {
        f_2.m(this$0, "this$0");
        f_2.m(holder, "$holder");
        LoginScreenView.LoginEventListener listener = this$0.getEventListener();
        if (listener != null) {
            // The stored support type must be a Number, otherwise this cast throws
            // ClassCastException.
            int integer = ((Number) this$0.getSupportTypes().get(position)).intValue();
            // String.valueOf turns a null getText() into the text "null" instead of failing.
            listener.onItemAction(
                    integer,
                    String.valueOf(holder.binding.inputOne.getText()),
                    String.valueOf(holder.binding.inputTwo.getText()));
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Flips the stored flag for the position and switches inputTwo to match: true gives the
     * open-eye icon and plain text, false the closed-eye icon and masked text.
     */
    public static final void togglePasswordVisibility(LoginCoreAdapter this$0, int position, BindingViewHolder holder, View view) {
        f_2.m(this$0, "this$0");
        f_2.m(holder, "$holder");
        ArrayList<Boolean> passwordVisibility = this$0.passwordVisibility;
        // Reads the state before flipping it; a position outside the list sized in the constructor
        // throws IndexOutOfBoundsException here.
        boolean b = passwordVisibility.get(position);
        EditProfileBinding editProfileBinding = holder.binding;
        if (b) {
            passwordVisibility.set(position, false);
            editProfileBinding.iconView.setImageResource(R.drawable.ic_closed_eye);
            AppCompatEditText inputTwo = editProfileBinding.inputTwo;
            inputTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            passwordVisibility.set(position, true);
            editProfileBinding.iconView.setImageResource(R.drawable.ic_open_eye);
            AppCompatEditText inputTwo = editProfileBinding.inputTwo;
            inputTwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        CharSequence text = holder.binding.inputTwo.getText();
        // Puts the cursor at the end of the text after the switch, or at 0 when the text is null;
        // e.g. "abc" leaves it at 3.
        int length = text != null ? text.length() : 0;

        holder.binding.inputTwo.setSelection(length);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
