/*
 * Declares the base binding for a header with an avatar, an icon and three text views, all
 * assigned once from the constructor, plus an Advertisement held in mViewModel. The abstract
 * setViewModel leaves to a subclass how that Advertisement is stored and bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import com.fenvavel.android.reporting.models.advertisement.Advertisement;

public abstract class ProfileHeaderBinding extends androidx.databinding.w_2 {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public Advertisement mViewModel;

  /**
   * Arguments come in a different order from the field declarations, so callers must follow this
   * order.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, ShapeableImageView avatar, AppCompatTextView nameText,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.avatar = avatar;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable Advertisement viewModel);
}
