/*
 * Turns the matching bonus detail view model into screen state. The constructor pulls 50 view
 * slots out of the root, hands most of them to the base class, keeps eleven text views of its own
 * and then schedules a full bind. Field changes arrive through k, which turns a local field id
 * into a bit in mDirtyFlags. executeBindings later takes and clears those bits under the same lock
 * and rebinds only the blocks whose masks they hit. Each block re-reads its view model field and
 * passes it to updateRegistration under the same number that k accepts as localFieldId, so the
 * numbering in both places must stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import util.TextBindingAdapter;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.PacesetterStatus;
import com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel;

import app.api.request.BonusStatus;
import app.bonus.MatchingBonusWidget;
import app.bonus.PacesetterWidget;

/**
 * Binds activity_matching_bonus_detail to MatchingBonusDetailViewModel. Dirty bits: 0x1
 * matchingBonusWidget, 0x2 pacesetterWidget, 0x4 status bar left text, 0x8 status bar right text,
 * 0x10 full rebind, which also sets the translated labels.
 */
public final class MatchingBonusDetailBinding2 extends MatchingBonusDetailBinding {

    /**
     * Maps six view ids to slots 44 to 49, which lie beyond the 0 to 43 range whose tags the
     * constructor clears. Slot 44 is the back image passed to the base; this class never reads
     * slots 45 to 49.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back, 44);
        sViewsWithIds.put(R.id.cl_top_card, 45);
        sViewsWithIds.put(R.id.cl_matching_card_gen_1, 46);
        sViewsWithIds.put(R.id.cl_matching_card_gen_2, 47);
        sViewsWithIds.put(R.id.cl_matching_card_gen_3, 48);
        sViewsWithIds.put(R.id.img_empty, 49);
    }

    /**
     * Starts at -1, so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x10. Every access in this class happens while synchronized on this.
     */
    public long mDirtyFlags = -1L;

    /**
     * The generations' names beside their figures, and the pace setter card's figures, units, date and days left:
     * slots 27, 30, 33, 10 to 12 and 15 to 19, which the layout's other binding copy (ActivityMatchingBonusDetailBindingImpl) fills.
     */
    public final AppCompatTextView gen1Name, gen2Name, gen3Name, volumeText, requiredVolumeText, volumeUnitText,
            sponsorText, requiredSponsorText, customerText, descriptionText, remainingDaysText;

    /**
     * Calls w_2.j with the root, a slot count of 50 and sViewsWithIds, and hands the resulting
     * array to the private constructor.
     */
    public MatchingBonusDetailBinding2(View root) {
        this(root, androidx.databinding.w_2.j(root, 50, null, sViewsWithIds));
    }

    /**
     * Slot 44 is cast to an image view and slot 36 to a plain View. If a layout change moves a
     * view to another slot, it shows up here as a ClassCastException or as the wrong view being
     * bound.
     */
    private MatchingBonusDetailBinding2(View root, Object[] bindings) {
        // Slots follow the layout's binding tags; the text views go in the base's parameter order.
        super(null, root, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[13], (AppCompatImageView) bindings[44],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[14], (View) bindings[36]);
        // These eleven views are not passed to the base. They are written only in the 0x12 block
        // and the 0x10 block of executeBindings.
        gen1Name = (AppCompatTextView) bindings[27];
        gen2Name = (AppCompatTextView) bindings[30];
        gen3Name = (AppCompatTextView) bindings[33];
        volumeText = (AppCompatTextView) bindings[10];
        requiredVolumeText = (AppCompatTextView) bindings[11];
        volumeUnitText = (AppCompatTextView) bindings[12];
        sponsorText = (AppCompatTextView) bindings[15];
        requiredSponsorText = (AppCompatTextView) bindings[16];
        customerText = (AppCompatTextView) bindings[17];
        descriptionText = (AppCompatTextView) bindings[18];
        remainingDaysText = (AppCompatTextView) bindings[19];
        // Clears the view tag of every View in slots 0 to 43 and skips null and non-View entries.
        // The id-mapped slots 44 to 49 keep their tags.
        for (int index = 0; index <= 43; index++) {
            if (bindings[index] instanceof View) {
                ((View) bindings[index]).setTag(null);
            }
        }
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the root
        // view can reach it with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x10, so the first executeBindings fills every block, including the
        // translated labels when a translation manager is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs: 0x10 already matches all five masks in executeBindings, so any
        // bits set earlier add nothing.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any k call that sets a bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 with local ids 0 to 3 is accepted, matching the four updateRegistration
        // numbers in executeBindings. For example, k(2, 0, field) ORs in 1 << 2 = 0x4, while k(4,
        // 0, field) or any nonzero fieldId returns false and leaves the flags untouched.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step, so a change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model is allowed. Every field below then reads as null, all texts are set to
        // null and bonusDetailLayout gets false. Because upcoming is then false, the header and
        // footer layouts get true.
        MatchingBonusDetailViewModel vm = this.matchingBonusViewModel;
        // Runs for bit 0x1 or a full rebind. With flags 0x4, for example, this block is skipped
        // and only the left status bar text is rebound.
        if ((dirtyFlags & 0x11L) != 0L) {
            ObservableField<MatchingBonusWidget> widgetField = vm != null ? vm.getMatchingBonusWidget() : null;
            updateRegistration(0, widgetField);
            MatchingBonusWidget widget = widgetField != null ? widgetField.get() : null;
            TextBindingAdapter.setText(teamNameText, widget != null ? widget.inProgressPaceTotal : null);
            TextBindingAdapter.setText(levelText, widget != null ? widget.gen1Total : null);
            TextBindingAdapter.setText(pointsText, widget != null ? widget.gen2Total : null);
            TextBindingAdapter.setText(rateText, widget != null ? widget.gen3Total : null);
            TextBindingAdapter.setText(paidText, widget != null ? widget.sponsorRelationshipTotal : null);
            // A matching bonus that is not active lies under the blur overlay.
            androidx.databinding.c_2.m(dividerView, widget != null && widget.newSalesBonusStatus == BonusStatus.NOT_ACTIVE);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            ObservableField<PacesetterWidget> pacesetterField = vm != null ? vm.getPacesetterWidget() : null;
            updateRegistration(1, pacesetterField);
            PacesetterWidget pacesetter = pacesetterField != null ? pacesetterField.get() : null;
            // Only the UPCOMING status changes the header and footer; a null widget counts as not
            // upcoming.
            boolean upcoming = pacesetter != null && pacesetter.status == PacesetterStatus.UPCOMING;
            androidx.databinding.c_2.m(bonusDetailLayout, pacesetter != null);
            // An upcoming pace setter shows neither volume nor sponsor count.
            androidx.databinding.c_2.m(bonusHeaderLayout, !upcoming);
            androidx.databinding.c_2.m(bonusFooterLayout, !upcoming);
            TextBindingAdapter.setText(volumeText, pacesetter != null ? pacesetter.totalVolume : null);
            TextBindingAdapter.setText(requiredVolumeText, pacesetter != null ? pacesetter.requiredVolume : null);
            TextBindingAdapter.setText(sponsorText, pacesetter != null ? pacesetter.invitedSponsorNumber : null);
            TextBindingAdapter.setText(requiredSponsorText, pacesetter != null ? pacesetter.requiredSponsorNumber : null);
            TextBindingAdapter.setText(descriptionText, pacesetter != null ? pacesetter.description : null);
            // The days left are worked out from the same widget.
            TextBindingAdapter.setText(remainingDaysText, vm != null ? vm.getPacesetterWidgetRemainingDays().get() : null);
        }
        // Bits 0x4 and 0x8 split the two status bar texts, so a change to one field rewrites only
        // its own view.
        if ((dirtyFlags & 0x14L) != 0L) {
            ObservableField<String> leftField = vm != null ? vm.getPaceSetterStatusBarLeftDesc() : null;
            updateRegistration(2, leftField);
            TextBindingAdapter.setText(remarkText, leftField != null ? leftField.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            ObservableField<String> rightField = vm != null ? vm.getPaceSetterStatusBarRightDesc() : null;
            updateRegistration(3, rightField);
            TextBindingAdapter.setText(titleText, rightField != null ? rightField.get() : null);
        }
        // The translated labels depend on no observable, so they are written only on a full
        // rebind. If translationManager is still null at that point, they stay unset until the
        // next invalidateAll.
        TranslationManager translations = this.translationManager;
        if ((dirtyFlags & 0x10L) != 0L && translations != null) {
            // One volume-unit string fills three views, so it is fetched once and reused.
            String volumeUnit = translations.getTranslation("hui.matching.bonus.detail.matching.card.volume.unit", R.string.hui_matching_bonus_detail_matching_card_volume_unit);
            TextBindingAdapter.setText(amountText, volumeUnit);
            TextBindingAdapter.setText(dateText, volumeUnit);
            TextBindingAdapter.setText(statusText, volumeUnit);
            TextBindingAdapter.setText(bonusLabelText, translations.getTranslation("hui.matching.bonus.detail.matching.card.in.progress.business.partners", R.string.hui_matching_bonus_detail_matching_card_in_progress_business_partners));
            TextBindingAdapter.setText(totalText, translations.getTranslation("hui.matching.bonus.detail.matching.card.business.partners", R.string.hui_matching_bonus_detail_matching_card_business_partners));
            TextBindingAdapter.setText(pendingText, translations.getTranslation("hui.matching.bonus.detail.matching.card.title", R.string.hui_matching_bonus_detail_matching_card_title));
            TextBindingAdapter.setText(periodText, translations.getTranslation("hui.home.pacesetter.widget.volume.label", R.string.hui_home_pacesetter_widget_volume_label));
            TextBindingAdapter.setText(referenceText, translations.getTranslation("hui.home.pacesetter.widget.sponsor.number.label", R.string.hui_home_pacesetter_widget_sponsor_number_label));
            TextBindingAdapter.setText(gen1Name, translations.getTranslation("hui.matching.bonus.detail.matching.card.gen1", R.string.hui_matching_bonus_detail_matching_card_gen1));
            TextBindingAdapter.setText(gen2Name, translations.getTranslation("hui.matching.bonus.detail.matching.card.gen2", R.string.hui_matching_bonus_detail_matching_card_gen2));
            TextBindingAdapter.setText(gen3Name, translations.getTranslation("hui.matching.bonus.detail.matching.card.gen3", R.string.hui_matching_bonus_detail_matching_card_gen3));
            TextBindingAdapter.setText(volumeUnitText, translations.getTranslation("hui.home.pacesetter.widget.volume.unit", R.string.hui_home_pacesetter_widget_volume_unit));
            TextBindingAdapter.setText(customerText, translations.getTranslation("hui.home.pacesetter.widget.preferred.customer", R.string.hui_home_pacesetter_widget_preferred_customer));
        }
    }
}
