/*
 * Abstract binding base for a list card. It holds a header, two constraint layouts, a status icon,
 * ten text views and a PcReportLineItem view model field. Subclasses pass in the concrete views,
 * and the constructor copies each one into a final field. Nothing in this class reads or writes
 * the views afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bonus.PcReportLineItem;

public abstract class ContestListItemBinding2 extends androidx.databinding.w_2 {
    /**
     * Never assigned in this class, so it stays null unless other code sets it.
     */
    public PcReportLineItem mViewModel;

    public static final int sIncludesId = 0;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView enrollLabel;

    public final AppCompatTextView registrationDateText;

    public final AppCompatTextView orderCountLabel;

    public final TextView shareInfoButton;
    public final AppCompatTextView mHeader;
    public final AppCompatTextView lastOrderLabel;

    public final AppCompatTextView allOrderLabel;

    public final AppCompatTextView mLabelMiddle;

    public final AppCompatTextView expireDateText;

    public final TextView mValueLabel;

    public final ConstraintLayout mCardContainer;
    public final ConstraintLayout mCardBody;
    public final ImageView mStatusIcon;

    /**
     * Parameters are matched by position, not by name. labelTop becomes expireDateText,
     * labelBottom becomes lastOrderLabel, detailExtra becomes phoneText and footerText becomes
     * shareInfoButton, so callers must pass views in exactly this order.
     */
    public ContestListItemBinding2(Object obj, View view, AppCompatTextView header, ConstraintLayout cardContainer, ConstraintLayout cardBody, ImageView statusIcon, TextView valueLabel, AppCompatTextView labelTop, AppCompatTextView labelMiddle, AppCompatTextView labelBottom, AppCompatTextView labelExtra, AppCompatTextView detailLabel, AppCompatTextView detailValue, AppCompatTextView detailExtra, AppCompatTextView detailNote, TextView footerText) {
        super(0, view, obj);
        this.mHeader = header;
        this.mCardContainer = cardContainer;
        this.mCardBody = cardBody;
        this.mStatusIcon = statusIcon;
        this.mValueLabel = valueLabel;
        this.expireDateText = labelTop;
        this.mLabelMiddle = labelMiddle;
        this.lastOrderLabel = labelBottom;
        this.allOrderLabel = labelExtra;
        this.enrollLabel = detailLabel;
        this.orderCountLabel = detailValue;
        this.phoneText = detailExtra;
        this.registrationDateText = detailNote;
        this.shareInfoButton = footerText;
    }
}
