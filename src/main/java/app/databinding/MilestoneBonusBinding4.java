/*
 * Binds a milestone-bonus detail layout to the second entry of a MilestoneBonusViewModel's
 * milestone list and to its status drawable, with labels translated through TranslationManager.
 * The constructor resolves 28 view slots, keeps nine views as fields, clears the bound views' tags
 * and calls h, which sets mDirtyFlags to 16. b snapshots and clears the flags and reads the entry.
 * It derives coming-soon, ended and in-progress state from the entry's status, and picks texts,
 * colors, visibility and translated labels from them. Along the way it ORs derived bits into its
 * local flags, so later steps can branch on earlier choices. k turns changes of the two observable
 * fields into bits 1 and 2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import util.TextBindingAdapter;
import app.bonus.MilestoneBonus;
import app.api.request.MilestoneStatus;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

import java.util.List;

public final class MilestoneBonusBinding4 extends MilestoneBonusBindingBase {

    /**
     * Slots 19 to 27 are views that the constructor resolves but b never updates.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 and is replaced by 16 when the constructor calls h. It is always read and
     * cleared under this object's lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * The first four of these views get both a translated text and a status-dependent color in b.
     */
    public final AppCompatTextView tvVolume;
    public final AppCompatTextView tvOrderSource;
    public final AppCompatTextView tvMembershipCustomer;
    public final AppCompatTextView tvCustomerPlacedOrder;
    public final AppCompatTextView tvCvp;
    /**
     * Shows the drawable held by the view model's msb2Drawable field.
     */
    public final AppCompatImageView imgStatus;
    public final AppCompatTextView tvCircleGoals;
    /**
     * Visible when the milestone is coming soon or in progress; its text is the surplus or besides
     * translation.
     */
    public final AppCompatTextView tvSurplus;
    /**
     * Visible only when the status is END.
     */
    public final AppCompatTextView tvEnd;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 19);
        sViewsWithIds.put(R.id.img_arrow, 20);
        sViewsWithIds.put(R.id.img_card, 21);
        sViewsWithIds.put(R.id.tv_title_score, 22);
        sViewsWithIds.put(R.id.img_goals, 23);
        sViewsWithIds.put(R.id.cl_volume, 24);
        sViewsWithIds.put(R.id.cl_recommended_customers, 25);
        sViewsWithIds.put(R.id.tv_condition_label, 26);
        sViewsWithIds.put(R.id.tv_condition_description, 27);
    }

    public MilestoneBonusBinding4(View root) {
        // No includes are passed, and 28 covers slots 0 to 27.
        this(root, androidx.databinding.w_2.j(root, 28, (androidx.appcompat.app.z0_2)null, sViewsWithIds));
    }

    private MilestoneBonusBinding4(View root, Object[] bindings) {
        // The superclass receives the views in slots 14, 15, 16, 7, 6, 11, 1, 10 and 9, in that
        // order.
        super(null, root, (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[9]);
        ConstraintLayout recommendedCustomersLayout = (ConstraintLayout)bindings[25];
        ConstraintLayout volumeLayout = (ConstraintLayout)bindings[24];
        Guideline guideline = (Guideline)bindings[19];
        AppCompatImageView arrowImage = (AppCompatImageView)bindings[20];
        AppCompatImageView cardImage = (AppCompatImageView)bindings[21];
        AppCompatImageView goalsImage = (AppCompatImageView)bindings[23];
        AppCompatTextView conditionDescription = (AppCompatTextView)bindings[27];
        AppCompatTextView conditionLabel = (AppCompatTextView)bindings[26];
        AppCompatImageView titleScore = (AppCompatImageView)bindings[22];
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.tvVolume = (AppCompatTextView)bindings[12];
        this.tvVolume.setTag((Object)null);
        this.tvOrderSource = (AppCompatTextView)bindings[13];
        this.tvOrderSource.setTag((Object)null);
        this.tvMembershipCustomer = (AppCompatTextView)bindings[17];
        this.tvMembershipCustomer.setTag((Object)null);
        this.tvCustomerPlacedOrder = (AppCompatTextView)bindings[18];
        this.tvCustomerPlacedOrder.setTag((Object)null);
        this.tvCvp = (AppCompatTextView)bindings[2];
        this.tvCvp.setTag((Object)null);
        this.imgStatus = (AppCompatImageView)bindings[3];
        this.imgStatus.setTag((Object)null);
        this.tvCircleGoals = (AppCompatTextView)bindings[4];
        this.tvCircleGoals.setTag((Object)null);
        this.tvSurplus = (AppCompatTextView)bindings[5];
        this.tvSurplus.setTag((Object)null);
        this.tvEnd = (AppCompatTextView)bindings[8];
        this.tvEnd.setTag((Object)null);
        this.tvRecommendCustomer.setTag((Object)null);
        this.tvRecommendedCustomersValue.setTag((Object)null);
        this.tvRecommendedCustomersDetail.setTag((Object)null);
        this.tvDayUnit.setTag((Object)null);
        this.tvDays.setTag((Object)null);
        this.tvOrderVolumeDetail.setTag((Object)null);
        this.tvGoals.setTag((Object)null);
        this.tvOrderVolumeValue.setTag((Object)null);
        this.tvOrderVolume.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // h runs last so that the first b sees bit 16, which every mask in b contains.
        this.h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so changes made during b wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MilestoneBonusViewModel viewModel = this.mViewModel;
        TranslationManager translationManager = this.mTranslationManager;
        // Each value keeps its null, false or 0 default when the bits that would compute it are
        // clear.
        MilestoneStatus status = null;
        boolean comingSoon = false;
        boolean ended = false;
        String days = null;
        String orderVolume = null;
        String orderVolumeDetail = null;
        String recommendedCustomers = null;
        String recommendedCustomersDetail = null;
        Drawable statusDrawable = null;
        int volumeColor = 0;
        int orderSourceColor = 0;
        int membershipCustomerColor = 0;
        int customerPlacedOrderColor = 0;
        int recommendCustomerColor = 0;
        int recommendedCustomersValueColor = 0;
        int recommendedCustomersDetailColor = 0;
        int orderVolumeDetailColor = 0;
        int orderVolumeValueColor = 0;
        int orderVolumeColor = 0;
        // 31 is 16|8|4|2|1.
        if ((31L & dirtyFlags) != 0L) {
            // 29 is 16|8|4|1, where bit 1 is what k sets when msbData changes and bit 16 comes
            // from h.
            long dataFlags = dirtyFlags & 29L;
            if (dataFlags != 0L) {
                androidx.databinding.ObservableField msbData;
                if (viewModel != null) {
                    msbData = viewModel.getMsbData();
                } else {
                    msbData = null;
                }

                // Id 0 is the local id that k maps to bit 1.
                this.q(0, msbData);
                List milestones;
                if (msbData != null) {
                    milestones = (List)msbData.get();
                } else {
                    milestones = null;
                }

                // This layout shows the second milestone of the list.
                MilestoneBonus milestoneBonus;
                if (milestones != null && milestones.size() > 1) {
                    // A null list, a list with fewer than two entries or a null second entry
                    // leaves status null, which counts as neither coming soon nor ended.
                    milestoneBonus = (MilestoneBonus)milestones.get(1);
                } else {
                    milestoneBonus = null;
                }

                // 21 is 16|4|1. The five displayed numbers are copied only then, and a missing
                // entry leaves them null.
                if ((dirtyFlags & 21L) != 0L && milestoneBonus != null) {
                    recommendedCustomers = milestoneBonus.invitedSponsorNumber;
                    recommendedCustomersDetail = milestoneBonus.requiredSponsorNumber;
                    days = milestoneBonus.daysRemaining;
                    orderVolume = milestoneBonus.totalVolume;
                    orderVolumeDetail = milestoneBonus.requiredVolume;
                }

                if (milestoneBonus != null) {
                    status = milestoneBonus.status;
                }

                comingSoon = status == MilestoneStatus.COMING_SOON;
                if (dataFlags != 0L) {
                    // 1114112 is 1048576|65536, which later selects the coming-soon day text and
                    // the besides text. 557056 is 524288|32768, which selects the day text and the
                    // surplus text.
                    dirtyFlags |= comingSoon ? 1114112L : 557056L;
                }

                if ((dirtyFlags & 21L) != 0L) {
                    // The not-coming-soon bit 33554432 is what the in-progress test further down
                    // requires.
                    if (comingSoon) {
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }

                long colorFlags = dirtyFlags & 21L;
                if (colorFlags != 0L) {
                    ended = status == MilestoneStatus.END;
                    if (colorFlags != 0L) {
                        dirtyFlags |= ended ? 1363432768L : 681716384L;
                    }

                    // When ended, all ten colors come from R.color.color_4D131E29. Otherwise the
                    // two value views use color_131E29, tvCustomerPlacedOrder and tvOrderSource
                    // use color_80131E29, and the rest use color_B3131E29.
                    orderVolumeColor = androidx.databinding.w_2.e(this.tvOrderVolume, ended ? R.color.color_4D131E29 : R.color.color_B3131E29);
                    recommendedCustomersDetailColor = androidx.databinding.w_2.e(this.tvRecommendedCustomersDetail, ended ? R.color.color_4D131E29 : R.color.color_B3131E29);
                    orderVolumeDetailColor = androidx.databinding.w_2.e(this.tvOrderVolumeDetail, ended ? R.color.color_4D131E29 : R.color.color_B3131E29);
                    orderVolumeValueColor = androidx.databinding.w_2.e(this.tvOrderVolumeValue, !ended ? R.color.color_131E29 : R.color.color_4D131E29);
                    customerPlacedOrderColor = androidx.databinding.w_2.e(this.tvCustomerPlacedOrder, ended ? R.color.color_4D131E29 : R.color.color_80131E29);
                    recommendedCustomersValueColor = androidx.databinding.w_2.e(this.tvRecommendedCustomersValue, ended ? R.color.color_4D131E29 : R.color.color_131E29);
                    volumeColor = androidx.databinding.w_2.e(this.tvVolume, ended ? R.color.color_4D131E29 : R.color.color_B3131E29);
                    membershipCustomerColor = androidx.databinding.w_2.e(this.tvMembershipCustomer, ended ? R.color.color_4D131E29 : R.color.color_B3131E29);
                    recommendCustomerColor = androidx.databinding.w_2.e(this.tvRecommendCustomer, ended ? R.color.color_4D131E29 : R.color.color_B3131E29);
                    orderSourceColor = androidx.databinding.w_2.e(this.tvOrderSource, ended ? R.color.color_4D131E29 : R.color.color_80131E29);
                }
            }

            // 22 is 16|4|2, and bit 2 is what k sets when the drawable field changes.
            if ((dirtyFlags & 22L) != 0L) {
                androidx.databinding.ObservableField msb2Drawable;
                if (viewModel != null) {
                    msb2Drawable = viewModel.getMsb2Drawable();
                } else {
                    msb2Drawable = null;
                }

                // Id 1 is the local id that k maps to bit 2.
                this.q(1, msb2Drawable);
                if (msb2Drawable != null) {
                    statusDrawable = (Drawable)msb2Drawable.get();
                }
            }
        }

        // 24 is 16|8. A null translationManager leaves every label null, and the views are then
        // given null text.
        long translationFlags = dirtyFlags & 24L;
        String goalsText = null;
        String volumeText = null;
        String orderSourceText = null;
        String circleGoalsText = null;
        String recommendCustomerText = null;
        String membershipCustomerText = null;
        String cvpText = null;
        String customerPlacedOrderText = null;
        String orderVolumeText = null;
        String endText = null;
        if (translationFlags != 0L && translationManager != null) {
            goalsText = translationManager.getTranslation("hui.milestone.detail.goals", R.string.hui_milestone_detail_goals);
            volumeText = translationManager.getTranslation("hui.milestone.detail.volume", R.string.hui_milestone_detail_volume);
            orderSourceText = translationManager.getTranslation("hui.milestone.detail.order.sourc", R.string.hui_milestone_detail_order_source);
            circleGoalsText = translationManager.getTranslation("hui.milestone.detail.circle.goals", R.string.hui_milestone_detail_circle_goals);
            recommendCustomerText = translationManager.getTranslation("hui.milestone.detail.recommend.customer", R.string.hui_milestone_detail_recommend_customer);
            membershipCustomerText = translationManager.getTranslation("hui.milestone.detail.membership.customer", R.string.hui_milestone_detail_membership_customer);
            cvpText = translationManager.getTranslation("hui.milestone.detail.cvp", R.string.hui_milestone_detail_cvp);
            customerPlacedOrderText = translationManager.getTranslation("hui.milestone.detail.customer.placed.order", R.string.hui_milestone_detail_customer_placed_order);
            orderVolumeText = translationManager.getTranslation("hui.milestone.detail.order.volume", R.string.hui_milestone_detail_order_volume);
            endText = translationManager.getTranslation("hui.milestone.detail.end", R.string.hui_milestone_detail_end);
        }

        // Bit 524288 is only set in the data branch when the status is not COMING_SOON.
        long dayFlags = dirtyFlags & 524288L;
        int dayResId;
        if (dayFlags != 0L) {
            dayResId = R.string.hui_milestone_detail_day;
        } else {
            dayResId = 0;
        }

        // True only if the not-coming-soon bit was set and the status is IN_PROGRESS, so a null or
        // missing entry gives false.
        boolean inProgress = (dirtyFlags & 33554432L) != 0L && status == MilestoneStatus.IN_PROGRESS;
        long comingSoonDayFlags = dirtyFlags & 1048576L;
        int comingSoonDayResId;
        if (comingSoonDayFlags != 0L) {
            comingSoonDayResId = R.string.hui_milestone_detail_coming_soon_day;
        } else {
            comingSoonDayResId = 0;
        }

        String dayText;
        String comingSoonDayText;
        // 1671168 is 1048576|524288|65536|32768, the four text-choice bits. Each translation still
        // checks its own bit, so at most one of the two is fetched.
        if ((dirtyFlags & 1671168L) != 0L) {
            dayText = dayFlags != 0L && translationManager != null ? translationManager.getTranslation("hui.milestone.detail.day", dayResId) : null;
            comingSoonDayText = comingSoonDayFlags != 0L && translationManager != null ? translationManager.getTranslation("hui.milestone.detail.coming.soon.day", comingSoonDayResId) : null;
        } else {
            dayText = null;
            comingSoonDayText = null;
        }

        // Only one of these two is ever fetched, because the data branch sets either 32768 or
        // 65536 depending on comingSoon.
        String surplusText = (dirtyFlags & 32768L) != 0L && translationManager != null ? translationManager.getTranslation("hui.milestone.detail.surplus", R.string.hui_milestone_detail_surplus) : null;
        String besidesText = (dirtyFlags & 65536L) != 0L && translationManager != null ? translationManager.getTranslation("hui.milestone.detail.besides", R.string.hui_milestone_detail_besides) : null;
        long dataFlags = dirtyFlags & 29L;
        String remainingLabel;
        String dayLabel;
        if (dataFlags != 0L) {
            // For a COMING_SOON entry the labels are the besides and coming-soon day translations.
            // Any other status, including a null one, gets the surplus and day translations.
            remainingLabel = comingSoon ? besidesText : surplusText;
            dayLabel = comingSoon ? comingSoonDayText : dayText;
        } else {
            remainingLabel = null;
            dayLabel = null;
        }

        long colorFlags = dirtyFlags & 21L;
        boolean daysVisible;
        if (colorFlags != 0L) {
            // For example, COMING_SOON or IN_PROGRESS gives true, while END or a missing entry
            // gives false.
            daysVisible = comingSoon ? true : inProgress;
        } else {
            daysVisible = false;
        }

        // Runs only on bit 16 or 8, so the translated labels are not rewritten on data-only
        // changes.
        if (translationFlags != 0L) {
            TextBindingAdapter.setText(this.tvVolume, volumeText);
            TextBindingAdapter.setText(this.tvOrderSource, orderSourceText);
            TextBindingAdapter.setText(this.tvMembershipCustomer, membershipCustomerText);
            TextBindingAdapter.setText(this.tvCustomerPlacedOrder, customerPlacedOrderText);
            TextBindingAdapter.setText(this.tvCvp, cvpText);
            TextBindingAdapter.setText(this.tvCircleGoals, circleGoalsText);
            TextBindingAdapter.setText(this.tvEnd, endText);
            TextBindingAdapter.setText(this.tvRecommendCustomer, recommendCustomerText);
            TextBindingAdapter.setText(this.tvGoals, goalsText);
            TextBindingAdapter.setText(this.tvOrderVolume, orderVolumeText);
        }

        // Under bits 16, 4 or 1, daysVisible is passed to tvSurplus, tvDayUnit and tvDays, and
        // ended to tvEnd, through c_2.m, together with the values and colors computed above.
        if (colorFlags != 0L) {
            this.tvVolume.setTextColor(volumeColor);
            this.tvOrderSource.setTextColor(orderSourceColor);
            this.tvMembershipCustomer.setTextColor(membershipCustomerColor);
            this.tvCustomerPlacedOrder.setTextColor(customerPlacedOrderColor);
            androidx.databinding.c_2.m(this.tvSurplus, daysVisible);
            androidx.databinding.c_2.m(this.tvEnd, ended);
            this.tvRecommendCustomer.setTextColor(recommendCustomerColor);
            TextBindingAdapter.setText(this.tvRecommendedCustomersValue, recommendedCustomers);
            this.tvRecommendedCustomersValue.setTextColor(recommendedCustomersValueColor);
            TextBindingAdapter.setText(this.tvRecommendedCustomersDetail, recommendedCustomersDetail);
            this.tvRecommendedCustomersDetail.setTextColor(recommendedCustomersDetailColor);
            androidx.databinding.c_2.m(this.tvDayUnit, daysVisible);
            TextBindingAdapter.setText(this.tvDays, days);
            androidx.databinding.c_2.m(this.tvDays, daysVisible);
            TextBindingAdapter.setText(this.tvOrderVolumeDetail, orderVolumeDetail);
            this.tvOrderVolumeDetail.setTextColor(orderVolumeDetailColor);
            TextBindingAdapter.setText(this.tvOrderVolumeValue, orderVolume);
            this.tvOrderVolumeValue.setTextColor(orderVolumeValueColor);
            this.tvOrderVolume.setTextColor(orderVolumeColor);
        }

        if ((22L & dirtyFlags) != 0L) {
            // statusDrawable stays null when there is no view model or its field is null.
            this.imgStatus.setImageDrawable(statusDrawable);
        }

        if (dataFlags != 0L) {
            // Applied under mask 29, so these two labels follow every data change even though
            // their translations were chosen only on those bits.
            TextBindingAdapter.setText(this.tvSurplus, remainingLabel);
            TextBindingAdapter.setText(this.tvDayUnit, dayLabel);
        }

    }

    @Override
    public final boolean f() {
        // Unlike a binding with includes, this one has no children to ask, so only its own flags
        // count.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            // Every mask tested in b (31, 29, 24, 22 and 21) contains 16, so this value makes the
            // next b recompute everything.
            this.mDirtyFlags = 16L;
        }

        this.m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        androidx.databinding.ObservableField field;
        switch(localFieldId) {
        case 0:
            field = (androidx.databinding.ObservableField)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
            }

            return changed;
        case 1:
            field = (androidx.databinding.ObservableField)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                changed = true;
            }

            return changed;
        default:
            return false;
        }
    }
}
