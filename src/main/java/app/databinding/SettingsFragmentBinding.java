/*
 * Binds translated labels to five profile item views in a settings layout. The constructor takes
 * twelve slots from the root, passes eight to the superclass, clears tags and calls h(), which
 * sets dirtyFlags to 2. Each b() call reads and clears the flags under the lock. When a bit in
 * mask 3 is set, it looks up five strings and passes one to each item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.view.ProfileItemView;

public final class SettingsFragmentBinding extends ProfileBinding2 {
    /**
     * Fills slots 6 to 11; the constructor never reads slots 7, 8 and 10.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1, so -1 & 3 = 3 and f() reports true until the first b().
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.page_header, 6);
        viewIndexMap.put(R.id.cl_home_enable, 7);
        viewIndexMap.put(R.id.switch_home_enable, 8);
        viewIndexMap.put(R.id.fragmentContainer, 9);
        viewIndexMap.put(R.id.tv_copyright, 10);
        viewIndexMap.put(R.id.tv_registration_number, 11);
    }

    public SettingsFragmentBinding(View view) {
        this(view, w_2.j(view, 12, null, viewIndexMap));
    }

    private SettingsFragmentBinding(View view, Object[] objArr) {
        // Slot 6 is wrapped with LayoutPageHeaderBinding.bind only when present; otherwise the
        // superclass receives null for the header.
        super((Object) null, view, (FrameLayout) objArr[9], (ProfileItemView) objArr[2], (ProfileItemView) objArr[4], (ProfileItemView) objArr[3], (ProfileItemView) objArr[5], (ProfileItemView) objArr[1], objArr[6] != null ? LayoutPageHeaderBinding.bind((View) objArr[6]) : null, (AppCompatTextView) objArr[11]);
        this.profileFirst.setTag((Object) null);
        this.profileSecond.setTag((Object) null);
        this.profileThird.setTag((Object) null);
        this.profileFourth.setTag((Object) null);
        this.profileFifth.setTag((Object) null);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void b() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null manager, all five strings stay null and are still passed to the items
        // whenever the mask test passes.
        TranslationManager translationManager = this.mFragmentTranslationManager;
        String userAgreement = null;
        String versionCode = null;
        String version = null;
        String privacy = null;
        String policy = null;
        if ((j & 3) != 0 && translationManager != null) {
            // Only this lookup and the policy lookup also pass a string resource id; the other
            // three pass just the key.
            userAgreement = translationManager.getTranslation("hui.user.agreement", R.string.hui_user_agreement);
            versionCode = translationManager.getTranslation("hui.setting.version.code");
            version = translationManager.getTranslation("hui.profile.version");
            privacy = translationManager.getTranslation("hui.setting.privacy");
            policy = translationManager.getTranslation("hui.setting.policy", R.string.hui_setting_policy);
        }
        if ((j & 3) != 0) {
            // Keys map to items in this order: version to first, policy to second, privacy to
            // third, user agreement to fourth, version code to fifth.
            c_2.t(this.profileFirst, version);
            c_2.t(this.profileSecond, policy);
            c_2.t(this.profileThird, privacy);
            c_2.t(this.profileFourth, userAgreement);
            c_2.t(this.profileFifth, versionCode);
        }
    }
}
