/*
 * View binding for the page_title_push_message layout. bind checks each required child in turn:
 * the clear and settings icons, the page header, the included status bar and the title. It builds
 * the binding only if all of them are found, and otherwise throws a NullPointerException naming
 * the first id missing in that order.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

public final class PageTitlePushMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final LinearLayoutCompat lcHeader;

  @NonNull
  public final ConstraintLayout pageHeader;

  @NonNull
  public final LayoutMainStatusBarBinding statusBarLayout;

  @NonNull
  public final AppCompatTextView title;

  private PageTitlePushMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivSetting,
      @NonNull LinearLayoutCompat lcHeader, @NonNull ConstraintLayout pageHeader,
      @NonNull LayoutMainStatusBarBinding statusBarLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivSetting = ivSetting;
    this.lcHeader = lcHeader;
    this.pageHeader = pageHeader;
    this.statusBarLayout = statusBarLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTitlePushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTitlePushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind works on the new root; attachToParent true then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.page_title_push_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageTitlePushMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      // lcHeader is the root itself, not a looked-up child, so it and rootView refer to the same
      // view.
      LinearLayoutCompat lcHeader = (LinearLayoutCompat) rootView;

      id = R.id.page_header;
      ConstraintLayout pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = R.id.statusBarLayout;
      // The included layout is found as a plain View and then given its own binding.
      View statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }
      // Lookups inside the included layout are left to LayoutMainStatusBarBinding.bind; this
      // method only checks that the include itself exists.
      LayoutMainStatusBarBinding binding_statusBarLayout = LayoutMainStatusBarBinding.bind(statusBarLayout);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat; the same root
      // is passed twice, as rootView and as lcHeader.
      return new PageTitlePushMessageBinding((LinearLayoutCompat) rootView, ivClear, ivSetting,
          lcHeader, pageHeader, binding_statusBarLayout, title);
    }
    // id still holds the last id looked up, which is the missing one; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
