/*
 * Binds a volume report screen made of a root layout, a main header, a select-week title and two
 * included layouts held as settingView and endDateView. Four view model values are observed under
 * local ids 0 to 3 with dirty bits 0x1, 0x2, 0x4 and 0x8: a show-date ObservableBoolean, a
 * week-view-margin ObservableInt, an activate-tip ObservableBoolean and a week-list LiveData. Ids
 * 4 and 5 cover the two included bindings with bits 0x10 and 0x20. executeBindings tests masks
 * over these bits and pushes the TranslationManager and view model into both children. Lifecycle
 * owner, invalidation and pending checks are forwarded to the children as well.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;

public final class VolumeReportBinding4  extends VolumeReportBinding3 {

    /**
     * The two index arrays line up with the layout names: slot 7 with
     * volume_report_business_center_tip and slot 8 with volume_report_qualification_date. These
     * are the same slots the constructor casts to the two included binding types.
     */
    public static final z0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new z0_2(9);
        String[] layouts = {"volume_report_business_center_tip", "volume_report_qualification_date"};
        sIncludes.E(0,
                new int[] {7, 8},
                new int[] {R.layout.volume_report_business_center_tip, R.layout.volume_report_qualification_date},
                layouts);
        sViewsWithIds = new SparseIntArray();
        // lc_header is slot 5, which the constructor turns into a LayoutMainHeaderBinding only
        // when that slot holds a view.
        sViewsWithIds.put(R.id.lc_header, 5);
    }
    public long mDirtyFlags = -1L;
    public final AppCompatTextView titleView2;

    public VolumeReportBinding4(View root) {
        this(root, androidx.databinding.w_2.j(root, 9, sIncludes, sViewsWithIds));
    }
    private VolumeReportBinding4(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1],
                bindings[5] != null ? LayoutMainHeaderBinding.bind((View) bindings[5]) : null,
                (VolumeReportBindingImpl) bindings[8], (AppCompatTextView) bindings[3],
                (VolumeReportActivateBinding) bindings[7]);
        this.rootLayout.setTag(null);
        final LinearLayoutCompat bindingBdGroup0 = (LinearLayoutCompat) bindings[0];
        bindingBdGroup0.setTag(null);
        this.titleView2 = (AppCompatTextView) bindings[2];
        this.titleView2.setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        Object divider = bindings[6];
        // divider is assigned only when slot 6 holds a view, built from that view and its
        // sort_button child; otherwise this constructor leaves it unassigned.
        if (divider != null) {
            this.divider = new androidx.appcompat.widget.u_2((View) divider,
                    ((View) divider).findViewById(R.id.sort_button), null, null, null, null);
        }
        // the included layouts point back to this binding as their container
        setContainedBinding(this.endDateView);
        this.titleView.setTag(null);
        setContainedBinding(this.settingView);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Also true when either included binding has pending work, so this binding is not reported
     * clean while a child is dirty.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingView.hasPendingBindings()) {
            return true;
        }
        if (endDateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask executeBindings tests (0x140, 0x18f, 0x180, 0x181,
                // 0x182, 0x184, 0x188), so after invalidation each value is re-read and applied.
                mDirtyFlags = 0x100L;
        }
        settingView.invalidateAll();
        endDateView.invalidateAll();
        requestRebind();
    }

    /**
     * Routes each change by local id to one handler. Every handler sets its bit only for fieldId 0
     * and otherwise returns false with the flags unchanged, and unknown ids return false.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowQualifiedDateView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWeekViewHeightMargin((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelActivateTipVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsWeekListVisible((LiveData<?>) object, fieldId);
            case 4 :
                return onChangeSettingView((VolumeReportActivateBinding) object, fieldId);
            case 5 :
                return onChangeEndDateView((VolumeReportBindingImpl) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowQualifiedDateView(ObservableBoolean ViewModelShowQualifiedDateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekViewHeightMargin(ObservableInt ViewModelWeekViewHeightMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivateTipVisible(ObservableBoolean ViewModelActivateTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeekListVisible(LiveData<?> ViewModelIsWeekListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 and 0x20 are outside every mask tested in executeBindings. These marks therefore only
     * keep mDirtyFlags nonzero until the next executeBindings zeroes it.
     */
    private boolean onChangeSettingView(VolumeReportActivateBinding SettingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndDateView(VolumeReportBindingImpl EndDateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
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
        TranslationManager translationManager = this.mTranslationManager;
        VolumeReportViewModel viewModel = this.mViewModel;
        // The select-week title is looked up only when 0x140 overlaps the flags, with
        // R.string.hui_svp_select_week passed alongside the key. Without a TranslationManager it
        // stays null.
        String tipTitle = (dirtyFlags & 0x140L) != 0L && translationManager != null
                ? translationManager.getTranslation("hui.svp.select.week", R.string.hui_svp_select_week) : null;
        boolean viewModelShowQualifiedDateView;
        int viewModelWeekViewHeight;
        Drawable title;
        boolean activateTipShown;
        // Worked case: a week-list change sets only 0x8. 0x8 & 0x18f is nonzero, so this block
        // runs, but 0x181, 0x182 and 0x184 miss, so those three values take their defaults. Only
        // 0x188 matches, so only the chevron is rebuilt, and below only the title drawable branch
        // runs.
        if ((dirtyFlags & 0x18fL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableBoolean showDateView;
                if (viewModel != null) {
                    showDateView = viewModel.getShowQualifiedDateView();
                } else {
                    showDateView = null;
                }
                // Each observable is registered under the local id that k maps back to its dirty
                // bit. This happens before its value is read and even when it is null.
                updateRegistration(0, showDateView);
                if (showDateView != null) {
                    viewModelShowQualifiedDateView = showDateView.get();
                } else {
                    viewModelShowQualifiedDateView = false;
                }
            } else {
                viewModelShowQualifiedDateView = false;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableInt weekViewHeight;
                if (viewModel != null) {
                    weekViewHeight = viewModel.getWeekViewHeightMargin();
                } else {
                    weekViewHeight = null;
                }
                updateRegistration(1, weekViewHeight);
                if (weekViewHeight != null) {
                    viewModelWeekViewHeight = weekViewHeight.get();
                } else {
                    viewModelWeekViewHeight = 0;
                }
            } else {
                viewModelWeekViewHeight = 0;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableBoolean activateTipVisible;
                if (viewModel != null) {
                    activateTipVisible = viewModel.getActivateTipVisible();
                } else {
                    activateTipVisible = null;
                }
                updateRegistration(2, activateTipVisible);
                if (activateTipVisible != null) {
                    activateTipShown = activateTipVisible.get();
                } else {
                    activateTipShown = false;
                }
            } else {
                activateTipShown = false;
            }
            long weekListDirty = dirtyFlags & 0x188L;
            if (weekListDirty != 0L) {
                LiveData<Boolean> weekListVisible;
                if (viewModel != null) {
                    weekListVisible = viewModel.isWeekListVisible();
                } else {
                    weekListVisible = null;
                }
                updateLiveDataRegistration(3, weekListVisible);
                // safeUnbox turns a null Boolean into false, whether it comes from no view model,
                // no LiveData or no value yet, and false picks the down chevron.
                boolean viewModelIsWeekListVisible = ViewDataBinding.safeUnbox(
                        weekListVisible != null ? weekListVisible.getValue() : null);
                if (weekListDirty != 0L) {
                    dirtyFlags |= viewModelIsWeekListVisible ? 0x400L : 0x200L;
                }
                title = com.bumptech.glide.e_2.H(this.titleView.getContext(),
                        viewModelIsWeekListVisible ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
            } else {
                title = null;
            }
        } else {
            // These defaults apply when neither an observed bit nor the 0x180 group is dirty. The
            // apply branches below test the same bits, so these defaults are never written to
            // views.
            viewModelWeekViewHeight = 0;
            viewModelShowQualifiedDateView = false;
            activateTipShown = false;
            title = null;
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // With no view model or no ObservableInt the margin value is 0, and 0 is still
            // applied.
            androidx.databinding.c_2.I(this.rootLayout, viewModelWeekViewHeight);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            TextBindingAdapter.setTextValue(this.titleView2, tipTitle);
            // Each child first gets the manager by direct field assignment, then its own dirty bit
            // under its monitor, then notifyPropertyChanged and requestRebind. Its next rebind
            // therefore starts with the new manager already in place.
            VolumeReportBindingImpl endDateView = this.endDateView;
            endDateView.mTranslationManager = translationManager;
            synchronized (endDateView) {
                endDateView.dirtyFlags |= 0x20L;
            }
            endDateView.notifyPropertyChanged(24);
            endDateView.requestRebind();
            VolumeReportActivateBinding settingView = this.settingView;
            settingView.mTm = translationManager;
            synchronized (settingView) {
                settingView.mDirtyFlags |= 0x4L;
            }
            settingView.notifyPropertyChanged(24);
            settingView.requestRebind();
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // The view model reaches endDateView the same way as the manager above, and
            // settingView through its setVm method.
            VolumeReportBindingImpl endDateView = this.endDateView;
            endDateView.mViewModel = viewModel;
            synchronized (endDateView) {
                endDateView.dirtyFlags |= 0x40L;
            }
            endDateView.notifyPropertyChanged(27);
            endDateView.requestRebind();
            this.settingView.setVm(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // Applies the show-date value to the end-date include when 0x1 or a bit in 0x180 is
            // set; it is false without a view model.
            androidx.databinding.c_2.m(this.endDateView.d, viewModelShowQualifiedDateView);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            AppCompatTextView titleView = this.titleView;
            // setCompoundDrawablesRelative uses the drawable's current bounds, so they are set to
            // the intrinsic size first. A null title skips this and clears the end drawable.
            if (title != null) {
                title.setBounds(0, 0, title.getIntrinsicWidth(), title.getIntrinsicHeight());
            }
            // Slots 0, 1 and 3 of the relative array are start, top and bottom and are passed back
            // unchanged, so only the end drawable is replaced.
            Drawable[] titleOldDrawables = titleView.getCompoundDrawablesRelative();
            titleView.setCompoundDrawablesRelative(
                    /* start */ titleOldDrawables[0],
                    /* top */ titleOldDrawables[1],
                    /* end */ title,
                    /* bottom */ titleOldDrawables[3]);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            androidx.databinding.c_2.m(this.settingView.d, activateTipShown);
        }
        // These calls run on every pass, whatever the dirty bits, and only after all values above
        // have been handed to both children.
        this.settingView.c();
        this.endDateView.c();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingView.setLifecycleOwner(lifecycleOwner);
        endDateView.setLifecycleOwner(lifecycleOwner);
    }
}
