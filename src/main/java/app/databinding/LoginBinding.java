/*
 * Binds a login screen from two parent fields, the boolean expanded and the Integer selectedIndex,
 * with no observable fields. expanded chooses the title text and the flags passed with the panels
 * and footer to c_2.m. selectedIndex chooses the account input hint, and both together decide the
 * flag for secondPanel. Mask 9 (1|8) gates the expanded-based work, mask 12 (4|8) the
 * selectedIndex-based work, and bit 8 alone the static translated texts. Bits 16 to 512 are only
 * added to the local copy to record which branch was taken and are never stored back.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.PredefinedString;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

import util.TextBindingAdapter;
import app.support.StringTranslator;
import xi.f_2;

public final class LoginBinding extends EditProfileBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Owned by this class, not the parent, and assigned from slot 6 after the parent constructor
     * runs.
     */
    public final AppCompatTextView phoneInfoText;

    static {
        // Slots 9 to 15 hold views found by id that carry no binding expression.
        viewIdMap.put(R.id.login_core_content, 9);
        viewIdMap.put(R.id.ll_id_clear, 10);
        viewIdMap.put(R.id.iv_id_clear, 11);
        viewIdMap.put(R.id.ll_password_clear, 12);
        viewIdMap.put(R.id.iv_password_clear, 13);
        viewIdMap.put(R.id.ll_password_visibility, 14);
        viewIdMap.put(R.id.iv_password_visibility, 15);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // With no observable fields, only the parent's setters and invalidateAll mark this binding
        // dirty.
        return false;
    }

    public LoginBinding(View view) {
        this(view, androidx.databinding.w_2.j(view, 16, null, viewIdMap));
    }

    private LoginBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatTextView) objArr[4], (AppCompatEditText) objArr[1], (AppCompatEditText) objArr[2], (AppCompatImageView) objArr[15], (LinearLayout) objArr[10], (LinearLayoutCompat) objArr[5], (LinearLayout) objArr[12], (LinearLayout) objArr[14], (LinearLayoutCompat) objArr[7], (ConstraintLayout) objArr[9], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[3]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.secondPanel.setTag(null);
        this.fifthPanel.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.phoneInfoText = (AppCompatTextView) objArr[6];
        this.phoneInfoText.setTag(null);
        this.footerLabel.setTag(null);
        this.footerValue.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        String str;
        String str2;
        int intValue;
        Context context;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both fields are read once after the snapshot, so a setter call during binding is seen on
        // the next pass.
        boolean z2 = this.expanded;
        Integer num = this.selectedIndex;
        long j2 = 13 & j;
        if (j2 != 0) {
            if (j2 != 0) {
                // Bit 128 records that expanded is true and 64 that it is false. Bit 128 is read
                // again below when deciding the secondPanel flag.
                if (z2) {
                    j |= 128;
                } else {
                    j |= 64;
                }
            }
            if ((j & 9) != 0) {
                if (z2) {
                    j |= 512;
                } else {
                    j |= 256;
                }
            }
            // Text is resolved in this order: the translation tags map, then, if that is empty,
            // the PredefinedString table's resource id read through the application context. If
            // both yield nothing, str2 stays the key itself, so an untranslated build shows
            // "hui.login.button.text".
            if ((j & 9) != 0) {
                if (z2) {
                    str2 = "hui.login.button.text";
                    Object obj = TranslationManagerImpl.Companion.getTranslationTags().get("hui.login.button.text");
                    if (TextUtils.isEmpty((CharSequence) obj)) {
                        Integer num2 = PredefinedString.Companion.getTable().get("hui.login.button.text");
                        if (num2 != null) {
                            intValue = num2.intValue();
                            context = FenvavelApplication.instance;
                            if (context != null) {
                                obj = context.getString(intValue);
                            } else {
                                obj = null;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty((CharSequence) obj)) {
                        f_2.j(obj);
                        str2 = (String) obj;
                    }
                } else {
                    // The collapsed title skips the translation chain and uses a plain string
                    // resource.
                    str2 = this.titleView.getResources().getString(R.string.hui_wechat_bind_button_text);
                }
                // footerLabel gets the inverse of expanded, while fifthPanel and footerValue get
                // expanded itself.
                z = !z2;
            } else {
                str2 = null;
                z = false;
            }
        } else {
            str2 = null;
            z = false;
        }
        boolean z5 = false;
        boolean z6 = false;
        long j3 = j & 12;
        if (j3 != 0) {
            // Only selectedIndex 1 chooses the id hint. Null or any other value falls to the phone
            // hint.
            if (num != null && num.intValue() == 1) {
                z5 = true;
            }
            if (j3 != 0) {
                if (z5) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // Same fallback chain as the title: tags map, then predefined resource, then the key
            // string.
            if (z5) {
                str = "hui.login.account.id.hint";
                Object obj = TranslationManagerImpl.Companion.getTranslationTags().get("hui.login.account.id.hint");
                if (TextUtils.isEmpty((CharSequence) obj)) {
                    Integer num3 = PredefinedString.Companion.getTable().get("hui.login.account.id.hint");
                    if (num3 != null) {
                        intValue = num3.intValue();
                        context = FenvavelApplication.instance;
                        obj = context != null ? context.getString(intValue) : null;
                    }
                }
                if (!TextUtils.isEmpty((CharSequence) obj)) {
                    f_2.j(obj);
                    str = (String) obj;
                }
            } else {
                str = "hui.login.account.phone.hint";
                Object obj2 = TranslationManagerImpl.Companion.getTranslationTags().get("hui.login.account.phone.hint");
                if (TextUtils.isEmpty((CharSequence) obj2)) {
                    Integer num4 = PredefinedString.Companion.getTable().get("hui.login.account.phone.hint");
                    if (num4 != null) {
                        intValue = num4.intValue();
                        context = FenvavelApplication.instance;
                        obj2 = context != null ? context.getString(intValue) : null;
                    }
                }
                if (!TextUtils.isEmpty((CharSequence) obj2)) {
                    f_2.j(obj2);
                    str = (String) obj2;
                }
            }
        } else {
            str = null;
        }
        // The flag is true only when bit 128 was recorded (expanded) and selectedIndex is 2. For
        // example, expanded with index 2 gives true, and expanded with index 1 or collapsed gives
        // false.
        if (((128 & j) != 0) && num != null && num.intValue() == 2) {
            z6 = true;
        }
        // The flag is also forced false when none of bits 1, 4 or 8 was dirty, so a stale bit 128
        // cannot turn it on.
        if (j2 == 0 || !z2) {
            z6 = false;
        }
        if ((j & 9) != 0) {
            TextBindingAdapter.setText(this.titleView, str2);
            c_2.m(this.fifthPanel, z2);
            c_2.m(this.footerLabel, z);
            c_2.m(this.footerValue, z2);
        }
        if ((j & 12) != 0) {
            this.inputOne.setHint(str);
        }
        // These texts depend on no field, so they are set only on a full invalidation.
        if ((j & 8) != 0) {
            this.inputTwo.setHint(StringTranslator.translate("hui.login.password.hint"));
            TextBindingAdapter.setText(this.phoneInfoText, StringTranslator.translate("hui.login.account.phone.info"));
            TextBindingAdapter.setText(this.footerValue, StringTranslator.translate("hui.login.forget.password"));
        }
        // secondPanel depends on both fields, so it is updated under the combined 13 mask.
        if (j2 != 0) {
            c_2.m(this.secondPanel, z6);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, which still satisfies the 9, 12 and 13 masks, so every group
            // rebinds.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
