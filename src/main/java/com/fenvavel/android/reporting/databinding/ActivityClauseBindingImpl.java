/*
 * Connects the clause screen to a ClauseViewModel. A web view shows clause text from a LiveData,
 * mboundView5 shows the remaining time and changes background when the countdown ends, the bottom
 * layout hides when isFromSetting is true, and tapping mboundView5 calls the model's
 * clickBackButton. Two included layouts, page title and loading, are child bindings that get
 * invalidation, the lifecycle owner and rebinds along with this one. Each observable source sits
 * in a numbered slot whose change sets its own bit, and executeBindings re-reads only the sources
 * whose masks match.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityClauseBindingImpl extends ActivityClauseBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // In the 8-slot array, the root (slot 0) includes layout_loading at slot 7 and the title
        // bar (slot 1) includes page_title at slot 6, so mapBindings builds those child bindings
        // in place.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {7},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"page_title"},
            new int[] {6},
            new int[] {com.fenvavel.android.reporting.R.layout.page_title});
        // No id-only views are mapped; every view used is either bound or included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;


    public ActivityClauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: the two children (0, 1) and four view-model sources (2 to 5),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.fenvavel.android.reporting.webview.FenvavelWebView) bindings[2]
            , (com.fenvavel.android.reporting.databinding.PageTitleBinding) bindings[6]
            , (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.bottomLayout.setTag(null);
        this.clauseWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Linking a child forwards its rebind requests to this binding, whose executeBindings then
        // runs the child.
        setContainedBinding(this.pageTitle);
        setContainedBinding(this.progressBar);
        this.titleBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-pass bit, and every mask tested in executeBindings includes it,
                // so the next pass recomputes every view.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so their full passes run when executeBindingsOn reaches
        // them.
        pageTitle.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work counts as pending here as well, because this binding's pass runs the
        // children.
        if (pageTitle.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the viewModel variable; any other id is rejected with false.
        if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.ClauseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.ClauseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every source mask, so a new model causes all four sources to be
            // re-read and their listeners moved onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe with the same owner as this one.
        pageTitle.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets the bit 1 << slot (slot 0 gives 0x1, slot 5 gives 0x20), but only for
        // fieldId 0, and returns true so a rebind is requested; any other fieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangePageTitle((com.fenvavel.android.reporting.databinding.PageTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsFromSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClauseData((androidx.lifecycle.LiveData<com.fenvavel.android.reporting.models.Clause>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCountDownFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.fenvavel.android.reporting.databinding.LayoutLoadingBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageTitle(com.fenvavel.android.reporting.databinding.PageTitleBinding PageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromSetting(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFromSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClauseData(androidx.lifecycle.LiveData<com.fenvavel.android.reporting.models.Clause> ViewModelClauseData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountDownFinish(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCountDownFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.reporting.viewModels.ClauseViewModel viewModel = mViewModel;
        boolean viewModelIsFromSettingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFromSetting = null;
        java.lang.String viewModelLeftTimeGet = null;
        androidx.lifecycle.LiveData<com.fenvavel.android.reporting.models.Clause> viewModelClauseData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftTime = null;
        boolean viewModelIsCountDownFinishGet = false;
        java.lang.Boolean viewModelIsFromSettingGet1 = null;
        android.graphics.drawable.Drawable viewModelIsCountDownFinishBackground = null;
        java.lang.String viewModelClauseDataGetText = null;
        com.fenvavel.android.reporting.models.Clause viewModelClauseDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCountDownFinish = null;
        java.lang.Boolean viewModelIsCountDownFinishGet1 = null;

        // 0xfc covers bits 2 to 7: any source change, a new model, or a full pass. A change in
        // only a child (0x1 or 0x2) skips every read below.
        if ((dirtyFlags & 0xfcL) != 0) {


            // Example: if only leftTime changed, flags are 0x8; 0x8 & 0xc4 is 0, so isFromSetting
            // is not re-read, but 0x8 & 0xc8 matches and the time is.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFromSetting
                        viewModelIsFromSetting = viewModel.isFromSetting();
                    }
                    // Moves slot 2's listener onto the current field, or drops it when the field
                    // is null, so later set() calls reach onChangeViewModelIsFromSetting.
                    updateRegistration(2, viewModelIsFromSetting);


                    // A null model, field or value leaves the Boolean null, and safeUnbox turns
                    // that into false, so the bottom layout is then passed false.
                    if (viewModelIsFromSetting != null) {
                        // read viewModel.isFromSetting.get()
                        viewModelIsFromSettingGet1 = viewModelIsFromSetting.get();
                    }


                    // read viewModelIsFromSetting.get()
                    viewModelIsFromSettingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromSettingGet1);
                // Bits 0x100 and 0x200 record the branch taken; they are set only on the local
                // copy, never on mDirtyFlags.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsFromSettingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leftTime
                        viewModelLeftTime = viewModel.getLeftTime();
                    }
                    // Slot 3 listener; if the model or field is null, the text set below is null.
                    updateRegistration(3, viewModelLeftTime);


                    if (viewModelLeftTime != null) {
                        // read viewModel.leftTime.get()
                        viewModelLeftTimeGet = viewModelLeftTime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clauseData
                        viewModelClauseData = viewModel.getClauseData();
                    }
                    // LiveData is registered through updateLiveDataRegistration, which observes it
                    // with this binding's lifecycle owner rather than a property callback.
                    updateLiveDataRegistration(4, viewModelClauseData);


                    if (viewModelClauseData != null) {
                        // read viewModel.clauseData.getValue()
                        viewModelClauseDataGetValue = viewModelClauseData.getValue();
                    }


                    // A null at any step (model, LiveData, or its current value) leaves the text
                    // null, and null is what loadData receives.
                    if (viewModelClauseDataGetValue != null) {
                        // read viewModel.clauseData.getValue().getText()
                        viewModelClauseDataGetText = viewModelClauseDataGetValue.getText();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCountDownFinish
                        viewModelIsCountDownFinish = viewModel.isCountDownFinish();
                    }
                    updateRegistration(5, viewModelIsCountDownFinish);


                    if (viewModelIsCountDownFinish != null) {
                        // read viewModel.isCountDownFinish.get()
                        viewModelIsCountDownFinishGet1 = viewModelIsCountDownFinish.get();
                    }


                    // read viewModelIsCountDownFinish.get()
                    viewModelIsCountDownFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountDownFinishGet1);
                // Drawable choice: a true value picks bg_clause_clickable_button, while false or
                // null picks bg_clause_unclickable_button, both resolved with mboundView5's
                // context.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsCountDownFinishGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isCountDownFinish.get() ? @drawable/bg_clause_clickable_button : @drawable/bg_clause_unclickable_button
                    viewModelIsCountDownFinishBackground = ((viewModelIsCountDownFinishGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.fenvavel.android.reporting.R.drawable.bg_clause_clickable_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.fenvavel.android.reporting.R.drawable.bg_clause_unclickable_button)));
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view changes only
        // when its source changed, the model changed, or on a full pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.bottomLayout, viewModelIsFromSettingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.loadData(this.clauseWebView, viewModelClauseDataGetText);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The translated key and the click listener are set only on a full pass.
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(this.mboundView4, "hui.policy.remind.text");
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView5 receives both the countdown background here and the leftTime text below,
            // each under its own mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelIsCountDownFinishBackground);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLeftTimeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The page title gets the model only when the model itself changed or on a full pass
            // (0xc0), not on field changes.
            this.pageTitle.setViewModel(viewModel);
        }
        // The included bindings run their pending updates in the same pass, after this binding's
        // own views.
        executeBindingsOn(pageTitle);
        executeBindingsOn(progressBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvavel.android.reporting.viewModels.ClauseViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click before any model is set does nothing.
        // sourceId is not checked, since 1 is the only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickBackButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): viewModel.isFromSetting
        flag 3 (0x8L): viewModel.leftTime
        flag 4 (0x10L): viewModel.clauseData
        flag 5 (0x20L): viewModel.isCountDownFinish
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isFromSetting.get() is false
        flag 9 (0x200L): viewModel.isFromSetting.get() is true
        flag 10 (0x400L): viewModel.isCountDownFinish.get() ? @drawable/bg_clause_clickable_button : @drawable/bg_clause_unclickable_button
        flag 11 (0x800L): viewModel.isCountDownFinish.get() ? @drawable/bg_clause_clickable_button : @drawable/bg_clause_unclickable_button
    flag mapping end*/
}
