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
  public final TextView decimalValueText;

  @NonNull
  public final LinearLayoutCompat linkLayout;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView mainUnitText;

  @NonNull
  public final TextView mainValueText;

  @NonNull
  public final AppCompatTextView valueNoteText;

  @NonNull
  public final ImageView tagIconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView overflowBadge;

  @NonNull
  public final ImageView watermark;

  /**
   * The arguments include five TextView, three ImageView and two AppCompatTextView values. An
   * AppCompatTextView is also a TextView, so a swapped argument compiles and stores the wrong
   * view. Keep the order root, decimal value, link layout, link icon, link text, main unit, main
   * value, note, tag icon, title, overflow badge, watermark.
   */
  public DetailRowBinding(Object viewDataBinding, View view, ConstraintLayout rootLayout,
                          TextView decimalValueText, LinearLayoutCompat linkLayout, ImageView linkIcon,
                          TextView linkText, TextView mainUnitText, TextView mainValueText,
                          AppCompatTextView valueNoteText, ImageView tagIconImage, TextView titleText,
                          AppCompatTextView overflowBadge, ImageView watermark) {
    super(DEFAULT_FLAGS, view, viewDataBinding);
    this.rootLayout = rootLayout;
    this.decimalValueText = decimalValueText;
    this.linkLayout = linkLayout;
    this.linkIcon = linkIcon;
    this.linkText = linkText;
    this.mainUnitText = mainUnitText;
    this.mainValueText = mainValueText;
    this.valueNoteText = valueNoteText;
    this.tagIconImage = tagIconImage;
    this.titleText = titleText;
    this.overflowBadge = overflowBadge;
    this.watermark = watermark;
  }
}
