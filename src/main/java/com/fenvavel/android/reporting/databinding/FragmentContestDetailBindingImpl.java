/*
 * Keeps the contest detail screen's views in step with a ContestDetailViewModel. Each observable
 * the view model exposes has a bit in mDirtyFlags: its change callback sets that bit and asks for
 * a rebind, and executeBindings then re-reads only the observables whose bits are set and writes
 * their values into the views. setVm sets the view-model bit, which every read mask includes, so
 * swapping the view model refreshes every view. Three click listeners report back through
 * _internalCallbackOnClick by source id, and the included load-failure layout is a child binding
 * that is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentContestDetailBindingImpl extends FragmentContestDetailBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count passed to mapBindings; the view in slot 4 hosts the
        // included load-failure layout, whose binding is placed in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"layout_load_failure"},
            new int[] {14},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_load_failure});
        // Views that have ids but no bound expressions get slots 15 to 18, so mapBindings still
        // finds them and the parent constructor can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.pageTitle, 15);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.scrollView, 16);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.leftTimeIcon, 17);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.leftTimeValue, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included load-failure layout; it has no flags here, so each lifecycle call
     * below is forwarded to it by hand.
     */
    @Nullable
    private final com.fenvavel.android.reporting.databinding.LayoutLoadFailureBinding mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    /**
     * Source id 3: attached to mboundView13 at the first full bind and routed to
     * clickSignUpButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Source id 1: attached to btnBack and routed to clickBackButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 2: attached to btnCsr and routed to clickCsrButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentContestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 19-slot array; the private
        // constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentContestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching localFieldId cases 0 to 11 in
        // onFieldChange and the slots used by updateRegistration.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Tags are cleared once the views are mapped; the two fragment containers instead get
        // fixed string tags.
        this.bodyBg.setTag(null);
        this.bottomFragmentContainer.setTag("BottomFragment");
        this.btnBack.setTag(null);
        this.btnCsr.setTag(null);
        this.header.setTag(null);
        this.honorLogo.setTag(null);
        this.leftTimeGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.fenvavel.android.reporting.databinding.LayoutLoadFailureBinding) bindings[14];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollContent.setTag(null);
        this.target.setTag(null);
        this.topFragmentContainer.setTag("TopFragment");
        // Stores this binding on the root view, so bind() on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first executeBindings, which sees the 0x2000 bit,
        // can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2000 is part of every read mask (each has the form
                // 0x3xxx), so this one bit makes the next pass re-read every observable and also
                // attach the listeners. It replaces the all-ones starting value of the field.
                mDirtyFlags = 0x2000L;
        }
        // Flags here do not cover the included layout, so it is invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id that setVm also passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable was not taken.
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.ContestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.ContestDetailViewModel Vm) {
        // The field is written before the bit is set, so a rebind that the bit starts already sees
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is in every read mask, so the next pass re-reads all observables from the new
            // view model and re-registers each slot against them.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included layout's bindings can also follow it.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // to the type held in that slot and sets that slot's bit. Slots 6 and 10 both hold
        // vm.isPaceSetter() and set different bits.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmIsSignUpBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBodyBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmTargetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsTargetVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsPaceSetterFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsPaceSetter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsRemainingTimeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmCongratulationsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSvpContest((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.SvpContest>) object, fieldId);
            case 10 :
                return onChangeVmIsPaceSetter1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmHonorLogoDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeaderBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmHeaderBgDrawable, int fieldId) {
        // fieldId 0 is the whole-value change that an observable raises when its value is set; any
        // other property id is ignored and returns false, so it asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSignUpBtnVisible(androidx.databinding.ObservableBoolean VmIsSignUpBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBodyBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmBodyBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetText(androidx.databinding.ObservableField<java.lang.String> VmTargetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTargetVisible(androidx.databinding.ObservableBoolean VmIsTargetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaceSetterFailed(androidx.databinding.ObservableBoolean VmIsPaceSetterFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaceSetter(androidx.databinding.ObservableBoolean VmIsPaceSetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRemainingTimeVisible(androidx.databinding.ObservableBoolean VmIsRemainingTimeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCongratulationsText(androidx.databinding.ObservableField<java.lang.String> VmCongratulationsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of the 0x3240 mask, so a new contest value makes the next pass re-check
     * isPaceSetter before it decides whether to read the contest.
     */
    private boolean onChangeVmSvpContest(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.SvpContest> VmSvpContest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same observable as slot 6, registered a second time; its bit 0x400 drives the target colour
     * and the bottom margin, not the top container.
     */
    private boolean onChangeVmIsPaceSetter1(androidx.databinding.ObservableBoolean VmIsPaceSetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHonorLogoDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmHonorLogoDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that comes in during this
        // pass sets bits for the next pass and is not lost. The pass reads values first and writes
        // views afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when vm or one of its observables is null: booleans stay false, texts and
        // drawables stay null, and the colour and margin values stay 0.
        boolean VmIsSignUpBtnVisibleGet = false;
        int VmIsPaceSetterFailedViewColorPacesetterDetailMissionUnfinishedTextViewColorPacesetterDetailCongratulationTextRes0 = 0;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.SvpContest> vmSvpContest = null;
        float VmIsPaceSetterReadcvpandpacesetter = 0f;
        java.lang.String vmTargetTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmHeaderBgDrawable = null;
        boolean VmIsTargetVisibleGet = false;
        boolean vmSvpContestSvpContestNull = false;
        com.fenvavel.android.reporting.viewModels.ContestDetailViewModel vm = mVm;
        java.lang.String vmCongratulationsTextGet = null;
        boolean VmIsRemainingTimeVisibleGet = false;
        boolean VmIsPaceSetterFailedGet = false;
        int valueOf = 0;
        boolean vmIsPaceSetterGet = false;
        android.graphics.drawable.Drawable vmHeaderBgDrawableGet = null;
        android.graphics.drawable.Drawable vmBodyBgDrawableGet = null;
        android.graphics.drawable.Drawable vmHonorLogoDrawableGet = null;
        com.fenvavel.android.reporting.models.contests.SvpContest vmSvpContestGet = null;
        androidx.databinding.ObservableBoolean vmIsSignUpBtnVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmBodyBgDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> vmTargetText = null;
        androidx.databinding.ObservableBoolean vmIsTargetVisible = null;
        androidx.databinding.ObservableBoolean vmIsPaceSetterFailed = null;
        androidx.databinding.ObservableBoolean isPaceSetter1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmCongratulationsText = null;
        androidx.databinding.ObservableBoolean vmIsRemainingTimeVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmHonorLogoDrawable = null;
        androidx.databinding.ObservableBoolean vmIsPaceSetter = null;
        boolean isPaceSetter = false;

        // Mask 0x3001 is the field's own bit 0x1, the view-model bit 0x1000 and the
        // full-invalidate bit 0x2000. For example, a new header drawable sets only 0x1, so this
        // block and the header write run while blocks for unchanged fields are skipped.
        if ((dirtyFlags & 0x3001L) != 0) {



                if (vm != null) {
                    // read vm.headerBgDrawable
                    vmHeaderBgDrawable = vm.getHeaderBgDrawable();
                }
                // Moves slot 0 to the current observable, or to null when there is none, so later
                // changes come back as onFieldChange case 0.
                updateRegistration(0, vmHeaderBgDrawable);


                if (vmHeaderBgDrawable != null) {
                    // read vm.headerBgDrawable.get()
                    vmHeaderBgDrawableGet = vmHeaderBgDrawable.get();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {



                if (vm != null) {
                    // read vm.isSignUpBtnVisible
                    vmIsSignUpBtnVisible = vm.isSignUpBtnVisible();
                }
                updateRegistration(1, vmIsSignUpBtnVisible);


                if (vmIsSignUpBtnVisible != null) {
                    // read vm.isSignUpBtnVisible.get()
                    VmIsSignUpBtnVisibleGet = vmIsSignUpBtnVisible.get();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {



                if (vm != null) {
                    // read vm.bodyBgDrawable
                    vmBodyBgDrawable = vm.getBodyBgDrawable();
                }
                updateRegistration(2, vmBodyBgDrawable);


                if (vmBodyBgDrawable != null) {
                    // read vm.bodyBgDrawable.get()
                    vmBodyBgDrawableGet = vmBodyBgDrawable.get();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {



                if (vm != null) {
                    // read vm.targetText
                    vmTargetText = vm.getTargetText();
                }
                updateRegistration(3, vmTargetText);


                if (vmTargetText != null) {
                    // read vm.targetText.get()
                    vmTargetTextGet = vmTargetText.get();
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {



                if (vm != null) {
                    // read vm.isTargetVisible
                    vmIsTargetVisible = vm.isTargetVisible();
                }
                updateRegistration(4, vmIsTargetVisible);


                if (vmIsTargetVisible != null) {
                    // read vm.isTargetVisible.get()
                    VmIsTargetVisibleGet = vmIsTargetVisible.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {



                if (vm != null) {
                    // read vm.isPaceSetterFailed
                    vmIsPaceSetterFailed = vm.isPaceSetterFailed();
                }
                updateRegistration(5, vmIsPaceSetterFailed);


                if (vmIsPaceSetterFailed != null) {
                    // read vm.isPaceSetterFailed.get()
                    VmIsPaceSetterFailedGet = vmIsPaceSetterFailed.get();
                }
            // Always true inside this block; it records the branch in the local copy, and the
            // colour picked from it is written to mboundView9 below.
            if((dirtyFlags & 0x3020L) != 0) {
                if(VmIsPaceSetterFailedGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read vm.isPaceSetterFailed.get() ? @color/pacesetter_detail_mission_unfinished_text : @color/pacesetter_detail_congratulation_text
                VmIsPaceSetterFailedViewColorPacesetterDetailMissionUnfinishedTextViewColorPacesetterDetailCongratulationTextRes0 = VmIsPaceSetterFailedGet ? getColorFromResource(mboundView9, R.color.pacesetter_detail_mission_unfinished_text) : getColorFromResource(mboundView9, R.color.pacesetter_detail_congratulation_text);
        }
        // Mask 0x3240 adds the contest bit 0x200 to the isPaceSetter bit 0x40, because the top
        // container's visibility depends on both values.
        if ((dirtyFlags & 0x3240L) != 0) {



                if (vm != null) {
                    // read vm.isPaceSetter
                    vmIsPaceSetter = vm.isPaceSetter();
                }
                updateRegistration(6, vmIsPaceSetter);


                if (vmIsPaceSetter != null) {
                    // read vm.isPaceSetter.get()
                    vmIsPaceSetterGet = vmIsPaceSetter.get();
                }
            if((dirtyFlags & 0x3240L) != 0) {
                // Bit 0x4000 is set only when isPaceSetter is false, and it is the only gate for
                // reading svpContest below. Example: isPaceSetter is false and the contest
                // changes, so 0x200 matches 0x3240, 0x4000 is set and the contest is read.
                if(vmIsPaceSetterGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {



                if (vm != null) {
                    // read vm.isRemainingTimeVisible
                    vmIsRemainingTimeVisible = vm.isRemainingTimeVisible();
                }
                updateRegistration(7, vmIsRemainingTimeVisible);


                if (vmIsRemainingTimeVisible != null) {
                    // read vm.isRemainingTimeVisible.get()
                    VmIsRemainingTimeVisibleGet = vmIsRemainingTimeVisible.get();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {



                if (vm != null) {
                    // read vm.congratulationsText
                    vmCongratulationsText = vm.getCongratulationsText();
                }
                updateRegistration(8, vmCongratulationsText);


                if (vmCongratulationsText != null) {
                    // read vm.congratulationsText.get()
                    vmCongratulationsTextGet = vmCongratulationsText.get();
                }
        }
        // Reads isPaceSetter through slot 10: true picks the pacesetter target colour and
        // margin_10 for the bottom container, false picks the cvp colour and margin_0.
        if ((dirtyFlags & 0x3400L) != 0) {



                if (vm != null) {
                    // read vm.isPaceSetter
                    isPaceSetter1 = vm.isPaceSetter();
                }
                updateRegistration(10, isPaceSetter1);


                if (isPaceSetter1 != null) {
                    // read vm.isPaceSetter.get()
                    isPaceSetter = isPaceSetter1.get();
                }
            if((dirtyFlags & 0x3400L) != 0) {
                if(isPaceSetter) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read isPaceSetter ? @color/pacesetter_detail_target_text : @color/cvp_detail_target_text
                valueOf = isPaceSetter ? getColorFromResource(target, R.color.pacesetter_detail_target_text) : getColorFromResource(target, R.color.cvp_detail_target_text);
                // read isPaceSetter ? @dimen/margin_10 : @dimen/margin_0
                VmIsPaceSetterReadcvpandpacesetter = isPaceSetter ? bottomFragmentContainer.getResources().getDimension(R.dimen.margin_10) : bottomFragmentContainer.getResources().getDimension(R.dimen.margin_0);
        }
        if ((dirtyFlags & 0x3800L) != 0) {



                if (vm != null) {
                    // read vm.honorLogoDrawable
                    vmHonorLogoDrawable = vm.getHonorLogoDrawable();
                }
                updateRegistration(11, vmHonorLogoDrawable);


                if (vmHonorLogoDrawable != null) {
                    // read vm.honorLogoDrawable.get()
                    vmHonorLogoDrawableGet = vmHonorLogoDrawable.get();
                }
        }
        // 0x4000 can only come from the isPaceSetter block in this pass, so the contest is read
        // and slot 9 re-registered only while isPaceSetter is false; when it is true, slot 9 is
        // left as it was.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (vm != null) {
                    // read vm.svpContest
                    vmSvpContest = vm.getSvpContest();
                }
                updateRegistration(9, vmSvpContest);


                if (vmSvpContest != null) {
                    // read vm.svpContest.get()
                    vmSvpContestGet = vmSvpContest.get();
                }


                // read vm.svpContest.get() != null
                vmSvpContestSvpContestNull = (vmSvpContestGet) != (null);
        }
        // Makes the top container flag true when isPaceSetter is true, without looking at the
        // contest, and otherwise true only if a contest is present. Example: isPaceSetter false
        // and contest null gives false.
        if ((dirtyFlags & 0x3240L) != 0) {

                // read vm.isPaceSetter.get() ? true : vm.svpContest.get() != null
                vmSvpContestSvpContestNull = vmIsPaceSetterGet ? true : vmSvpContestSvpContestNull;
        }
        // From here on, views are written, each under the same mask used to read its value, so a
        // view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bodyBg, vmBodyBgDrawableGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.setTopMargin(this.bottomFragmentContainer, VmIsPaceSetterReadcvpandpacesetter);
            this.target.setTextColor(valueOf);
        }
        // Only invalidateAll sets 0x2000, so the listeners and the translated button text are
        // applied on a full bind and not on each view-model change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnBack.setOnClickListener(mCallback33);
            this.btnCsr.setOnClickListener(mCallback34);
            this.mboundView13.setOnClickListener(mCallback35);
            // The button text comes from the translation lookup for this key, not from the view
            // model.
            com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.setText(mboundView13, "hui.contest.opt.in");
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.setBackground(this.header, vmHeaderBgDrawableGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.honorLogo, vmHonorLogoDrawableGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.leftTimeGroup, VmIsRemainingTimeVisibleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView12, VmIsSignUpBtnVisibleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView9.setTextColor(VmIsPaceSetterFailedViewColorPacesetterDetailMissionUnfinishedTextViewColorPacesetterDetailCongratulationTextRes0);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCongratulationsTextGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.target, vmTargetTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.target, VmIsTargetVisibleGet);
        }
        if ((dirtyFlags & 0x3240L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.topFragmentContainer, vmSvpContestSvpContestNull);
        }
        // The included layout is bound after this binding's own views.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor. mVm is read once into a
        // local, so the null check and the call use the same reference; when there is no view
        // model the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.fenvavel.android.reporting.viewModels.ContestDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickSignUpButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.fenvavel.android.reporting.viewModels.ContestDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickBackButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.fenvavel.android.reporting.viewModels.ContestDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickCsrButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.headerBgDrawable
        flag 1 (0x2L): vm.isSignUpBtnVisible
        flag 2 (0x4L): vm.bodyBgDrawable
        flag 3 (0x8L): vm.targetText
        flag 4 (0x10L): vm.isTargetVisible
        flag 5 (0x20L): vm.isPaceSetterFailed
        flag 6 (0x40L): vm.isPaceSetter
        flag 7 (0x80L): vm.isRemainingTimeVisible
        flag 8 (0x100L): vm.congratulationsText
        flag 9 (0x200L): vm.svpContest
        flag 10 (0x400L): vm.isPaceSetter
        flag 11 (0x800L): vm.honorLogoDrawable
        flag 12 (0x1000L): vm
    flag mapping end*/
}
