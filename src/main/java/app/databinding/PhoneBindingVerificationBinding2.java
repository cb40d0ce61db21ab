/*
 * Binds a PhoneBindingVerificationViewModel and a TranslationManager to a LinearLayoutCompat
 * screen with a page header, labels, an input and a confirm button. Dirty bits are 0x1 for
 * sendCodeString (local id 0) and 0x2 for sendCodeEnable (id 1), plus 0x10 from invalidateAll. 0x4
 * joins both view-model masks, and 0x8 joins the translation mask. k turns field changes into
 * bits, and executeBindings snapshots them under the lock and reads only the groups whose masks
 * match. It then sets phoneLabel's text and enabled state, backLabel's translated text and
 * phoneInput's hint.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.PhoneBindingVerificationViewModel;

public final class PhoneBindingVerificationBinding2 extends PhoneBindingVerificationBinding {

    /**
     * Ids map to indices 4 to 7: header, subtitle, line and confirm button. The constructor also
     * reads indices 0 to 3 from the same array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        sViewsWithIds.put(R.id.page_header, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }

    /**
     * Replaced with 0x10 by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public PhoneBindingVerificationBinding2(View root) {
        this(root, androidx.databinding.w_2.j(root, 8, null, sViewsWithIds));
    }

    private PhoneBindingVerificationBinding2(View root, Object[] bindings) {
        // Index 4 is an included header. It is wrapped with LayoutPageHeaderBinding.bind, or passed as
        // null when absent.
        super(null, root
        , (TextView) bindings[7]
        , (View) bindings[6]
        , bindings[4] != null ? LayoutPageHeaderBinding.bind((View) bindings[4]) : null
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatEditText) bindings[2]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags are cleared on the three views that executeBindings writes to.
        this.phoneLabel.setTag(null);
        this.backLabel.setTag(null);
        this.phoneInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x17, 0x15, 0x16 and 0x18. A full invalidate therefore rereads
                // both view-model fields and both translations.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Case 0 is sendCodeString and case 1 is sendCodeEnable, the ids used by
        // updateRegistration below. Any other id, or a fieldId other than 0, returns false.
        switch (localFieldId) {
            case 0 :
                // sendCodeString changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // sendCodeEnable changed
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
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one pair of references.
        PhoneBindingVerificationViewModel viewModel = this.mViewModel;
        TranslationManager translationManager = this.mTranslationManager;
        // Starts false. Whenever the 0x16 group runs without a view model or without a
        // sendCodeEnable field, phoneLabel ends up disabled.
        boolean viewModelSendCodeEnableGet = false;
        String translationManagerGetTranslationHuiContactVcTitle = null;
        String viewModelSendCodeStringGet;

        // 0x17 is the union of 0x15 and 0x16. It leaves out bit 0x8, so a translation-only change
        // never touches the view model.
        if ((dirtyFlags & 0x17L) != 0) {
                // 0x15 covers bits 0x1, 0x4 and 0x10: a text change, bit 0x4, or a full
                // invalidate.
                if ((dirtyFlags & 0x15L) != 0) {
                        ObservableField<String> viewModelSendCodeString;
                        if (viewModel != null) {
                            // read viewModel.sendCodeString
                            viewModelSendCodeString = viewModel.getSendCodeString();
                        } else {
                            viewModelSendCodeString = null;
                        }
                        // Registers under id 0, so later changes to the text reach k's case 0.
                        updateRegistration(0, viewModelSendCodeString);

                        if (viewModelSendCodeString != null) {
                            // read viewModel.sendCodeString.get()
                            viewModelSendCodeStringGet = viewModelSendCodeString.get();
                        } else {
                            viewModelSendCodeStringGet = null;
                        }
                } else {
                    viewModelSendCodeStringGet = null;
                }
                // 0x16 covers bits 0x2, 0x4 and 0x10: an enable change, bit 0x4, or a full
                // invalidate.
                if ((dirtyFlags & 0x16L) != 0) {
                        ObservableBoolean viewModelSendCodeEnable;
                        if (viewModel != null) {
                            // read viewModel.sendCodeEnable
                            viewModelSendCodeEnable = viewModel.getSendCodeEnable();
                        } else {
                            viewModelSendCodeEnable = null;
                        }
                        updateRegistration(1, viewModelSendCodeEnable);

                        if (viewModelSendCodeEnable != null) {
                            // read viewModel.sendCodeEnable.get()
                            viewModelSendCodeEnableGet = viewModelSendCodeEnable.get();
                        }
                }
        } else {
            viewModelSendCodeStringGet = null;
        }
        // 0x18 covers bits 0x8 and 0x10, so translations reload on a translation change or a full
        // invalidate.
        long translationDirtyFlags = dirtyFlags & 0x18L;
        String translationManagerGetTranslationHuiContactVcInputHint;
        // With no TranslationManager both strings stay null. The views below are still written
        // when the bits are set, so backLabel's text and the input hint both become null.
        if (translationDirtyFlags != 0 && translationManager != null) {
            translationManagerGetTranslationHuiContactVcTitle = translationManager.getTranslation("hui.contact.vc.title");
            translationManagerGetTranslationHuiContactVcInputHint = translationManager.getTranslation("hui.contact.vc.input.hint");
        } else {
            translationManagerGetTranslationHuiContactVcInputHint = null;
        }
        // Enabled state and text are written under separate masks. A sendCodeEnable change (0x2)
        // leaves the label's text alone, and a text change (0x1) leaves its enabled state alone.
        if ((dirtyFlags & 0x16L) != 0) {
            this.phoneLabel.setEnabled(viewModelSendCodeEnableGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextBindingAdapter.setTextValue(this.phoneLabel, viewModelSendCodeStringGet);
        }
        if (translationDirtyFlags != 0) {
            TextBindingAdapter.setTextValue(this.backLabel, translationManagerGetTranslationHuiContactVcTitle);
            this.phoneInput.setHint(translationManagerGetTranslationHuiContactVcInputHint);
        }
    }
}
