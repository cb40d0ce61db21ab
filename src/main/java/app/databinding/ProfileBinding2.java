/*
 * Holds the views of a profile screen (a root FrameLayout, five ProfileItemView rows, a nested
 * page header binding and a version text) plus a mutable translation manager field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.view.ProfileItemView;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public abstract class ProfileBinding2 extends androidx.databinding.w_2 {

  public static final int NONE;

  /**
   * The constructor does not set this, so it starts null until assigned.
   */
  public TranslationManager mFragmentTranslationManager;

  public final FrameLayout profileRootView;

  public final ProfileItemView profileFirst;

  public final ProfileItemView profileSecond;

  public final ProfileItemView profileThird;

  public final ProfileItemView profileFourth;

  public final ProfileItemView profileFifth;

  /**
   * Same binding type as LeadershipBonusBinding3.pageHeader.
   */
  public final LayoutPageHeaderBinding ltPageTitle;

  public final AppCompatTextView tvVersionInfo;

  static {
    NONE = 0;
  }

  public ProfileBinding2(Object _bindingComponent, View _root,
      FrameLayout profileRootView, ProfileItemView profileFirst, ProfileItemView profileSecond,
      ProfileItemView profileThird, ProfileItemView profileFourth, ProfileItemView profileFifth,
      LayoutPageHeaderBinding ltPageTitle, AppCompatTextView tvVersionInfo) {
    // Passes the literal 0 first, as EditProfileBinding does; each view is stored once, with no
    // null check.
    super(0, _root, _bindingComponent);
    this.profileRootView = profileRootView;
    this.profileFirst = profileFirst;
    this.profileSecond = profileSecond;
    this.profileThird = profileThird;
    this.profileFourth = profileFourth;
    this.profileFifth = profileFifth;
    this.ltPageTitle = ltPageTitle;
    this.tvVersionInfo = tvVersionInfo;
  }
}
