/*
 * Abstract binding that holds four text views for elite bonus statistics, with a statistics object
 * and a nullable Boolean flag for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.bonus.EliteBonusStatistics;

public abstract class SummaryBinding extends androidx.databinding.w_2 {
  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView footerText;

  public EliteBonusStatistics viewModel;

  /**
   * This is a boxed Boolean, so besides true and false it can be null, and it stays null until
   * assigned.
   */
  public Boolean activeFlag;

  /**
   * The parameter order is value, title, subtitle, footer, which differs from the field order, so
   * pass the arguments by name.
   */
  public SummaryBinding(Object bindingComponent, View root, AppCompatTextView valueText,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView footerText) {
    super(0, root, bindingComponent);
    this.valueText = valueText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
