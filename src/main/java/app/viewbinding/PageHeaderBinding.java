package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenvavel.android.reporting.R;

/**
 * View binding of layout_page_header: the back button, the title, the right-hand (customer
 * service) icon, and the root as the header background.
 */
public final class PageHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView rightIcon;

  private PageHeaderBinding(@NonNull View rootView, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView rightIcon) {
    this.rootView = rootView;
    this.headerBackground = rootView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.back_button;
    AppCompatImageView backIcon = rootView.findViewById(id);
    if (backIcon != null) {
      id = R.id.title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText != null) {
        id = R.id.iv_csr;
        AppCompatImageView rightIcon = rootView.findViewById(id);
        if (rightIcon != null) {
          return new PageHeaderBinding(rootView, backIcon, titleText, rightIcon);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
