/*
 * Holds typed references to the views of the fragment_profile layout: the app bar, header images
 * and texts, seven ProfileItemView rows, status-bar views and the logout text. A
 * TranslationManager is kept in a bindable field. The concrete subclass maps the layout and passes
 * every view through the protected constructor, and _localFieldCount tells the base class how many
 * observables to track. The inflate and bind overloads that take no component forward
 * DataBindingUtil's default component to the overloads that work with R.layout.fragment_profile.
 * The translation manager setter is abstract, so the subclass decides which views refresh when the
 * manager changes.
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

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    /**
     * A plain TextView, unlike the AppCompat text views that make up the rest of the header.
     */
    @NonNull
    public final TextView feedbackPhone;

    /**
     * Seven rows share the ProfileItemView type, from itemContact through itemSponsor, so callers
     * tell them apart only by field name.
     */
    @NonNull
    public final com.fenvavel.android.reporting.view.ProfileItemView itemContact;

    @NonNull
    public final com.fenvavel.android.reporting.view.ProfileItemView itemCsr;

    @NonNull
    public final com.fenvavel.android.reporting.view.ProfileItemView itemFeedbackEmail;

    @NonNull
    public final com.fenvavel.android.reporting.view.ProfileItemView itemFpv;

    @NonNull
    public final com.fenvavel.android.reporting.view.ProfileItemView itemSetting;

    @NonNull
    public final com.fenvavel.android.reporting.view.ProfileItemView itemShare;

    @NonNull
    public final com.fenvavel.android.reporting.view.ProfileItemView itemSponsor;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSetting;

    /**
     * A separate view from ivSetting, so updating one does not change the other. The same holds
     * for each Horizontal-suffixed field and its counterpart.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSettingHorizontal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserAvatar;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutHeaderHorizontal;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat profileDetailBasic;

    /**
     * A bare View with no content of its own. Like statusBarHorizontal, it is exposed only as a
     * reference.
     */
    @NonNull
    public final android.view.View statusBar;

    @NonNull
    public final android.view.View statusBarHorizontal;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelUserId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLogout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserIdHorizontal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserNameHorizontal;

    /**
     * Stays null until the subclass's setTranslationManager stores a value, and
     * getTranslationManager returns whatever was stored last.
     */
    @Bindable
    protected TranslationManager mTranslationManager;

    /**
     * Parameters are positional and many share a type, such as the four user text views. A swapped
     * pair in the subclass's call still compiles but wires the wrong view into the field.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar,
        TextView feedbackPhone,
        com.fenvavel.android.reporting.view.ProfileItemView itemContact,
        com.fenvavel.android.reporting.view.ProfileItemView itemCsr,
        com.fenvavel.android.reporting.view.ProfileItemView itemFeedbackEmail,
        com.fenvavel.android.reporting.view.ProfileItemView itemFpv,
        com.fenvavel.android.reporting.view.ProfileItemView itemSetting,
        com.fenvavel.android.reporting.view.ProfileItemView itemShare,
        com.fenvavel.android.reporting.view.ProfileItemView itemSponsor,
        androidx.appcompat.widget.AppCompatImageView ivSetting,
        androidx.appcompat.widget.AppCompatImageView ivSettingHorizontal,
        androidx.appcompat.widget.AppCompatImageView ivUserAvatar,
        androidx.appcompat.widget.LinearLayoutCompat layoutHeaderHorizontal,
        androidx.appcompat.widget.LinearLayoutCompat profileDetailBasic,
        android.view.View statusBar,
        android.view.View statusBarHorizontal,
        androidx.constraintlayout.widget.ConstraintLayout topLayout,
        androidx.appcompat.widget.AppCompatTextView tvLabelUserId,
        androidx.appcompat.widget.AppCompatTextView tvLogout,
        androidx.appcompat.widget.AppCompatTextView tvUserId,
        androidx.appcompat.widget.AppCompatTextView tvUserIdHorizontal,
        androidx.appcompat.widget.AppCompatTextView tvUserName,
        androidx.appcompat.widget.AppCompatTextView tvUserNameHorizontal) {
        // The base class receives the observable count before any field is assigned. The
        // assignments below only copy references and do no lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.feedbackPhone = feedbackPhone;
        this.itemContact = itemContact;
        this.itemCsr = itemCsr;
        this.itemFeedbackEmail = itemFeedbackEmail;
        this.itemFpv = itemFpv;
        this.itemSetting = itemSetting;
        this.itemShare = itemShare;
        this.itemSponsor = itemSponsor;
        this.ivSetting = ivSetting;
        this.ivSettingHorizontal = ivSettingHorizontal;
        this.ivUserAvatar = ivUserAvatar;
        this.layoutHeaderHorizontal = layoutHeaderHorizontal;
        this.profileDetailBasic = profileDetailBasic;
        this.statusBar = statusBar;
        this.statusBarHorizontal = statusBarHorizontal;
        this.topLayout = topLayout;
        this.tvLabelUserId = tvLabelUserId;
        this.tvLogout = tvLogout;
        this.tvUserId = tvUserId;
        this.tvUserIdHorizontal = tvUserIdHorizontal;
        this.tvUserName = tvUserName;
        this.tvUserNameHorizontal = tvUserNameHorizontal;
    }

    /**
     * Left to the concrete binding to store the manager and refresh the views that use it. The
     * getter here only reads the field.
     */
    public abstract void setTranslationManager(@Nullable TranslationManager translationManager);

    @Nullable
    public TranslationManager getTranslationManager() {
        return mTranslationManager;
    }

    /**
     * With attachToRoot true the view is added to root at once. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the layout's root layout parameters are not applied until the caller
     * adds the view to a parent.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    /**
     * Binds an already inflated view, and the cast in the overload below assumes that view came
     * from fragment_profile.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
