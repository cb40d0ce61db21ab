/*
 * Fills one report table row from a Market and a translation manager: the market name, four
 * business-center totals, text colors that grey out inactive markets, right margins for two cells
 * and a translated total label in the last cell. h() sets bit 0x4 for a full pass, and b()
 * snapshots and clears mDirtyFlags before touching only the views whose mask matches. k() always
 * returns false, so no observed-field change marks the row dirty through it.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.VolumeReportBusinessCenter;
import com.fenvavel.android.reporting.models.ActiveStatus;
import app.bonus.Market;

public final class ReportRowBinding extends ReportRowBase  {
    /**
     * 0x4 asks for a full rebind; 0x1 gates the translation block and 0x2 the market block, each
     * together with 0x4, but neither bit is set by code in this class.
     */
    public long mDirtyFlags;

    public ReportRowBinding(java.lang.Object component, View root, ConstraintLayout mboundView0, TextView textView5, TextView tvCellTwo, TextView tvCellThree, TextView tvCellFour, TextView tvCellFive, TextView tvCellSix) {
        super(component, root, mboundView0, textView5, tvCellTwo, tvCellThree, tvCellFour, tvCellFive, tvCellSix);
    }
    
    
    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void h() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the next b() rebinds every view.
                mDirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object  object) {
        return false;
    }


    @Override
    public final void b() {
        // Snapshot, then clear, under the lock, so a bit set while b() runs is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationManager fragmentTranslationManager = mTranslationManager;
        Market viewModelMarket = mMarket;
        java.lang.String viewModelName = null;
        java.lang.String tvSvpTotalTranslation = null;
        java.lang.String viewModelBc01Value = null;
        java.lang.String viewModelBc02Value = null;
        java.lang.String viewModelBc03Value = null;
        java.lang.String viewModelBc04Value = null;
        int tvCellTwoColor = 0;
        int tvCellThreeColor = 0;
        int tvCellFourColor = 0;
        int tvCellFiveColor = 0;
        int tvCellSixColor = 0;
        float tvCellFourMargin = 0.0f;
        float tvCellFiveMargin = 0.0f;

        // With a null translation manager the total label stays null and tvCellSix is given null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (fragmentTranslationManager != null) {
                    tvSvpTotalTranslation = fragmentTranslationManager.getTranslation("hui.svp.total", R.string.hui_svp_total);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ActiveStatus viewModelActiveStatus = null;
                VolumeReportBusinessCenter viewModelBc01 = null;
                VolumeReportBusinessCenter viewModelBc02 = null;
                VolumeReportBusinessCenter viewModelBc03 = null;
                VolumeReportBusinessCenter viewModelBc04 = null;
                java.lang.Integer viewModelBusinessCenterIndex = null;

                // A null market leaves every field null: the name and all four totals become null
                // text.
                if (viewModelMarket != null) {
                    viewModelActiveStatus = viewModelMarket.activeStatus;
                    viewModelBc01 = viewModelMarket.bc01;
                    viewModelBc03 = viewModelMarket.bc03;
                    viewModelBusinessCenterIndex = viewModelMarket.businessCenterIndex;
                    viewModelName = viewModelMarket.name;
                    viewModelBc04 = viewModelMarket.bc04;
                    viewModelBc02 = viewModelMarket.bc02;
                }

                // rows of markets that are not active are drawn greyed out
                boolean isInactive = (viewModelActiveStatus) != (ActiveStatus.ACTIVE);
                // A null businessCenterIndex counts as 0. isInactive above is also true when the
                // market or its activeStatus is null, since null differs from ACTIVE, so such rows
                // take the grey color.
                int viewModelBusinessCenterIndexIntValue = viewModelBusinessCenterIndex == null ? 0 : viewModelBusinessCenterIndex.intValue();
            if((dirtyFlags & 0x6L) != 0) {
                if(isInactive) {
                        dirtyFlags |= 0x15140L;
                }
                else {
                        dirtyFlags |= 0xa8a0L;
                }
            }

                // Each total is read from its business center only when that center is non-null;
                // tvCellTwo to tvCellFive show bc01 to bc04, in that order.
                viewModelBc01Value = ((viewModelBc01) != (null)) ? (viewModelBc01.getTotal()) : (null);
                viewModelBc03Value = ((viewModelBc03) != (null)) ? (viewModelBc03.getTotal()) : (null);
                viewModelBc04Value = ((viewModelBc04) != (null)) ? (viewModelBc04.getTotal()) : (null);
                viewModelBc02Value = ((viewModelBc02) != (null)) ? (viewModelBc02.getTotal()) : (null);

                // Every cell from two to six picks color_4D333F48 when inactive and report_top_row
                // otherwise; textView5 keeps its color.
                tvCellTwoColor = isInactive ? androidx.databinding.w_2.e(this.tvCellTwo, R.color.color_4D333F48) : androidx.databinding.w_2.e(this.tvCellTwo, R.color.report_top_row);
                tvCellSixColor = isInactive ? androidx.databinding.w_2.e(this.tvCellSix, R.color.color_4D333F48) : androidx.databinding.w_2.e(this.tvCellSix, R.color.report_top_row);
                tvCellThreeColor = isInactive ? androidx.databinding.w_2.e(this.tvCellThree, R.color.color_4D333F48) : androidx.databinding.w_2.e(this.tvCellThree, R.color.report_top_row);
                tvCellFourColor = isInactive ? androidx.databinding.w_2.e(this.tvCellFour, R.color.color_4D333F48) : androidx.databinding.w_2.e(this.tvCellFour, R.color.report_top_row);
                tvCellFiveColor = isInactive ? androidx.databinding.w_2.e(this.tvCellFive, R.color.color_4D333F48) : androidx.databinding.w_2.e(this.tvCellFive, R.color.report_top_row);

                // Example: index 1 picks center_1_node_3_margin_right for both margins, while 0, 2
                // or a null index picks node_3_margin_right.
                boolean isCenterIndex = (viewModelBusinessCenterIndexIntValue) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCenterIndex) {
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
            }

                Resources tvCellFiveResources = this.tvCellFive.getResources();
                tvCellFiveMargin = isCenterIndex ? tvCellFiveResources.getDimension(R.dimen.center_1_node_3_margin_right) : tvCellFiveResources.getDimension(R.dimen.node_3_margin_right);
                tvCellFourMargin = this.tvCellFour.getResources().getDimension(isCenterIndex ? R.dimen.center_1_node_3_margin_right : R.dimen.node_3_margin_right);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            util.TextBindingAdapter.setText(this.textView5, viewModelName);
            this.tvCellTwo.setTextColor(tvCellTwoColor);
            util.TextBindingAdapter.setText(this.tvCellTwo, viewModelBc01Value);
            this.tvCellThree.setTextColor(tvCellThreeColor);
            util.TextBindingAdapter.setText(this.tvCellThree, viewModelBc02Value);
            this.tvCellFour.setTextColor(tvCellFourColor);
            util.TextBindingAdapter.setText(this.tvCellFour, viewModelBc03Value);
            // Only tvCellFour and tvCellFive receive the computed margins.
            androidx.databinding.c_2.F(this.tvCellFour, tvCellFourMargin);
            this.tvCellFive.setTextColor(tvCellFiveColor);
            util.TextBindingAdapter.setText(this.tvCellFive, viewModelBc04Value);
            androidx.databinding.c_2.F(this.tvCellFive, tvCellFiveMargin);
            // tvCellSix is recolored on market changes (0x6), but its text is set only under 0x5,
            // so a market change alone leaves its text as it was.
            this.tvCellSix.setTextColor(tvCellSixColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            util.TextBindingAdapter.setText(this.tvCellSix, tvSvpTotalTranslation);
        }
    }
}
