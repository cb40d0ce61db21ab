package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

/**
 * Fourteen final views, assigned once in the constructor; mViewModel stays null until set.
 */
public abstract class ContestListBinding extends androidx.databinding.w_2 {
  public static final int DEFAULT_VALUE;

  public ContestListViewModel mViewModel;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView countText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView dateText;

  public final ConstraintLayout itemLayout;

  public final AppCompatTextView rankText;

  public final AppCompatTextView valueText;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView footerText;

  public final LinearLayoutCompat buttonContainer;

  public final AppCompatTextView leftText;

  public final AppCompatTextView rightText;

  public final AppCompatTextView noteText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Eleven parameters share the type AppCompatTextView, so a swapped argument compiles but binds
   * the wrong view.
   */
  public ContestListBinding(Object bindingComponent, View root,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView countText,
      AppCompatTextView statusText, AppCompatTextView dateText, ConstraintLayout itemLayout,
      AppCompatTextView rankText, AppCompatTextView valueText, AppCompatImageView iconImage,
      AppCompatTextView footerText, LinearLayoutCompat buttonContainer, AppCompatTextView leftText,
      AppCompatTextView rightText, AppCompatTextView noteText) {
    super(6, root, bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.itemLayout = itemLayout;
    this.rankText = rankText;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.buttonContainer = buttonContainer;
    this.leftText = leftText;
    this.rightText = rightText;
    this.noteText = noteText;
  }
}
