/*
 * Binds a milestone bonus detail screen. It fills nine labels from a TranslationManager, shows the
 * first MilestoneBonus in the view model's msbData list and sets an image from msb1Drawable. Two
 * observables and two plain fields feed one dirty mask: bit 0x1 is the image, 0x2 the list, 0x4
 * the view model, 0x8 the translation manager and 0x10 a full rebind. The onChange handlers set
 * the first two bits and h() sets 0x10. b() snapshots the mask, reads only what the set bits need,
 * then writes text, colors, visibility flags and the image, with the item's status choosing which
 * views are flagged and which color set the volume texts use.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bonus.MilestoneBonus;
import app.api.request.MilestoneStatus;
import util.TextBindingAdapter;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

import java.util.List;

public final class MilestoneBonusDetailBinding extends ReportBindingBase  {

    /**
     * Slots 14 to 20 of the 21-slot array hold views found by id that the constructor keeps in no
     * field; slots 0 to 13 are the views cast below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 14);
        sViewsWithIds.put(R.id.img_card, 15);
        sViewsWithIds.put(R.id.tv_title_score, 16);
        sViewsWithIds.put(R.id.img_goals, 17);
        sViewsWithIds.put(R.id.cl_order_score_section, 18);
        sViewsWithIds.put(R.id.tv_condition_label, 19);
        sViewsWithIds.put(R.id.tv_condition_description, 20);
    }
    @NonNull
    public final AppCompatImageView imgMsb;
    @NonNull
    public final AppCompatTextView tvCircleGoals;
    @NonNull
    public final AppCompatTextView tvCvp;
    @NonNull
    public final AppCompatTextView tvEnd;
    @NonNull
    public final AppCompatTextView tvOrderSource;
    @NonNull
    public final AppCompatTextView tvSurplus;
    @NonNull
    public final AppCompatTextView tvVolume;

    public MilestoneBonusDetailBinding(@NonNull View root) {
        // The size 21 covers slots 0 to 20, the highest being the tv_condition_description entry;
        // no include table is passed.
        this(root, androidx.databinding.w_2.j(root, 21, null, sViewsWithIds));
    }
    private MilestoneBonusDetailBinding(View root, Object[] bindings) {
        // Six text views go to the parent constructor by position from slots 7, 6, 11, 1, 10 and
        // 9, so changing this order changes which inherited field gets which view.
        super(null, root
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            );
        this.daysLabel.setTag(null);
        this.daysRemainingValue.setTag(null);
        this.goalsLabel.setTag(null);
        // Own fields come from slots 3, 4, 2, 8, 13, 5 and 12, and each tag is cleared right after
        // the field is assigned, as for the inherited views above.
        this.imgMsb = (AppCompatImageView) bindings[3];
        this.imgMsb.setTag(null);
        this.orderVolumeLabel.setTag(null);
        this.requiredVolumeValue.setTag(null);
        this.totalVolumeValue.setTag(null);
        this.tvCircleGoals = (AppCompatTextView) bindings[4];
        this.tvCircleGoals.setTag(null);
        this.tvCvp = (AppCompatTextView) bindings[2];
        this.tvCvp.setTag(null);
        this.tvEnd = (AppCompatTextView) bindings[8];
        this.tvEnd.setTag(null);
        this.tvOrderSource = (AppCompatTextView) bindings[13];
        this.tvOrderSource.setTag(null);
        this.tvSurplus = (AppCompatTextView) bindings[5];
        this.tvSurplus.setTag(null);
        this.tvVolume = (AppCompatTextView) bindings[12];
        this.tvVolume.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on root under R.id.dataBinding so it can be recovered from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // h() leaves the mask at 0x10, which is part of every group test in b(), so the first pass
        // fills all labels, values, colors and the image.
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Replaces the mask with 0x10 rather than adding to it; pending single bits need
                // not survive since 0x10 reaches every group.
                this.dirtyFlags = 0x10L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            // Any nonzero mask means b() still has work; the lock is the same one the handlers and
            // b() take when touching the field.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only slots 0 (msb1Drawable) and 1 (msbData) have cases; translationManager and viewModel
        // are plain fields with no case here, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsb1Drawable((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMsbData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelMsb1Drawable(androidx.databinding.ObservableField viewModelMsb1Drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsbData(androidx.databinding.ObservableField viewModelMsbData, int fieldId) {
        // Bit 0x2 feeds the 0x16 group, which redoes every status-driven text, color and flag in
        // one go.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The this prefix is needed because the local dirtyFlags declared just above shadows
            // the field; without it both lines would touch the local and the field would never be
            // cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String androidStringHuiMilestoneDetailEndTranslationManagerGetTranslationHuiMilestoneDetailEndHuiMilestoneDetailEnd = null;
        Drawable viewModelMsb1Drawable = null;
        MilestoneBonus viewModelMsbDataGetValueGet0 = null;
        List<MilestoneBonus> viewModelMsbDataGetValue = null;
        String androidStringHuiMilestoneDetailDayTranslationManagerGetTranslationHuiMilestoneDetailDayHuiMilestoneDetailDay = null;
        MilestoneStatus viewModelMsbDataGetValueGet0Status = null;
        String androidStringHuiMilestoneDetailGoalsTranslationManagerGetTranslationHuiMilestoneDetailGoalsHuiMilestoneDetailGoals = null;
        MilestoneBonusViewModel viewModel = this.viewModel;
        String androidStringHuiMilestoneDetailOrderVolumeTranslationManagerGetTranslationHuiMilestoneDetailOrderVolumeHuiMilestoneDetailOrderVolume = null;
        String viewModelMsbDataGetValueGet0RequiredVolume = null;
        String viewModelMsbDataGetValueGet0DaysRemaining = null;
        boolean viewModelMsbDataGetValueGet0StatusEND = false;
        int tvOrderSourceTextColor = 0;
        int totalVolumeValueTextColor = 0;
        TranslationManager translationManager = this.translationManager;
        String viewModelMsbDataGetValueGet0TotalVolume = null;
        int requiredVolumeValueTextColor = 0;
        int orderVolumeLabelTextColor = 0;
        boolean viewModelMsbDataGetValueGet0StatusIN_PROGRESS = false;
        int tvVolumeTextColor = 0;
        androidx.databinding.ObservableField viewModelMsbData = null;
        String androidStringHuiMilestoneDetailCircleGoalsTranslationManagerGetTranslationHuiMilestoneDetailCircleGoalsHuiMilestoneDetailCircleGoals = null;
        String androidStringHuiMilestoneDetailCvpTranslationManagerGetTranslationHuiMilestoneDetailCvpHuiMilestoneDetailCvp = null;
        androidx.databinding.ObservableField viewModelMsb1Drawable1 = null;
        String androidStringHuiMilestoneDetailVolumeTranslationManagerGetTranslationHuiMilestoneDetailVolumeHuiMilestoneDetailVolume = null;
        String androidStringHuiMilestoneDetailSurplusTranslationManagerGetTranslationHuiMilestoneDetailSurplusHuiMilestoneDetailSurplus = null;
        String androidStringHuiMilestoneDetailOrderSourceTranslationManagerGetTranslationHuiMilestoneDetailOrderSourceHuiMilestoneDetailOrderSource = null;

        // 0x17 joins the image, list, view-model and full-rebind bits; the translation-manager bit
        // 0x8 is handled in its own block below, so a mask of 0x8 alone skips this whole block.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // When viewModel is null, slot 0 is still passed to q() with null, and imgMsb
                    // later receives a null drawable.
                    if (viewModel != null) {
                        // read viewModel.msb1Drawable
                        viewModelMsb1Drawable1 = viewModel.getMsb1Drawable();
                    }
            q(0, viewModelMsb1Drawable1);


                    if (viewModelMsb1Drawable1 != null) {
                        // read viewModel.msb1Drawable.get()
                        viewModelMsb1Drawable = (Drawable) viewModelMsb1Drawable1.get();
                    }
            }
            // 0x16 rereads the list when it changed, when the view model changed, or on a full
            // rebind.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msbData
                        viewModelMsbData = viewModel.getMsbData();
                    }
            q(1, viewModelMsbData);


                    if (viewModelMsbData != null) {
                        // read viewModel.msbData.get()
                        viewModelMsbDataGetValue = (List<MilestoneBonus>) viewModelMsbData.get();
                    }


                    // Only element 0 is read. A null or empty list leaves every derived value at
                    // its default.
                    if (viewModelMsbDataGetValue != null && !viewModelMsbDataGetValue.isEmpty()) {
                        // read viewModel.msbData.get().get(0)
                        viewModelMsbDataGetValueGet0 = viewModelMsbDataGetValue.get(0);
                    }


                    // A null first element, as for a null or empty list, leaves status, both
                    // volumes and days remaining at null, and those nulls are written to the
                    // views.
                    if (viewModelMsbDataGetValueGet0 != null) {
                        viewModelMsbDataGetValueGet0Status = viewModelMsbDataGetValueGet0.status;
                        viewModelMsbDataGetValueGet0RequiredVolume = viewModelMsbDataGetValueGet0.requiredVolume;
                        viewModelMsbDataGetValueGet0TotalVolume = viewModelMsbDataGetValueGet0.totalVolume;
                        viewModelMsbDataGetValueGet0DaysRemaining = viewModelMsbDataGetValueGet0.daysRemaining;
                    }


                    // Trace: status IN_PROGRESS gives END false and IN_PROGRESS true, END gives
                    // the reverse, and any other value or null gives false for both.
                    if (viewModelMsbDataGetValueGet0Status != null) {
                        // read viewModel.msbData.get().get(0).status == END
                        viewModelMsbDataGetValueGet0StatusEND = viewModelMsbDataGetValueGet0Status == MilestoneStatus.END;
                        // read viewModel.msbData.get().get(0).status == IN_PROGRESS
                        viewModelMsbDataGetValueGet0StatusIN_PROGRESS = viewModelMsbDataGetValueGet0Status == MilestoneStatus.IN_PROGRESS;
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelMsbDataGetValueGet0StatusEND) {
                            dirtyFlags |= 0x5540L;
                    }
                    else {
                            dirtyFlags |= 0x2aa0L;
                    }
                }


                    // status == END ? @color/color_4D131E29 : @color/color_80131E29
                    tvOrderSourceTextColor = viewModelMsbDataGetValueGet0StatusEND ? androidx.databinding.w_2.e(tvOrderSource, R.color.color_4D131E29) : androidx.databinding.w_2.e(tvOrderSource, R.color.color_80131E29);
                    // status == END ? @color/color_4D131E29 : @color/color_131E29
                    totalVolumeValueTextColor = viewModelMsbDataGetValueGet0StatusEND ? androidx.databinding.w_2.e(totalVolumeValue, R.color.color_4D131E29) : androidx.databinding.w_2.e(totalVolumeValue, R.color.color_131E29);
                    // status == END ? @color/color_4D131E29 : @color/color_B3131E29
                    requiredVolumeValueTextColor = viewModelMsbDataGetValueGet0StatusEND ? androidx.databinding.w_2.e(requiredVolumeValue, R.color.color_4D131E29) : androidx.databinding.w_2.e(requiredVolumeValue, R.color.color_B3131E29);
                    // status == END ? @color/color_4D131E29 : @color/color_B3131E29
                    orderVolumeLabelTextColor = viewModelMsbDataGetValueGet0StatusEND ? androidx.databinding.w_2.e(orderVolumeLabel, R.color.color_4D131E29) : androidx.databinding.w_2.e(orderVolumeLabel, R.color.color_B3131E29);
                    // status == END ? @color/color_4D131E29 : @color/color_B3131E29
                    tvVolumeTextColor = viewModelMsbDataGetValueGet0StatusEND ? androidx.databinding.w_2.e(tvVolume, R.color.color_4D131E29) : androidx.databinding.w_2.e(tvVolume, R.color.color_B3131E29);
            }
        }
        // 0x18 is the translation-manager bit plus the full-rebind bit; the view model plays no
        // part in the labels.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null translationManager all nine strings stay null, and every label is
                // set to null text below.
                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.milestone.detail.end", @string/hui_milestone_detail_end)
                    androidStringHuiMilestoneDetailEndTranslationManagerGetTranslationHuiMilestoneDetailEndHuiMilestoneDetailEnd = translationManager.getTranslation("hui.milestone.detail.end", R.string.hui_milestone_detail_end);
                    // read translationManager.getTranslation("hui.milestone.detail.day", @string/hui_milestone_detail_day)
                    androidStringHuiMilestoneDetailDayTranslationManagerGetTranslationHuiMilestoneDetailDayHuiMilestoneDetailDay = translationManager.getTranslation("hui.milestone.detail.day", R.string.hui_milestone_detail_day);
                    // read translationManager.getTranslation("hui.milestone.detail.goals", @string/hui_milestone_detail_goals)
                    androidStringHuiMilestoneDetailGoalsTranslationManagerGetTranslationHuiMilestoneDetailGoalsHuiMilestoneDetailGoals = translationManager.getTranslation("hui.milestone.detail.goals", R.string.hui_milestone_detail_goals);
                    // read translationManager.getTranslation("hui.milestone.detail.order.volume", @string/hui_milestone_detail_order_volume)
                    androidStringHuiMilestoneDetailOrderVolumeTranslationManagerGetTranslationHuiMilestoneDetailOrderVolumeHuiMilestoneDetailOrderVolume = translationManager.getTranslation("hui.milestone.detail.order.volume", R.string.hui_milestone_detail_order_volume);
                    // read translationManager.getTranslation("hui.milestone.detail.cvp", @string/hui_milestone_detail_cvp)
                    androidStringHuiMilestoneDetailCvpTranslationManagerGetTranslationHuiMilestoneDetailCvpHuiMilestoneDetailCvp = translationManager.getTranslation("hui.milestone.detail.cvp", R.string.hui_milestone_detail_cvp);
                    // read translationManager.getTranslation("hui.milestone.detail.circle.goals", @string/hui_milestone_detail_circle_goals)
                    androidStringHuiMilestoneDetailCircleGoalsTranslationManagerGetTranslationHuiMilestoneDetailCircleGoalsHuiMilestoneDetailCircleGoals = translationManager.getTranslation("hui.milestone.detail.circle.goals", R.string.hui_milestone_detail_circle_goals);
                    // read translationManager.getTranslation("hui.milestone.detail.volume", @string/hui_milestone_detail_volume)
                    androidStringHuiMilestoneDetailVolumeTranslationManagerGetTranslationHuiMilestoneDetailVolumeHuiMilestoneDetailVolume = translationManager.getTranslation("hui.milestone.detail.volume", R.string.hui_milestone_detail_volume);
                    // read translationManager.getTranslation("hui.milestone.detail.surplus", @string/hui_milestone_detail_surplus)
                    androidStringHuiMilestoneDetailSurplusTranslationManagerGetTranslationHuiMilestoneDetailSurplusHuiMilestoneDetailSurplus = translationManager.getTranslation("hui.milestone.detail.surplus", R.string.hui_milestone_detail_surplus);
                    // read translationManager.getTranslation("hui.milestone.detail.order.source", @string/hui_milestone_detail_order_source)
                    androidStringHuiMilestoneDetailOrderSourceTranslationManagerGetTranslationHuiMilestoneDetailOrderSourceHuiMilestoneDetailOrderSource = translationManager.getTranslation("hui.milestone.detail.order.source", R.string.hui_milestone_detail_order_source);
                }
        }
        // Tests the same mask again, so all nine strings are fetched before any label changes.
        if ((dirtyFlags & 0x18L) != 0) {

            TextBindingAdapter.setText(this.daysLabel, androidStringHuiMilestoneDetailDayTranslationManagerGetTranslationHuiMilestoneDetailDayHuiMilestoneDetailDay);
            TextBindingAdapter.setText(this.goalsLabel, androidStringHuiMilestoneDetailGoalsTranslationManagerGetTranslationHuiMilestoneDetailGoalsHuiMilestoneDetailGoals);
            TextBindingAdapter.setText(this.orderVolumeLabel, androidStringHuiMilestoneDetailOrderVolumeTranslationManagerGetTranslationHuiMilestoneDetailOrderVolumeHuiMilestoneDetailOrderVolume);
            TextBindingAdapter.setText(this.tvCircleGoals, androidStringHuiMilestoneDetailCircleGoalsTranslationManagerGetTranslationHuiMilestoneDetailCircleGoalsHuiMilestoneDetailCircleGoals);
            TextBindingAdapter.setText(this.tvCvp, androidStringHuiMilestoneDetailCvpTranslationManagerGetTranslationHuiMilestoneDetailCvpHuiMilestoneDetailCvp);
            TextBindingAdapter.setText(this.tvEnd, androidStringHuiMilestoneDetailEndTranslationManagerGetTranslationHuiMilestoneDetailEndHuiMilestoneDetailEnd);
            TextBindingAdapter.setText(this.tvOrderSource, androidStringHuiMilestoneDetailOrderSourceTranslationManagerGetTranslationHuiMilestoneDetailOrderSourceHuiMilestoneDetailOrderSource);
            TextBindingAdapter.setText(this.tvSurplus, androidStringHuiMilestoneDetailSurplusTranslationManagerGetTranslationHuiMilestoneDetailSurplusHuiMilestoneDetailSurplus);
            TextBindingAdapter.setText(this.tvVolume, androidStringHuiMilestoneDetailVolumeTranslationManagerGetTranslationHuiMilestoneDetailVolumeHuiMilestoneDetailVolume);
        }
        // Trace for an IN_PROGRESS item: daysRemainingValue, daysLabel and tvSurplus get true and
        // tvEnd gets false, while days remaining and both volumes are written as text; an END item
        // flips those four flags.
        if ((dirtyFlags & 0x16L) != 0) {

            TextBindingAdapter.setText(this.daysRemainingValue, viewModelMsbDataGetValueGet0DaysRemaining);
            androidx.databinding.c_2.m(this.daysRemainingValue, viewModelMsbDataGetValueGet0StatusIN_PROGRESS);
            androidx.databinding.c_2.m(this.daysLabel, viewModelMsbDataGetValueGet0StatusIN_PROGRESS);
            // An END item gives color_4D131E29 to orderVolumeLabel, requiredVolumeValue,
            // totalVolumeValue, tvOrderSource and tvVolume. Any other case, an empty list
            // included, gives each its own resource: color_B3131E29 for three of them,
            // color_131E29 for totalVolumeValue and color_80131E29 for tvOrderSource.
            this.orderVolumeLabel.setTextColor(orderVolumeLabelTextColor);
            TextBindingAdapter.setText(this.requiredVolumeValue, viewModelMsbDataGetValueGet0RequiredVolume);
            this.requiredVolumeValue.setTextColor(requiredVolumeValueTextColor);
            TextBindingAdapter.setText(this.totalVolumeValue, viewModelMsbDataGetValueGet0TotalVolume);
            this.totalVolumeValue.setTextColor(totalVolumeValueTextColor);
            androidx.databinding.c_2.m(this.tvEnd, viewModelMsbDataGetValueGet0StatusEND);
            androidx.databinding.c_2.m(this.tvSurplus, viewModelMsbDataGetValueGet0StatusIN_PROGRESS);
            this.tvOrderSource.setTextColor(tvOrderSourceTextColor);
            this.tvVolume.setTextColor(tvVolumeTextColor);
        }
        // 0x15 leaves out the list bit, so a list change leaves the image as it is.
        if ((dirtyFlags & 0x15L) != 0) {

            // Null when viewModel, its msb1Drawable observable or that observable's value is
            // absent.
            this.imgMsb.setImageDrawable(viewModelMsb1Drawable);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msb1Drawable
        flag 1 (0x2L): viewModel.msbData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): translationManager
        flag 4 (0x10L): null
    flag mapping end*/
}
