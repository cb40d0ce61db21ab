/*
 * Holds typed references to the views of the fragment_pacesetter_detail_bottom layout and the
 * PaceSetterInfoViewModel shown in them. The static inflate and bind methods create an instance
 * either by inflating that layout or by wrapping a view already inflated from it. The
 * three-argument inflate and the one-argument inflate and bind overloads pass the default
 * component from DataBindingUtil to their deprecated counterparts. Pushing the view model into the
 * views is left to the subclass through the abstract setVm.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel;

public abstract class FragmentPacesetterDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat achieveConditionSection;

  @NonNull
  public final AppCompatTextView achieveConditionTitle;

  @NonNull
  public final LinearLayoutCompat achieveConditionTitleRow;

  @NonNull
  public final AppCompatTextView firstAchieveConditionBody;

  @NonNull
  public final AppCompatTextView firstAchieveConditionTitle;

  @NonNull
  public final AppCompatTextView recognizedTimeBottom;

  @NonNull
  public final LinearLayoutCompat recognizedTimeSection;

  @NonNull
  public final AppCompatTextView recognizedTimeTitle;

  @NonNull
  public final LinearLayoutCompat recognizedTimeTitleRow;

  @NonNull
  public final AppCompatTextView recognizedTimeTop;

  @NonNull
  public final AppCompatTextView rewardBody;

  @NonNull
  public final LinearLayoutCompat rewardSection;

  @NonNull
  public final AppCompatTextView rewardTitle;

  @NonNull
  public final LinearLayoutCompat rewardTitleRow;

  @NonNull
  public final AppCompatTextView secondAchieveConditionBody;

  @NonNull
  public final AppCompatTextView secondAchieveConditionTitle;

  /**
   * Written only by the subclass's setVm and read by getVm and the subclass's binding pass; null
   * until a model is set.
   */
  @Bindable
  protected PaceSetterInfoViewModel mVm;

  /**
   * The subclass passes views in exactly this parameter order, so reordering parameters here
   * silently swaps which view each field holds; _localFieldCount is how many observables the
   * subclass watches.
   */
  protected FragmentPacesetterDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat achieveConditionSection,
      AppCompatTextView achieveConditionTitle, LinearLayoutCompat achieveConditionTitleRow,
      AppCompatTextView firstAchieveConditionBody, AppCompatTextView firstAchieveConditionTitle,
      AppCompatTextView recognizedTimeBottom, LinearLayoutCompat recognizedTimeSection,
      AppCompatTextView recognizedTimeTitle, LinearLayoutCompat recognizedTimeTitleRow,
      AppCompatTextView recognizedTimeTop, AppCompatTextView rewardBody,
      LinearLayoutCompat rewardSection, AppCompatTextView rewardTitle,
      LinearLayoutCompat rewardTitleRow, AppCompatTextView secondAchieveConditionBody,
      AppCompatTextView secondAchieveConditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveConditionSection = achieveConditionSection;
    this.achieveConditionTitle = achieveConditionTitle;
    this.achieveConditionTitleRow = achieveConditionTitleRow;
    this.firstAchieveConditionBody = firstAchieveConditionBody;
    this.firstAchieveConditionTitle = firstAchieveConditionTitle;
    this.recognizedTimeBottom = recognizedTimeBottom;
    this.recognizedTimeSection = recognizedTimeSection;
    this.recognizedTimeTitle = recognizedTimeTitle;
    this.recognizedTimeTitleRow = recognizedTimeTitleRow;
    this.recognizedTimeTop = recognizedTimeTop;
    this.rewardBody = rewardBody;
    this.rewardSection = rewardSection;
    this.rewardTitle = rewardTitle;
    this.rewardTitleRow = rewardTitleRow;
    this.secondAchieveConditionBody = secondAchieveConditionBody;
    this.secondAchieveConditionTitle = secondAchieveConditionTitle;
  }

  /**
   * The implementation stores the model, marks every view-model-dependent view for refresh and
   * schedules a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable PaceSetterInfoViewModel vm);

  @Nullable
  public PaceSetterInfoViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPacesetterDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacesetterDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, so the returned instance always matches this class's
    // view fields.
    return ViewDataBinding.<FragmentPacesetterDetailBottomBinding>inflateInternal(inflater, R.layout.fragment_pacesetter_detail_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPacesetterDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPacesetterDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPacesetterDetailBottomBinding>inflateInternal(inflater, R.layout.fragment_pacesetter_detail_bottom, null, false, component);
  }

  /**
   * Use when the layout was inflated elsewhere, for example by a fragment, and only a binding over
   * it is needed.
   */
  public static FragmentPacesetterDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPacesetterDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here being fragment_pacesetter_detail_bottom.
    return (FragmentPacesetterDetailBottomBinding)bind(component, view, R.layout.fragment_pacesetter_detail_bottom);
  }
}
