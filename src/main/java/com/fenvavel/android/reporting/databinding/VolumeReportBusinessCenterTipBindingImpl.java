/*
 * Keeps the tip content text and the button caption up to date from the view model and the
 * translation manager. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, rereads the
 * view model's observables, re-registers listeners and writes only the views whose inputs changed.
 * Bits 0x1 and 0x2 mark the tip content and the toggle, 0x4 the translation manager, 0x8 the view
 * model and 0x10 everything. Bits 0x20 and 0x40 exist only inside executeBindings, to pick which
 * button string to translate.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class VolumeReportBusinessCenterTipBindingImpl extends VolumeReportBusinessCenterTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table the three slots hold the root, the content text at 1 and the button at
        // 2, as the constructor casts them.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public VolumeReportBusinessCenterTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VolumeReportBusinessCenterTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots 0 and 1, which updateRegistration uses
        // for the tip content field and the toggle.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnActivationOrOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks every binding dirty, because each mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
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

    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to one update.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.VolumeReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivateTipContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelToggleActivationButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivateTipContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelActivateTipContent, int fieldId) {
        // fieldId 0 is what the observable reports when its value is set; bit 0x1 then makes the
        // next executeBindings reread the content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleActivationButton(androidx.databinding.ObservableBoolean ViewModelToggleActivationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means that changes arriving while views are
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelToggleActivationButtonGet = false;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelActivateTipContent = null;
        androidx.databinding.ObservableBoolean viewModelToggleActivationButton = null;
        android.text.SpannableStringBuilder viewModelActivateTipContentGet = null;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        com.fenvavel.android.reporting.viewModels.VolumeReportViewModel viewModel = mViewModel;
        java.lang.String activationButtonText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the content bit, the view model bit and the full-invalidation bit. For
            // example, a bare translation manager change (0x4) skips this block and leaves
            // tvContent untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activateTipContent
                    viewModelActivateTipContent = viewModel.getActivateTipContent();
                }
                // Registering even a null field drops the listener on any earlier view model's
                // field, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelActivateTipContent);
                if (viewModelActivateTipContent != null) {
                    viewModelActivateTipContentGet = viewModelActivateTipContent.get();
                }
            }

            // 0x1e covers the toggle, the translation manager, the view model and full
            // invalidation, because the button caption depends on all of them.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toggleActivationButton
                    viewModelToggleActivationButton = viewModel.getToggleActivationButton();
                }
                updateRegistration(1, viewModelToggleActivationButton);
                if (viewModelToggleActivationButton != null) {
                    viewModelToggleActivationButtonGet = viewModelToggleActivationButton.get();
                }
                // 0x40: "place an order" text is needed, 0x20: "deactivate" text is needed
                if (viewModelToggleActivationButtonGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        java.lang.String toPlaceAnOrderText = null;
        java.lang.String deactivateText = null;
        int toPlaceAnOrderRes = 0;
        int deactivateRes = 0;

        // Only one of 0x40 and 0x20 can be set in a pass, so only the caption for the current
        // toggle state is resolved.
        if ((dirtyFlags & 0x40L) != 0) {
            toPlaceAnOrderRes = R.string.hui_svp_market_to_place_an_order;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            deactivateRes = R.string.hui_svp_market_deactivate;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // Without a translation manager both captions stay null, and the button is given null
            // text.
            if ((dirtyFlags & 0x20L) != 0 && translationManager != null) {
                deactivateText = translationManager.getTranslation("hui.svp.market.deactivate", deactivateRes);
            }
            if ((dirtyFlags & 0x40L) != 0 && translationManager != null) {
                toPlaceAnOrderText = translationManager.getTranslation("hui.svp.market.to.place.an.order", toPlaceAnOrderRes);
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Worked case: toggle true sets 0x40, so the place-an-order caption is shown. Toggle
            // false, or a missing view model or toggle field, sets 0x20 and shows the deactivate
            // caption.
            activationButtonText = viewModelToggleActivationButtonGet ? toPlaceAnOrderText : deactivateText;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActivationOrOrder, activationButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelActivateTipContentGet);
        }
    }
}
