/*
 * Holds typed references to the views of the fragment_potential_partner layout: the two filter
 * buttons, the tool bar, the refresh text and the list. It also keeps the LeadershipBonusViewModel
 * in a bindable field. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that call into ViewDataBinding with the
 * layout id. setVm is abstract, so the concrete subclass decides how a newly set model marks the
 * views for refresh.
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
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

public abstract class FragmentPotentialPartnerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMeetStandards;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPromotion;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llToolsBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView refresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeadershipBonus;

    /**
     * Only the subclass's setVm writes this field and getVm reads it, so it stays null until a
     * model is set.
     */
    @Bindable
    protected LeadershipBonusViewModel mVm;

    /**
     * The views arrive already looked up, so the subclass must pass them in this exact order.
     * _localFieldCount tells the base class how many observable fields it will track for change
     * callbacks.
     */
    protected FragmentPotentialPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnMeetStandards,
        androidx.appcompat.widget.AppCompatButton btnPromotion,
        androidx.appcompat.widget.LinearLayoutCompat llToolsBar,
        androidx.appcompat.widget.AppCompatTextView refresh,
        androidx.recyclerview.widget.RecyclerView rvLeadershipBonus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMeetStandards = btnMeetStandards;
        this.btnPromotion = btnPromotion;
        this.llToolsBar = llToolsBar;
        this.refresh = refresh;
        this.rvLeadershipBonus = rvLeadershipBonus;
    }

    public abstract void setVm(@Nullable LeadershipBonusViewModel vm);

    @Nullable
    public LeadershipBonusViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentPotentialPartnerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPotentialPartnerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPotentialPartnerBinding>inflateInternal(inflater, R.layout.fragment_potential_partner, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPotentialPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPotentialPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPotentialPartnerBinding>inflateInternal(inflater, R.layout.fragment_potential_partner, null, false, component);
    }
    @NonNull
    public static FragmentPotentialPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPotentialPartnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_potential_partner, because
        // bind picks the binding class from that layout id.
        return (FragmentPotentialPartnerBinding)bind(component, view, R.layout.fragment_potential_partner);
    }
}
