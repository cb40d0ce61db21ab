/*
 * Shows a translated title and phone input hint, and switches the country list's visibility from
 * the view model's rvPolicyListVisible ObservableBoolean. The constructor takes the views from the
 * array built by w_2.j, binds the included page header when present, tags the root and
 * invalidates. A change to the observable reaches k with local field id 0 and sets dirty bit 0x1,
 * while invalidateAll sets 0x8. executeBindings tests two masks: 0xb re-reads and re-registers the
 * observable, and 0xc re-reads both translations.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.UpdatePhoneNumberViewModel;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public final class UpdatePhoneNumberBinding2  extends UpdatePhoneNumberBinding {

    /**
     * Slots 4 to 7 go to views referenced by id only, and the constructor reads these same indexes
     * from the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_header, 4);
        sViewsWithIds.put(R.id.update_phone_num_tip, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    public long mDirtyFlags = -1L;

    public UpdatePhoneNumberBinding2(View root) {
        this(root, androidx.databinding.w_2.j(root, 8, null, sViewsWithIds));
    }
    private UpdatePhoneNumberBinding2(View root, Object[] bindings) {
        // The header sub-binding is built only when slot 4 holds a view; otherwise null is passed.
        super(null, root, (TextView) bindings[7], (View) bindings[6],
                bindings[4] != null ? LayoutPageHeaderBinding.bind((View) bindings[4]) : null,
                (AppCompatEditText) bindings[2], (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.phoneField.setTag(null);
        this.countryList.setTag(null);
        this.firstLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Worked case: 0x8 & 0xb and 0x8 & 0xc are both nonzero, so the next
                // executeBindings applies visibility, hint and title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRvPolicyListVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRvPolicyListVisible(ObservableBoolean ViewModelRvPolicyListVisible, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        UpdatePhoneNumberViewModel viewModel = this.viewModel;
        TranslationManager translationManager = this.translationManager;
        boolean viewModelRvPolicyListVisible = false;
        String phoneFieldHint = null;
        String titleViewAndroidString = null;

        // After an observable change only 0x1 is set. 0x1 & 0xb is nonzero but 0x1 & 0xc is zero,
        // so visibility is refreshed and the translations are not looked up again.
        if ((dirtyFlags & 0xbL) != 0) {
                ObservableBoolean rvPolicyListVisible = null;
                if (viewModel != null) {
                    rvPolicyListVisible = viewModel.getRvPolicyListVisible();
                }
                // Registration uses local id 0, the id k dispatches on, and happens even when the
                // observable is null.
                updateRegistration(0, rvPolicyListVisible);
                if (rvPolicyListVisible != null) {
                    viewModelRvPolicyListVisible = rvPolicyListVisible.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no TranslationManager both strings stay null and are still written to the hint
            // and the label.
            if (translationManager != null) {
                phoneFieldHint = translationManager.getTranslation("hui.contact.update.phone.input.hint");
                titleViewAndroidString = translationManager.getTranslation("hui.contact.update.phone.title");
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.phoneField.setHint(phoneFieldHint);
            TextBindingAdapter.setTextValue(this.firstLabel, titleViewAndroidString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.c_2.m(this.countryList, viewModelRvPolicyListVisible);
        }
    }
}
