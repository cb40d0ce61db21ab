/*
 * Binds a milestone bonus screen's views to a MilestoneBonusViewModel, a TranslationManager and a
 * MilestoneBonusActivity.UIProxy. Setters and observable-field callbacks only set bits in the
 * shared mDirtyFlags mask and request a rebind. executeBindings later takes and clears that mask
 * under the lock, reads only the values whose bits are set, and pushes them into the views. Twelve
 * view-model observables each own a registration slot and a low bit, the three variables own the
 * next three bits, and bit 0x8000 forces a full pass. Clicks on eight views go through one
 * callback that switches on a source id and forwards to the UIProxy when one is set.
 */
package com.fenvavel.android.reporting.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.MilestoneBonus;
import com.fenvavel.android.reporting.models.MilestoneBonusStatus;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

import java.util.List;

/**
 * View fields such as clContentOne and tvLabelsOne are inherited from
 * ActivityMilestoneBonusBinding and filled by the super constructor call below. Implementing the
 * callback Listener lets each wrapped OnClickListener route its click back to
 * _internalCallbackOnClick with its own id.
 */
public class ActivityMilestoneBonusBindingImpl extends ActivityMilestoneBonusBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts, so mapBindings has nothing to resolve
     * through it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 29 of the bindings array. These are the views that have an
        // id but receive no values in executeBindings: the app bar, content image, title layout,
        // three guidelines and the ViewPager2. mapBindings uses the table to place them in the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 23);
        sViewsWithIds.put(R.id.img_content, 24);
        sViewsWithIds.put(R.id.cl_title, 25);
        sViewsWithIds.put(R.id.guideline_1, 26);
        sViewsWithIds.put(R.id.guideline_2, 27);
        sViewsWithIds.put(R.id.guideline_3, 28);
        sViewsWithIds.put(R.id.viewPager, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Held here rather than in the base class, like rootLayout, and taken from slot 22 of the
     * bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgTips;
    /**
     * Bits 0x1 to 0x800 mark the twelve observables in slot order, 0x1000 marks vm, 0x2000 marks
     * translationManager, 0x4000 marks ui and 0x8000 marks a full rebind. The starting value of -1
     * has every bit set, so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows the mask to 0x8000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mNodeThreeClickListener;
    @NonNull
    private final android.view.View.OnClickListener mContentThreeClickListener;
    @NonNull
    private final android.view.View.OnClickListener mNodeTwoClickListener;
    @NonNull
    private final android.view.View.OnClickListener mContentTwoClickListener;
    @NonNull
    private final android.view.View.OnClickListener mContentOneClickListener;
    @NonNull
    private final android.view.View.OnClickListener mNodeOneClickListener;
    @NonNull
    private final android.view.View.OnClickListener mTipsClickListener;
    @NonNull
    private final android.view.View.OnClickListener mBackClickListener;

    public ActivityMilestoneBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, so slots 0 through 29 are filled from the view
        // tree and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMilestoneBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable registration slots, which matches localFieldId 0 to 11 in
        // onFieldChange and the slot numbers passed to updateRegistration in executeBindings. Each
        // bindings[n] cast must match the view type that the layout places in slot n, or the cast
        // throws.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
        );
        // Clears the tag that data binding uses to locate each bound view during mapping, so the
        // tag is free once the view is in its field.
        this.clContentOne.setTag(null);
        this.clContentThree.setTag(null);
        this.clContentTwo.setTag(null);
        this.imgBack.setTag(null);
        this.imgInProgressOne.setTag(null);
        this.imgInProgressThree.setTag(null);
        this.imgInProgressTwo.setTag(null);
        this.imgNodeOne.setTag(null);
        this.imgNodeThree.setTag(null);
        this.imgNodeTwo.setTag(null);
        this.imgProgress.setTag(null);
        // Slot 0 is the root CoordinatorLayout.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgTips = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.imgTips.setTag(null);
        this.tvDateOne.setTag(null);
        this.tvDateThree.setTag(null);
        this.tvDateTwo.setTag(null);
        this.tvLabelsOne.setTag(null);
        this.tvLabelsThree.setTag(null);
        this.tvLabelsTwo.setTag(null);
        this.tvRewards.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepThree.setTag(null);
        this.tvStepTwo.setTag(null);
        // Links this binding to the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mNodeThreeClickListener = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 7);
        mContentThreeClickListener = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 6);
        mNodeTwoClickListener = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 5);
        mContentTwoClickListener = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 4);
        mContentOneClickListener = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 3);
        mNodeOneClickListener = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 2);
        mTipsClickListener = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 8);
        mBackClickListener = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass runs with every listener field assigned, because the
        // 0x8000 branch attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. The 0x8000 bit is contained in every mask that
                // executeBindings tests, so this single bit makes every branch run on the next
                // pass.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for variables that no branch tests, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids matched here are the same ones each setter passes to notifyPropertyChanged. An
     * unknown id leaves the bindings untouched and returns false, so the caller can tell that this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel) variable);
        }
        else if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (20 == variableId) {
            setUi((com.fenvavel.android.reporting.activities.MilestoneBonusActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new vm sets bit 0x1000, which is in every 0x9xxx mask. The next pass therefore rereads all
     * twelve observables from the new view model and moves each registration slot onto the new
     * model's fields.
     */
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings, which reads and
            // clears the mask under the same lock.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is covered only by mask 0xa000, so a new manager refreshes the four translated
     * texts and leaves the view-model-driven views as they are.
     */
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is not tested by any branch in executeBindings. The click handlers read mUi at
     * the moment of the click, so a new UIProxy takes effect without updating any view.
     */
    public void setUi(@Nullable com.fenvavel.android.reporting.activities.MilestoneBonusActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMsbData((androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneBonus>>) object, fieldId);
            case 1 :
                return onChangeVmNodeThreeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmProgressDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmTextLabelsTwoDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmMilestoneOneBonusDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTextLabelsOneDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeVmMilestoneTwoBonusDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNodeTwoDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmTextLabelsThreeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeVmNodeOneDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeVmMilestoneThreeBonusDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the caller that nothing was marked dirty.
        return false;
    }
    /**
     * Each onChange handler follows the same rule: ObservableField and ObservableInt report a
     * change to their value with fieldId 0, which sets this field's bit and returns true so that a
     * rebind is requested; any other fieldId returns false and sets no bit.
     */
    private boolean onChangeVmMsbData(androidx.databinding.ObservableField<java.util.List<com.fenvavel.android.reporting.models.MilestoneBonus>> VmMsbData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 for slot 0. Bits then go up by one per slot, through to 0x800 for slot
                    // 11.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNodeThreeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmNodeThreeDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmProgressDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmProgressDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTextLabelsTwoDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTextLabelsTwoDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMilestoneOneBonusDate(androidx.databinding.ObservableField<java.lang.String> VmMilestoneOneBonusDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTextLabelsOneDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTextLabelsOneDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMilestoneTwoBonusDate(androidx.databinding.ObservableField<java.lang.String> VmMilestoneTwoBonusDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNodeTwoDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmNodeTwoDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCurrentStep(androidx.databinding.ObservableInt VmCurrentStep, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x100 is the bit of the one ObservableInt. It drives all the step-highlight
                    // styling in executeBindings.
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTextLabelsThreeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmTextLabelsThreeDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNodeOneDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmNodeOneDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMilestoneThreeBonusDate(androidx.databinding.ObservableField<java.lang.String> VmMilestoneThreeBonusDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while this pass
        // is running sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter that runs during the pass cannot switch
        // the object halfway through.
        MilestoneBonusViewModel vm = mVm;
        TranslationManager translationManager = mTranslationManager;
        // These defaults are what the views receive when vm or one of its observables is null:
        // false flags, null drawables and texts, and zero sizes, margins and colours.
        boolean inProgressOne = false;
        boolean inProgressTwo = false;
        boolean inProgressThree = false;
        Drawable nodeOneDrawable = null;
        Drawable nodeTwoDrawable = null;
        Drawable nodeThreeDrawable = null;
        Drawable progressDrawable = null;
        Drawable textLabelsOneDrawable = null;
        Drawable textLabelsTwoDrawable = null;
        Drawable textLabelsThreeDrawable = null;
        String milestoneOneBonusDate = null;
        String milestoneTwoBonusDate = null;
        String milestoneThreeBonusDate = null;
        int stepOneSelected = 0;
        int stepTwoSelected = 0;
        int stepThreeSelected = 0;
        float nodeOnePaddingStart = 0f;
        float nodeTwoPaddingStart = 0f;
        float nodeThreePaddingStart = 0f;
        float nodeOneMarginStart = 0f;
        float labelsOneTextSize = 0f;
        float labelsTwoTextSize = 0f;
        float labelsThreeTextSize = 0f;
        float stepOneMarginBottom = 0f;
        float stepTwoMarginBottom = 0f;
        float stepThreeMarginBottom = 0f;
        int dateOneTextColor = 0;
        int dateTwoTextColor = 0;
        int dateThreeTextColor = 0;
        int labelsOneTextColor = 0;
        int labelsTwoTextColor = 0;
        int labelsThreeTextColor = 0;
        String progressTitle = null;
        String navigationRightBarTitle = null;

        // 0x9fff covers the vm bit, the full-rebind bit and all twelve observable bits. A pass
        // caused only by translationManager or ui skips this whole block. For example, flags
        // 0x2000 AND 0x9fff give 0.
        if ((dirtyFlags & 0x9fffL) != 0) {

            // Each sub-block tests its own field bit together with 0x1000 (new vm) and 0x8000
            // (full pass). A field is reread only when it changed, when the model was replaced, or
            // when everything was invalidated.
            if ((dirtyFlags & 0x9001L) != 0) {
                ObservableField<List<MilestoneBonus>> vmMsbData = null;
                List<MilestoneBonus> msbList = null;
                MilestoneBonus bonusOne = null;
                MilestoneBonus bonusTwo = null;
                MilestoneBonus bonusThree = null;

                if (vm != null) {
                    // read vm.msbData
                    vmMsbData = vm.getMsbData();
                }
                // Moves slot 0's change listener onto the current msbData field, or drops it when
                // the field is null. Future set calls on that field then reach onFieldChange with
                // localFieldId 0.
                updateRegistration(0, vmMsbData);

                if (vmMsbData != null) {
                    // read vm.msbData.get()
                    msbList = vmMsbData.get();
                }
                // A non-null list must hold at least three entries, because indexes 0, 1 and 2 are
                // read without a size check and a shorter list makes get throw.
                if (msbList != null) {
                    bonusThree = msbList.get(2);
                    bonusOne = msbList.get(0);
                    bonusTwo = msbList.get(1);
                }
                // A null bonus gives a null status, which compares unequal to IN_PROGRESS, so that
                // node's in-progress flag stays false.
                MilestoneBonusStatus statusThree = bonusThree != null ? bonusThree.getStatus() : null;
                MilestoneBonusStatus statusOne = bonusOne != null ? bonusOne.getStatus() : null;
                MilestoneBonusStatus statusTwo = bonusTwo != null ? bonusTwo.getStatus() : null;
                inProgressThree = statusThree == MilestoneBonusStatus.IN_PROGRESS;
                inProgressOne = statusOne == MilestoneBonusStatus.IN_PROGRESS;
                inProgressTwo = statusTwo == MilestoneBonusStatus.IN_PROGRESS;
            }
            // The sub-blocks from here to the end of the vm block share one shape: fetch the
            // observable from vm, move the slot's listener onto it with updateRegistration, then
            // read its current value. A null vm or a null observable leaves the local at its null
            // default.
            if ((dirtyFlags & 0x9002L) != 0) {
                ObservableField<Drawable> vmNodeThreeDrawable = null;

                if (vm != null) {
                    // read vm.nodeThreeDrawable
                    vmNodeThreeDrawable = vm.getNodeThreeDrawable();
                }
                updateRegistration(1, vmNodeThreeDrawable);

                if (vmNodeThreeDrawable != null) {
                    // read vm.nodeThreeDrawable.get()
                    nodeThreeDrawable = vmNodeThreeDrawable.get();
                }
            }
            if ((dirtyFlags & 0x9004L) != 0) {
                ObservableField<Drawable> vmProgressDrawable = null;

                if (vm != null) {
                    // read vm.progressDrawable
                    vmProgressDrawable = vm.getProgressDrawable();
                }
                updateRegistration(2, vmProgressDrawable);

                if (vmProgressDrawable != null) {
                    // read vm.progressDrawable.get()
                    progressDrawable = vmProgressDrawable.get();
                }
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                ObservableField<Drawable> vmTextLabelsTwoDrawable = null;

                if (vm != null) {
                    // read vm.textLabelsTwoDrawable
                    vmTextLabelsTwoDrawable = vm.getTextLabelsTwoDrawable();
                }
                updateRegistration(3, vmTextLabelsTwoDrawable);

                if (vmTextLabelsTwoDrawable != null) {
                    // read vm.textLabelsTwoDrawable.get()
                    textLabelsTwoDrawable = vmTextLabelsTwoDrawable.get();
                }
            }
            if ((dirtyFlags & 0x9010L) != 0) {
                ObservableField<String> vmMilestoneOneBonusDate = null;

                if (vm != null) {
                    // read vm.milestoneOneBonusDate
                    vmMilestoneOneBonusDate = vm.getMilestoneOneBonusDate();
                }
                updateRegistration(4, vmMilestoneOneBonusDate);

                if (vmMilestoneOneBonusDate != null) {
                    // read vm.milestoneOneBonusDate.get()
                    milestoneOneBonusDate = vmMilestoneOneBonusDate.get();
                }
            }
            if ((dirtyFlags & 0x9020L) != 0) {
                ObservableField<Drawable> vmTextLabelsOneDrawable = null;

                if (vm != null) {
                    // read vm.textLabelsOneDrawable
                    vmTextLabelsOneDrawable = vm.getTextLabelsOneDrawable();
                }
                updateRegistration(5, vmTextLabelsOneDrawable);

                if (vmTextLabelsOneDrawable != null) {
                    // read vm.textLabelsOneDrawable.get()
                    textLabelsOneDrawable = vmTextLabelsOneDrawable.get();
                }
            }
            if ((dirtyFlags & 0x9040L) != 0) {
                ObservableField<String> vmMilestoneTwoBonusDate = null;

                if (vm != null) {
                    // read vm.milestoneTwoBonusDate
                    vmMilestoneTwoBonusDate = vm.getMilestoneTwoBonusDate();
                }
                updateRegistration(6, vmMilestoneTwoBonusDate);

                if (vmMilestoneTwoBonusDate != null) {
                    // read vm.milestoneTwoBonusDate.get()
                    milestoneTwoBonusDate = vmMilestoneTwoBonusDate.get();
                }
            }
            if ((dirtyFlags & 0x9080L) != 0) {
                ObservableField<Drawable> vmNodeTwoDrawable = null;

                if (vm != null) {
                    // read vm.nodeTwoDrawable
                    vmNodeTwoDrawable = vm.getNodeTwoDrawable();
                }
                updateRegistration(7, vmNodeTwoDrawable);

                if (vmNodeTwoDrawable != null) {
                    // read vm.nodeTwoDrawable.get()
                    nodeTwoDrawable = vmNodeTwoDrawable.get();
                }
            }
            // All styling for the three steps comes from this one integer. Each change to it
            // restyles all three nodes together, so that exactly one, or none, is shown as
            // selected.
            if ((dirtyFlags & 0x9100L) != 0) {
                ObservableInt vmCurrentStep = null;
                // A null vm or a null ObservableInt leaves currentStep at 0, which highlights the
                // first node.
                int currentStep = 0;

                if (vm != null) {
                    // read vm.currentStep
                    vmCurrentStep = vm.getCurrentStep();
                }
                updateRegistration(8, vmCurrentStep);

                if (vmCurrentStep != null) {
                    // read vm.currentStep.get()
                    currentStep = vmCurrentStep.get();
                }

                // step 0 highlights the first node, 1 the second, 2 the third
                stepTwoSelected = currentStep == 1 ? 1 : 0;
                // Only 0, 1 and 2 select a node. Any other value, such as 3 or -1, leaves all
                // three at 0 and every node in the unselected style.
                stepOneSelected = currentStep == 0 ? 1 : 0;
                stepThreeSelected = currentStep == 2 ? 1 : 0;
                // Records in the local copy of the mask which side of each step's choice was
                // taken. These bits start at 0x10000, above every mask tested later in this
                // method, so they do not change which view updates run.
                if ((dirtyFlags & 0x9100L) != 0) {
                    if (stepTwoSelected != 0) {
                        dirtyFlags |= 0x20000L | 0x800000L | 0x2000000000L | 0x20000000000L | 0x2000000000000L | 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x400000L | 0x1000000000L | 0x10000000000L | 0x1000000000000L | 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x9100L) != 0) {
                    if (stepOneSelected != 0) {
                        dirtyFlags |= 0x80000L | 0x200000L | 0x8000000L | 0x20000000L | 0x200000000L | 0x800000000L | 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x400000000L | 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x9100L) != 0) {
                    if (stepThreeSelected != 0) {
                        dirtyFlags |= 0x2000000L | 0x80000000L | 0x8000000000L | 0x200000000000L | 0x800000000000L | 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L | 0x40000000L | 0x4000000000L | 0x100000000000L | 0x400000000000L | 0x4000000000000L;
                    }
                }

                // Worked example with currentStep 1: stepTwoSelected is 1, so the second label and
                // date use R.color.white, the second label uses R.dimen.text_18, the second node
                // uses padding_0 and its step view uses margin_4. The first and third use
                // color_CCFFFFFF, text_15, padding_2 and margin_3.
                labelsTwoTextColor = getColorFromResource(tvLabelsTwo, stepTwoSelected != 0 ? R.color.white : R.color.color_CCFFFFFF);
                dateTwoTextColor = getColorFromResource(tvDateTwo, stepTwoSelected != 0 ? R.color.white : R.color.color_CCFFFFFF);
                nodeTwoPaddingStart = imgNodeTwo.getResources().getDimension(stepTwoSelected != 0 ? R.dimen.padding_0 : R.dimen.padding_2);
                labelsTwoTextSize = tvLabelsTwo.getResources().getDimension(stepTwoSelected != 0 ? R.dimen.text_18 : R.dimen.text_15);
                stepTwoMarginBottom = tvStepTwo.getResources().getDimension(stepTwoSelected != 0 ? R.dimen.margin_4 : R.dimen.margin_3);
                nodeOnePaddingStart = imgNodeOne.getResources().getDimension(stepOneSelected != 0 ? R.dimen.padding_0 : R.dimen.padding_2);
                // Only the first node also has its start margin switched, between margin_18 when
                // selected and margin_21 when not.
                nodeOneMarginStart = imgNodeOne.getResources().getDimension(stepOneSelected != 0 ? R.dimen.margin_18 : R.dimen.margin_21);
                dateOneTextColor = getColorFromResource(tvDateOne, stepOneSelected != 0 ? R.color.white : R.color.color_CCFFFFFF);
                labelsOneTextSize = tvLabelsOne.getResources().getDimension(stepOneSelected != 0 ? R.dimen.text_18 : R.dimen.text_15);
                labelsOneTextColor = getColorFromResource(tvLabelsOne, stepOneSelected != 0 ? R.color.white : R.color.color_CCFFFFFF);
                stepOneMarginBottom = tvStepOne.getResources().getDimension(stepOneSelected != 0 ? R.dimen.margin_4 : R.dimen.margin_3);
                nodeThreePaddingStart = imgNodeThree.getResources().getDimension(stepThreeSelected != 0 ? R.dimen.padding_0 : R.dimen.padding_2);
                labelsThreeTextColor = getColorFromResource(tvLabelsThree, stepThreeSelected != 0 ? R.color.white : R.color.color_CCFFFFFF);
                dateThreeTextColor = getColorFromResource(tvDateThree, stepThreeSelected != 0 ? R.color.white : R.color.color_CCFFFFFF);
                labelsThreeTextSize = tvLabelsThree.getResources().getDimension(stepThreeSelected != 0 ? R.dimen.text_18 : R.dimen.text_15);
                stepThreeMarginBottom = tvStepThree.getResources().getDimension(stepThreeSelected != 0 ? R.dimen.margin_4 : R.dimen.margin_3);
            }
            if ((dirtyFlags & 0x9200L) != 0) {
                ObservableField<Drawable> vmTextLabelsThreeDrawable = null;

                if (vm != null) {
                    // read vm.textLabelsThreeDrawable
                    vmTextLabelsThreeDrawable = vm.getTextLabelsThreeDrawable();
                }
                // Slot 9 holds the third step's drawable. It is shown on tvStepThree through
                // setImageDrawable further down.
                updateRegistration(9, vmTextLabelsThreeDrawable);

                if (vmTextLabelsThreeDrawable != null) {
                    // read vm.textLabelsThreeDrawable.get()
                    textLabelsThreeDrawable = vmTextLabelsThreeDrawable.get();
                }
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                ObservableField<Drawable> vmNodeOneDrawable = null;

                if (vm != null) {
                    // read vm.nodeOneDrawable
                    vmNodeOneDrawable = vm.getNodeOneDrawable();
                }
                // Slot 10 feeds the first node's image. The first node's padding is set
                // separately, in the step branch.
                updateRegistration(10, vmNodeOneDrawable);

                if (vmNodeOneDrawable != null) {
                    // read vm.nodeOneDrawable.get()
                    nodeOneDrawable = vmNodeOneDrawable.get();
                }
            }
            if ((dirtyFlags & 0x9800L) != 0) {
                ObservableField<String> vmMilestoneThreeBonusDate = null;

                if (vm != null) {
                    // read vm.milestoneThreeBonusDate
                    vmMilestoneThreeBonusDate = vm.getMilestoneThreeBonusDate();
                }
                // Slot 11 is the last registration slot, and the 12 passed to the super
                // constructor counts slots 0 to 11.
                updateRegistration(11, vmMilestoneThreeBonusDate);

                if (vmMilestoneThreeBonusDate != null) {
                    // read vm.milestoneThreeBonusDate.get()
                    milestoneThreeBonusDate = vmMilestoneThreeBonusDate.get();
                }
            }
        }
        // 0xa000 is the translationManager bit plus the full-rebind bit. With a null manager both
        // texts stay null, and the label and reward views get null text.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (translationManager != null) {
                // Each lookup passes a key together with a string resource id. The
                // TranslationManager decides how the two are used to produce the text.
                progressTitle = translationManager.getTranslation("hui.milestone.detail.progress.title", R.string.hui_milestone_detail_progress_title);
                navigationRightBarTitle = translationManager.getTranslation("hui.milestone.detail.navigation.right.bar.title", R.string.hui_milestone_detail_navigation_right_bar_title);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // The listeners never change after construction, so they are attached only on a full
            // pass and not each time data changes.
            this.clContentOne.setOnClickListener(mContentOneClickListener);
            this.clContentThree.setOnClickListener(mContentThreeClickListener);
            this.clContentTwo.setOnClickListener(mContentTwoClickListener);
            this.imgBack.setOnClickListener(mBackClickListener);
            this.imgNodeOne.setOnClickListener(mNodeOneClickListener);
            this.imgNodeThree.setOnClickListener(mNodeThreeClickListener);
            this.imgNodeTwo.setOnClickListener(mNodeTwoClickListener);
            this.imgTips.setOnClickListener(mTipsClickListener);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            // Each in-progress image receives true only when its bonus status is IN_PROGRESS. An
            // absent list or bonus gives false.
            BindingAdaptersKt.goneUnless(this.imgInProgressOne, inProgressOne);
            BindingAdaptersKt.goneUnless(this.imgInProgressThree, inProgressThree);
            BindingAdaptersKt.goneUnless(this.imgInProgressTwo, inProgressTwo);
        }
        // The view writes use the same mask as the computation block. Values computed there are
        // therefore never pushed by a pass that skipped the computation and still holds the zero
        // defaults.
        if ((dirtyFlags & 0x9100L) != 0) {
            BindingAdaptersKt.setMarginStart(this.imgNodeOne, nodeOneMarginStart);
            ViewBindingAdapter.setPaddingStart(this.imgNodeOne, nodeOnePaddingStart);
            ViewBindingAdapter.setPaddingStart(this.imgNodeThree, nodeThreePaddingStart);
            ViewBindingAdapter.setPaddingStart(this.imgNodeTwo, nodeTwoPaddingStart);
            this.tvDateOne.setTextColor(dateOneTextColor);
            this.tvDateThree.setTextColor(dateThreeTextColor);
            this.tvDateTwo.setTextColor(dateTwoTextColor);
            this.tvLabelsOne.setTextColor(labelsOneTextColor);
            TextViewBindingAdapter.setTextSize(this.tvLabelsOne, labelsOneTextSize);
            // typeface receives the selection flag as 1 or 0, not as a boolean, matching the int
            // form of the step variables.
            BindingAdaptersKt.typeface(this.tvLabelsOne, stepOneSelected);
            this.tvLabelsThree.setTextColor(labelsThreeTextColor);
            TextViewBindingAdapter.setTextSize(this.tvLabelsThree, labelsThreeTextSize);
            BindingAdaptersKt.typeface(this.tvLabelsThree, stepThreeSelected);
            this.tvLabelsTwo.setTextColor(labelsTwoTextColor);
            TextViewBindingAdapter.setTextSize(this.tvLabelsTwo, labelsTwoTextSize);
            BindingAdaptersKt.typeface(this.tvLabelsTwo, stepTwoSelected);
            BindingAdaptersKt.setMarginBottom(this.tvStepOne, stepOneMarginBottom);
            BindingAdaptersKt.setMarginBottom(this.tvStepThree, stepThreeMarginBottom);
            BindingAdaptersKt.setMarginBottom(this.tvStepTwo, stepTwoMarginBottom);
        }
        // Each image and text write below is guarded by its own field's bit plus 0x9000. A change
        // to one observable touches only its own view.
        if ((dirtyFlags & 0x9400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgNodeOne, nodeOneDrawable);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgNodeThree, nodeThreeDrawable);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgNodeTwo, nodeTwoDrawable);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // The progress drawable is applied as the background of imgProgress, not as its image
            // content.
            ViewBindingAdapter.setBackground(this.imgProgress, progressDrawable);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateOne, milestoneOneBonusDate);
        }
        if ((dirtyFlags & 0x9800L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateThree, milestoneThreeBonusDate);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateTwo, milestoneTwoBonusDate);
        }
        // All three step labels receive the same progressTitle text. Only their colour, size and
        // typeface differ by step.
        if ((dirtyFlags & 0xa000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabelsOne, progressTitle);
            TextViewBindingAdapter.setText(this.tvLabelsThree, progressTitle);
            TextViewBindingAdapter.setText(this.tvLabelsTwo, progressTitle);
            TextViewBindingAdapter.setText(this.tvRewards, navigationRightBarTitle);
        }
        // The three step views receive drawables from the text-label observables through the image
        // adapter, and their bottom margin is set in the step branch above.
        if ((dirtyFlags & 0x9020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tvStepOne, textLabelsOneDrawable);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tvStepThree, textLabelsThreeDrawable);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.tvStepTwo, textLabelsTwoDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener wrapper in the constructor. An
        // unmatched id falls through the switch and does nothing.
        switch(sourceId) {
            // The back view, wrapped with id 1.
            case 1:
            {
                // mUi.onBack()
                MilestoneBonusActivity.UIProxy ui = mUi;
                // mUi is copied before the null check, so a setUi call from another thread cannot
                // clear it between the check and the call. With no UIProxy set, the click is
                // ignored.
                boolean UiOnBackMUiIfNull = false;
                // mUi != null
                UiOnBackMUiIfNull = (ui) != (null);
                if (UiOnBackMUiIfNull) {
                        // mUi.onBack()
                        ui.onBack();
                }
                break;
            }
            // Ids 2 and 3 both open page 0, so a tap on the first node image or on its content
            // area has the same effect. The same pairing holds for 4 and 5 with page 1, and for 6
            // and 7 with page 2.
            case 2:
            {
                // mUi.changeCurrentPage(0)
                MilestoneBonusActivity.UIProxy ui = mUi;
                boolean UiChangeCurrentPageMUiIfNull = false;
                // mUi != null
                UiChangeCurrentPageMUiIfNull = (ui) != (null);

                if (UiChangeCurrentPageMUiIfNull) {
                        // mUi.changeCurrentPage(0)
                        ui.changeCurrentPage(0);
                }
                break;
            }
            // The first content area, clContentOne, wrapped with id 3.
            case 3:
            {
                // mUi.changeCurrentPage(0)
                MilestoneBonusActivity.UIProxy ui = mUi;
                boolean UiChangeCurrentPageMUiIfNull = false;
                // mUi != null
                UiChangeCurrentPageMUiIfNull = (ui) != (null);

                if (UiChangeCurrentPageMUiIfNull) {
                        // mUi.changeCurrentPage(0)
                        ui.changeCurrentPage(0);
                }
                break;
            }
            // The second content area, wrapped with id 4.
            case 4:
            {
                // mUi.changeCurrentPage(1)
                MilestoneBonusActivity.UIProxy ui = mUi;
                boolean UiChangeCurrentPageMUiIfNull = false;
                // mUi != null
                UiChangeCurrentPageMUiIfNull = (ui) != (null);
                if (UiChangeCurrentPageMUiIfNull) {
                        // mUi.changeCurrentPage(1)
                        ui.changeCurrentPage(1);
                }
                break;
            }
            // The second node image, wrapped with id 5.
            case 5:
            {
                // mUi.changeCurrentPage(1)
                MilestoneBonusActivity.UIProxy ui = mUi;
                boolean UiChangeCurrentPageMUiIfNull = false;
                // mUi != null
                UiChangeCurrentPageMUiIfNull = (ui) != (null);
                if (UiChangeCurrentPageMUiIfNull) {
                        // mUi.changeCurrentPage(1)
                        ui.changeCurrentPage(1);
                }
                break;
            }
            // The third content area, wrapped with id 6.
            case 6:
            {
                // mUi.changeCurrentPage(2)
                MilestoneBonusActivity.UIProxy ui = mUi;
                boolean UiChangeCurrentPageMUiIfNull = false;
                // mUi != null
                UiChangeCurrentPageMUiIfNull = (ui) != (null);
                if (UiChangeCurrentPageMUiIfNull) {
                        // mUi.changeCurrentPage(2)
                        ui.changeCurrentPage(2);
                }
                break;
            }
            // The third node image, wrapped with id 7.
            case 7:
            {
                // mUi.changeCurrentPage(2)
                MilestoneBonusActivity.UIProxy ui = mUi;
                boolean UiChangeCurrentPageMUiIfNull = false;
                // mUi != null
                UiChangeCurrentPageMUiIfNull = (ui) != (null);
                if (UiChangeCurrentPageMUiIfNull) {
                        // mUi.changeCurrentPage(2)
                        ui.changeCurrentPage(2);
                }
                break;
            }
            // The tips image, wrapped with id 8. It is the only click that neither navigates back
            // nor changes the page.
            case 8:
            {
                // mUi.showTipsDialog()
                MilestoneBonusActivity.UIProxy ui = mUi;
                boolean UiShowTipsDialogMUiIfNull = false;
                // mUi != null
                UiShowTipsDialogMUiIfNull = (ui) != (null);
                if (UiShowTipsDialogMUiIfNull) {
                        // mUi.showTipsDialog()
                        ui.showTipsDialog();
                }
                break;
            }
        }
        return;
    }
}
