package dashboard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the home header include (layout_main_header); the home screen sizes its root. */
public final class DashboardFooterBinding implements ViewBinding {
  @NonNull
  public final View root;

  private DashboardFooterBinding(@NonNull View root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DashboardFooterBinding bind(@NonNull View rootView) {
    return new DashboardFooterBinding(rootView);
  }
}
