package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

/**
 * Leadership bonus page: its own views plus two nested bindings, the detail section and the page
 * title.
 */
public abstract class LeadershipBonusBinding3 extends androidx.databinding.w_2 {

  public static final int NONE;

  /**
   * Starts null. The constructor sets neither this nor the nested detail binding's mViewModel.
   */
  public LeadershipBonusViewModel mViewModel;

  public final AppCompatImageView iv1;

  public final AppCompatImageView iv2;

  public final AppCompatImageView iv3;

  public final AppCompatImageView ivMenu;

  public final LeadershipBonusDetailBinding2 llLeadershipBonusDetail;

  public final LayoutPageHeaderBinding ltPageTitle;

  public final AppCompatTextView tvCycleDate;

  public final AppCompatTextView tvNoBonus;

  public final AppCompatTextView tvSkipValue;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvWithTotal;

  static {
    NONE = 0;
  }

  public LeadershipBonusBinding3(Object _bindingComponent, View _root,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView ivMenu, LeadershipBonusDetailBinding2 llLeadershipBonusDetail,
      LayoutPageHeaderBinding ltPageTitle, AppCompatTextView tvCycleDate, AppCompatTextView tvNoBonus,
      AppCompatTextView tvSkipValue, AppCompatTextView tvTitle, AppCompatTextView tvWithTotal) {
    // llLeadershipBonusDetail and ltPageTitle are stored as given; nothing here checks them for
    // null.
    super(9, _root, _bindingComponent);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivMenu = ivMenu;
    this.llLeadershipBonusDetail = llLeadershipBonusDetail;
    this.ltPageTitle = ltPageTitle;
    this.tvCycleDate = tvCycleDate;
    this.tvNoBonus = tvNoBonus;
    this.tvSkipValue = tvSkipValue;
    this.tvTitle = tvTitle;
    this.tvWithTotal = tvWithTotal;
  }

  /** Inflates activity_leadership_bonus into a new binding, not attached to a parent. */
  public static LeadershipBonusBinding3 inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.activity_leadership_bonus, null, false, null);
  }
}
