/*
 * Declares the view references and the two bindable variables, a TranslationManager and an
 * FpvReportViewModel, for the fpv report fragment layout. It also offers static factories that
 * inflate or bind R.layout.fragment_fpv_report. FragmentFpvReportBindingImpl supplies the setters
 * and the binding logic; the getters here return the stored fields, which stay null until set.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.FpvReportViewModel;

public abstract class FragmentFpvReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView freeVoucherLabel;
    /**
     * This is the binding of the included loading layout, not a plain view, so it carries its own
     * variables and pending bindings.
     */
    @NonNull
    public final LayoutLoadingBinding loading;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView totalAvailable;
    /**
     * Written by the subclass setters, which also mark the variable dirty and request a rebind.
     */
    @Bindable
    protected TranslationManager mTranslationManager;
    @Bindable
    protected FpvReportViewModel mViewModel;

    /**
     * Called by the subclass, which passes the views it located by slot. _localFieldCount is how
     * many observables the binding can watch at once.
     */
    protected FragmentFpvReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyView, TextView freeVoucherLabel, LayoutLoadingBinding loading,
        RecyclerView recyclerView, TextView totalAvailable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.freeVoucherLabel = freeVoucherLabel;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.totalAvailable = totalAvailable;
    }

    public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

    @Nullable
    public TranslationManager getTranslationManager() {
        return mTranslationManager;
    }

    public abstract void setViewModel(@Nullable FpvReportViewModel viewModel);

    @Nullable
    public FpvReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentFpvReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFpvReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFpvReportBinding>inflateInternal(inflater, R.layout.fragment_fpv_report, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no parent layout parameters until it is
     * added to one.
     */
    @NonNull
    public static FragmentFpvReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFpvReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFpvReportBinding>inflateInternal(inflater, R.layout.fragment_fpv_report, null, false, component);
    }

    /**
     * Expects a view that was inflated from fragment_fpv_report; the default binding component is
     * used.
     */
    public static FragmentFpvReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFpvReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFpvReportBinding)bind(component, view, R.layout.fragment_fpv_report);
    }
}
