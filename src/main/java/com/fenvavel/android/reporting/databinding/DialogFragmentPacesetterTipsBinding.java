/*
 * Wraps the inflated pacesetter tips dialog layout and gives typed access to its two content
 * texts, a second label, a title with its container and a close image. inflate builds the view
 * tree and passes it to bind, and bind can also wrap a tree that already exists. bind looks up
 * each child by id in a fixed order and fails on the first one that is missing. Only final
 * references are kept.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

public final class DialogFragmentPacesetterTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentFirst;

  @NonNull
  public final AppCompatTextView contentSecond;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private so that every instance comes from bind, after all six children have been found.
   */
  private DialogFragmentPacesetterTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentFirst, @NonNull AppCompatTextView contentSecond,
      @NonNull AppCompatImageView dialogClose, @NonNull AppCompatTextView labelSecond,
      @NonNull AppCompatTextView title, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.contentFirst = contentFirst;
    this.contentSecond = contentSecond;
    this.dialogClose = dialogClose;
    this.labelSecond = labelSecond;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPacesetterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPacesetterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens separately below so
    // that bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_fragment_pacesetter_tips, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPacesetterTipsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was missing, and
    // execution falls through to the error path.
    missingId: {
      // Lookups run in the order content, close, label, title, title layout, and the first absent
      // view is the one reported.
      id = R.id.content_first;
      AppCompatTextView contentFirst = ViewBindings.findChildViewById(rootView, id);
      if (contentFirst == null) {
        break missingId;
      }

      id = R.id.content_second;
      AppCompatTextView contentSecond = ViewBindings.findChildViewById(rootView, id);
      if (contentSecond == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      AppCompatImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.label_second;
      AppCompatTextView labelSecond = ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type throws ClassCastException here
      // even if every child was found.
      return new DialogFragmentPacesetterTipsBinding((ConstraintLayout) rootView, contentFirst,
          contentSecond, dialogClose, labelSecond, title, titleLayout);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
