/*
 * Binds a VolumeReportViewModel's tip content and activation toggle to a title text and an action
 * button, with button labels looked up through a TranslationManager. b() copies and clears
 * mDirtyFlags under the lock, rereads the observed fields named by the pending bits, derives the
 * button label from the toggle and writes the two views. k() turns change callbacks for local
 * fields 0 and 1 into bits 1 and 2. setVm() marks bit 8, and h() sets bit 16 to ask for a full
 * pass.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import util.TextBindingAdapter;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

public final class VolumeReportActivateBinding extends BaseVolumeReportActivateBinding {
    /**
     * Bits 1 and 2 track the two observed fields, 8 a new view model and 16 a full refresh. During
     * a pass, b() adds 64 when the toggle is on and 32 when it is off.
     */
    public long mDirtyFlags;

    public VolumeReportActivateBinding(View root) {
        // The view array has three slots and no id table, so every view is reached by tag.
        this(null, root, androidx.databinding.w_2.j(root, 3, null, null));
    }

    private VolumeReportActivateBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The translation manager and the view model are each read once per pass.
        TranslationManager translationManager = this.mTm;
        VolumeReportViewModel vm = this.mVm;
        SpannableStringBuilder tipContent;
        boolean isActivate;
        if ((dirtyFlags & 31) != 0) {
            // 25 is 16|8|1. Tip content is reread when it changes, when the model changes or on a
            // full refresh. A toggle change alone (bit 2) leaves the title untouched.
            if ((dirtyFlags & 25) != 0) {
                ObservableField activateTipContent = vm != null ? vm.getActivateTipContent() : null;
                q(0, activateTipContent);
                tipContent = activateTipContent != null ? (SpannableStringBuilder) activateTipContent.get() : null;
            } else {
                tipContent = null;
            }
            // 30 is 16|8|4|2, so the toggle is reread for any of those bits but not for a
            // tip-content change.
            long toggleDirty = dirtyFlags & 30;
            if (toggleDirty != 0) {
                ObservableBoolean toggleActivationButton = vm != null ? vm.getToggleActivationButton() : null;
                q(1, toggleActivationButton);
                isActivate = toggleActivationButton != null ? toggleActivationButton.get() : false;
                if (toggleDirty != 0) {
                    dirtyFlags |= isActivate ? 64 : 32;
                }
            } else {
                isActivate = false;
            }
        } else {
            isActivate = false;
            tipContent = null;
        }
        long orderDirty = 64 & dirtyFlags;
        // A resource id is nonzero only when its bit was set by the toggle result above.
        int tipResId = orderDirty != 0 ? R.string.hui_svp_market_to_place_an_order : 0;
        long deactivateDirty = 32 & dirtyFlags;
        int textResId = deactivateDirty != 0 ? R.string.hui_svp_market_deactivate : 0;
        String deactivate;
        String toPlaceAnOrderTip;
        if ((dirtyFlags & 96) != 0) {
            // A translation is fetched only for the bit that is set, and only when a
            // TranslationManager exists. Without one, both strings stay null and the button text
            // is set to null.
            deactivate = deactivateDirty != 0 && translationManager != null ? translationManager.getTranslation("hui.svp.market.deactivate", textResId) : null;
            toPlaceAnOrderTip = orderDirty != 0 && translationManager != null ? translationManager.getTranslation("hui.svp.market.to.place.an.order", tipResId) : null;
        } else {
            toPlaceAnOrderTip = null;
            deactivate = null;
        }
        // Worked case: toggle off sets 32, so the button shows the hui.svp.market.deactivate
        // translation. Toggle on sets 64, so isActivate swaps in the
        // hui.svp.market.to.place.an.order translation.
        String buttonText = deactivate;
        long buttonDirty = dirtyFlags & 30;
        if (buttonDirty != 0) {
            if (isActivate) {
                buttonText = toPlaceAnOrderTip;
            }
        } else {
            buttonText = null;
        }
        if (buttonDirty != 0) {
            TextBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 25) != 0) {
            // The title takes the SpannableStringBuilder read from activateTipContent, or null
            // when the model or field is missing.
            TextBindingAdapter.setText(this.titleText, tipContent);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // This replaces any pending bits. 16 lies inside masks 31, 25 and 30, so both views
            // are refreshed on the next pass.
            this.mDirtyFlags = 16;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeVmActivateTipContent((ObservableField) object, fieldId);
            case 1:
                return onChangeVmToggleActivationButton((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Both handlers accept only fieldId 0. The observable argument is not read.
     */
    private boolean onChangeVmActivateTipContent(ObservableField observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmToggleActivationButton(ObservableBoolean observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setVm(VolumeReportViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(27);
        m();
    }
}
