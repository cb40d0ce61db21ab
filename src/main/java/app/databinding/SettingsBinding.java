/*
 * Fills seven labels of a settings layout from a TranslationManager. The private constructor
 * builds the header from slot 8 through LayoutPageHeaderBinding.bind and passes the container,
 * switch views and subtitle text up. It keeps slots 1 and 3 to 7 as its own TextViews and
 * registers itself on the root view. h sets bit 2; b copies and clears the bits and, if bit 1 or 2
 * is set, looks up seven keys and writes each result to its view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import util.TextBindingAdapter;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public final class SettingsBinding extends SettingsSwitchBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's call to h replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final TextView systemSectionTitle;
    public final TextView notificationDescription;
    public final TextView preferenceSectionTitle;
    public final TextView serviceHeaderTitle;
    public final AppCompatTextView serviceItemTitle;
    public final TextView serviceTip;

    static {
        // Only slots 8 to 12 have ids listed here; the constructor also reads slots 0 to 7 by
        // position.
        VIEWS_WITH_IDS.put(R.id.page_header, 8);
        VIEWS_WITH_IDS.put(R.id.layout_setting, 9);
        VIEWS_WITH_IDS.put(R.id.switch_message, 10);
        VIEWS_WITH_IDS.put(R.id.arrow, 11);
        VIEWS_WITH_IDS.put(R.id.switch_all, 12);
    }

    public SettingsBinding(View root) {
        this(root, w_2.j(root, 13, null, VIEWS_WITH_IDS));
    }

    private SettingsBinding(View root, Object[] bindings) {
        // Slot 8 becomes a LayoutPageHeaderBinding only when the view exists, and null is passed
        // otherwise. Slot 2 is the subtitle text that later receives the notification title.
        super(null, root, (ConstraintLayout) bindings[9], bindings[8] != null ? LayoutPageHeaderBinding.bind((View) bindings[8]) : null, (Switch) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2]);
        AppCompatImageView arrow = (AppCompatImageView) bindings[11];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.systemSectionTitle = (TextView) bindings[1];
        this.systemSectionTitle.setTag(null);
        this.notificationDescription = (TextView) bindings[3];
        this.notificationDescription.setTag(null);
        this.preferenceSectionTitle = (TextView) bindings[4];
        this.preferenceSectionTitle.setTag(null);
        this.serviceHeaderTitle = (TextView) bindings[5];
        this.serviceHeaderTitle.setTag(null);
        this.serviceItemTitle = (AppCompatTextView) bindings[6];
        this.serviceItemTitle.setTag(null);
        this.serviceTip = (TextView) bindings[7];
        this.serviceTip.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        String s7 = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so every lookup in this pass uses the same manager.
        TranslationManager translationManager = this.translationManager;
        // With no manager all seven strings stay null, yet the writes below still run and pass
        // null to every view.
        if ((dirtyFlags & 3L) != 0) {
            if (translationManager != null) {
                // Results go to views by topic, not by declaration order. s1 goes to subtitleText,
                // s2 to serviceHeaderTitle, s3 to serviceItemTitle, s4 to systemSectionTitle, s5
                // to notificationDescription, s6 to preferenceSectionTitle and s7 to serviceTip.
                s1 = translationManager.getTranslation("hui.message.setting.item.notification.title");
                s2 = translationManager.getTranslation("hui.message.setting.service.header.title");
                s3 = translationManager.getTranslation("hui.message.setting.item.service.title");
                s4 = translationManager.getTranslation("hui.message.setting.system.section.title");
                s5 = translationManager.getTranslation("hui.message.setting.item.notification.description");
                s6 = translationManager.getTranslation("hui.message.setting.preference.section.title");
                s7 = translationManager.getTranslation("hui.message.setting.service.tip");
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextBindingAdapter.setText(this.systemSectionTitle, s4);
            TextBindingAdapter.setText(this.notificationDescription, s5);
            TextBindingAdapter.setText(this.preferenceSectionTitle, s6);
            TextBindingAdapter.setText(this.serviceHeaderTitle, s2);
            TextBindingAdapter.setText(this.serviceItemTitle, s3);
            TextBindingAdapter.setText(this.serviceTip, s7);
            TextBindingAdapter.setText(this.subtitleText, s1);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Through mask 3, b treats this bit 2 the same as bit 1.
            this.dirtyFlags = 2L;
        }
        m();
    }

    /**
     * No field is observed, so every change is refused.
     */
    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
