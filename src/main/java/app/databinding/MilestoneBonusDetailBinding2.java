/*
 * Binds the third entry of the view model's milestone list, one drawable and a set of translated
 * labels onto a fixed set of text and image views. The constructor pulls the views out of a
 * 30-slot array, tags the root with this binding and marks everything dirty. k turns change
 * notices from the two observable fields into dirty bits, and executeBindings snapshots those
 * bits, recomputes only the values whose bits are set, and then writes them to the views. The
 * dirtyFlags field is the shared state; apart from its initial value, every access to it happens
 * inside a block synchronized on this binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import util.TextBindingAdapter;

import app.bonus.MilestoneBonus;
import app.api.request.MilestoneStatus;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

import java.util.List;

public final class MilestoneBonusDetailBinding2 extends MilestoneBonusDataBindingBase {

    /**
     * Maps view ids that executeBindings never writes to onto slots 21 through 29 of the 30-slot
     * bindings array; slots 0 through 20 hold the ConstraintLayout and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1, 21);
        sViewsWithIds.put(R.id.img_arrow, 22);
        sViewsWithIds.put(R.id.img_card, 23);
        sViewsWithIds.put(R.id.tv_title_score, 24);
        sViewsWithIds.put(R.id.img_goals, 25);
        sViewsWithIds.put(R.id.cl_volume, 26);
        sViewsWithIds.put(R.id.cl_recommended_customers, 27);
        sViewsWithIds.put(R.id.tv_condition_label, 28);
        sViewsWithIds.put(R.id.tv_condition_description, 29);
    }

    /**
     * Each field holds the view from the bindings slot whose number ends its name, for example
     * mboundView10 is bindings[10]; all are set once in the constructor.
     */
    public final AppCompatTextView mboundView10;
    public final AppCompatTextView mboundView14;
    public final AppCompatTextView mboundView15;
    public final AppCompatTextView mboundView19;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView20;
    public final AppCompatTextView mboundView3;
    public final AppCompatImageView mboundView4;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView6;
    public final AppCompatTextView mboundView9;

    // bit 0: msbData, bit 1: msb3Drawable, bit 2: view model, bit 3: translations, bit 4: all
    public long dirtyFlags = -1L;

    /**
     * The 30 is the slot count, one more than the highest index 29 in sViewsWithIds, and no
     * include table is passed.
     */
    public MilestoneBonusDetailBinding2(View root) {
        this(root, androidx.databinding.w_2.j(root, 30, null, sViewsWithIds));
    }

    private MilestoneBonusDetailBinding2(View root, Object[] bindings) {
        // The base class receives nine views by slot, from slots 16, 17, 18, 8, 7, 13, 1, 12 and
        // 11 in that order; these become its tv_ fields, whose tags are cleared below.
        super(null, root
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each stored view has its tag cleared right after it is stored, so no tag left from
        // inflation stays on a view this binding owns.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        tv_two_circle_customer.setTag(null);
        tv_invited_sponsors.setTag(null);
        tv_required_sponsors.setTag(null);
        tv_days_remaining.setTag(null);
        tv_days_remaining_value.setTag(null);
        tv_required_volumn.setTag(null);
        tv_goals.setTag(null);
        tv_total_volumn.setTag(null);
        tv_order_volumn.setTag(null);

        // Storing this binding on the root under R.id.dataBinding lets code that holds only the
        // root view find the binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is set, because it requests a rebind that reads them;
        // it also replaces the -1 initial value of dirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Setting only bit 4 (0x10) is enough to force a full pass, because each mask tested in
     * executeBindings (0x18, 0x17, 0x15 and 0x16) includes bit 4.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including right after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Turns a change notice into a dirty bit. localFieldId 0 is the msbData field and sets bit 0,
     * and localFieldId 1 is the msb3Drawable field and sets bit 1; these are the ids
     * executeBindings passes to q for the two fields. Any other id, or a fieldId other than 0,
     * leaves the flags alone and returns false.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableField msb3Drawable = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        ObservableField msbData = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change notice that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Reads the base class's viewModel and translationManager once, so the whole pass uses the
        // same pair.
        MilestoneBonusViewModel model = viewModel;
        TranslationManager manager = translationManager;
        String volumeTrans;
        String expandingStarTitles;
        String cvp;
        String goals;
        String surplus;
        String underReview;
        String orderVolume;
        String twoCircleOrderCustomer;
        String preferentialCustomer;
        String orderSource;
        String circleGoals;
        String day;
        String twoCircleCustomer;
        String endText;

        // Translations are reloaded when bit 3 or bit 4 is set and a manager exists; each lookup
        // passes a key and a string resource id. If bit 3 is set but there is no manager, every
        // label stays null and is still written out below.
        if ((dirtyFlags & 0x18L) != 0L && manager != null) {
            goals = manager.getTranslation("hui.milestone.detail.goals",
                    R.string.hui_milestone_detail_goals);
            day = manager.getTranslation("hui.milestone.detail.day",
                    R.string.hui_milestone_detail_day);
            volumeTrans = manager.getTranslation("hui.milestone.detail.volume",
                    R.string.hui_milestone_detail_volume);
            orderSource = manager.getTranslation("hui.milestone.detail.order.source",
                    R.string.hui_milestone_detail_order_source);
            expandingStarTitles = manager.getTranslation("hui.milestone.detail.expanding.star.titles",
                    R.string.hui_milestone_detail_expanding_star_titles);
            circleGoals = manager.getTranslation("hui.milestone.detail.circle.goals",
                    R.string.hui_milestone_detail_circle_goals);
            preferentialCustomer = manager.getTranslation("hui.milestone.detail.preferential.customer",
                    R.string.hui_milestone_detail_preferential_customer);
            twoCircleCustomer = manager.getTranslation("hui.milestone.detail.tow.circle.customer",
                    R.string.hui_milestone_detail_tow_circle_customer);
            underReview = manager.getTranslation("hui.milestone.detail.under.review",
                    R.string.hui_milestone_detail_under_review);
            surplus = manager.getTranslation("hui.milestone.detail.surplus",
                    R.string.hui_milestone_detail_surplus);
            cvp = manager.getTranslation("hui.milestone.detail.cvp",
                    R.string.hui_milestone_detail_cvp);
            twoCircleOrderCustomer = manager.getTranslation("hui.milestone.detail.two.circle.order.customer",
                    R.string.hui_milestone_detail_two_circle_order_customer);
            orderVolume = manager.getTranslation("hui.milestone.detail.order.volume",
                    R.string.hui_milestone_detail_order_volume);
            endText = manager.getTranslation("hui.milestone.detail.end",
                    R.string.hui_milestone_detail_end);
        } else {
            // These nulls reach the views only when 0x18 is set; otherwise the label block below
            // is skipped and they go unused.
            twoCircleOrderCustomer = null;
            endText = null;
            cvp = null;
            orderSource = null;
            underReview = null;
            surplus = null;
            preferentialCustomer = null;
            twoCircleCustomer = null;
            expandingStarTitles = null;
            circleGoals = null;
            day = null;
            volumeTrans = null;
            orderVolume = null;
            goals = null;
        }

        boolean inProgress;
        boolean qualified;
        Drawable msb3Icon;
        int preferentialCustomerColor;
        int requiredSponsorsColor;
        int invitedSponsorsColor;
        int volumeColor;
        String requiredSponsorNumber;
        String requiredVolume;
        String totalVolume;
        String daysRemaining;
        int requiredVolumeColor;
        int twoCircleCustomerColor;
        int orderVolumeColor;
        int totalVolumeColor;
        boolean ended;
        String invitedSponsorNumber;
        int orderSourceColor;
        int twoCircleOrderCustomerColor;

        // Bits 0, 1, 2 and 4 cover everything derived from the view model. When none of them is
        // set, all outputs keep neutral values (null, false or 0), and both writing blocks that
        // use them are skipped as well.
        if ((dirtyFlags & 0x17L) != 0L) {
            // Milestone values depend on bit 0 (msbData changed), bit 2 (new view model) or bit 4.
            long msbDataFlags = dirtyFlags & 0x15L;
            if (msbDataFlags != 0L) {
                ObservableField msbData;
                if (model != null) {
                    msbData = model.getMsbData();
                } else {
                    msbData = null;
                }
                // Passes the field, or null, under local id 0, the id that k maps to bit 0.
                q(0, msbData);
                List msbList;
                if (msbData != null) {
                    msbList = (List) msbData.get();
                } else {
                    msbList = null;
                }
                // the third milestone card
                MilestoneBonus milestone;
                // A null list, a list with fewer than three entries or a null third entry yields
                // null values and a null status.
                if (msbList != null && msbList.size() > 2) {
                    // For example, a five-entry list yields entry 2, and a two-entry list yields
                    // null.
                    milestone = (MilestoneBonus) msbList.get(2);
                } else {
                    milestone = null;
                }
                MilestoneStatus status;
                if (milestone != null) {
                    requiredSponsorNumber = milestone.requiredSponsorNumber;
                    requiredVolume = milestone.requiredVolume;
                    totalVolume = milestone.totalVolume;
                    daysRemaining = milestone.daysRemaining;
                    status = milestone.status;
                    invitedSponsorNumber = milestone.invitedSponsorNumber;
                } else {
                    status = null;
                    requiredSponsorNumber = null;
                    requiredVolume = null;
                    totalVolume = null;
                    daysRemaining = null;
                    invitedSponsorNumber = null;
                }
                // The status tests use ==, so a null status makes ended, inProgress and qualified
                // all false, and at most one of the three can be true.
                if (status == MilestoneStatus.END) {
                    ended = true;
                } else {
                    ended = false;
                }
                if (status == MilestoneStatus.IN_PROGRESS) {
                    inProgress = true;
                } else {
                    inProgress = false;
                }
                qualified = status == MilestoneStatus.QUALIFIED;
                if (msbDataFlags != 0L) {
                    // These bits go only into the local snapshot and never back into the field;
                    // which constant is used depends on ended.
                    dirtyFlags |= ended ? 22369600L : 11184800L;
                }
                // Each text color is resolved against its own view. When ended, every view gets
                // color_4D131E29. Otherwise most get color_B3131E29, invited sponsors and total
                // volume get color_131E29, and order source and the two-circle order customer
                // label get color_80131E29.
                int endedColor = R.color.color_4D131E29;
                AppCompatTextView preferentialCustomerView = mboundView19;
                if (ended) {
                    preferentialCustomerColor = ViewDataBinding.getColorFromResource(preferentialCustomerView, R.color.color_4D131E29);
                } else {
                    preferentialCustomerColor = ViewDataBinding.getColorFromResource(preferentialCustomerView, R.color.color_B3131E29);
                }
                // Follows the same rule as the branches around it, written with the condition
                // reversed; endedColor is color_4D131E29.
                invitedSponsorsColor = ViewDataBinding.getColorFromResource(tv_invited_sponsors,
                        !ended ? R.color.color_131E29 : endedColor);
                if (ended) {
                    requiredSponsorsColor = ViewDataBinding.getColorFromResource(tv_required_sponsors, R.color.color_4D131E29);
                } else {
                    requiredSponsorsColor = ViewDataBinding.getColorFromResource(tv_required_sponsors, R.color.color_B3131E29);
                }
                if (ended) {
                    requiredVolumeColor = ViewDataBinding.getColorFromResource(tv_required_volumn, R.color.color_4D131E29);
                } else {
                    requiredVolumeColor = ViewDataBinding.getColorFromResource(tv_required_volumn, R.color.color_B3131E29);
                }
                if (ended) {
                    twoCircleCustomerColor = ViewDataBinding.getColorFromResource(tv_two_circle_customer, R.color.color_4D131E29);
                } else {
                    twoCircleCustomerColor = ViewDataBinding.getColorFromResource(tv_two_circle_customer, R.color.color_B3131E29);
                }
                // Both branches pick the same view; only the resource id differs.
                AppCompatTextView orderVolumeView;
                int orderVolumeColorRes;
                if (ended) {
                    orderVolumeView = tv_order_volumn;
                    orderVolumeColorRes = R.color.color_4D131E29;
                } else {
                    orderVolumeView = tv_order_volumn;
                    orderVolumeColorRes = R.color.color_B3131E29;
                }
                orderVolumeColor = ViewDataBinding.getColorFromResource(orderVolumeView, orderVolumeColorRes);
                if (ended) {
                    totalVolumeColor = ViewDataBinding.getColorFromResource(tv_total_volumn, R.color.color_4D131E29);
                } else {
                    totalVolumeColor = ViewDataBinding.getColorFromResource(tv_total_volumn, R.color.color_131E29);
                }
                AppCompatTextView orderSourceView;
                int orderSourceColorRes;
                if (ended) {
                    orderSourceView = mboundView15;
                    orderSourceColorRes = R.color.color_4D131E29;
                } else {
                    orderSourceView = mboundView15;
                    orderSourceColorRes = R.color.color_80131E29;
                }
                orderSourceColor = ViewDataBinding.getColorFromResource(orderSourceView, orderSourceColorRes);
                AppCompatTextView volumeView;
                int volumeColorRes;
                if (ended) {
                    volumeView = mboundView14;
                    volumeColorRes = R.color.color_4D131E29;
                } else {
                    volumeView = mboundView14;
                    volumeColorRes = R.color.color_B3131E29;
                }
                volumeColor = ViewDataBinding.getColorFromResource(volumeView, volumeColorRes);
                if (ended) {
                    twoCircleOrderCustomerColor = ViewDataBinding.getColorFromResource(mboundView20, R.color.color_4D131E29);
                } else {
                    twoCircleOrderCustomerColor = ViewDataBinding.getColorFromResource(mboundView20, R.color.color_80131E29);
                }
            } else {
                // Reached when only bit 1 is set. Milestone outputs take neutral values, and the
                // 0x15 writing block below is skipped because none of bits 0, 2 and 4 is set.
                ended = false;
                invitedSponsorNumber = null;
                preferentialCustomerColor = 0;
                requiredSponsorsColor = 0;
                invitedSponsorsColor = 0;
                qualified = false;
                volumeColor = 0;
                twoCircleOrderCustomerColor = 0;
                requiredSponsorNumber = null;
                requiredVolume = null;
                inProgress = false;
                totalVolume = null;
                daysRemaining = null;
                requiredVolumeColor = 0;
                twoCircleCustomerColor = 0;
                orderVolumeColor = 0;
                totalVolumeColor = 0;
                orderSourceColor = 0;
            }

            // The drawable is fetched again for bit 1 (its field changed), bit 2 or bit 4, and is
            // registered under local id 1, the id that k maps to bit 1.
            if ((dirtyFlags & 0x16L) != 0L) {
                ObservableField msb3Drawable;
                if (model != null) {
                    msb3Drawable = model.getMsb3Drawable();
                } else {
                    msb3Drawable = null;
                }
                q(1, msb3Drawable);
                if (msb3Drawable != null) {
                    msb3Icon = (Drawable) msb3Drawable.get();
                } else {
                    msb3Icon = null;
                }
            } else {
                // Reached only when bit 0 alone is set. msb3Icon stays null, but mboundView4 is
                // not touched, because the 0x16 block below is skipped.
                msb3Icon = null;
            }
        } else {
            // No view-model bit is set, so these defaults are never written: the 0x15 and 0x16
            // blocks are both skipped.
            preferentialCustomerColor = 0;
            orderSourceColor = 0;
            twoCircleOrderCustomerColor = 0;
            volumeColor = 0;
            requiredVolume = null;
            daysRemaining = null;
            requiredSponsorNumber = null;
            invitedSponsorNumber = null;
            ended = false;
            qualified = false;
            inProgress = false;
            totalVolume = null;
            msb3Icon = null;
            twoCircleCustomerColor = 0;
            invitedSponsorsColor = 0;
            requiredSponsorsColor = 0;
            requiredVolumeColor = 0;
            totalVolumeColor = 0;
            orderVolumeColor = 0;
        }

        // Label texts are written whenever translations were due, whether or not the lookups ran.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextBindingAdapter.setTextValue(this.mboundView10, underReview);
            TextBindingAdapter.setTextValue(this.mboundView14, volumeTrans);
            TextBindingAdapter.setTextValue(this.mboundView15, orderSource);
            TextBindingAdapter.setTextValue(this.mboundView19, preferentialCustomer);
            TextBindingAdapter.setTextValue(this.mboundView2, cvp);
            TextBindingAdapter.setTextValue(this.mboundView20, twoCircleOrderCustomer);
            TextBindingAdapter.setTextValue(this.mboundView3, expandingStarTitles);
            TextBindingAdapter.setTextValue(this.mboundView5, circleGoals);
            TextBindingAdapter.setTextValue(this.mboundView6, surplus);
            TextBindingAdapter.setTextValue(this.mboundView9, endText);
            TextBindingAdapter.setTextValue(tv_two_circle_customer, twoCircleCustomer);
            TextBindingAdapter.setTextValue(tv_days_remaining, day);
            TextBindingAdapter.setTextValue(tv_goals, goals);
            TextBindingAdapter.setTextValue(tv_order_volumn, orderVolume);
        }

        // Milestone values go out together with their colors. c_2.m receives the three status
        // flags for the status-specific views; for example, status QUALIFIED passes true for
        // mboundView10 and false for mboundView6, mboundView9 and both days-remaining views.
        if ((dirtyFlags & 0x15L) != 0L) {
            androidx.databinding.c_2.m(this.mboundView10, qualified);
            this.mboundView14.setTextColor(volumeColor);
            this.mboundView15.setTextColor(orderSourceColor);
            this.mboundView19.setTextColor(preferentialCustomerColor);
            this.mboundView20.setTextColor(twoCircleOrderCustomerColor);
            androidx.databinding.c_2.m(this.mboundView6, inProgress);
            androidx.databinding.c_2.m(this.mboundView9, ended);
            tv_two_circle_customer.setTextColor(twoCircleCustomerColor);
            // Sponsor, day and volume numbers are written as the strings taken from the milestone,
            // or as null when there is no third entry.
            TextBindingAdapter.setTextValue(tv_invited_sponsors, invitedSponsorNumber);
            tv_invited_sponsors.setTextColor(invitedSponsorsColor);
            TextBindingAdapter.setTextValue(tv_required_sponsors, requiredSponsorNumber);
            this.tv_required_sponsors.setTextColor(requiredSponsorsColor);
            androidx.databinding.c_2.m(tv_days_remaining, inProgress);
            TextBindingAdapter.setTextValue(tv_days_remaining_value, daysRemaining);
            androidx.databinding.c_2.m(tv_days_remaining_value, inProgress);
            TextBindingAdapter.setTextValue(tv_required_volumn, requiredVolume);
            this.tv_required_volumn.setTextColor(requiredVolumeColor);
            TextBindingAdapter.setTextValue(tv_total_volumn, totalVolume);
            tv_total_volumn.setTextColor(totalVolumeColor);
            tv_order_volumn.setTextColor(orderVolumeColor);
        }

        // The image is reset whenever the drawable was fetched again, and is set to null when the
        // model or its field is missing.
        if ((dirtyFlags & 0x16L) != 0L) {
            this.mboundView4.setImageDrawable(msb3Icon);
        }
    }

}
