/*
 * Binds a LeadershipBonusViewModel to a screen with two filter buttons, a partner list, a hint
 * text and an included loading layout. Two observable fields drive it: potentialLoadingState
 * (local id 0, dirty bit 0x1) and partnerFilterType (local id 1, bit 0x2). invalidateAll sets bit
 * 0x8. k turns change events into bits, and executeBindings snapshots them under the lock,
 * recomputes only the groups whose masks match, writes the results, then calls layoutLoading.c().
 * titleText gets filterClickListener, which is built with this binding as its ClickHandler.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import util.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

public final class LeadershipBonusBinding2 extends LeadershipBonusBinding implements ClickHandler {

    /**
     * Given 10 slots. E records slot 8 with R.layout.layout_loading, and the constructor later
     * reads slot 8 as a FlagBinding.
     */
    public static final androidx.appcompat.app.z0_2 sIncludes = new androidx.appcompat.app.z0_2(10);
    public static final SparseIntArray sViewsWithIds;
    static  {
        String[] includedLayouts = {"layout_loading"};
        sIncludes.E(0, new int[] {8}, new int[] {R.layout.layout_loading}, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        // ll_tools_bar takes index 9, which the constructor passes to the superclass as its
        // LinearLayoutCompat.
        sViewsWithIds.put(R.id.ll_tools_bar, 9);
    }

    /**
     * Replaced with 8 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public final FlagBinding layoutLoading;
    public final LinearLayoutCompat partnerFilterLayout;
    public final LinearLayoutCompat potentialPartnerLayout;
    public final AppCompatTextView hintText;
    public final ClickListener filterClickListener;

    public LeadershipBonusBinding2(View root) {
        this(root, androidx.databinding.w_2.j(root, 10, sIncludes, sViewsWithIds));
    }

    private LeadershipBonusBinding2(View root, Object[] bindings) {
        super(null, root
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[2]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (RecyclerView) bindings[3]
        );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutLoading = (FlagBinding) bindings[8];
        if (this.layoutLoading != null) {
            this.layoutLoading.i = this;
        }
        this.partnerFilterLayout = (LinearLayoutCompat) bindings[4];
        this.partnerFilterLayout.setTag(null);
        this.potentialPartnerLayout = (LinearLayoutCompat) bindings[5];
        this.potentialPartnerLayout.setTag(null);
        this.hintText = (AppCompatTextView) bindings[6];
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll is called. The first executeBindings, which sees bit 0x8,
        // then has a listener ready to attach.
        this.filterClickListener = new ClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8, which lies inside both masks 0xd and 0xe. A full invalidate
                // therefore recomputes both the loading group and the filter group.
                mDirtyFlags = 8L;
        }
        // The included binding is marked dirty alongside this one, and hasPendingBindings consults
        // it as well.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local id 0 is potentialLoadingState and id 1 is partnerFilterType, matching the
        // updateRegistration calls in executeBindings. Only fieldId 0 counts as a change; any
        // other id or field returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                // potentialLoadingState changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // partnerFilterType changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so every step in this pass uses the same reference.
        LeadershipBonusViewModel viewModel = this.viewModel;
        boolean isEmpty;
        int isError;
        boolean isLoading;
        boolean isNoNetwork;
        int listVisibility;
        boolean filterEnabled;
        String failureText;
        int isPromotion;
        Drawable promotionBackground;
        int promotionTextColor;
        int achievementTextColor;
        Drawable achievementBackground;
        int isAchievement;

        // 0xf is the union of 0xd and 0xe. With none of those bits set, every value keeps its
        // default and no view of this layout is written; only layoutLoading.c() still runs.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd covers bits 0x1, 0x4 and 0x8. The loading group reruns when the loading field
            // fires, when bit 0x4 is set, or on a full invalidate.
            long loadingStateDirty = dirtyFlags & 0xdL;
            if (loadingStateDirty != 0L) {
                ObservableField<LeadershipBonusViewModel.LoadingState> potentialLoadingState;
                if (viewModel != null) {
                    // read viewModel.potentialLoadingState
                    potentialLoadingState = viewModel.getPotentialLoadingState();
                } else {
                    potentialLoadingState = null;
                }
                // Registering under id 0 is what lets k's case 0 hear later changes to this field.
                updateRegistration(0, potentialLoadingState);
                LeadershipBonusViewModel.LoadingState loadingState;
                if (potentialLoadingState != null) {
                    // read viewModel.potentialLoadingState.get()
                    loadingState = potentialLoadingState.get();
                } else {
                    loadingState = null;
                }
                // Each flag compares by identity. A null state, from a missing view model or
                // field, leaves all four flags false.
                isEmpty = loadingState == LeadershipBonusViewModel.LoadingState.EMPTY;
                isError = loadingState == LeadershipBonusViewModel.LoadingState.ERROR ? 1 : 0;
                isLoading = loadingState == LeadershipBonusViewModel.LoadingState.LOADING;
                isNoNetwork = loadingState == LeadershipBonusViewModel.LoadingState.NO_NETWORK;
                if (loadingStateDirty != 0L) {
                    // This OR and the ones that follow set only bits above 0xf. The later tests
                    // against 0xd, 0xe and 0x8 still see the same low bits.
                    dirtyFlags |= isError != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= isLoading ? 526336L : 263168L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= isNoNetwork ? 32L : 16L;
                }
                // Example: LOADING gives INVISIBLE and disables the filter buttons. Any other
                // state, null included, gives VISIBLE and leaves them enabled.
                listVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
                // the filter buttons are locked while loading
                filterEnabled = !isLoading;
                // Resolved on every loading change. NO_NETWORK picks hui_failure_no_network, and
                // every other state, null included, picks hui_failure_data_load.
                failureText = hintText.getResources()
                        .getString(isNoNetwork ? R.string.hui_failure_no_network : R.string.hui_failure_data_load);
            } else {
                // These are defaults only. The views they would feed are written only when the 0xd
                // bits are set, and in that case this branch is not taken.
                listVisibility = 0;
                isNoNetwork = false;
                failureText = null;
                isError = 0;
                isLoading = false;
                filterEnabled = false;
                isEmpty = false;
            }
            // 0xe covers bits 0x2, 0x4 and 0x8: a filter change, bit 0x4, or a full invalidate.
            long partnerFilterDirty = dirtyFlags & 0xeL;
            if (partnerFilterDirty != 0L) {
                ObservableField<LeadershipBonusViewModel.PartnerFilterType> partnerFilterType;
                if (viewModel != null) {
                    // read viewModel.partnerFilterType
                    partnerFilterType = viewModel.getPartnerFilterType();
                } else {
                    partnerFilterType = null;
                }
                // Ties partnerFilterType to k's case 1.
                updateRegistration(1, partnerFilterType);
                LeadershipBonusViewModel.PartnerFilterType filterType;
                if (partnerFilterType != null) {
                    // read viewModel.partnerFilterType.get()
                    filterType = partnerFilterType.get();
                } else {
                    filterType = null;
                }
                // With a null filter both flags are 0, so both buttons get the unselected drawable
                // and the color_594796 text.
                isPromotion = filterType == LeadershipBonusViewModel.PartnerFilterType.PROMOTION ? 1 : 0;
                isAchievement = filterType == LeadershipBonusViewModel.PartnerFilterType.ACHIEVEMENT ? 1 : 0;
                if (partnerFilterDirty != 0L) {
                    dirtyFlags |= isPromotion != 0 ? 2138112L : 1069056L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= isAchievement != 0 ? 131712L : 65856L;
                }
                // Promotion drawables resolve against confirmButton's context, and achievement
                // drawables against cancelButton's. In both cases the selected button gets white
                // text.
                Context context = this.confirmButton.getContext();
                promotionBackground = isPromotion != 0
                        ? com.bumptech.glide.e_2.H(context, R.drawable.selector_leadership_bonus_btn_select)
                        : com.bumptech.glide.e_2.H(context, R.drawable.selector_leadership_bonus_btn_un_select);
                promotionTextColor = isPromotion != 0
                        ? ViewDataBinding.getColorFromResource(this.confirmButton, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.confirmButton, R.color.color_594796);
                achievementTextColor = isAchievement != 0
                        ? ViewDataBinding.getColorFromResource(this.cancelButton, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.cancelButton, R.color.color_594796);
                if (isAchievement != 0) {
                    achievementBackground = com.bumptech.glide.e_2.H(this.cancelButton.getContext(),
                            R.drawable.selector_leadership_bonus_btn_select);
                } else {
                    achievementBackground = com.bumptech.glide.e_2.H(this.cancelButton.getContext(),
                            R.drawable.selector_leadership_bonus_btn_un_select);
                }
            } else {
                isAchievement = 0;
                achievementTextColor = 0;
                isPromotion = 0;
                promotionBackground = null;
                achievementBackground = null;
                promotionTextColor = 0;
            }
        } else {
            isAchievement = 0;
            achievementTextColor = 0;
            isPromotion = 0;
            listVisibility = 0;
            isNoNetwork = false;
            promotionBackground = null;
            achievementBackground = null;
            failureText = null;
            promotionTextColor = 0;
            isError = 0;
            isLoading = false;
            filterEnabled = false;
            isEmpty = false;
        }
        // Recomputed after the ORs above. Those ORs never touch the low bits, so the value equals
        // the one tested earlier.
        long loadingStateDirty = dirtyFlags & 0xdL;
        // Example: ERROR gives true, NO_NETWORK gives true, EMPTY or LOADING gives false. With no
        // loading change it is false, and it is then unused.
        boolean isFailure = loadingStateDirty != 0L ? isError != 0 ? true : isNoNetwork : false;
        // Achievement styling goes to cancelButton and promotion styling to confirmButton, and
        // each passes its 0 or 1 flag to c_2.U.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.cancelButton.setBackground(achievementBackground);
            this.cancelButton.setTextColor(achievementTextColor);
            androidx.databinding.c_2.U(this.cancelButton, isAchievement);
            this.confirmButton.setBackground(promotionBackground);
            this.confirmButton.setTextColor(promotionTextColor);
            androidx.databinding.c_2.U(this.confirmButton, isPromotion);
        }
        if (loadingStateDirty != 0L) {
            // While the state is LOADING, filterEnabled is false. Both buttons stop taking clicks
            // and focus until a different state arrives.
            this.cancelButton.setClickable(filterEnabled);
            this.cancelButton.setFocusable(filterEnabled);
            this.confirmButton.setClickable(filterEnabled);
            this.confirmButton.setFocusable(filterEnabled);
            // c_2.m receives isLoading for layoutLoading.d, isEmpty for partnerFilterLayout, and
            // isFailure for potentialPartnerLayout.
            androidx.databinding.c_2.m(this.layoutLoading.d, isLoading);
            androidx.databinding.c_2.m(this.partnerFilterLayout, isEmpty);
            androidx.databinding.c_2.m(this.potentialPartnerLayout, isFailure);
            TextBindingAdapter.setTextValue(this.hintText, failureText);
            this.listView.setVisibility(listVisibility);
        }
        // Only a full invalidate sets 0x8. The listener is therefore attached once per
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.titleText.setOnClickListener(this.filterClickListener);
        }
        // Called on every pass, whatever bits were set.
        layoutLoading.c();
    }

    // Reloads the potential partners for the currently selected filter type
    @Override
    public final void onPartnerFilterChanged(int sourceId) {
        // sourceId is ignored. With no view model or no filter field nothing happens; otherwise
        // the current filter value, possibly null, goes to getPotentialPartnerData.
        LeadershipBonusViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ObservableField<LeadershipBonusViewModel.PartnerFilterType> viewModelPartnerFilterType = viewModel.getPartnerFilterType();
            if (viewModelPartnerFilterType != null) {
                viewModel.getPotentialPartnerData(viewModelPartnerFilterType.get());
            }
        }
    }
}
