/*
 * Abstract binding for the home screen layout. It holds a banner, four constraint layouts, two
 * dashboard recycler views, two plain recycler views, a scroll view, a refresh layout, three
 * icons, a button row and a set of text views, plus two nested bindings. Mutable fields carry the
 * view model, a listener, a translation manager and three boolean flags, and subclasses supply the
 * three flag setters. The static inflate method builds the binding from the fragment_cbp_home
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.view.DashboardBannerView;
import com.fenvavel.android.reporting.view.DashboardRecyclerView;
import com.fenvavel.android.reporting.viewModels.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;
import layout.DashboardListener;

/**
 * Main view bindings.
 */
public abstract class HomeBinding extends androidx.databinding.w_2 {
  public static final int defaultIndex = 0;

  public final DashboardBannerView bannerView;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout footerLayout;

  public final DashboardRecyclerView recyclerView;

  public final ToggleButtonBinding headerBinding;

  public final LayoutMainHeaderBinding footerBinding;

  public final LinearLayoutCompat buttonRow;

  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconRight;

  public final AppCompatImageView iconCenter;

  public final ConstraintLayout emptyLayout;

  public final DashboardRecyclerView secondaryRecyclerView;

  public final NestedScrollView scrollView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView countText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView statusText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView actionText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView footerText;

  /**
   * The constructor sets none of the six mutable fields in this group, so each starts as false or
   * null until something assigns it.
   */
  public boolean refreshFlag;

  public HomeViewModel viewModel;

  public DashboardListener listener;

  public TranslationManager translationManager;

  public boolean emptyFlag;

  public boolean loadingFlag;

  /**
   * The parameter order differs from the field order: buttonRow comes after the three icons, and
   * refreshLayout comes before listView and scrollView. Match each argument by type and name, not
   * by the field list.
   */
  public HomeBinding(Object bindingComponent, View root, DashboardBannerView bannerView,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
      DashboardRecyclerView recyclerView, ToggleButtonBinding headerBinding,
      LayoutMainHeaderBinding footerBinding, AppCompatImageView iconLeft, AppCompatImageView iconRight,
      AppCompatImageView iconCenter, LinearLayoutCompat buttonRow, ConstraintLayout emptyLayout,
      DashboardRecyclerView secondaryRecyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView listView, NestedScrollView scrollView, RecyclerView gridView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView dateText,
      AppCompatTextView valueText, AppCompatTextView countText, AppCompatTextView labelText,
      AppCompatTextView statusText, AppCompatTextView detailText, AppCompatTextView actionText,
      AppCompatTextView noteText, AppCompatTextView footerText) {
    // Passes 7 as the first superclass argument, whereas the other abstract bindings here pass 0.
    super(7, root, bindingComponent);
    this.bannerView = bannerView;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconCenter = iconCenter;
    this.buttonRow = buttonRow;
    this.emptyLayout = emptyLayout;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.scrollView = scrollView;
    this.gridView = gridView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.valueText = valueText;
    this.countText = countText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  /**
   * These setters are abstract, so each subclass decides how the flag is stored and bound.
   */
  public abstract void setRefreshFlag(boolean refresh);

  public abstract void setEmptyFlag(boolean clear);

  public abstract void setLoadingFlag(boolean loading);

  /** Inflates fragment_cbp_home into a new binding under root. */
  public static HomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the given parent and attach flag through with null as the last argument, and returns
    // the result without a cast.
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_cbp_home, root, attachToRoot, null);
  }
}
