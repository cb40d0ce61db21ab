/*
 * Wraps an inflated generic dialog layout and gives typed access to its views: a title, a message
 * with a footer text and link, a progress bar with labels above and below it, and first and second
 * buttons laid out both horizontally and vertically. Callers get an instance through inflate,
 * which builds the view tree, or through bind, which wraps a tree that already exists. Both paths
 * end in bind, which looks up each required child by id and fails on the first one missing. The
 * instance holds only final references and keeps no other state.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavel.android.reporting.R;

/**
 * All fifteen child references and the root are set once in the private constructor and never
 * reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class DialogFragmentGenericBinding implements ViewBinding {
  /**
   * Both button containers are held at the same time; nothing here picks the horizontal or the
   * vertical one, so showing or hiding either is left to the caller.
   */
  public final ConstraintLayout genericDialogButtonsHorizontalLayout;

  public final LinearLayoutCompat genericDialogButtonsVerticalLayout;

  /**
   * Each button exists twice, once in the vertical container and once in the horizontal one with
   * the Horizontal suffix; this class does not copy text or listeners from one copy to the other.
   */
  public final AppCompatTextView genericDialogFirstButton;

  public final AppCompatTextView genericDialogFirstButtonHorizontal;

  public final AppCompatTextView genericDialogMessage;

  public final LinearLayoutCompat genericDialogMessageFoot;

  public final AppCompatTextView genericDialogMessageFootLink;

  public final AppCompatTextView genericDialogMessageFootText;

  /**
   * The bar and its top and bottom labels are reached separately from the group that contains
   * them, so changing the group's visibility and changing each child's are separate steps for the
   * caller.
   */
  public final ContentLoadingProgressBar genericDialogProgressBar;

  public final AppCompatTextView genericDialogProgressBarBottomLabel;

  public final AppCompatTextView genericDialogProgressBarTopLabel;

  public final LinearLayoutCompat genericDialogProgressGroup;

  public final AppCompatTextView genericDialogSecondButton;

  public final AppCompatTextView genericDialogSecondButtonHorizontal;

  public final AppCompatTextView genericDialogTitle;

  /**
   * Kept private and returned only through getRoot, typed as the layout's top-level
   * LinearLayoutCompat rather than a plain View.
   */
  private final LinearLayoutCompat rootView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private DialogFragmentGenericBinding(LinearLayoutCompat rootView,
      ConstraintLayout genericDialogButtonsHorizontalLayout,
      LinearLayoutCompat genericDialogButtonsVerticalLayout,
      AppCompatTextView genericDialogFirstButton,
      AppCompatTextView genericDialogFirstButtonHorizontal,
      AppCompatTextView genericDialogMessage,
      LinearLayoutCompat genericDialogMessageFoot,
      AppCompatTextView genericDialogMessageFootLink,
      AppCompatTextView genericDialogMessageFootText,
      ContentLoadingProgressBar genericDialogProgressBar,
      AppCompatTextView genericDialogProgressBarBottomLabel,
      AppCompatTextView genericDialogProgressBarTopLabel,
      LinearLayoutCompat genericDialogProgressGroup,
      AppCompatTextView genericDialogSecondButton,
      AppCompatTextView genericDialogSecondButtonHorizontal,
      AppCompatTextView genericDialogTitle) {
    this.rootView = rootView;
    this.genericDialogButtonsHorizontalLayout = genericDialogButtonsHorizontalLayout;
    this.genericDialogButtonsVerticalLayout = genericDialogButtonsVerticalLayout;
    this.genericDialogFirstButton = genericDialogFirstButton;
    this.genericDialogFirstButtonHorizontal = genericDialogFirstButtonHorizontal;
    this.genericDialogMessage = genericDialogMessage;
    this.genericDialogMessageFoot = genericDialogMessageFoot;
    this.genericDialogMessageFootLink = genericDialogMessageFootLink;
    this.genericDialogMessageFootText = genericDialogMessageFootText;
    this.genericDialogProgressBar = genericDialogProgressBar;
    this.genericDialogProgressBarBottomLabel = genericDialogProgressBarBottomLabel;
    this.genericDialogProgressBarTopLabel = genericDialogProgressBarTopLabel;
    this.genericDialogProgressGroup = genericDialogProgressGroup;
    this.genericDialogSecondButton = genericDialogSecondButton;
    this.genericDialogSecondButtonHorizontal = genericDialogSecondButtonHorizontal;
    this.genericDialogTitle = genericDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was passed to bind, so the caller can hand it to a dialog or add
    // it to a parent.
    return rootView;
  }

  @NonNull
  public static DialogFragmentGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params from a container, so the root keeps
    // whatever the layout file alone supplies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching is done separately below so that the root passed to bind is always
    // the inflated view itself.
    View root = inflater.inflate(R.layout.dialog_fragment_generic, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated layouts go through the same id checks as views passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGenericBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break out of the block it names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; only a complete
    // set of views reaches the return inside it.
    missingId: {
      // Ids are checked in this fixed order, and the first absent one is the one reported; for
      // example, if both the message and the title are missing, the message id is named.
      id = R.id.generic_dialog_buttons_horizontal_layout;
      ConstraintLayout genericDialogButtonsHorizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogButtonsHorizontalLayout == null) {
        break missingId;
      }

      id = R.id.generic_dialog_buttons_vertical_layout;
      LinearLayoutCompat genericDialogButtonsVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogButtonsVerticalLayout == null) {
        break missingId;
      }

      id = R.id.generic_dialog_first_button;
      AppCompatTextView genericDialogFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogFirstButton == null) {
        break missingId;
      }

      id = R.id.generic_dialog_first_button_horizontal;
      AppCompatTextView genericDialogFirstButtonHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogFirstButtonHorizontal == null) {
        break missingId;
      }

      id = R.id.generic_dialog_message;
      AppCompatTextView genericDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogMessage == null) {
        break missingId;
      }

      id = R.id.generic_dialog_message_foot;
      LinearLayoutCompat genericDialogMessageFoot = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogMessageFoot == null) {
        break missingId;
      }

      id = R.id.generic_dialog_message_foot_link;
      AppCompatTextView genericDialogMessageFootLink = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogMessageFootLink == null) {
        break missingId;
      }

      id = R.id.generic_dialog_message_foot_text;
      AppCompatTextView genericDialogMessageFootText = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogMessageFootText == null) {
        break missingId;
      }

      id = R.id.generic_dialog_progress_bar;
      ContentLoadingProgressBar genericDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogProgressBar == null) {
        break missingId;
      }

      id = R.id.generic_dialog_progress_bar_bottom_label;
      AppCompatTextView genericDialogProgressBarBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogProgressBarBottomLabel == null) {
        break missingId;
      }

      id = R.id.generic_dialog_progress_bar_top_label;
      AppCompatTextView genericDialogProgressBarTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogProgressBarTopLabel == null) {
        break missingId;
      }

      id = R.id.generic_dialog_progress_group;
      LinearLayoutCompat genericDialogProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogProgressGroup == null) {
        break missingId;
      }

      id = R.id.generic_dialog_second_button;
      AppCompatTextView genericDialogSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogSecondButton == null) {
        break missingId;
      }

      id = R.id.generic_dialog_second_button_horizontal;
      AppCompatTextView genericDialogSecondButtonHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogSecondButtonHorizontal == null) {
        break missingId;
      }

      id = R.id.generic_dialog_title;
      AppCompatTextView genericDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (genericDialogTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; any other root type makes this cast throw
      // ClassCastException even when every child was found.
      return new DialogFragmentGenericBinding((LinearLayoutCompat) rootView,
          genericDialogButtonsHorizontalLayout, genericDialogButtonsVerticalLayout,
          genericDialogFirstButton, genericDialogFirstButtonHorizontal, genericDialogMessage,
          genericDialogMessageFoot, genericDialogMessageFootLink, genericDialogMessageFootText,
          genericDialogProgressBar, genericDialogProgressBarBottomLabel,
          genericDialogProgressBarTopLabel, genericDialogProgressGroup, genericDialogSecondButton,
          genericDialogSecondButtonHorizontal, genericDialogTitle);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
