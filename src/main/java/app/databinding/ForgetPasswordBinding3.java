/*
 * Binds a two-tab forgot-password form from two sources: an InitiateViewData holding an observable
 * selected tab and two enable flags, and a TranslationItems2 holding the displayed strings. Each
 * observable change sets one dirty bit through k. executeBindings tests the combined bits against
 * masks so it recomputes only the affected values, and during the pass it sets 0x40 or 0x80 to
 * pick the phone or account hint. The selected tab drives visibility, the input's length filter
 * and its hint. The two flags drive enabled states, and the translations fill six texts.
 */
package app.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.reporting.ui.TranslationItems2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

public final class ForgetPasswordBinding3 extends ForgetPasswordBinding2 {

    /**
     * Only the TabLayout at slot 10 is found by id; slots 0 to 9 hold the root and the other views
     * the constructor reads by index.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tab_layout, 10);
    }

    public long dirtyFlags = -1L;
    /**
     * These three views are kept in this class rather than the superclass, taken from slots 1, 7
     * and 8.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat tabContainer;
    public final androidx.appcompat.widget.AppCompatTextView submitButton2;
    public final androidx.appcompat.widget.AppCompatTextView hintLabel;

    public ForgetPasswordBinding3(final View root) {
        this(root, androidx.databinding.w_2.j(root, 11,
                null, viewsWithIds));
    }

    /**
     * All eleven slots, 0 through 10, are cast here, so each must hold the named widget class.
     */
    private ForgetPasswordBinding3(final View root, final Object[] bindings) {
        super(null, root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.passwordInput.setTag(null);
        this.formContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tabContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.tabContainer.setTag(null);
        this.submitButton2 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.submitButton2.setTag(null);
        this.hintLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.hintLabel.setTag(null);
        this.submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask executeBindings tests against incoming bits (all but 0xc0,
            // whose bits the pass sets itself), so one full invalidation recomputes and applies
            // every value.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // The local field ids match the slots passed to updateRegistration: 0 is the selected tab,
        // 1 the SMS flag, 2 the confirm flag.
        switch (localFieldId) {
            case 0:
                return onChangeInitiateViewDataSelectedTab((ObservableInt) object, fieldId);
            case 1:
                return onChangeInitiateViewDataIsSmsEnabled((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeInitiateViewDataIsConfirmEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInitiateViewDataSelectedTab(ObservableInt initiateViewDataSelectedTab, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and leave the flags
        // unchanged, and the two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInitiateViewDataIsSmsEnabled(ObservableBoolean initiateViewDataIsSmsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInitiateViewDataIsConfirmEnabled(ObservableBoolean initiateViewDataIsConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so bits set while this pass runs stay for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForgetPasswordViewModel.InitiateViewData initiateViewData = this.initiateViewData;
        TranslationItems2 forgetPasswordState = this.forgetPasswordState;
        boolean initiateViewDataIsTabPhoneSelected;
        boolean initiateViewDataIsTabAccountSelected;
        int integerMaxLength;
        boolean initiateViewDataIsSmsEnabledGet;
        boolean initiateViewDataIsConfirmEnabledGet;

        // Mask 0x3f covers bits 0x1 through 0x20; when none is set, every derived value keeps its
        // false or zero default.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x39 is the tab bit 0x1 plus 0x8, 0x10 and 0x20, so a pass with only bit 0x10 still
            // reads the tab to choose the hint, though visibility and length are not reapplied.
            long selectedTabDirty = dirtyFlags & 0x39L;
            if (selectedTabDirty != 0) {
                // read initiateViewData.selectedTab
                ObservableInt initiateViewDataSelectedTab = ((initiateViewData != null) ? initiateViewData.getSelectedTab() : null);
                // Slot 0 is updated on every recompute, with null when initiateViewData is absent.
                updateRegistration(0, initiateViewDataSelectedTab);
                int initiateViewDataSelectedTabGet;
                if (initiateViewDataSelectedTab != null) {
                    initiateViewDataSelectedTabGet = initiateViewDataSelectedTab.get();
                } else {
                    // A missing tab observable reads as 0, which counts as the account tab below.
                    initiateViewDataSelectedTabGet = 0;
                }
                // Phone is true only when the 0x29 bits are dirty and the tab is 1; a tab value
                // such as 2 leaves both the phone and account flags false and gives a max length
                // of 11.
                initiateViewDataIsTabPhoneSelected = (dirtyFlags & 0x29L) != 0 && initiateViewDataSelectedTabGet == 1;
                initiateViewDataIsTabAccountSelected = initiateViewDataSelectedTabGet == 0;
                if (selectedTabDirty != 0) {
                    // Bit 0x80 selects the account hint and 0x40 the phone hint in the hint block
                    // below; these bits exist only in the local copy.
                    if (initiateViewDataIsTabAccountSelected) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    dirtyFlags |= initiateViewDataIsTabAccountSelected ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // account input allows 19 characters, phone input 11
                    integerMaxLength = initiateViewDataIsTabAccountSelected ? 19 : 11;
                } else {
                    // Zero is never applied, because the length filter is set only under the same
                    // 0x29 mask.
                    integerMaxLength = 0;
                }
            } else {
                integerMaxLength = 0;
                initiateViewDataIsTabAccountSelected = false;
                initiateViewDataIsTabPhoneSelected = false;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableBoolean initiateViewDataIsSmsEnabled = null;
                if (initiateViewData != null) {
                    // read initiateViewData.isSmsEnabled
                    initiateViewDataIsSmsEnabled = initiateViewData.isSmsEnabled();
                }
                updateRegistration(1, initiateViewDataIsSmsEnabled);


                if (initiateViewDataIsSmsEnabled != null) {
                    // read initiateViewData.isSmsEnabled.get()
                    initiateViewDataIsSmsEnabledGet = initiateViewDataIsSmsEnabled.get();
                } else {
                    // A missing SMS observable leaves both SMS-driven views disabled when 0x2a is
                    // dirty.
                    initiateViewDataIsSmsEnabledGet = false;
                }
            } else {
                initiateViewDataIsSmsEnabledGet = false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean initiateViewDataIsConfirmEnabled = null;
                if (initiateViewData != null) {
                    // read initiateViewData.isConfirmEnabled
                    initiateViewDataIsConfirmEnabled = initiateViewData.isConfirmEnabled();
                }
                updateRegistration(2, initiateViewDataIsConfirmEnabled);


                if (initiateViewDataIsConfirmEnabled != null) {
                    // read initiateViewData.isConfirmEnabled.get()
                    initiateViewDataIsConfirmEnabledGet = initiateViewDataIsConfirmEnabled.get();
                } else {
                    // A missing confirm observable leaves titleText disabled when 0x2c is dirty.
                    initiateViewDataIsConfirmEnabledGet = false;
                }
            } else {
                initiateViewDataIsConfirmEnabledGet = false;
            }
        } else {
            initiateViewDataIsConfirmEnabledGet = false;
            integerMaxLength = 0;
            initiateViewDataIsTabAccountSelected = false;
            initiateViewDataIsSmsEnabledGet = false;
            initiateViewDataIsTabPhoneSelected = false;
        }
        long forgetPasswordStateDirty = dirtyFlags & 0x30L;
        String forgetPasswordStateForgetByPhoneTip;
        String forgetPasswordStateForgetByPhoneButton;
        String forgetPasswordStateForgetByEmailTip;
        String forgetPasswordStateForgetBySmsButton;
        String forgetPasswordStateForgetByEmailButton;
        String forgetPasswordStateForgetPageFooter;
        // Strings are read only when 0x30 is dirty and the state exists; otherwise all six are
        // null, and with 0x30 set the views are passed null.
        if (forgetPasswordStateDirty != 0 && forgetPasswordState != null) {
            forgetPasswordStateForgetByPhoneTip = forgetPasswordState.tvForgetByPhoneTip;
            forgetPasswordStateForgetByPhoneButton = forgetPasswordState.btnForgetByPhone;
            forgetPasswordStateForgetByEmailTip = forgetPasswordState.tvForgetByEmailTip;
            forgetPasswordStateForgetBySmsButton = forgetPasswordState.btnForgetBySms;
            forgetPasswordStateForgetByEmailButton = forgetPasswordState.btnForgetByEmail;
            forgetPasswordStateForgetPageFooter = forgetPasswordState.tvPageFooter;
        } else {
            forgetPasswordStateForgetPageFooter = null;
            forgetPasswordStateForgetByPhoneButton = null;
            forgetPasswordStateForgetByPhoneTip = null;
            forgetPasswordStateForgetBySmsButton = null;
            forgetPasswordStateForgetByEmailButton = null;
            forgetPasswordStateForgetByEmailTip = null;
        }
        String forgetPasswordStateAccountInputHintForgetPasswordStatePhoneInputHint;
        String forgetPasswordStateAccountInputHint;
        if ((dirtyFlags & 0xc0L) != 0) {
            // Example: tab 1 with bit 0x1 dirty sets 0x40, so the phone hint is read here and kept
            // by the hint block below.
            forgetPasswordStateAccountInputHintForgetPasswordStatePhoneInputHint = (dirtyFlags & 0x40L) != 0 && forgetPasswordState != null ? forgetPasswordState.tvPhoneInputHint : null;
            if ((dirtyFlags & 0x80L) != 0 && forgetPasswordState != null) {
                forgetPasswordStateAccountInputHint = forgetPasswordState.tvAccountInputHint;
            } else {
                forgetPasswordStateAccountInputHint = null;
            }
        } else {
            forgetPasswordStateAccountInputHintForgetPasswordStatePhoneInputHint = null;
            forgetPasswordStateAccountInputHint = null;
        }
        long hintDirty = dirtyFlags & 0x39L;
        // The hint uses the same 0x39 mask that chose 0x40 or 0x80, so whenever it is applied it
        // is one of the two strings read just above.
        if (hintDirty != 0) {
            if (initiateViewDataIsTabAccountSelected) {
                // On the account tab only 0x80 was set, so the phone-hint variable is null here
                // and gets replaced by the account hint.
                forgetPasswordStateAccountInputHintForgetPasswordStatePhoneInputHint = forgetPasswordStateAccountInputHint;
            }
        } else {
            forgetPasswordStateAccountInputHintForgetPasswordStatePhoneInputHint = null;
        }
        if (forgetPasswordStateDirty != 0) {

            // Strings and fields pair up as follows: titleText gets the by-phone button text,
            // subtitleText the by-email button, hintText the by-SMS button, submitButton2 the
            // email tip, hintLabel the footer and submitButton the phone tip.
            util.TextBindingAdapter.setText(this.titleText, forgetPasswordStateForgetByPhoneButton);
            util.TextBindingAdapter.setText(this.subtitleText, forgetPasswordStateForgetByEmailButton);
            util.TextBindingAdapter.setText(this.hintText, forgetPasswordStateForgetBySmsButton);
            util.TextBindingAdapter.setText(this.submitButton2, forgetPasswordStateForgetByEmailTip);
            util.TextBindingAdapter.setText(this.hintLabel, forgetPasswordStateForgetPageFooter);
            util.TextBindingAdapter.setText(this.submitButton, forgetPasswordStateForgetByPhoneTip);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // titleText's enabled state follows the confirm flag, not the tab.
            this.titleText.setEnabled(initiateViewDataIsConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The account-tab flag goes to titleText, subtitleText, hintText and formContainer,
            // while tabContainer alone gets the phone-tab flag.
            androidx.databinding.c_2.n(this.titleText, initiateViewDataIsTabAccountSelected);
            androidx.databinding.c_2.m(this.subtitleText, initiateViewDataIsTabAccountSelected);
            androidx.databinding.c_2.m(this.hintText, initiateViewDataIsTabAccountSelected);
            TextView passwordInput = this.passwordInput;
            InputFilter[] filters = passwordInput.getFilters();
            if (filters != null) {
                // replace an existing length filter, or append one
                int index = 0;
                // Example: with filters [LengthFilter(11)] and a max of 19, that entry is replaced
                // in place; with no LengthFilter, an array one longer is built with
                // LengthFilter(19) appended and the other filters kept.
                while (true) {
                    if (index >= filters.length) {
                        int length = filters.length;
                        InputFilter[] extendedFilters = new InputFilter[length + 1];
                        System.arraycopy(filters, 0, extendedFilters, 0, filters.length);
                        extendedFilters[length] = new InputFilter.LengthFilter(integerMaxLength);
                        filters = extendedFilters;
                        break;
                    }
                    InputFilter filter = filters[index];
                    if (filter instanceof InputFilter.LengthFilter) {
                        // Only the first LengthFilter is considered; when its max already matches,
                        // the array stays as it is.
                        if (((InputFilter.LengthFilter) filter).getMax() != integerMaxLength) {
                            filters[index] = new InputFilter.LengthFilter(integerMaxLength);
                        }
                        break;
                    }
                    index++;
                }
            } else {
                // With no filter array at all, the length filter becomes the only one.
                filters = new InputFilter[]{new InputFilter.LengthFilter(integerMaxLength)};
            }
            // setFilters runs on every pass through this block, whether or not the array changed.
            passwordInput.setFilters(filters);
            androidx.databinding.c_2.m(this.formContainer, initiateViewDataIsTabAccountSelected);
            androidx.databinding.c_2.m(this.tabContainer, initiateViewDataIsTabPhoneSelected);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both views take the SMS flag, so they are enabled and disabled together.
            this.subtitleText.setEnabled(initiateViewDataIsSmsEnabledGet);
            this.hintText.setEnabled(initiateViewDataIsSmsEnabledGet);
        }
        if (hintDirty != 0) {

            // Null is passed when the state or the chosen hint string is missing, which leaves the
            // input without a hint.
            this.passwordInput.setHint(forgetPasswordStateAccountInputHintForgetPasswordStatePhoneInputHint);
        }
    }
}
