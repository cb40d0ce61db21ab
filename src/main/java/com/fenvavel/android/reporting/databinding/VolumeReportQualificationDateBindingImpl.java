/*
 * Binds a qualification-date layout (a root plus seven text views) to a translation manager and a
 * view model, and keeps it in step with five observable fields of the view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-reads only the sources whose bits are set,
 * re-registers listeners on the observables it reads, and pushes text and visibility to the views.
 * Bit 7, set by invalidateAll, is in every mask, so a full invalidation refreshes everything.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.BR;
import com.fenvavel.android.reporting.R;

public class VolumeReportQualificationDateBindingImpl extends VolumeReportQualificationDateBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no binding expressions to their slots in the
        // bindings array: view_line at 8 and the two guidelines at 9 and 10. Slots 0 to 7 hold the
        // root and the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.guideline_1, 9);
        sViewsWithIds.put(R.id.guideline_2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for an inflated view: mapBindings walks root and fills an 11-slot array (indices
     * 0 to 10), which the private constructor splits into typed view fields.
     */
    public VolumeReportQualificationDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VolumeReportQualificationDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in updateRegistration
        // and onFieldChange. Each cast must match the slot number that mapBindings assigned to
        // that view.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags the layout placed on bound views, since mapping has already found
        // them.
        this.mboundView0.setTag(null);
        this.tvMarket.setTag(null);
        this.tvMarketDate.setTag(null);
        this.tvMarketExpired.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRegionDate.setTag(null);
        this.tvRegionExpired.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to root so it can be retrieved from the view later.
        setRootTag(root);
        // Starts with every source marked stale, so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Assigns bit 7 instead of OR-ing it in. Because 0x80 is part of every mask tested in
     * executeBindings, that one bit makes the next pass recompute the translations, all five
     * view-model fields and every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.VolumeReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.VolumeReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowQualifiedDateView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRegionQualification((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.VolumeReportQualificationDate>) object, fieldId);
            case 2 :
                return onChangeViewModelMarketQualification((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.VolumeReportQualificationDate>) object, fieldId);
            case 3 :
                return onChangeViewModelRegionQualificationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMarketQualificationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object changes (BR._all), which is how ObservableBoolean and
     * ObservableField report a new value. Other field ids leave the flags alone and return false.
     */
    private boolean onChangeViewModelShowQualifiedDateView(androidx.databinding.ObservableBoolean ViewModelShowQualifiedDateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting 0x2 so the region expiry visibility is recomputed.
     */
    private boolean onChangeViewModelRegionQualification(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.VolumeReportQualificationDate> ViewModelRegionQualification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketQualification(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.VolumeReportQualificationDate> ViewModelMarketQualification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionQualificationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionQualificationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketQualificationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketQualificationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and any source that is skipped or null leaves its
        // default, which is what reaches the views.
        java.lang.String marketTranslation = null;
        java.lang.String regionTranslation = null;
        com.fenvavel.android.reporting.models.VolumeReportQualificationDate viewModelRegionQualificationGetValue = null;
        java.lang.String marketExpiredTranslation = null;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        androidx.databinding.ObservableBoolean viewModelShowQualifiedDateView = null;
        boolean viewModelShowQualifiedDateViewGet = false;
        com.fenvavel.android.reporting.viewModels.VolumeReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.VolumeReportQualificationDate> viewModelRegionQualification = null;
        java.lang.Boolean viewModelRegionQualificationGetValueIsExpired = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.VolumeReportQualificationDate> viewModelMarketQualification = null;
        com.fenvavel.android.reporting.models.VolumeReportQualificationDate viewModelMarketQualificationGetValue = null;
        java.lang.Boolean viewModelMarketQualificationGetValueIsExpired = null;
        java.lang.String titleTranslation = null;
        java.lang.String viewModelMarketQualificationDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionQualificationDate = null;
        java.lang.String viewModelRegionQualificationDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketQualificationDate = null;

        // 0xa0 is bit 5 (translation manager) or bit 7 (invalidate all).
        if ((dirtyFlags & 0xa0L) != 0) {



                // With no translation manager all four strings stay null, and the text views
                // receive null text.
                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.svp.market", R.string.hui_svp_market)
                    marketTranslation = translationManager.getTranslation("hui.svp.market", R.string.hui_svp_market);
                    // read translationManager.getTranslation("hui.svp.region", R.string.hui_svp_region)
                    regionTranslation = translationManager.getTranslation("hui.svp.region", R.string.hui_svp_region);
                    // read translationManager.getTranslation("hui.svp.market.expired", R.string.hui_svp_market_expired)
                    marketExpiredTranslation = translationManager.getTranslation("hui.svp.market.expired", R.string.hui_svp_market_expired);
                    // read translationManager.getTranslation("hui.svp.qualification.date", R.string.hui_svp_qualification_date)
                    titleTranslation = translationManager.getTranslation("hui.svp.qualification.date", R.string.hui_svp_qualification_date);
                }
        }
        // 0xdf is every bit except 5, so a change of only the translation manager skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                // Example: after setViewModel the flags are 0x40, and 0x40 & 0xc1 is 0x40, which
                // is non-zero, so this block runs.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showQualifiedDateView
                            viewModelShowQualifiedDateView = viewModel.getShowQualifiedDateView();
                        }
                        // Registers the observable read in this pass in slot 0, replacing any
                        // earlier one. Passing null drops the listener, so a replaced view model's
                        // field stops notifying this binding.
                        updateRegistration(0, viewModelShowQualifiedDateView);


                        // If the view model or its field is null, the flag stays false and false
                        // is what goneUnless receives for the root.
                        if (viewModelShowQualifiedDateView != null) {
                            // read viewModel.showQualifiedDateView.get()
                            viewModelShowQualifiedDateViewGet = viewModelShowQualifiedDateView.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.regionQualification
                            viewModelRegionQualification = viewModel.getRegionQualification();
                        }
                        updateRegistration(1, viewModelRegionQualification);


                        if (viewModelRegionQualification != null) {
                            // read viewModel.regionQualification.get()
                            viewModelRegionQualificationGetValue = viewModelRegionQualification.get();
                        }


                        // isExpired is held as a Boolean. When there is no qualification value it
                        // stays null, and that null is what goneUnless receives for
                        // tvRegionExpired.
                        if (viewModelRegionQualificationGetValue != null) {
                            // read viewModel.regionQualification.get().isExpired()
                            viewModelRegionQualificationGetValueIsExpired = viewModelRegionQualificationGetValue.isExpired();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marketQualification
                            viewModelMarketQualification = viewModel.getMarketQualification();
                        }
                        updateRegistration(2, viewModelMarketQualification);


                        if (viewModelMarketQualification != null) {
                            // read viewModel.marketQualification.get()
                            viewModelMarketQualificationGetValue = viewModelMarketQualification.get();
                        }


                        if (viewModelMarketQualificationGetValue != null) {
                            // read viewModel.marketQualification.get().isExpired()
                            viewModelMarketQualificationGetValueIsExpired = viewModelMarketQualificationGetValue.isExpired();
                        }
                }
                // Same read, register and get steps for slot 3; the string stays null when the
                // view model or field is missing.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.regionQualificationDate
                            viewModelRegionQualificationDate = viewModel.getRegionQualificationDate();
                        }
                        updateRegistration(3, viewModelRegionQualificationDate);


                        if (viewModelRegionQualificationDate != null) {
                            // read viewModel.regionQualificationDate.get()
                            viewModelRegionQualificationDateGet = viewModelRegionQualificationDate.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.marketQualificationDate
                            viewModelMarketQualificationDate = viewModel.getMarketQualificationDate();
                        }
                        updateRegistration(4, viewModelMarketQualificationDate);


                        if (viewModelMarketQualificationDate != null) {
                            // read viewModel.marketQualificationDate.get()
                            viewModelMarketQualificationDateGet = viewModelMarketQualificationDate.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility of the whole layout follows showQualifiedDateView.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView0, viewModelShowQualifiedDateViewGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarket, marketTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketExpired, marketExpiredTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, regionTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionExpired, marketExpiredTranslation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleTranslation);
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // only touched when its source was re-read.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketDate, viewModelMarketQualificationDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.tvMarketExpired, viewModelMarketQualificationGetValueIsExpired);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegionDate, viewModelRegionQualificationDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.tvRegionExpired, viewModelRegionQualificationGetValueIsExpired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showQualifiedDateView
        flag 1 (0x2L): viewModel.regionQualification
        flag 2 (0x4L): viewModel.marketQualification
        flag 3 (0x8L): viewModel.regionQualificationDate
        flag 4 (0x10L): viewModel.marketQualificationDate
        flag 5 (0x20L): translationManager
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
