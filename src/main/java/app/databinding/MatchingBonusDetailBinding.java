/*
 * Binds the views of a matching-bonus detail screen: three ConstraintLayout sections, a toolbar
 * image, fifteen text views and a divider. It also holds three mutable slots for a holder, a view
 * model and a translation manager. The constructor fills only the view fields. The static inflate
 * method is the entry point that builds a new instance from the layout resource. The three mutable
 * slots stay unset until a caller assigns them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicklisteners.MatchingBonusDetailHolder;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel;

public abstract class MatchingBonusDetailBinding extends androidx.databinding.w_2 {

    public final ConstraintLayout bonusHeaderLayout;
    public final ConstraintLayout bonusDetailLayout;
    public final ConstraintLayout bonusFooterLayout;
    /**
     * Despite its name, this field is typed as an AppCompatImageView, so only image-view
     * operations apply to it, not toolbar ones.
     */
    public final AppCompatImageView toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView amountText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView bonusLabelText;

    public final AppCompatTextView teamNameText;

    public final AppCompatTextView levelText;

    public final AppCompatTextView pointsText;

    public final AppCompatTextView rateText;

    public final AppCompatTextView totalText;

    public final AppCompatTextView paidText;

    public final AppCompatTextView pendingText;

    public final AppCompatTextView remarkText;

    public final AppCompatTextView periodText;

    public final AppCompatTextView referenceText;

    public final View dividerView;

    // Variables
    public MatchingBonusDetailHolder bindingComponent;

    /**
     * Unlike the view fields, this field and the two declared next to it are not final and are not
     * set by the constructor. Each one stays null until a caller assigns it after construction, so
     * code reading them must handle the unset case.
     */
    public MatchingBonusDetailViewModel matchingBonusViewModel;

    public TranslationManager translationManager;

    public static final int layoutVersion = 0;

    /**
     * Each argument maps one-to-one onto the final field of the same name. The order is the
     * header, detail and footer layouts, then the toolbar, then the fifteen text views, and
     * finally the divider. Callers passing views by position must match this order exactly.
     */
    public MatchingBonusDetailBinding(Object obj,
                                      View root,
                                      ConstraintLayout bonusHeaderLayout,
                                      ConstraintLayout bonusDetailLayout,
                                      ConstraintLayout bonusFooterLayout,
                                      AppCompatImageView toolbar,
                                      AppCompatTextView titleText,
                                      AppCompatTextView amountText,
                                      AppCompatTextView dateText,
                                      AppCompatTextView statusText,
                                      AppCompatTextView bonusLabelText,
                                      AppCompatTextView teamNameText,
                                      AppCompatTextView levelText,
                                      AppCompatTextView pointsText,
                                      AppCompatTextView rateText,
                                      AppCompatTextView totalText,
                                      AppCompatTextView paidText,
                                      AppCompatTextView pendingText,
                                      AppCompatTextView remarkText,
                                      AppCompatTextView periodText,
                                      AppCompatTextView referenceText,
                                      View dividerView) {
        // The value 10 goes to the parent constructor here, whereas BonusItemBinding passes 0. The
        // root view and the opaque obj are passed along unchanged.
        super(10, root, obj);
        this.bonusHeaderLayout = bonusHeaderLayout;
        this.bonusDetailLayout = bonusDetailLayout;
        this.bonusFooterLayout = bonusFooterLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.bonusLabelText = bonusLabelText;
        this.teamNameText = teamNameText;
        this.levelText = levelText;
        this.pointsText = pointsText;
        this.rateText = rateText;
        this.totalText = totalText;
        this.paidText = paidText;
        this.pendingText = pendingText;
        this.remarkText = remarkText;
        this.periodText = periodText;
        this.referenceText = referenceText;
        this.dividerView = dividerView;
    }

    /** Inflates activity_matching_bonus_detail into a new binding, not attached to a parent. */
    public static MatchingBonusDetailBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is supplied and the attach flag is false, so the caller owns the returned
        // binding and must add its root view to a container itself.
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.activity_matching_bonus_detail, null, false, null);
    }
}
