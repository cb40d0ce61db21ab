/*
 * Holds a typed reference to the WebView of the fragment_cvp_rules layout, whose root is a
 * FrameLayout. inflate creates the layout and hands it to bind, which looks up ruleContent by id
 * and throws with the resource name when it is absent.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

public final class FragmentCvpRulesBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final WebView ruleContent;

  private FragmentCvpRulesBinding(FrameLayout rootView, WebView ruleContent) {
    this.rootView = rootView;
    this.ruleContent = ruleContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCvpRulesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCvpRulesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cvp_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCvpRulesBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.ruleContent;
      WebView ruleContent = ViewBindings.findChildViewById(rootView, id);
      if (ruleContent == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws.
      return new FragmentCvpRulesBinding((FrameLayout) rootView, ruleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
