/*
 * View binding for the contest tips dialog that exposes its seven child views as final fields.
 * inflate always inflates detached, attaches afterwards only on request, and then passes the root
 * to bind. bind looks each child up by id in a fixed order and stops at the first one missing. The
 * constructor is private, so bind is the only way to get an instance, and every field is non-null
 * once it returns.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

/**
 * Binding for R.layout.dialog_fragment_contest_tips, built like the pacesetter tips binding. All
 * seven child views are required.
 */
public final class DialogFragmentContestTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView contentFirst;

  @NonNull
  public final AppCompatTextView contentSecond;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatTextView title;

  private DialogFragmentContestTipsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView content, @NonNull AppCompatTextView contentFirst, @NonNull AppCompatTextView contentSecond, @NonNull AppCompatImageView dialogClose, @NonNull AppCompatTextView labelFirst, @NonNull AppCompatTextView labelSecond, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.contentFirst = contentFirst;
    this.contentSecond = contentSecond;
    this.dialogClose = dialogClose;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentContestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the inflated root, not the
    // parent, as the view bind receives. attachToParent true needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_contest_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws when the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentContestTipsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the failing id, so
    // the single error path after the block can name it. The lookups run content, content_first,
    // content_second, dialog_close, label_first, label_second, then title.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.label_first;
      AppCompatTextView labelFirst = ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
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

      // Reached only when all seven lookups found a view; the root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new DialogFragmentContestTipsBinding((ConstraintLayout) rootView, content, contentFirst, contentSecond, dialogClose, labelFirst, labelSecond, title);
    }
    // For example, if dialog_close is missing, id is R.id.dialog_close at the break, and the
    // message carries that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
