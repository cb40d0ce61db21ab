package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

/**
 * The detail row binding.
 */
public abstract class DetailRowBinding extends w_2 {

  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat rowLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView footnoteText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ImageView badgeView;

  /**
   * The arguments include five TextView, three ImageView and two AppCompatTextView values. An
   * AppCompatTextView is also a TextView, so a swapped argument compiles and stores the wrong
   * view. Keep the order root, title, row, icon, value, label, footnote, date, arrow, amount,
   * status, badge.
   */
  public DetailRowBinding(Object viewDataBinding, View view, ConstraintLayout rootLayout,
                          TextView titleText, LinearLayoutCompat rowLayout, ImageView iconView,
                          TextView valueText, TextView labelText, TextView footnoteText,
                          AppCompatTextView dateText, ImageView arrowView, TextView amountText,
                          AppCompatTextView statusText, ImageView badgeView) {
    super(DEFAULT_FLAGS, view, viewDataBinding);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.rowLayout = rowLayout;
    this.iconView = iconView;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footnoteText = footnoteText;
    this.dateText = dateText;
    this.arrowView = arrowView;
    this.amountText = amountText;
    this.statusText = statusText;
    this.badgeView = badgeView;
  }
}
