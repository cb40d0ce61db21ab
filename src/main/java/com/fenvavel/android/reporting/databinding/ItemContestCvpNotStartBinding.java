/*
 * Declares the public face of the not-started contest item binding: five view references, an
 * included layout_contest_not_started binding and a bindable view model. The static inflate and
 * bind factories attach this layout to a view hierarchy. Setting the view model is left to the
 * concrete binding.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ItemContestCvpNotStartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contestDetails;
    @NonNull
    public final com.fenvavel.android.reporting.databinding.LayoutContestNotStartedBinding contestNotStarted;
    @NonNull
    public final android.view.View contestNotStartedDetailArea;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contestTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView signUp;

    /**
     * Holds the current view model. The concrete setViewModel stores it here, and getViewModel
     * returns it.
     */
    @Bindable
    protected ContestListViewModel mViewModel;

    /**
     * The view references are filled once here, from the array the concrete binding builds.
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected ItemContestCvpNotStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView contestDetails, 
        com.fenvavel.android.reporting.databinding.LayoutContestNotStartedBinding contestNotStarted, 
        android.view.View contestNotStartedDetailArea, 
        androidx.appcompat.widget.AppCompatTextView contestTitle, 
        androidx.appcompat.widget.AppCompatTextView signUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contestDetails = contestDetails;
        this.contestNotStarted = contestNotStarted;
        this.contestNotStartedDetailArea = contestNotStartedDetailArea;
        this.contestTitle = contestTitle;
        this.signUp = signUp;
    }
    public abstract void setViewModel(@Nullable ContestListViewModel viewModel);
    @Nullable
    public ContestListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemContestCvpNotStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContestCvpNotStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_contest_cvp_not_start and returns the binding for
        // it. The cast assumes that layout maps to this binding type.
        return (ItemContestCvpNotStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contest_cvp_not_start, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContestCvpNotStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContestCvpNotStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return (ItemContestCvpNotStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contest_cvp_not_start, null, false, component);
    }
    @NonNull
    public static ItemContestCvpNotStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContestCvpNotStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, rather than inflating a new one.
        return (ItemContestCvpNotStartBinding) bind(component, view, R.layout.item_contest_cvp_not_start);
    }
}
