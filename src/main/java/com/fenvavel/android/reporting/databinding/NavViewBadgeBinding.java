/*
 * View binding for the nav_view_badge layout: inflate creates the view tree, and bind looks up its
 * single required child, the cart count text view, and wraps it together with the LinearLayout
 * root.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

public final class NavViewBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cartProductTextCount;

  private NavViewBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cartProductTextCount) {
    this.rootView = rootView;
    this.cartProductTextCount = cartProductTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false so that bind receives the inflated root rather
    // than the parent. Attaching is done by hand afterwards, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.nav_view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavViewBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block with break skips the return and falls through to the error path,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.cart_product_text_count;
      AppCompatTextView cartProductTextCount = ViewBindings.findChildViewById(rootView, id);
      if (cartProductTextCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NavViewBadgeBinding((LinearLayout) rootView, cartProductTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
