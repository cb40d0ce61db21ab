/*
 * Holds a back button, a title text, a RecyclerView and a nested LayoutPageHeaderBinding for the
 * actiivty_leadership_detail layout, together with a public LeadershipDetailViewModel slot.
 * inflate hands that layout to w_2.g with no parent. The constructor stores the four parts in
 * parameter order after the superclass call.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

import com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel;

public abstract class LeadershipDetailBinding extends androidx.databinding.w_2 {
  public static final int DEFAULT_VALUE;

  public LeadershipDetailViewModel mViewModel;

  public final AppCompatImageView backButton;

  /**
   * A nested binding, not a view, so the header's own views are reached through it rather than
   * through fields of this class.
   */
  public final LayoutPageHeaderBinding loadingIndicator;

  public final AppCompatTextView titleText;

  public final RecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public LeadershipDetailBinding(Object bindingComponent, View root,
      AppCompatImageView backButton, LayoutPageHeaderBinding loadingIndicator,
      AppCompatTextView titleText, RecyclerView recyclerView) {
    super(4, root, bindingComponent);
    this.backButton = backButton;
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  /** Inflates actiivty_leadership_detail into a new binding, not attached to a parent. */
  public static LeadershipDetailBinding inflate(android.view.LayoutInflater inflater) {
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.actiivty_leadership_detail, null, false, null);
  }
}
