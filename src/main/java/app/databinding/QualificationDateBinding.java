/*
 * Holds the views of the qualification date block, fixed at construction: for both market and
 * region a label, a date and an expired notice, followed by the title label and a divider. The
 * translation manager is the only mutable field and stays null until another binding assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

/**
 * Base binding of volume_report_qualification_date: the market and region labels, dates and
 * expired notices, the title and the divider. The including binding writes mTranslationManager.
 */
public abstract class QualificationDateBinding extends androidx.databinding.w_2 {
    public final AppCompatTextView marketLabel;
    public final AppCompatTextView marketDateView;
    public final AppCompatTextView marketExpiredView;
    public final AppCompatTextView regionLabel;
    public final AppCompatTextView regionDateView;
    public final AppCompatTextView regionExpiredView;
    public final AppCompatTextView qualificationDateLabel;
    public final View lineView;
    public TranslationManager mTranslationManager;

    /**
     * Seven text views and one plain View arrive in field order. Because lineView is typed as
     * View, any view type fits that slot. The count given to super is 5, where the milestone bases
     * pass 2.
     */
    public QualificationDateBinding(Object bindingComponent, View root, AppCompatTextView marketLabel,
            AppCompatTextView marketDateView, AppCompatTextView marketExpiredView, AppCompatTextView regionLabel,
            AppCompatTextView regionDateView, AppCompatTextView regionExpiredView,
            AppCompatTextView qualificationDateLabel, View lineView) {
        super(5, root, bindingComponent);
        this.marketLabel = marketLabel;
        this.marketDateView = marketDateView;
        this.marketExpiredView = marketExpiredView;
        this.regionLabel = regionLabel;
        this.regionDateView = regionDateView;
        this.regionExpiredView = regionExpiredView;
        this.qualificationDateLabel = qualificationDateLabel;
        this.lineView = lineView;
    }
}
