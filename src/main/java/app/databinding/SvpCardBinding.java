/*
 * Binds an SVP contest card to six observables on ContestListViewModel: prize level title, sales
 * volume, level logo, days left, the current SvpContest and an achievement visibility flag. k()
 * turns a change in observable n into dirty bit 1<<n (1 to 32), and h() sets bit 128 for a full
 * rebind. b() takes and clears the mask under the lock, reads just the dirty groups and writes the
 * matching views. The contest observable feeds two views at once: its title, and the invited
 * sponsored number from its statistics. Six labels receive fixed translation keys on a full
 * rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.models.contests.SvpContest;
import com.fenvavel.android.reporting.models.contests.SvpStatistics;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public final class SvpCardBinding extends ContestListBinding {
    public static final SparseIntArray VIEW_IDS;

    public final AppCompatImageView mLogo;
    /**
     * Set to -1 in the constructor, then replaced with 128 by h().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.svp_card_body, 14);
        sparseIntArray.put(R.id.svp_info, 15);
        // Indexes 14, 15 and 16 of the bindings array are the card body, info image and
        // remaining-days layout. The constructor reads indexes 0 to 16, matching the size 17
        // passed below.
        sparseIntArray.put(R.id.svp_remain_days_layout, 16);
    }

    public SvpCardBinding(View view) {
        this(view, androidx.databinding.w_2.j(view, 17, null, VIEW_IDS));
    }

    private SvpCardBinding(View view, Object[] bindings) {
        // The superclass constructor fixes the argument order, so indexes do not follow field
        // order: bindings[4] goes first and bindings[1] last.
        super(null, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11],
                (ConstraintLayout) bindings[14], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[15], (AppCompatTextView) bindings[12],
                (LinearLayoutCompat) bindings[10], (AppCompatTextView) bindings[8],
                (LinearLayoutCompat) bindings[16], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.invitedNumberText.setTag(null);
        this.invitedNumberLabel.setTag(null);
        this.salesVolumeText.setTag(null);
        this.invitedVolumeLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Index 13 is kept in mLogo, the one view this class declares itself, because b() sets the
        // level logo drawable on it.
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[13];
        this.mLogo = appCompatImageView;
        appCompatImageView.setTag(null);
        this.achievedLabel.setTag(null);
        this.dayLabel.setTag(null);
        this.detailLabel.setTag(null);
        this.prizeLevelTitleText.setTag(null);
        this.achievementView.setTag(null);
        this.leftDaysText.setTag(null);
        this.leftLabel.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched back
        // from the view.
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        String prizeLevelTitle;
        String salesVolume;
        Drawable levelLogo;
        boolean achievementVisible;
        String title;
        String invitedNumber;
        String leftDays;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContestListViewModel viewModel = this.mViewModel;
        // 255 covers bits 1 through 128. When none is set, every value keeps its default, and
        // since each later mask lies inside 255, no write below runs.
        if ((255 & dirtyFlags) != 0) {
            // Each group mask is the observable's bit plus 64 and 128. After h() the mask is 128,
            // and 128 & 193 is 128, so every group is read on the first pass.
            if ((193 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField currentSvpPrizeLevelTitle = viewModel != null ? viewModel.getCurrentSvpPrizeLevelTitle() : null;
                q(0, currentSvpPrizeLevelTitle);
                prizeLevelTitle = currentSvpPrizeLevelTitle != null ? (String) currentSvpPrizeLevelTitle.get() : null;
            } else {
                prizeLevelTitle = null;
            }
            if ((194 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField currentSvpContestSalesVolume = viewModel != null ? viewModel.getCurrentSvpContestSalesVolume() : null;
                q(1, currentSvpContestSalesVolume);
                salesVolume = currentSvpContestSalesVolume != null ? (String) currentSvpContestSalesVolume.get() : null;
            } else {
                salesVolume = null;
            }
            if ((196 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField currentSvpPriceLevelLogo = viewModel != null ? viewModel.getCurrentSvpPriceLevelLogo() : null;
                q(2, currentSvpPriceLevelLogo);
                levelLogo = currentSvpPriceLevelLogo != null ? (Drawable) currentSvpPriceLevelLogo.get() : null;
            } else {
                levelLogo = null;
            }
            if ((200 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField currentSvpContestLeftDays = viewModel != null ? viewModel.getCurrentSvpContestLeftDays() : null;
                q(3, currentSvpContestLeftDays);
                leftDays = currentSvpContestLeftDays != null ? (String) currentSvpContestLeftDays.get() : null;
            } else {
                leftDays = null;
            }
            if ((208 & dirtyFlags) != 0) {
                androidx.databinding.ObservableField currentSvpContest = viewModel != null ? viewModel.getCurrentSvpContest() : null;
                q(4, currentSvpContest);
                // Each step of the chain checks for null, so missing statistics leave the number
                // null while the title can still come from the contest.
                SvpContest svpContest = currentSvpContest != null ? (SvpContest) currentSvpContest.get() : null;
                SvpStatistics svpStatistics = svpContest != null ? svpContest.getSvpStatistics() : null;
                Integer num = svpStatistics != null ? svpStatistics.getInvitedSponsoredNumber() : null;
                title = svpContest != null ? svpContest.getTitle() : null;
                // The Integer becomes text through toString, so 12 is shown as "12".
                invitedNumber = num != null ? num.toString() : null;
            } else {
                title = null;
                invitedNumber = null;
            }
            if ((dirtyFlags & 224) != 0) {
                androidx.databinding.ObservableBoolean currentSvpAchievementVisible = viewModel != null ? viewModel.getCurrentSvpAchievementVisible() : null;
                q(5, currentSvpAchievementVisible);
                // A missing flag counts as false.
                achievementVisible = currentSvpAchievementVisible != null ? currentSvpAchievementVisible.get() : false;
            } else {
                achievementVisible = false;
            }
        } else {
            salesVolume = null;
            levelLogo = null;
            achievementVisible = false;
            invitedNumber = null;
            prizeLevelTitle = null;
            title = null;
            leftDays = null;
        }
        // Title and invited number share the contest bit, so a change to the contest rewrites both
        // views together.
        if ((208 & dirtyFlags) != 0) {
            TextBindingAdapter.setBoundText(this.invitedNumberText, invitedNumber);
            TextBindingAdapter.setBoundText(this.titleText, title);
        }
        // Label texts are applied by translation key under bit 128 alone. k() never sets that bit,
        // so change notifications do not reapply them.
        if ((dirtyFlags & 128) != 0) {
            TranslationManagerImpl.setText(this.invitedNumberLabel, "hui.contest.svp.invited.number");
            TranslationManagerImpl.setText(this.invitedVolumeLabel, "hui.contest.svp.invited.volume");
            TranslationManagerImpl.setText(this.achievedLabel, "hui.contest.text.achieved");
            TranslationManagerImpl.setText(this.dayLabel, "hui.contest.text.day");
            TranslationManagerImpl.setText(this.detailLabel, "hui.contest.detail");
            TranslationManagerImpl.setText(this.leftLabel, "hui.contest.text.left");
        }
        if ((dirtyFlags & 194) != 0) {
            TextBindingAdapter.setBoundText(this.salesVolumeText, salesVolume);
        }
        if ((dirtyFlags & 196) != 0) {
            // Set as the image drawable, which is null when the view model or observable is
            // missing.
            this.mLogo.setImageDrawable(levelLogo);
        }
        if ((dirtyFlags & 193) != 0) {
            TextBindingAdapter.setBoundText(this.prizeLevelTitleText, prizeLevelTitle);
        }
        if ((dirtyFlags & 224) != 0) {
            // Passes false when the flag or view model is absent.
            androidx.databinding.c_2.m(this.achievementView, achievementVisible);
        }
        if ((dirtyFlags & 200) != 0) {
            TextBindingAdapter.setBoundText(this.leftDaysText, leftDays);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // True while any bit is pending.
            if (this.mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Replacing the mask instead of adding to it loses no pending work, because 128 is
            // part of every group mask.
            this.mDirtyFlags = 128L;
        }
        m();
    }

    /**
     * For example, when the days-left observable (local 3) reports field 0, bit 8 is set, and the
     * next b() pass matches mask 200 and rewrites leftDaysText. Any other field id, or a local id
     * above 5, returns false and marks nothing.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableField prizeLevelTitle = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                androidx.databinding.ObservableField salesVolume = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                androidx.databinding.ObservableField levelLogo = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                androidx.databinding.ObservableField leftDays = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                androidx.databinding.ObservableField contest = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                androidx.databinding.ObservableBoolean achievementVisible = (androidx.databinding.ObservableBoolean) object;
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }
}
