/*
 * Binds the text rows of the settings screen to translated titles and manages one included layout.
 * The constructor reads slots 0 to 19 of the bindings array and passes most of them to the
 * superclass. It keeps four text views and the included FlagBinding itself, clears the view tags,
 * tags the root and calls invalidateAll. executeBindings looks up every title from the translation
 * manager when bit 1 or bit 4 is set, writes the policy text only when bit 4 is set, then calls
 * c() on the included binding. Pending checks, invalidation and the lifecycle owner are all passed
 * on to the included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

import util.TextBindingAdapter;

/**
 * Settings screen bindings.
 */
public final class SettingsBinding2 extends OverviewBinding {
    /**
     * Built with 20, matching the slot count the constructor passes with it.
     */
    public static final z0_2 included2 = new z0_2(20);
    public static final SparseIntArray views2 = new SparseIntArray();
    /**
     * Starts at -1, but the invalidateAll call in the constructor replaces it with 4.
     */
    public long mDirtyFlags = -1;
    public final FlagBinding one;
    public final AppCompatTextView userIdText;
    public final AppCompatTextView versionText;
    public final AppCompatTextView feedbackPhoneText;

    public final AppCompatTextView feedbackEmailText;

    static {
        String[] includes2 = new String[]{"layout_loading"};
        int[] resource_include2 = new int[]{R.layout.layout_loading};
        // The 14 given here is the slot that the constructor later casts to FlagBinding.
        included2.E(1, new int[]{14}, resource_include2, includes2);
        // Slots 15 to 19 line up with the arguments bindings[15] to bindings[19] that the
        // constructor passes to the superclass.
        views2.put(R.id.custom_id, 15);
        views2.put(R.id.appCheckVersion, 16);
        views2.put(R.id.app_version, 17);
        views2.put(R.id.feedback_phone, 18);
        views2.put(R.id.feedback_email, 19);
    }

    public SettingsBinding2(View view) {
        this(view, androidx.databinding.w_2.j(view, 20, included2, views2));
    }

    private SettingsBinding2(View view, Object[] bindings) {
        // The arguments are positional and must match the superclass constructor. Slots 1, 16, 18
        // and 19 are LinearLayoutCompat, and the others are AppCompatTextView.
        super(null, view, (LinearLayoutCompat) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (LinearLayoutCompat) bindings[19], (LinearLayoutCompat) bindings[18], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10], (LinearLayoutCompat) bindings[1], (AppCompatTextView) bindings[12]);
        policyText.setTag(null);
        customerServiceText.setTag(null);
        upgradeRecommendedText.setTag(null);
        legalText.setTag(null);
        licenseText.setTag(null);
        logoutText.setTag(null);
        final ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        one = (FlagBinding) bindings[14];
        if (one != null) {
            // Records this binding as the container of the included binding.
            this.one.mContainingBinding = this;
        }
        userIdText = (AppCompatTextView) bindings[2];
        userIdText.setTag(null);
        versionText = (AppCompatTextView) bindings[3];
        versionText.setTag(null);
        feedbackPhoneText = (AppCompatTextView) bindings[5];
        feedbackPhoneText.setTag(null);
        feedbackEmailText = (AppCompatTextView) bindings[6];
        feedbackEmailText.setTag(null);
        privacyText.setTag(null);
        contentLayout.setTag(null);
        shareText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. If it is null, every title stays null and null is passed to each
        // text view below.
        final TranslationManager translationManager = this.translationManager;
        String deviceTitle = null;
        String privacyTitle = null;
        String legalTitle = null;
        String licenseTitle = null;
        String logoutTitle = null;
        String userIdTitle = null;
        String versionTitle = null;
        String feedbackTitle = null;
        String customServiceTitle = null;
        String upgradeTitle = null;
        // True when neither bit 1 nor bit 4 is set. After invalidateAll the flags are 4, and 4 & 5
        // = 4, so this is false and the titles are looked up.
        boolean dirtyFlagsFound = ((dirtyFlags & 5)) == 0;
        if (!dirtyFlagsFound && translationManager != null) {
            // Each lookup pairs a translation key with a string resource id.
            deviceTitle = translationManager.getTranslation("hui.setting.share", R.string.hui_setting_share);
            privacyTitle = translationManager.getTranslation("hui.setting.privacy", R.string.hui_setting_privacy);
            legalTitle = translationManager.getTranslation("hui.setting.legal", R.string.hui_setting_legal);
            licenseTitle = translationManager.getTranslation("hui.setting.license", R.string.hui_setting_license);
            logoutTitle = translationManager.getTranslation("hui.setting.logout", R.string.hui_setting_logout);
            userIdTitle = translationManager.getTranslation("hui.setting.user.id", R.string.hui_setting_user_id);
            versionTitle = translationManager.getTranslation("hui.setting.version.code", R.string.hui_setting_version_code);
            feedbackTitle = translationManager.getTranslation("hui.setting.feedback", R.string.hui_setting_feedback);
            customServiceTitle = translationManager.getTranslation("hui.setting.customer.service", R.string.hui_setting_customer_service);
            upgradeTitle = translationManager.getTranslation("hui.setting.upgrade.recommended.title", R.string.hui_setting_upgrade_recommended_title);
        }
        // The policy row is set by key through TranslationManagerImpl, not from
        // translationManager, and only when bit 4 is set.
        boolean dirtyFlagsDetected = ((dirtyFlags & 4)) != 0;
        if (dirtyFlagsDetected) {
            TranslationManagerImpl.setText(policyText, "hui.setting.policy");
        }
        if (!dirtyFlagsFound) {
            TextBindingAdapter.bindText(this.customerServiceText, customServiceTitle);
            TextBindingAdapter.bindText(upgradeRecommendedText, upgradeTitle);
            TextBindingAdapter.bindText(legalText, legalTitle);
            TextBindingAdapter.bindText(licenseText, licenseTitle);
            TextBindingAdapter.bindText(logoutText, logoutTitle);
            TextBindingAdapter.bindText(userIdText, userIdTitle);
            TextBindingAdapter.bindText(versionText, versionTitle);
            // Both feedback rows receive the same title string.
            TextBindingAdapter.bindText(feedbackPhoneText, feedbackTitle);
            TextBindingAdapter.bindText(feedbackEmailText, feedbackTitle);
            TextBindingAdapter.bindText(privacyText, privacyTitle);
            TextBindingAdapter.bindText(shareText, deviceTitle);
        }
        // Runs after this binding's own texts on every pass, even when no bit was set.
        one.c();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this binding.
        if (one.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Invalidates the included binding before requesting a rebind of this one.
        one.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object e) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        one.setLifecycleOwner(lifecycleOwner);
    }
}
