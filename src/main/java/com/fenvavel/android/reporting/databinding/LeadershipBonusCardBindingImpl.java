/*
 * Binds a LeadershipBonusViewModel to a card layout: the view model's observable widget object
 * fills seven text views (goal, achieved and three generation shares), and its observable
 * SpannableString fills the bottom tip. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and reapplies just the groups whose bits are set. Bits 0x1 and 0x2 come from the
 * two observed fields, 0x4 from setVm and 0x8 from invalidateAll, which the constructor calls so
 * the first pass binds everything.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

public class LeadershipBonusCardBindingImpl extends LeadershipBonusCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view of the layout to its slot in the 17-entry array that mapBindings
        // fills; slots 0 to 8 hold the root and the eight text views that receive data, and 9 to
        // 16 hold these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_tip, 9);
        sViewsWithIds.put(R.id.iv_top_tip, 10);
        sViewsWithIds.put(R.id.tv_top_unit, 11);
        sViewsWithIds.put(R.id.tv_to_detail, 12);
        sViewsWithIds.put(R.id.tv_bottom_unit, 13);
        sViewsWithIds.put(R.id.ll_gen1, 14);
        sViewsWithIds.put(R.id.ll_gen2, 15);
        sViewsWithIds.put(R.id.ll_gen3, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root and fills 17 slots using the id table; sIncludes is null, so no
     * included binding layouts are created here.
     */
    public LeadershipBonusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots this binding uses, matching
     * updateRegistration(0) and updateRegistration(1) in executeBindings.
     */
    private LeadershipBonusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags on the bound views once mapBindings has located them; setRootTag then
        // ties root to this binding.
        this.mboundView0.setTag(null);
        this.tvBottomRequiredVolume.setTag(null);
        this.tvBottomTip.setTag(null);
        this.tvBottomTotalVolume.setTag(null);
        this.tvGeneration1.setTag(null);
        this.tvGeneration2.setTag(null);
        this.tvGeneration3.setTag(null);
        this.tvTopRequiredVolume.setTag(null);
        this.tvTopTotalVolume.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if
        // setVm is never called; in that case they get null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x8, which both
                // group masks (0xd and 0xe) include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or field change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setVm announces through notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (24 == variableId) {
            setVm((LeadershipBonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LeadershipBonusViewModel Vm) {
        // The reference is stored outside the lock, and only the dirty bit is set under it. Bit
        // 0x4 makes both the widget group (mask 0xd) and the tip group (mask 0xe) rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // widget field and 1 for the tips field. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeadershipBonusWidget((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.leadership.LeadershipBonusWidget>) object, fieldId);
            case 1 :
                return onChangeVmBottomCardTips((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeadershipBonusWidget(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.leadership.LeadershipBonusWidget> VmLeadershipBonusWidget, int fieldId) {
        // Only fieldId 0 counts as a change; the return value tells the caller whether a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomCardTips(androidx.databinding.ObservableField<android.text.SpannableString> VmBottomCardTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the tip group, so a new tip leaves the seven widget
                    // texts untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so bits set by callbacks during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLeadershipBonusWidgetGen3Share = null;
        com.fenvavel.android.reporting.models.leadership.LeadershipBonusWidget vmLeadershipBonusWidget = null;
        java.lang.String vmLeadershipBonusWidgetGen2Share = null;
        java.lang.String vmLeadershipBonusWidgetAchievedInChannel1 = null;
        java.lang.String vmLeadershipBonusWidgetAchievedInChannel2 = null;
        android.text.SpannableString vmBottomCardTips = null;
        java.lang.String vmLeadershipBonusWidgetGen1Share = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmBottomCardTips1 = null;
        com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel vm = mVm;
        java.lang.String vmLeadershipBonusWidgetGoalInChannel2 = null;
        java.lang.String vmLeadershipBonusWidgetGoalInChannel1 = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.leadership.LeadershipBonusWidget> vmLeadershipBonusWidget1 = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {



                // Runs for bits 0x1, 0x4 or 0x8. Example: a widget change alone gives 0x1, and 0x1
                // & 0xd is nonzero, so the widget is reread while the tip block (mask 0xe) is
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.leadershipBonusWidget
                            vmLeadershipBonusWidget1 = vm.getLeadershipBonusWidget();
                        }
                        // Re-registers slot 0 on the field the view model currently returns, so
                        // replacing the field or the view model moves the listener; with a null
                        // field the slot is unregistered.
                        updateRegistration(0, vmLeadershipBonusWidget1);


                        if (vmLeadershipBonusWidget1 != null) {
                            // read vm.leadershipBonusWidget.get()
                            vmLeadershipBonusWidget = vmLeadershipBonusWidget1.get();
                        }


                        // A null vm, field or widget leaves all seven strings null, so the text
                        // views below are set to null text.
                        if (vmLeadershipBonusWidget != null) {
                            // read vm.leadershipBonusWidget.get().gen3Share
                            vmLeadershipBonusWidgetGen3Share = vmLeadershipBonusWidget.getGen3Share();
                            // read vm.leadershipBonusWidget.get().gen2Share
                            vmLeadershipBonusWidgetGen2Share = vmLeadershipBonusWidget.getGen2Share();
                            // read vm.leadershipBonusWidget.get().achievedInChannel1
                            vmLeadershipBonusWidgetAchievedInChannel1 = vmLeadershipBonusWidget.getAchievedInChannel1();
                            // read vm.leadershipBonusWidget.get().achievedInChannel2
                            vmLeadershipBonusWidgetAchievedInChannel2 = vmLeadershipBonusWidget.getAchievedInChannel2();
                            // read vm.leadershipBonusWidget.get().gen1Share
                            vmLeadershipBonusWidgetGen1Share = vmLeadershipBonusWidget.getGen1Share();
                            // read vm.leadershipBonusWidget.get().goalInChannel2
                            vmLeadershipBonusWidgetGoalInChannel2 = vmLeadershipBonusWidget.getGoalInChannel2();
                            // read vm.leadershipBonusWidget.get().goalInChannel1
                            vmLeadershipBonusWidgetGoalInChannel1 = vmLeadershipBonusWidget.getGoalInChannel1();
                        }
                }


                if ((dirtyFlags & 0xeL) != 0) {



                        if (vm != null) {
                            // read vm.bottomCardTips
                            vmBottomCardTips1 = vm.getBottomCardTips();
                        }
                        // Uses the same registration pattern for slot 1, with the tip field.
                        updateRegistration(1, vmBottomCardTips1);


                        if (vmBottomCardTips1 != null) {
                            // read vm.bottomCardTips.get()
                            vmBottomCardTips = vmBottomCardTips1.get();
                        }
                }
        }
        // Channel1 values go to the top required and total views, and Channel2 values go to the
        // bottom ones; the three generation shares fill tvGeneration1 to tvGeneration3.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomRequiredVolume, vmLeadershipBonusWidgetGoalInChannel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTotalVolume, vmLeadershipBonusWidgetAchievedInChannel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneration1, vmLeadershipBonusWidgetGen1Share);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneration2, vmLeadershipBonusWidgetGen2Share);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGeneration3, vmLeadershipBonusWidgetGen3Share);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopRequiredVolume, vmLeadershipBonusWidgetGoalInChannel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTotalVolume, vmLeadershipBonusWidgetAchievedInChannel1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The SpannableString is passed as a CharSequence, so its spans reach the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomTip, vmBottomCardTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
