/*
 * Binds a LeadershipBonusViewModel to a leadership bonus screen. The screen has a header with a
 * level image and multiplier text, three generation tabs, a loading overlay, an error panel with a
 * refresh control, a no-data panel, a content area and an included bonus card. Setting the view
 * model, or a change in one of its observable fields, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits, re-reads only the fields whose bits
 * are set, re-registers change listeners on them and writes the results into the views. The
 * included card and loading bindings receive the same view model and lifecycle owner, and they are
 * executed at the end of each pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.leadership.LeadershipBonusWidget;
import com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

/**
 * Implements the generated OnClickListener.Listener so that the refresh view's listener,
 * mCallback37, can forward clicks to _internalCallbackOnClick together with its source id.
 */
public class ActivityLeadershipBonusBindingImpl extends ActivityLeadershipBonusBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts included inside this one. The binding library uses it while mapping views,
     * so that the included bindings land in their slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression,
     * so mapBindings can still place them at fixed indices (15 and 18 to 24).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 25 slots, matching the 25 passed to mapBindings and the highest index
        // read in the constructor, bindings[24].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The loading layout is included inside the view at slot 0 (the root), and its binding is
        // stored at slot 17, which later becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {17},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_loading});
        // The bonus card layout is included inside the view at slot 2, and its binding is stored
        // at slot 16, which is passed to the superclass as leadershipBonusCard.
        sIncludes.setIncludes(2, 
            new String[] {"leadership_bonus_card"},
            new int[] {16},
            new int[] {com.fenvavel.android.reporting.R.layout.leadership_bonus_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.pageHeader, 15);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_header, 18);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_top, 19);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_header_start_title, 20);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_header_end_title, 21);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_tab_title, 22);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_generation, 23);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.fl_generation, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included loading layout. executeBindings toggles its root only when the
     * loading state is LOADING.
     */
    @NonNull
    private final com.fenvavel.android.reporting.databinding.LayoutLoadingBinding mboundView01;
    /**
     * Scrolling content area. It is handed showContentView, which can be true only after a
     * successful load with a non-null widget.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Error panel container. It receives showErrorView, which is true for both ERROR and
     * NO_NETWORK.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Error message text. It is filled with one of two string resources, depending on whether the
     * failure is NO_NETWORK.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * No-data panel. It receives showNoDataView, which is true only for a successful load whose
     * widget is null.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Public entry point. mapBindings walks the inflated view tree once and fills a 25-slot array,
     * which the private constructor then casts into typed fields.
     */
    public ActivityLeadershipBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must match those assigned in sIncludes and sViewsWithIds. A
     * mismatch would cast the wrong view or leave a field null.
     */
    private ActivityLeadershipBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks. It matches cases 0 to 8 in
        // onFieldChange. The page header is bound from its view at slot 15 only when that view
        // exists; otherwise it is left null.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.fenvavel.android.reporting.databinding.LeadershipBonusCardBinding) bindings[16]
            , (bindings[15] != null) ? com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding.bind((android.view.View) bindings[15]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // mapBindings located these views by their layout tags. Clearing the tags after lookup
        // frees the tag slot on each view.
        this.ivHeaderStartLevel.setTag(null);
        this.ivTagGen1.setTag(null);
        this.ivTagGen2.setTag(null);
        this.ivTagGen3.setTag(null);
        // Ties the included card binding to this one, so its rebind requests are routed through
        // this parent.
        setContainedBinding(this.leadershipBonusCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 17 holds the loading layout's binding object rather than a View, as set up by
        // sIncludes.
        this.mboundView01 = (com.fenvavel.android.reporting.databinding.LayoutLoadingBinding) bindings[17];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        this.tvHeaderEndMultiple.setTag(null);
        this.tvTabGen1.setTag(null);
        this.tvTabGen2.setTag(null);
        this.tvTabGen3.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first full bind. Without this call, no view
        // would receive values until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means "rebind everything". Every mask tested in executeBindings except
                // 0x4400000 includes it, so one bit forces every section to run. The value is
                // assigned rather than ORed, because 0x400 already covers the other bits.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately
        // from this binding.
        leadershipBonusCard.invalidateAll();
        mboundView01.invalidateAll();
        // Only schedules the rebind; the views are updated when executeBindings runs later.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, including 0x1 for a card change, or
     * if either included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leadershipBonusCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 24 is the only one accepted, and it routes to setVm. Any other id leaves this
     * binding unchanged and returns false, so callers can tell the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (24 == variableId) {
                setVm((com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel Vm) {
        // The assignment happens outside the lock. executeBindings copies mVm into a local once
        // per pass, so each pass uses one view model throughout.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every field mask (0x600 and above), so a new view model causes
            // every field to be read again from it.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property-change listeners for the vm variable (id 24) before the rebind is
        // requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe with the same lifecycle as this one.
        leadershipBonusCard.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Slots 1 to 8 are registered in
     * executeBindings, and slot 0 is the card. Returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeadershipBonusCard((com.fenvavel.android.reporting.databinding.LeadershipBonusCardBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState>) object, fieldId);
            case 2 :
                return onChangeVmSelectedGeneration((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType>) object, fieldId);
            case 3 :
                return onChangeVmHeaderLevelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmPotentialLoadingState((androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState>) object, fieldId);
            case 5 :
                return onChangeVmLeadershipBonusWidget((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.leadership.LeadershipBonusWidget>) object, fieldId);
            case 6 :
                return onChangeVmTabGen1Drawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeVmTabGen2Drawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmTabGen3Drawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * A card change with fieldId 0 (all properties) sets bit 0x1. That bit alone falls outside
     * mask 0x7fe, so no view-model field is re-read; the pass only runs executeBindingsOn for the
     * card.
     */
    private boolean onChangeLeadershipBonusCard(com.fenvavel.android.reporting.databinding.LeadershipBonusCardBinding LeadershipBonusCard, int fieldId) {
        // fieldId 0 means the observable reported a change of the whole object, which is the only
        // kind handled for these fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. In executeBindings, 0x2 is part of masks 0x602 and 0x622, so a loading-state
     * change refreshes the overlay, the error panel, the error text and the content and no-data
     * panels.
     */
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is covered only by mask 0x604 (the tab styling).
     */
    private boolean onChangeVmSelectedGeneration(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType> VmSelectedGeneration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is covered only by mask 0x608 (the header image).
     */
    private boolean onChangeVmHeaderLevelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmHeaderLevelDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is covered by mask 0x610 (whether the tabs are clickable and
     * focusable).
     */
    private boolean onChangeVmPotentialLoadingState(androidx.databinding.ObservableField<com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState> VmPotentialLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which is part of masks 0x620 (the multiplier text) and 0x622 (the content and
     * no-data choice).
     */
    private boolean onChangeVmLeadershipBonusWidget(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.leadership.LeadershipBonusWidget> VmLeadershipBonusWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40, 0x80 and 0x100 drive the backgrounds of tag images 1, 2 and 3 respectively,
     * through masks 0x640, 0x680 and 0x700.
     */
    private boolean onChangeVmTabGen1Drawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTabGen1Drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabGen2Drawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTabGen2Drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabGen3Drawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTabGen3Drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of this pass works against the same view model, even if
        // setVm runs concurrently.
        com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel vm = mVm;
        boolean vmLoadingStateIsSuccess = false;
        boolean vmLoadingStateIsError = false;
        boolean vmLoadingStateIsLoading = false;
        boolean vmLoadingStateIsNoNetwork = false;
        String vmLoadingStateErrorText = null;
        boolean vmSelectedGenerationIsGeneration1 = false;
        boolean vmSelectedGenerationIsGeneration2 = false;
        boolean vmSelectedGenerationIsGeneration3 = false;
        float tvTabGen1TopMargin = 0f;
        int tvTabGen1TextColor = 0;
        float tvTabGen1TextSize = 0f;
        float tvTabGen2TopMargin = 0f;
        int tvTabGen2TextColor = 0;
        float tvTabGen2TextSize = 0f;
        float tvTabGen3TopMargin = 0f;
        int tvTabGen3TextColor = 0;
        float tvTabGen3TextSize = 0f;
        Drawable vmHeaderLevelDrawableGet = null;
        boolean vmPotentialLoadingStateIsLoadingNot = false;
        ObservableField<LeadershipBonusWidget> vmLeadershipBonusWidget = null;
        LeadershipBonusWidget vmLeadershipBonusWidgetGet = null;
        String vmLeadershipBonusWidgetGetMultiplierValue = null;
        Drawable vmTabGen1DrawableGet = null;
        Drawable vmTabGen2DrawableGet = null;
        Drawable vmTabGen3DrawableGet = null;
        boolean showErrorView = false;
        boolean showNoDataView = false;
        boolean showContentView = false;

        // Mask 0x7fe covers bits 0x2 through 0x400, meaning any tracked field, the view model or a
        // full invalidation. A lone card change (0x1) skips all reads.
        if ((dirtyFlags & 0x7feL) != 0) {

                    // Mask 0x622 covers the loading state, the widget, the view model and a full
                    // invalidation. Each of these can change whether the content or no-data panel
                    // is chosen.
                    if ((dirtyFlags & 0x622L) != 0) {
                        ObservableField<LeadershipBonusViewModel.LoadingState> vmLoadingState = null;
                        LeadershipBonusViewModel.LoadingState vmLoadingStateGet = null;
                        if (vm != null) {
                            // read vm.loadingState
                            vmLoadingState = vm.getLoadingState();
                        }
                        // Attaches a listener at slot 1 to the current loadingState field,
                        // replacing any earlier one. A null field, for example when vm is null,
                        // leaves nothing registered at that slot.
                        updateRegistration(1, vmLoadingState);


                        if (vmLoadingState != null) {
                            // read vm.loadingState.get()
                            vmLoadingStateGet = vmLoadingState.get();
                        }
                        // read vm.loadingState.get() == SUCCESS
                        vmLoadingStateIsSuccess = vmLoadingStateGet == LeadershipBonusViewModel.LoadingState.SUCCESS;
                        if((dirtyFlags & 0x622L) != 0) {
                            if(vmLoadingStateIsSuccess) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // Mask 0x602 excludes the widget bit, so a widget change alone does not
                        // recompute the error, loading or no-network flags.
                        if ((dirtyFlags & 0x602L) != 0) {
                            // read vm.loadingState.get() == ERROR
                            vmLoadingStateIsError = vmLoadingStateGet == LeadershipBonusViewModel.LoadingState.ERROR;
                            // read vm.loadingState.get() == LOADING
                            vmLoadingStateIsLoading = vmLoadingStateGet == LeadershipBonusViewModel.LoadingState.LOADING;
                            // read vm.loadingState.get() == NO_NETWORK
                            vmLoadingStateIsNoNetwork = vmLoadingStateGet == LeadershipBonusViewModel.LoadingState.NO_NETWORK;
                            if((dirtyFlags & 0x602L) != 0) {
                                if(vmLoadingStateIsError) {
                                        dirtyFlags |= 0x400000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000000L;
                                }
                            }
                            if((dirtyFlags & 0x602L) != 0) {
                                if(vmLoadingStateIsNoNetwork) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                            // NO_NETWORK selects the no-network string, and any other state,
                            // including ERROR or a null state, selects the data-load string. The
                            // text is applied even when the error panel is hidden.
                            vmLoadingStateErrorText = mboundView12.getResources().getString(vmLoadingStateIsNoNetwork ? R.string.hui_failure_no_network : R.string.hui_failure_data_load);
                        }
                    }
                    // Mask 0x604 covers the selected generation, the view model and a full
                    // invalidation, and it drives all three tabs' styling together.
                    if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<LeadershipGenerationType> vmSelectedGeneration = null;
                        LeadershipGenerationType vmSelectedGenerationGet = null;
                        if (vm != null) {
                            // read vm.selectedGeneration
                            vmSelectedGeneration = vm.getSelectedGeneration();
                        }
                        // Slot 2 listens on the selectedGeneration field, so changing the
                        // selection restyles the tabs without any other call.
                        updateRegistration(2, vmSelectedGeneration);


                        if (vmSelectedGeneration != null) {
                            // read vm.selectedGeneration.get()
                            vmSelectedGenerationGet = vmSelectedGeneration.get();
                        }
                        // read vm.selectedGeneration.get() == com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType.GENERATION_3
                        vmSelectedGenerationIsGeneration3 = (vmSelectedGenerationGet) == (com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType.GENERATION_3);
                        // read vm.selectedGeneration.get() == com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType.GENERATION_1
                        vmSelectedGenerationIsGeneration1 = (vmSelectedGenerationGet) == (com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType.GENERATION_1);
                        // read vm.selectedGeneration.get() == com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType.GENERATION_2
                        vmSelectedGenerationIsGeneration2 = (vmSelectedGenerationGet) == (com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType.GENERATION_2);
                        if((dirtyFlags & 0x604L) != 0) {
                            if(vmSelectedGenerationIsGeneration3) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                            if((dirtyFlags & 0x604L) != 0) {
                                if(vmSelectedGenerationIsGeneration1) {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x100000000L;
                                        dirtyFlags |= 0x100000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x80000000L;
                                        dirtyFlags |= 0x80000000000L;
                                }
                            }
                            if((dirtyFlags & 0x604L) != 0) {
                                if(vmSelectedGenerationIsGeneration2) {
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x10000000L;
                                        dirtyFlags |= 0x40000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x8000000L;
                                        dirtyFlags |= 0x20000000000L;
                                }
                            }


                        // the selected tab gets a smaller top margin, the accent colour and the larger text
                        tvTabGen3TopMargin = tvTabGen3.getResources().getDimension(vmSelectedGenerationIsGeneration3 ? R.dimen.margin_2 : R.dimen.margin_5);
                        // Example: if GENERATION_2 is selected, tab 2 gets color_594796, text_16
                        // and margin_2, while tabs 1 and 3 get color_131E29, text_14 and margin_5.
                        // If the selection is null, all three tabs take the unselected values.
                        tvTabGen3TextColor = ((vmSelectedGenerationIsGeneration3) ? (getColorFromResource(tvTabGen3, R.color.color_594796)) : (getColorFromResource(tvTabGen3, R.color.color_131E29)));
                        tvTabGen3TextSize = tvTabGen3.getResources().getDimension(vmSelectedGenerationIsGeneration3 ? R.dimen.text_16 : R.dimen.text_14);
                        tvTabGen1TextSize = ((vmSelectedGenerationIsGeneration1) ? (tvTabGen1.getResources().getDimension(R.dimen.text_16)) : (tvTabGen1.getResources().getDimension(R.dimen.text_14)));
                        tvTabGen1TopMargin = tvTabGen1.getResources().getDimension(vmSelectedGenerationIsGeneration1 ? R.dimen.margin_2 : R.dimen.margin_5);
                        tvTabGen1TextColor = ((vmSelectedGenerationIsGeneration1) ? (getColorFromResource(tvTabGen1, R.color.color_594796)) : (getColorFromResource(tvTabGen1, R.color.color_131E29)));
                        tvTabGen2TextSize = ((vmSelectedGenerationIsGeneration2) ? (tvTabGen2.getResources().getDimension(R.dimen.text_16)) : (tvTabGen2.getResources().getDimension(R.dimen.text_14)));
                        tvTabGen2TextColor = ((vmSelectedGenerationIsGeneration2) ? (getColorFromResource(tvTabGen2, R.color.color_594796)) : (getColorFromResource(tvTabGen2, R.color.color_131E29)));
                        tvTabGen2TopMargin = ((vmSelectedGenerationIsGeneration2) ? (tvTabGen2.getResources().getDimension(R.dimen.margin_2)) : (tvTabGen2.getResources().getDimension(R.dimen.margin_5)));
                    }
                    // Mask 0x608 re-reads the header level drawable. A null vm or null field
                    // yields a null drawable, which is then set on the image.
                    if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<Drawable> vmHeaderLevelDrawable = null;
                        if (vm != null) {
                            // read vm.headerLevelDrawable
                            vmHeaderLevelDrawable = vm.getHeaderLevelDrawable();
                        }
                        updateRegistration(3, vmHeaderLevelDrawable);


                        if (vmHeaderLevelDrawable != null) {
                            // read vm.headerLevelDrawable.get()
                            vmHeaderLevelDrawableGet = vmHeaderLevelDrawable.get();
                        }
                    }
                    // Mask 0x610 re-reads the potential loading state, which is separate from the
                    // main loadingState.
                    if ((dirtyFlags & 0x610L) != 0) {
                        ObservableField<LeadershipBonusViewModel.LoadingState> vmPotentialLoadingState = null;
                        LeadershipBonusViewModel.LoadingState vmPotentialLoadingStateGet = null;
                        boolean vmPotentialLoadingStateIsLoading = false;
                        if (vm != null) {
                            // read vm.potentialLoadingState
                            vmPotentialLoadingState = vm.getPotentialLoadingState();
                        }
                        // Slot 4 listens on potentialLoadingState, so the tabs regain clickability
                        // as soon as that state leaves LOADING.
                        updateRegistration(4, vmPotentialLoadingState);


                        if (vmPotentialLoadingState != null) {
                            // read vm.potentialLoadingState.get()
                            vmPotentialLoadingStateGet = vmPotentialLoadingState.get();
                        }
                        // read vm.potentialLoadingState.get() == com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState.LOADING
                        vmPotentialLoadingStateIsLoading = (vmPotentialLoadingStateGet) == (com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.LoadingState.LOADING);
                        if((dirtyFlags & 0x610L) != 0) {
                            // Only an exact LOADING value disables the tabs. A null state counts
                            // as not loading, so the tabs stay clickable.
                            if(vmPotentialLoadingStateIsLoading) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }


                        // tabs can't be switched while the potential data loads
                        vmPotentialLoadingStateIsLoadingNot = !vmPotentialLoadingStateIsLoading;
                    }
                    if ((dirtyFlags & 0x620L) != 0) {
                        if (vm != null) {
                            // read vm.leadershipBonusWidget
                            vmLeadershipBonusWidget = vm.getLeadershipBonusWidget();
                        }
                        updateRegistration(5, vmLeadershipBonusWidget);


                        if (vmLeadershipBonusWidget != null) {
                            // read vm.leadershipBonusWidget.get()
                            vmLeadershipBonusWidgetGet = vmLeadershipBonusWidget.get();
                        }


                        // When the widget is null, the multiplier text stays null and is applied
                        // as such to tvHeaderEndMultiple.
                        if (vmLeadershipBonusWidgetGet != null) {
                            // read vm.leadershipBonusWidget.get().multiplierValue
                            vmLeadershipBonusWidgetGetMultiplierValue = vmLeadershipBonusWidgetGet.getMultiplierValue();
                        }
                    }
                    // Each tab tag drawable has its own slot (6, 7, 8) and bit, so a change to one
                    // background redraws only that image.
                    if ((dirtyFlags & 0x640L) != 0) {
                        ObservableField<Drawable> vmTabGen1Drawable = null;
                        if (vm != null) {
                            // read vm.tabGen1Drawable
                            vmTabGen1Drawable = vm.getTabGen1Drawable();
                        }
                        updateRegistration(6, vmTabGen1Drawable);


                        if (vmTabGen1Drawable != null) {
                            // read vm.tabGen1Drawable.get()
                            vmTabGen1DrawableGet = vmTabGen1Drawable.get();
                        }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<Drawable> vmTabGen2Drawable = null;
                        if (vm != null) {
                            // read vm.tabGen2Drawable
                            vmTabGen2Drawable = vm.getTabGen2Drawable();
                        }
                        updateRegistration(7, vmTabGen2Drawable);


                        if (vmTabGen2Drawable != null) {
                            // read vm.tabGen2Drawable.get()
                            vmTabGen2DrawableGet = vmTabGen2Drawable.get();
                        }
                    }
                    if ((dirtyFlags & 0x700L) != 0) {
                        ObservableField<Drawable> vmTabGen3Drawable = null;
                        if (vm != null) {
                            // read vm.tabGen3Drawable
                            vmTabGen3Drawable = vm.getTabGen3Drawable();
                        }
                        updateRegistration(8, vmTabGen3Drawable);


                        if (vmTabGen3Drawable != null) {
                            // read vm.tabGen3Drawable.get()
                            vmTabGen3DrawableGet = vmTabGen3Drawable.get();
                        }
                    }
            }
        if ((dirtyFlags & 0x602L) != 0) {
            // the error view shows for load errors and for a missing network
            showErrorView = vmLoadingStateIsError || vmLoadingStateIsNoNetwork;
        }
        // Runs only when this pass found the main loadingState to be SUCCESS. It reads the widget
        // here because a change to the loading state alone (0x2) does not trigger the 0x620 block.
        // Slot 5 is registered again with the same field.
        if ((dirtyFlags & 0x4400000L) != 0) {
            if (vm != null) {
                // read vm.leadershipBonusWidget
                vmLeadershipBonusWidget = vm.getLeadershipBonusWidget();
            }
            updateRegistration(5, vmLeadershipBonusWidget);
            if (vmLeadershipBonusWidget != null) {
                // read vm.leadershipBonusWidget.get()
                vmLeadershipBonusWidgetGet = vmLeadershipBonusWidget.get();
            }
            // Example: a successful load with a null widget gives showNoDataView true and
            // showContentView false; with a non-null widget it is the reverse.
            showNoDataView = (dirtyFlags & 0x400000L) != 0 && vmLeadershipBonusWidgetGet == null;
            showContentView = (dirtyFlags & 0x4000000L) != 0 && vmLeadershipBonusWidgetGet != null;
        }
        if ((dirtyFlags & 0x622L) != 0) {
            // content and empty views show only after a successful load
            if (!vmLoadingStateIsSuccess) {
                showNoDataView = false;
                showContentView = false;
            }
        }
        else {
            showNoDataView = false;
            showContentView = false;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeaderStartLevel, vmHeaderLevelDrawableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivTagGen1, vmTabGen1DrawableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivTagGen2, vmTabGen2DrawableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivTagGen3, vmTabGen3DrawableGet);
        }
        // Mask 0x600 means the view model was replaced or everything was invalidated. The card
        // receives the same view model this binding holds.
        if ((dirtyFlags & 0x600L) != 0) {
            this.leadershipBonusCard.setVm(vm);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The loading overlay, the error panel and the error text are updated together, all
            // from the same snapshot of the main loading state.
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView01.getRoot(), vmLoadingStateIsLoading);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView11, showErrorView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmLoadingStateErrorText);
        }
        // The content area and the no-data panel receive their flags together. At most one of the
        // two can be true in any pass.
        if ((dirtyFlags & 0x622L) != 0) {
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView1, showContentView);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView14, showNoDataView);
        }
        // mCallback37 never changes, so it is attached only on a full invalidation (bit 0x400) and
        // not on every pass.
        if ((dirtyFlags & 0x400L) != 0) {
            this.refresh.setOnClickListener(mCallback37);
        }
        // Sets the header's multiplier text from the widget's multiplierValue, or null when the
        // view model, the field or the widget is missing.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderEndMultiple, vmLeadershipBonusWidgetGetMultiplierValue);
        }
        // All four style properties of every tab are written in one pass, so the old and new
        // selected tabs are updated together.
        if ((dirtyFlags & 0x604L) != 0) {
            com.fenvavel.android.reporting.BindingAdaptersKt.setTopMargin(this.tvTabGen1, tvTabGen1TopMargin);
            this.tvTabGen1.setTextColor(tvTabGen1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTabGen1, tvTabGen1TextSize);
            // typeface receives whether this tab is the selected one.
            com.fenvavel.android.reporting.BindingAdaptersKt.typeface(this.tvTabGen1, vmSelectedGenerationIsGeneration1);

            com.fenvavel.android.reporting.BindingAdaptersKt.setTopMargin(this.tvTabGen2, tvTabGen2TopMargin);
            this.tvTabGen2.setTextColor(tvTabGen2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTabGen2, tvTabGen2TextSize);
            com.fenvavel.android.reporting.BindingAdaptersKt.typeface(this.tvTabGen2, vmSelectedGenerationIsGeneration2);

            com.fenvavel.android.reporting.BindingAdaptersKt.setTopMargin(this.tvTabGen3, tvTabGen3TopMargin);
            this.tvTabGen3.setTextColor(tvTabGen3TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTabGen3, tvTabGen3TextSize);
            com.fenvavel.android.reporting.BindingAdaptersKt.typeface(this.tvTabGen3, vmSelectedGenerationIsGeneration3);
        }
        // The same flag is applied to all three tabs, so no tab can be pressed or focused while
        // the potential data is loading.
        if ((dirtyFlags & 0x610L) != 0) {
            this.tvTabGen1.setClickable(vmPotentialLoadingStateIsLoadingNot);
            this.tvTabGen1.setFocusable(vmPotentialLoadingStateIsLoadingNot);
            this.tvTabGen2.setClickable(vmPotentialLoadingStateIsLoadingNot);
            this.tvTabGen2.setFocusable(vmPotentialLoadingStateIsLoadingNot);
            this.tvTabGen3.setClickable(vmPotentialLoadingStateIsLoadingNot);
            this.tvTabGen3.setFocusable(vmPotentialLoadingStateIsLoadingNot);
        }
        executeBindingsOn(leadershipBonusCard);
        executeBindingsOn(mboundView01);
    }
    // callback listener implementations for - vm.leaderShipBonusWidgetData()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel vm = mVm;



        // The source id is not examined. mCallback37, created with id 1, is the only callback
        // routed here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // A refresh click asks the view model to load the widget data again. The returned
            // value is not used, and with a null view model the click does nothing.
            vm.getLeaderShipBonusWidgetData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
