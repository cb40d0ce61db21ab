/*
 * Binds a home-screen fragment layout of 42 view slots to a HomeViewModel, a TranslationManager,
 * three boolean flags and a UIProxy through the Android data binding library. Setters and
 * observable-change callbacks each set one bit in a shared 64-bit dirty mask, under a lock on this
 * object, and then ask for a rebind. executeBindings takes and clears that mask, reads only the
 * inputs whose bits are set, derives visibility, text, margin and background values, and writes
 * them into the views. Bit 0x8000 stands for a full refresh; invalidateAll sets it at the end of
 * construction, so the first pass writes every bound view. Two click listeners call back into the
 * UIProxy, and an included failure layout is driven as a child binding at the end of each pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Each of the six layout variables has a setter here, and setVariable picks among them by BR id.
 * The class implements the callback Listener interface so that the two click listeners built in
 * the constructor can route clicks back to _internalCallbackOnClick.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FragmentCbpHomeBindingImpl extends FragmentCbpHomeBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the container in slot 1 holds an include whose binding
     * object lands in slot 28, inflated from layout_failure_refresh.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but take no binding expression, mapped to slots 27 through 41 so that
     * mapBindings still places them in the array and the constructor can pass them to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the bindings array, and the same count is passed to mapBindings; every
        // index the private constructor reads, from 0 to 41, must stay below it.
        sIncludes = new IncludedLayouts(42);
        // The private constructor casts bindings[28] to LayoutFailureRefreshBinding, so this slot
        // and that cast must change together.
        sIncludes.setIncludes(1, 
            new String[] {"layout_failure_refresh"},
            new int[] {28},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_failure_refresh});
        // The slot numbers here continue after the expression-bearing slots 0 to 26 and the
        // include at 28, so no two views share a slot.
        sViewsWithIds = new SparseIntArray();
        // The header in slot 27 is not registered as an include; the constructor wraps it with
        // LayoutMainStatusBarBinding.bind only when a view was found for it.
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.header, 27);
        // The refresh layout and scroll view in slots 29 and 30 get no binding expressions; they
        // are only handed to the superclass as typed fields.
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.refreshLayout, 29);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.scrollView, 30);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_top_layout, 31);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_name, 32);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_id, 33);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_fab, 34);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_title, 35);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_condition, 36);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_honor, 37);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.shortcut, 38);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.moreTitle, 39);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_scl_title, 40);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_scr, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root of the layout, held in slot 0. The mboundViewN fields below are views that take
     * binding expressions but have no named field in the superclass, and N is the slot index in
     * the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Parent of the included failure layout, as declared in sIncludes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Receives the milestone widget footer text from vm.milestoneBonusWidgetFooter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Receives the translated "check detail" text for the milestone widget.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Receives the translated "milestone ended" text and is visible only when the milestone status
     * is END.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Receives the translated inactive text and is visible only when the pacesetter status is
     * NOT_ACTIVE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Receives the translated in-progress text and is visible only when the pacesetter status is
     * IN_PROGRESS.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the translated onboarding welcome text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener with source id 1. It is attached to ivPacesetterStatus during a full-refresh
     * pass and leads to ui.goToMatchingBonusDetailPage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click listener with source id 2. It is attached to milestoneBonusWidget during a
     * full-refresh pass and leads to ui.onMilestoneBonusClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * The public entry point walks the inflated root once through mapBindings and fills a 42-slot
     * array. A slot whose view is absent holds null, which is why slot 27 is null-checked before
     * bind.
     */
    public FragmentCbpHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor receives the filled slot array and hands typed views to the
     * superclass in the order of its parameters.
     */
    private FragmentCbpHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids: onFieldChange handles ids 0 to 8, and
        // executeBindings registers observables under those same ids. Each cast below must match
        // both the view type in that slot and the position of the matching superclass parameter.
        super(bindingComponent, root, 9
            , (com.fenvavel.android.reporting.view.DashboardBannerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fenvavel.android.reporting.view.DashboardRecyclerView) bindings[23]
            , (com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding) bindings[28]
            , (bindings[27] != null) ? com.fenvavel.android.reporting.databinding.LayoutMainStatusBarBinding.bind((android.view.View) bindings[27]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fenvavel.android.reporting.view.DashboardRecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Each bound view's tag is cleared once the view has been placed in its slot, so the
        // lookup tag does not stay on the view for code that reads View.getTag.
        this.bannerView.setTag(null);
        this.clTotalVolume.setTag(null);
        this.clVolume.setTag(null);
        this.dashboard.setTag(null);
        // Marks the included failure binding as contained in this one. executeBindings later runs
        // it through executeBindingsOn, and setLifecycleOwner and invalidateAll forward to it.
        setContainedBinding(this.failure);
        this.imgArrowEnd.setTag(null);
        this.ivPacesetterStatus.setTag(null);
        this.llOnboardingTitle.setTag(null);
        // Slot 0 is the layout root, which receives bindings, so it gets its own field here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.milestoneBonusWidget.setTag(null);
        this.moreDashboard.setTag(null);
        this.rvOnboarding.setTag(null);
        this.tvContentTotalVolume.setTag(null);
        this.tvContentTotalVolumeUnit.setTag(null);
        this.tvContentVolume.setTag(null);
        this.tvContentVolumeUnit.setTag(null);
        this.tvPacesetterStatusDesc.setTag(null);
        this.tvTitleTotalVolume.setTag(null);
        this.tvTitleVolume.setTag(null);
        this.tvTopTitle.setTag(null);
        // Ties the root view to this binding, so that looking up a binding from the root finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 2);
        // This runs last because it requests a rebind that reads every view field assigned above.
        // It also replaces the initial all-ones mask with 0x8000.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it, so earlier bits are overwritten. 0x8000 alone
     * still enters every block that tests input bits, and the remaining blocks key off bits those
     * blocks set during the same pass. The included failure binding is invalidated as well before
     * the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        failure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and change handlers write it under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained failure binding also counts, because executeBindings runs
        // that binding at its end.
        if (failure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a BR id this layout does not declare, so the caller can tell that the
     * variable was not taken. The boolean variables are unboxed by a cast, so passing null for
     * showError, showLoading or isPullToRefresh throws NullPointerException, and any variable of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.fenvavel.android.reporting.BR.vm == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.HomeViewModel) variable);
        }
        else if (com.fenvavel.android.reporting.BR.showError == variableId) {
            setShowError((boolean) variable);
        }
        else if (com.fenvavel.android.reporting.BR.translationManager == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (com.fenvavel.android.reporting.BR.showLoading == variableId) {
            setShowLoading((boolean) variable);
        }
        else if (com.fenvavel.android.reporting.BR.isPullToRefresh == variableId) {
            setIsPullToRefresh((boolean) variable);
        }
        else if (com.fenvavel.android.reporting.BR.ui == variableId) {
            setUi((com.fenvavel.android.reporting.fragments.CbpHomeFragment.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 9 (0x200). Every vm-derived mask includes that bit (0x8201, 0x8202, 0x8204, 0x8208,
     * 0x8320, 0x8240, 0x8280, 0x8300), so a new vm makes the next pass re-read every vm observable
     * and move each listener registration to the new vm's fields.
     */
    @Override
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The field is assigned before the bit is set, so the pass that this bit triggers sees
            // the new value.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.fenvavel.android.reporting.BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400) only drives the block that shows either the banner and dashboard or the
     * failure layout.
     */
    @Override
    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.fenvavel.android.reporting.BR.showError);
        super.requestRebind();
    }
    /**
     * Bit 11 (0x800) makes the next pass fetch all nine translated strings again, together, and
     * write them to their ten text views.
     */
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.fenvavel.android.reporting.BR.translationManager);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) is tested together with isPullToRefresh under mask 0xb000, because the
     * loading value depends on both.
     */
    @Override
    public void setShowLoading(boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.fenvavel.android.reporting.BR.showLoading);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) shares mask 0xb000 with showLoading; changing it alone still recomputes
     * loading.
     */
    @Override
    public void setIsPullToRefresh(boolean IsPullToRefresh) {
        this.mIsPullToRefresh = IsPullToRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.fenvavel.android.reporting.BR.isPullToRefresh);
        super.requestRebind();
    }
    /**
     * The click handlers read mUi when a click arrives, so a new UIProxy takes effect on the next
     * click without needing a view update.
     */
    @Override
    public void setUi(@Nullable com.fenvavel.android.reporting.fragments.CbpHomeFragment.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.fenvavel.android.reporting.BR.ui);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included failure binding, so both bindings observe with the same
     * LifecycleOwner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        failure.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id under which an observable was registered: 0 to 3 and 5 to 8 come from
     * registrations in executeBindings, and 4 is the failure binding. Each handler sets bit 1 <<
     * id and returns true, which asks for a rebind. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each id being registered with only one observable type; swapping ids
        // in executeBindings would throw ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPacesetterStatusBarDescription((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeVmTopInfoBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmOnboardingTasks((androidx.lifecycle.MutableLiveData<com.fenvavel.android.reporting.Event<java.util.List<com.fenvavel.android.reporting.models.OnboardingTaskItem>>>) object, fieldId);
            case 3 :
                return onChangeVmMilestoneBonusWidgetFooter((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeFailure((com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding) object, fieldId);
            case 5 :
                return onChangeVmMilestoneBonusWidget((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.MilestoneBonusWidget>) object, fieldId);
            case 6 :
                return onChangeVmScrollPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMilestoneBonusWidgetBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmPaceSetterStatusBar((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.PaceSetterStatusBar>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit; a notification for any specific property
     * id returns false and is ignored. Bit 0x1 then makes the 0x8201 block recompute the
     * description and whether it is empty.
     */
    private boolean onChangeVmPacesetterStatusBarDescription(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> VmPacesetterStatusBarDescription, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the 0x8202 blocks, which set the background of ivPacesetterStatus.
     */
    private boolean onChangeVmTopInfoBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTopInfoBackground, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the 0x8204 blocks, which recompute onboarding visibility from the
     * LiveData's current Event.
     */
    private boolean onChangeVmOnboardingTasks(androidx.lifecycle.MutableLiveData<com.fenvavel.android.reporting.Event<java.util.List<com.fenvavel.android.reporting.models.OnboardingTaskItem>>> VmOnboardingTasks, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the 0x8208 blocks, which write the footer into mboundView20.
     */
    private boolean onChangeVmMilestoneBonusWidgetFooter(androidx.databinding.ObservableField<android.text.SpannableString> VmMilestoneBonusWidgetFooter, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the included failure binding.
     */
    private boolean onChangeFailure(com.fenvavel.android.reporting.databinding.LayoutFailureRefreshBinding Failure, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 enters both the 0x8320 block (whether the widget is shown) and its inner 0x8220
     * block (volumes and ended state).
     */
    private boolean onChangeVmMilestoneBonusWidget(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.MilestoneBonusWidget> VmMilestoneBonusWidget, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to the 0x8240 blocks, which write tvTopTitle.
     */
    private boolean onChangeVmScrollPageTitle(androidx.databinding.ObservableField<java.lang.String> VmScrollPageTitle, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to the 0x8280 blocks, which set the milestone widget background.
     */
    private boolean onChangeVmMilestoneBonusWidgetBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmMilestoneBonusWidgetBgDrawable, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the 0x8300 status block and the 0x8320 widget block, because whether
     * the milestone widget is shown also depends on the pacesetter status.
     */
    private boolean onChangeVmPaceSetterStatusBar(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.PaceSetterStatusBar> VmPaceSetterStatusBar, int fieldId) {
        if (fieldId == com.fenvavel.android.reporting.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A setter or observer that fires while
        // views are being written sets fresh bits in mDirtyFlags and causes another pass, so those
        // bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that the whole pass uses one set of inputs, even if a
        // setter runs in the middle of it.
        com.fenvavel.android.reporting.viewModels.HomeViewModel vm = mVm;
        boolean showError = mShowError;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        boolean showLoading = mShowLoading;
        boolean isPullToRefresh = mIsPullToRefresh;
        com.fenvavel.android.reporting.fragments.CbpHomeFragment.UIProxy ui = mUi;
        // Derived values start as null, false or 0. Each view-writing block below tests the same
        // bits as the block that computes its values, so a skipped computation also skips the
        // matching view write.
        java.util.List<com.fenvavel.android.reporting.models.OnboardingTaskItem> vmOnboardingTasksPeekContent = null;
        boolean vmMilestoneBonusWidgetNotNull = false;
        com.fenvavel.android.reporting.models.PaceSetterStatusBar vmPaceSetterStatusBarGet = null;
        boolean vmMilestoneBonusWidgetStatusEND = false;
        boolean vmPaceSetterStatusBarStatusIN_PROGRESS = false;
        boolean vmPaceSetterStatusBarStatusNOT_ACTIVE = false;
        com.fenvavel.android.reporting.Event<java.util.List<com.fenvavel.android.reporting.models.OnboardingTaskItem>> vmOnboardingTasksValue = null;
        boolean vmPaceSetterStatusBarStatusNotNOT_ACTIVE = false;
        boolean vmPacesetterStatusBarDescriptionNotEmpty = false;
        boolean vmOnboardingTasksValueNotNull = false;
        java.lang.String scrollPageTitle = null;
        android.text.SpannableStringBuilder vmPacesetterStatusBarDescription = null;
        android.graphics.drawable.Drawable vmMilestoneBonusWidgetBgDrawableGet = null;
        android.text.SpannableString vmMilestoneBonusWidgetFooter = null;
        android.graphics.drawable.Drawable vmTopInfoBackgroundGet = null;
        java.lang.String milestoneVolume = null;
        java.lang.String milestoneBonusWidgetTotalVolume = null;
        boolean vmPaceSetterStatusBarStatusEND = false;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.PaceSetterStatusBar> vmPaceSetterStatusBar = null;
        com.fenvavel.android.reporting.models.PaceSetterStatusBarType vmPaceSetterStatusBarStatus = null;
        java.lang.String vmTranslationManagerTranslationHui_onboarding_welcomeHui_onboarding_welcome = null;
        java.lang.String vmTranslationManagerTranslationHui_home_milestone_total_volumeHui_home_milestone_total_volume = null;
        java.lang.String translationManagerTranslationHui_home_pacesetter_status_bar_bc_inactiveHui_home_pacesetter_status_bar_bc_inactive = null;
        java.lang.String vmTranslationManagerTranslationHui_home_milestone_volume_of_current_cycleHui_home_milestone_volume_of_current_cycle = null;
        java.lang.String vmTranslationManagerTranslationHui_home_milestone_ended = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTranslationManagerTranslationHui_onboarding_start_career = null;
        java.lang.String TranslationHui_home_milestone_volume_unit = null;
        java.lang.String vmTranslationManagerTranslationHui_home_milestone_check_detailHui_home_milestone_check_detail = null;
        java.lang.String vmTranslationManagerTranslationHui_home_pacesetter_status_bar_in_progressHui_home_pacesetter_status_bar_in_progress = null;
        boolean vmOnboardingTasksNotEmpty = false;
        boolean notPullToRefresh = false;
        boolean vmPaceSetterStatusBarDaysRemainingGreaterThan7 = false;
        boolean loading = false;
        boolean showOnboarding = false;
        float tvPacesetterStatusDescMarginBottom = 0f;
        boolean showMilestoneBonusWidget = false;

        // 0x83ef covers bits 0 to 3 and 5 to 9 (vm and its observables) plus 0x8000. Translation,
        // flags, ui and failure bits are handled outside this block.
        if ((dirtyFlags & 0x83efL) != 0) {
            // Each sub-block re-reads one observable when its own bit, bit 9 (a new vm) or 0x8000
            // is set.
            if ((dirtyFlags & 0x8201L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> vmPacesetterStatusBarDescription1 = null;
                if (vm != null) {
                    // read vm.pacesetterStatusBarDescription
                    vmPacesetterStatusBarDescription1 = vm.getPacesetterStatusBarDescription();
                }
                // Moves listener id 0 to the current field; with vm null the registration receives
                // null, so the old field stops reporting. Later changes to the field arrive at
                // onFieldChange case 0.
                updateRegistration(0, vmPacesetterStatusBarDescription1);

                if (vmPacesetterStatusBarDescription1 != null) {
                    // read vm.pacesetterStatusBarDescription.get()
                    vmPacesetterStatusBarDescription = vmPacesetterStatusBarDescription1.get();
                }
                // read !TextUtils.isEmpty(vm.pacesetterStatusBarDescription.get())
                vmPacesetterStatusBarDescriptionNotEmpty = !android.text.TextUtils.isEmpty(vmPacesetterStatusBarDescription);
            }
            // Bit 0x2, bit 9 or 0x8000 re-reads the top background drawable; a null vm leaves it
            // null.
            if ((dirtyFlags & 0x8202L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmTopInfoBackground = null;
                if (vm != null) {
                    // read vm.topInfoBackground
                    vmTopInfoBackground = vm.getTopInfoBackground();
                }
                updateRegistration(1, vmTopInfoBackground);

                if (vmTopInfoBackground != null) {
                    // read vm.topInfoBackground.get()
                    vmTopInfoBackgroundGet = vmTopInfoBackground.get();
                }
            }
            // Bit 0x4, bit 9 or 0x8000 re-reads the onboarding LiveData and its current Event.
            if ((dirtyFlags & 0x8204L) != 0) {
                androidx.lifecycle.MutableLiveData<com.fenvavel.android.reporting.Event<java.util.List<com.fenvavel.android.reporting.models.OnboardingTaskItem>>> vmOnboardingTasks = null;
                if (vm != null) {
                    // read vm.onboardingTasks
                    vmOnboardingTasks = vm.getOnboardingTasks();
                }
                // Changes to this LiveData reach onFieldChange case 2 only while a LifecycleOwner
                // is set on the binding.
                updateLiveDataRegistration(2, vmOnboardingTasks);

                if (vmOnboardingTasks != null) {
                    // read vm.onboardingTasks.getValue()
                    vmOnboardingTasksValue = vmOnboardingTasks.getValue();
                }
                // read vm.onboardingTasks.getValue() != null
                vmOnboardingTasksValueNotNull = (vmOnboardingTasksValue) != (null);
                // Records in the local mask whether an Event is present. Bit 0x200000 makes the
                // block further down count the list inside it.
                if (vmOnboardingTasksValueNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Bit 0x8, bit 9 or 0x8000 re-reads the footer text.
            if ((dirtyFlags & 0x8208L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> milestoneBonusWidgetFooter = null;
                if (vm != null) {
                    // read vm.milestoneBonusWidgetFooter
                    milestoneBonusWidgetFooter = vm.getMilestoneBonusWidgetFooter();
                }
                updateRegistration(3, milestoneBonusWidgetFooter);

                if (milestoneBonusWidgetFooter != null) {
                    // read vm.milestoneBonusWidgetFooter.get()
                    vmMilestoneBonusWidgetFooter = milestoneBonusWidgetFooter.get();
                }
            }
            // Bit 8 is included because showMilestoneBonusWidget, derived from this block's
            // result, also depends on the pacesetter status.
            if ((dirtyFlags & 0x8320L) != 0) {
                androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.MilestoneBonusWidget> vmMilestoneBonusWidget = null;
                com.fenvavel.android.reporting.models.MilestoneBonusWidget vmMilestoneBonusWidgetGet = null;
                if (vm != null) {
                    // read vm.milestoneBonusWidget
                    vmMilestoneBonusWidget = vm.getMilestoneBonusWidget();
                }
                updateRegistration(5, vmMilestoneBonusWidget);

                if (vmMilestoneBonusWidget != null) {
                    // read vm.milestoneBonusWidget.get()
                    vmMilestoneBonusWidgetGet = vmMilestoneBonusWidget.get();
                }
                // The volume and status details are read only for bits 5, 9 or 15. A change that
                // sets only the pacesetter bit 0x100 skips them and leaves the volume texts
                // untouched, because their view block tests 0x8220 as well.
                if ((dirtyFlags & 0x8220L) != 0) {
                    com.fenvavel.android.reporting.models.MilestoneStatus vmMilestoneBonusWidgetStatus = null;
                    if (vmMilestoneBonusWidgetGet != null) {
                        // read vm.milestoneBonusWidget.get().totalVolume
                        milestoneBonusWidgetTotalVolume = vmMilestoneBonusWidgetGet.getTotalVolume();
                        // read vm.milestoneBonusWidget.get().status
                        vmMilestoneBonusWidgetStatus = vmMilestoneBonusWidgetGet.getStatus();
                        // read vm.milestoneBonusWidget.get().volume
                        milestoneVolume = vmMilestoneBonusWidgetGet.getVolume();
                    }
                    // read com.fenvavel.android.reporting.models.MilestoneStatus.END == vm.milestoneBonusWidget.get().status
                    vmMilestoneBonusWidgetStatusEND = (vmMilestoneBonusWidgetStatus) == (com.fenvavel.android.reporting.models.MilestoneStatus.END);
                }
                // read vm.milestoneBonusWidget.get() != null
                vmMilestoneBonusWidgetNotNull = (vmMilestoneBonusWidgetGet) != (null);
                // A non-null widget sets 0x2000000, which makes the block at 608 fetch the
                // pacesetter status that the widget visibility rule needs.
                if (vmMilestoneBonusWidgetNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Bit 0x40, bit 9 or 0x8000 re-reads the scroll page title.
            if ((dirtyFlags & 0x8240L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmScrollPageTitle = null;
                if (vm != null) {
                    // read vm.scrollPageTitle
                    vmScrollPageTitle = vm.getScrollPageTitle();
                }
                updateRegistration(6, vmScrollPageTitle);

                if (vmScrollPageTitle != null) {
                    // read vm.scrollPageTitle.get()
                    scrollPageTitle = vmScrollPageTitle.get();
                }
            }
            // Bit 0x80, bit 9 or 0x8000 re-reads the milestone widget background.
            if ((dirtyFlags & 0x8280L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmMilestoneBonusWidgetBgDrawable = null;
                if (vm != null) {
                    // read vm.milestoneBonusWidgetBgDrawable
                    vmMilestoneBonusWidgetBgDrawable = vm.getMilestoneBonusWidgetBgDrawable();
                }
                updateRegistration(7, vmMilestoneBonusWidgetBgDrawable);

                if (vmMilestoneBonusWidgetBgDrawable != null) {
                    // read vm.milestoneBonusWidgetBgDrawable.get()
                    vmMilestoneBonusWidgetBgDrawableGet = vmMilestoneBonusWidgetBgDrawable.get();
                }
            }
            // The local vmPaceSetterStatusBar is declared outside this block because the block at
            // 608 may read the same field again.
            if ((dirtyFlags & 0x8300L) != 0) {
                if (vm != null) {
                    // read vm.paceSetterStatusBar
                    vmPaceSetterStatusBar = vm.getPaceSetterStatusBar();
                }
                updateRegistration(8, vmPaceSetterStatusBar);

                if (vmPaceSetterStatusBar != null) {
                    // read vm.paceSetterStatusBar.get()
                    vmPaceSetterStatusBarGet = vmPaceSetterStatusBar.get();
                }
                if (vmPaceSetterStatusBarGet != null) {
                    // read vm.paceSetterStatusBar.get().status
                    vmPaceSetterStatusBarStatus = vmPaceSetterStatusBarGet.getStatus();
                }
                // With a null bar or null status, END, IN_PROGRESS and NOT_ACTIVE are all false
                // and NotNOT_ACTIVE is true. The arrow is then shown and both status texts are
                // hidden.
                vmPaceSetterStatusBarStatusEND = (vmPaceSetterStatusBarStatus) == (com.fenvavel.android.reporting.models.PaceSetterStatusBarType.END);
                vmPaceSetterStatusBarStatusIN_PROGRESS = (vmPaceSetterStatusBarStatus) == (com.fenvavel.android.reporting.models.PaceSetterStatusBarType.IN_PROGRESS);
                vmPaceSetterStatusBarStatusNOT_ACTIVE = (vmPaceSetterStatusBarStatus) == (com.fenvavel.android.reporting.models.PaceSetterStatusBarType.NOT_ACTIVE);
                vmPaceSetterStatusBarStatusNotNOT_ACTIVE = (vmPaceSetterStatusBarStatus) != (com.fenvavel.android.reporting.models.PaceSetterStatusBarType.NOT_ACTIVE);
                // END sets 0x800000, which makes the block at 608 check daysRemaining.
                if (vmPaceSetterStatusBarStatusEND) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // A new translationManager or a full refresh fetches nine strings, each by a dotted key
        // with a string resource id as the second argument. With a null translationManager all
        // nine stay null, and the text views are set to null.
        if ((dirtyFlags & 0x8800L) != 0) {

                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.onboarding.welcome", com.fenvavel.android.reporting.R.string.hui_onboarding_welcome)
                    vmTranslationManagerTranslationHui_onboarding_welcomeHui_onboarding_welcome = translationManager.getTranslation("hui.onboarding.welcome", com.fenvavel.android.reporting.R.string.hui_onboarding_welcome);
                    // read translationManager.getTranslation("hui.home.milestone.total.volume", com.fenvavel.android.reporting.R.string.hui_home_milestone_total_volume)
                    vmTranslationManagerTranslationHui_home_milestone_total_volumeHui_home_milestone_total_volume = translationManager.getTranslation("hui.home.milestone.total.volume", com.fenvavel.android.reporting.R.string.hui_home_milestone_total_volume);
                    // read translationManager.getTranslation("hui.home.pacesetter.status.bar.bc.inactive", com.fenvavel.android.reporting.R.string.hui_home_pacesetter_status_bar_bc_inactive)
                    translationManagerTranslationHui_home_pacesetter_status_bar_bc_inactiveHui_home_pacesetter_status_bar_bc_inactive = translationManager.getTranslation("hui.home.pacesetter.status.bar.bc.inactive", com.fenvavel.android.reporting.R.string.hui_home_pacesetter_status_bar_bc_inactive);
                    // read translationManager.getTranslation("hui.home.milestone.volume.of.current.cycle", com.fenvavel.android.reporting.R.string.hui_home_milestone_volume_of_current_cycle)
                    vmTranslationManagerTranslationHui_home_milestone_volume_of_current_cycleHui_home_milestone_volume_of_current_cycle = translationManager.getTranslation("hui.home.milestone.volume.of.current.cycle", com.fenvavel.android.reporting.R.string.hui_home_milestone_volume_of_current_cycle);
                    // read translationManager.getTranslation("hui.home.milestone.ended", com.fenvavel.android.reporting.R.string.hui_home_milestone_ended)
                    vmTranslationManagerTranslationHui_home_milestone_ended = translationManager.getTranslation("hui.home.milestone.ended", com.fenvavel.android.reporting.R.string.hui_home_milestone_ended);
                    // read translationManager.getTranslation("hui.onboarding.start.career", com.fenvavel.android.reporting.R.string.hui_onboarding_start_career)
                    androidxDatabindingViewDataBindingSafeUnboxTranslationManagerTranslationHui_onboarding_start_career = translationManager.getTranslation("hui.onboarding.start.career", com.fenvavel.android.reporting.R.string.hui_onboarding_start_career);
                    // read translationManager.getTranslation("hui.home.milestone.volume.unit", com.fenvavel.android.reporting.R.string.hui_home_milestone_volume_unit)
                    TranslationHui_home_milestone_volume_unit = translationManager.getTranslation("hui.home.milestone.volume.unit", com.fenvavel.android.reporting.R.string.hui_home_milestone_volume_unit);
                    // read translationManager.getTranslation("hui.home.milestone.check.detail", com.fenvavel.android.reporting.R.string.hui_home_milestone_check_detail)
                    vmTranslationManagerTranslationHui_home_milestone_check_detailHui_home_milestone_check_detail = translationManager.getTranslation("hui.home.milestone.check.detail", com.fenvavel.android.reporting.R.string.hui_home_milestone_check_detail);
                    // read translationManager.getTranslation("hui.home.pacesetter.status.bar.in.progress", com.fenvavel.android.reporting.R.string.hui_home_pacesetter_status_bar_in_progress)
                    vmTranslationManagerTranslationHui_home_pacesetter_status_bar_in_progressHui_home_pacesetter_status_bar_in_progress = translationManager.getTranslation("hui.home.pacesetter.status.bar.in.progress", com.fenvavel.android.reporting.R.string.hui_home_pacesetter_status_bar_in_progress);
                }
        }
        // Records in the local mask which branch showLoading takes; 0x20000 enables the
        // notPullToRefresh step below.
        if ((dirtyFlags & 0xb000L) != 0) {
                if (showLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        // A null list inside the Event counts as size 0, so an Event with null or empty content
        // hides onboarding. Example: 3 items gives 3 > 0, which is true.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (vmOnboardingTasksValue != null) {
                    // read vm.onboardingTasks.getValue().peekContent()
                    vmOnboardingTasksPeekContent = vmOnboardingTasksValue.peekContent();
                }
                // read vm.onboardingTasks.getValue().peekContent().size() > 0
                vmOnboardingTasksNotEmpty = ((vmOnboardingTasksPeekContent != null) ? vmOnboardingTasksPeekContent.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !isPullToRefresh
                notPullToRefresh = !isPullToRefresh;
        }
        // Bits 23 or 25 re-read paceSetterStatusBar here because its values are otherwise computed
        // only inside the 0x8300 block, which may not have run in this pass. For example, a
        // milestone-only change (0x20) with a non-null widget sets 0x2000000, so the status is
        // fetched here. Id 8 is registered again with the field it already watches.
        if ((dirtyFlags & 0x2800000L) != 0) {

                if (vm != null) {
                    // read vm.paceSetterStatusBar
                    vmPaceSetterStatusBar = vm.getPaceSetterStatusBar();
                }
                updateRegistration(8, vmPaceSetterStatusBar);

                if (vmPaceSetterStatusBar != null) {
                    // read vm.paceSetterStatusBar.get()
                    vmPaceSetterStatusBarGet = vmPaceSetterStatusBar.get();
                }
                // A null bar counts as 0 days, which gives false. Example: END with 10 days gives
                // true; END with 7 days gives false.
                if ((dirtyFlags & 0x800000L) != 0) {
                    // read vm.paceSetterStatusBar.get().daysRemaining > 7
                    vmPaceSetterStatusBarDaysRemainingGreaterThan7 = ((vmPaceSetterStatusBarGet != null) ? vmPaceSetterStatusBarGet.getDaysRemaining() : 0) > 7;
                }
                // Only needed when the milestone widget exists, because showMilestoneBonusWidget
                // is false otherwise.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (vmPaceSetterStatusBarGet != null) {
                        // read vm.paceSetterStatusBar.get().status
                        vmPaceSetterStatusBarStatus = vmPaceSetterStatusBarGet.getStatus();
                    }
                    vmPaceSetterStatusBarStatusNotNOT_ACTIVE = (vmPaceSetterStatusBarStatus) != (com.fenvavel.android.reporting.models.PaceSetterStatusBarType.NOT_ACTIVE);
                }
        }
        // Example: showLoading true and isPullToRefresh false gives loading true; with
        // isPullToRefresh true it gives false, and showLoading false always gives false.
        if ((dirtyFlags & 0xb000L) != 0) {
                // read showLoading ? !isPullToRefresh : false
                loading = ((showLoading) ? (notPullToRefresh) : (false));
        }
        // Shown only when an Event is present and its list has at least one item.
        if ((dirtyFlags & 0x8204L) != 0) {
                // read vm.onboardingTasks.getValue() != null ? peekContent().size() > 0 : false
                showOnboarding = ((vmOnboardingTasksValueNotNull) ? (vmOnboardingTasksNotEmpty) : (false));
        }
        // Example: status END with 10 days left selects the margin_0 dimension; IN_PROGRESS, or
        // END with 7 or fewer days, selects margin_4. getDimension returns the size as a float in
        // pixels for tvPacesetterStatusDesc's resources.
        if ((dirtyFlags & 0x8300L) != 0) {
                // read status == END ? daysRemaining > 7 : false
                boolean pacesetterEndedLongAgo = ((vmPaceSetterStatusBarStatusEND) ? (vmPaceSetterStatusBarDaysRemainingGreaterThan7) : (false));
                if (pacesetterEndedLongAgo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                tvPacesetterStatusDescMarginBottom = ((pacesetterEndedLongAgo) ? (tvPacesetterStatusDesc.getResources().getDimension(com.fenvavel.android.reporting.R.dimen.margin_0)) : (tvPacesetterStatusDesc.getResources().getDimension(com.fenvavel.android.reporting.R.dimen.margin_4)));
        }
        // Example: a non-null widget with pacesetter status IN_PROGRESS, END or null shows the
        // widget; NOT_ACTIVE or a null widget hides it.
        if ((dirtyFlags & 0x8320L) != 0) {
                // read vm.milestoneBonusWidget.get() != null ? status != NOT_ACTIVE : false
                showMilestoneBonusWidget = ((vmMilestoneBonusWidgetNotNull) ? (vmPaceSetterStatusBarStatusNotNOT_ACTIVE) : (false));
        }

        // showError true hides the banner and dashboard and shows the failure root; false does the
        // reverse.
        if ((dirtyFlags & 0x8400L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.bannerView, showError);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.dashboard, showError);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.failure.getRoot(), showError);
        }
        // The same loading value goes to the banner, the dashboard and the second dashboard.
        if ((dirtyFlags & 0xb000L) != 0) {

            this.bannerView.setLoading(loading);
            this.dashboard.setLoading(loading);
            this.moreDashboard.setLoading(loading);
        }
        // Status END hides both volume containers and shows the ended text; otherwise the volume
        // texts are shown with the values read above.
        if ((dirtyFlags & 0x8220L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.clTotalVolume, vmMilestoneBonusWidgetStatusEND);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.clVolume, vmMilestoneBonusWidgetStatusEND);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView22, vmMilestoneBonusWidgetStatusEND);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTotalVolume, milestoneBonusWidgetTotalVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentVolume, milestoneVolume);
        }
        // The arrow is shown unless the status is NOT_ACTIVE, the inactive text only for
        // NOT_ACTIVE, and the in-progress text only for IN_PROGRESS; the bottom margin follows the
        // rule computed at 640.
        if ((dirtyFlags & 0x8300L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.imgArrowEnd, vmPaceSetterStatusBarStatusNotNOT_ACTIVE);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView3, vmPaceSetterStatusBarStatusNOT_ACTIVE);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView5, vmPaceSetterStatusBarStatusIN_PROGRESS);
            com.fenvavel.android.reporting.BindingAdaptersKt.setMarginBottom(this.tvPacesetterStatusDesc, tvPacesetterStatusDescMarginBottom);
        }
        // A null drawable, from a null vm or a null field, is passed through to the background
        // adapter.
        if ((dirtyFlags & 0x8202L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPacesetterStatus, vmTopInfoBackgroundGet);
        }
        // Listeners are attached only on a full refresh. The callback fields are final and set
        // once in the constructor, so a single attachment lasts for the life of the binding.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.ivPacesetterStatus.setOnClickListener(mCallback23);
            this.milestoneBonusWidget.setOnClickListener(mCallback24);
        }
        // The title and the list share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x8204L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.llOnboardingTitle, showOnboarding);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.rvOnboarding, showOnboarding);
        }
        // Written only on the footer bit, bit 9 or a full refresh.
        if ((dirtyFlags & 0x8208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmMilestoneBonusWidgetFooter);
        }
        // The same unit string goes to both volume unit views.
        if ((dirtyFlags & 0x8800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmTranslationManagerTranslationHui_home_milestone_check_detailHui_home_milestone_check_detail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmTranslationManagerTranslationHui_home_milestone_ended);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, translationManagerTranslationHui_home_pacesetter_status_bar_bc_inactiveHui_home_pacesetter_status_bar_bc_inactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTranslationManagerTranslationHui_home_pacesetter_status_bar_in_progressHui_home_pacesetter_status_bar_in_progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTranslationManagerTranslationHui_onboarding_welcomeHui_onboarding_welcome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxTranslationManagerTranslationHui_onboarding_start_career);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTotalVolumeUnit, TranslationHui_home_milestone_volume_unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentVolumeUnit, TranslationHui_home_milestone_volume_unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTotalVolume, vmTranslationManagerTranslationHui_home_milestone_total_volumeHui_home_milestone_total_volume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleVolume, vmTranslationManagerTranslationHui_home_milestone_volume_of_current_cycleHui_home_milestone_volume_of_current_cycle);
        }
        // A null drawable, from a null vm or a null field, is passed through to the binding
        // adapter.
        if ((dirtyFlags & 0x8280L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.setBackground(this.milestoneBonusWidget, vmMilestoneBonusWidgetBgDrawableGet);
        }
        // Uses the value derived at 651, which combines the widget's presence with the pacesetter
        // status.
        if ((dirtyFlags & 0x8320L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.milestoneBonusWidget, showMilestoneBonusWidget);
        }
        // The text and its visibility are written together from one read of the description.
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPacesetterStatusDesc, vmPacesetterStatusBarDescription);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.tvPacesetterStatusDesc, vmPacesetterStatusBarDescriptionNotEmpty);
        }
        // A null title, from a null vm or a null field, clears tvTopTitle.
        if ((dirtyFlags & 0x8240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTitle, scrollPageTitle);
        }
            // Runs the included failure binding's pending work after this binding's views are
            // written, on every pass.
            executeBindingsOn(failure);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 comes from
        // ivPacesetterStatus and 2 from milestoneBonusWidget. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.reporting.fragments.CbpHomeFragment.UIProxy ui = mUi;
                // A click that arrives before a UIProxy is set, or after it is cleared to null, is
                // ignored.
                boolean uiNotNull = (ui) != (null);
                if (uiNotNull) {
                    // Clicking the pacesetter status image opens the matching bonus detail page
                    // through the UIProxy.
                    ui.goToMatchingBonusDetailPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.reporting.fragments.CbpHomeFragment.UIProxy ui = mUi;
                // mUi is read once into a local, so the null check and the call use the same
                // object.
                boolean uiNotNull = (ui) != (null);
                if (uiNotNull) {
                    // Clicking the milestone widget is handed to the UIProxy.
                    ui.onMilestoneBonusClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pacesetterStatusBarDescription
        flag 1 (0x2L): vm.topInfoBackground
        flag 2 (0x4L): vm.onboardingTasks
        flag 3 (0x8L): vm.milestoneBonusWidgetFooter
        flag 4 (0x10L): failure
        flag 5 (0x20L): vm.milestoneBonusWidget
        flag 6 (0x40L): vm.scrollPageTitle
        flag 7 (0x80L): vm.milestoneBonusWidgetBgDrawable
        flag 8 (0x100L): vm.paceSetterStatusBar
        flag 9 (0x200L): vm
        flag 10 (0x400L): showError
        flag 11 (0x800L): translationManager
        flag 12 (0x1000L): showLoading
        flag 13 (0x2000L): isPullToRefresh
        flag 14 (0x4000L): ui
        flag 15 (0x8000L): null
        flag 16 (0x10000L): showLoading == false
        flag 17 (0x20000L): showLoading == true
        flag 18 (0x40000L): status == END ? daysRemaining > 7 : false == false
        flag 19 (0x80000L): status == END ? daysRemaining > 7 : false == true
        flag 20 (0x100000L): vm.onboardingTasks.getValue() == null
        flag 21 (0x200000L): vm.onboardingTasks.getValue() != null
        flag 22 (0x400000L): vm.paceSetterStatusBar.get().status != END
        flag 23 (0x800000L): vm.paceSetterStatusBar.get().status == END
        flag 24 (0x1000000L): vm.milestoneBonusWidget.get() == null
        flag 25 (0x2000000L): vm.milestoneBonusWidget.get() != null
     flag mapping end*/
}
