package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenvavel.android.reporting.R;

/**
 * View binding of layout_page_header as the main screen uses it: container is the back button and
 * titleText the page title.
 */
public final class PageHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View container;

  @NonNull
  public final View titleText;

  private PageHeaderBinding(@NonNull View rootView, @NonNull View container, @NonNull View titleText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.back_button;
    View container = rootView.findViewById(id);
    if (container != null) {
      id = R.id.title;
      View titleText = rootView.findViewById(id);
      if (titleText != null) {
        return new PageHeaderBinding(rootView, container, titleText);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
