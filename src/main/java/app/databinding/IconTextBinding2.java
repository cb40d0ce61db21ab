/*
 * Abstract holder for an icon-and-label row: the constructor stores an AppCompatImageView, an
 * AppCompatTextView and their ConstraintLayout once, and passes 0, the root view and the
 * viewDataBinding object to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

/**
 * 图标文本行的基础 binding。
 */
public abstract class IconTextBinding2 extends w_2 {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Unlike the field order, labelText comes before container here, and viewDataBinding comes last.
   */
  public IconTextBinding2(View view, AppCompatImageView iconView, AppCompatTextView labelText,
                          ConstraintLayout container, Object viewDataBinding) {
    super(0, view, viewDataBinding);
    this.iconView = iconView;
    this.container = container;
    this.labelText = labelText;
  }
}
