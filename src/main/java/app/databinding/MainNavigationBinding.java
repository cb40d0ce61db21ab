/*
 * Abstract base for the binding of activity_main: a FrameLayout container, an included IconBinding
 * header, a BottomNavigationView and an optional LayoutPageHeaderBinding banner. HomeBinding2 is
 * the concrete subclass that fills these fields from the views it looks up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

@SuppressWarnings("unchecked")
public abstract class MainNavigationBinding extends androidx.databinding.w_2
{
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IconBinding header;

  @NonNull
  public final BottomNavigationView navigationView;

  /**
   * The only nullable view field: HomeBinding2 passes null when its page header slot is empty.
   */
  @Nullable
  public final LayoutPageHeaderBinding feedbackBanner;

  public static final int DEFAULT_ID = 0;

  public MainNavigationBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull FrameLayout container,
      @NonNull IconBinding header, @NonNull BottomNavigationView navigationView,
      @Nullable LayoutPageHeaderBinding feedbackBanner)
  {
    super(1, root, bindingComponent);
    this.container = container;
    this.header = header;
    this.navigationView = navigationView;
    this.feedbackBanner = feedbackBanner;
  }

  /** Binds the root of activity_main (tag layout/activity_main_0). */
  @NonNull
  public static MainNavigationBinding bind(@NonNull View view) {
    // Passes a null binding component and casts the base result to this type.
    return (MainNavigationBinding) bind(null, view, com.fenvavel.android.reporting.R.layout.activity_main);
  }
}
