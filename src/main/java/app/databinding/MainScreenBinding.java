/*
 * Holds the views of the view_login_screen layout: an avatar image, a NestedScrollView, a
 * ViewPager2 with a TabLayout, a LoginScreenDebugView, a ConstraintLayout and five text views.
 * inflate hands that layout to w_2.g with no parent and casts the result. The constructor stores
 * each view once in parameter order. Like WebViewBinding, it declares no view model field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.view.LoginScreenDebugView;
import com.google.android.material.tabs.TabLayout;

public abstract class MainScreenBinding extends androidx.databinding.w_2 {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView avatarImage;

  public final NestedScrollView scrollContainer;

  public final LoginScreenDebugView debugView;

  public final AppCompatTextView loginFooterText;

  public final ConstraintLayout contentLayout;

  /**
   * pagerView and tabLayout are stored independently; nothing in this class connects the tabs to
   * the pager.
   */
  public final ViewPager2 pagerView;

  public final AppCompatTextView subtitleText;

  public final TabLayout tabLayout;

  public final AppCompatTextView footerText;

  public final AppCompatTextView leftLabel;

  public final AppCompatTextView rightLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Five of the eleven view parameters are AppCompatTextView, so swapping two of them still
   * compiles.
   */
  public MainScreenBinding(Object bindingComponent, View root,
      AppCompatImageView avatarImage, NestedScrollView scrollContainer,
      LoginScreenDebugView debugView, AppCompatTextView loginFooterText,
      ConstraintLayout contentLayout, ViewPager2 pagerView, AppCompatTextView subtitleText,
      TabLayout tabLayout, AppCompatTextView footerText, AppCompatTextView leftLabel,
      AppCompatTextView rightLabel) {
    super(0, root, bindingComponent);
    this.avatarImage = avatarImage;
    this.scrollContainer = scrollContainer;
    this.debugView = debugView;
    this.loginFooterText = loginFooterText;
    this.contentLayout = contentLayout;
    this.pagerView = pagerView;
    this.subtitleText = subtitleText;
    this.tabLayout = tabLayout;
    this.footerText = footerText;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
  }

  public static MainScreenBinding inflate(LayoutInflater inflater) {
    // If g returns any other binding type, this cast throws ClassCastException at this call.
    return (MainScreenBinding) androidx.databinding.w_2.g(inflater, R.layout.view_login_screen, null, false, null);
  }
}
