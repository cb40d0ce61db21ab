/*
 * Holds the typed views for the item_contest_opted_out card: an information TextView, an opt-in
 * MaterialButton and the included title binding, along with one bindable Contest. The static
 * inflate and bind methods resolve the layout and delegate to ViewDataBinding. A subclass
 * implements setViewModel to push the contest into the views. The button takes no value from the
 * contest.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.contests.Contest;
import com.google.android.material.button.MaterialButton;

public abstract class ItemContestOptedOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView information;

  /**
   * No bound data is written to this button; code that needs it uses this field directly.
   */
  @NonNull
  public final MaterialButton optInButton;

  @NonNull
  public final LayoutContestItemTitleBinding titleSection;

  /**
   * Stored by setViewModel. It is a plain Contest, not the CvpContest of the opted-in card.
   */
  @Bindable
  protected Contest mViewModel;

  protected ItemContestOptedOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView information, MaterialButton optInButton, LayoutContestItemTitleBinding titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.information = information;
    this.optInButton = optInButton;
    this.titleSection = titleSection;
  }

  /**
   * Implementations store the contest and defer the view update to a rebind.
   */
  public abstract void setViewModel(@Nullable Contest viewModel);

  @Nullable
  public Contest getViewModel() {
    return mViewModel;
  }

  public static ItemContestOptedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestOptedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root as well as returned.
    return ViewDataBinding.<ItemContestOptedOutBinding>inflateInternal(inflater, R.layout.item_contest_opted_out, root, attachToRoot, component);
  }

  public static ItemContestOptedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestOptedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return ViewDataBinding.<ItemContestOptedOutBinding>inflateInternal(inflater, R.layout.item_contest_opted_out, null, false, component);
  }

  public static ItemContestOptedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestOptedOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_contest_opted_out.
    return (ItemContestOptedOutBinding)bind(component, view, R.layout.item_contest_opted_out);
  }
}
