/*
 * Holds typed references to the views of the activity_version_engineer_mode layout: a title, a
 * switch, two checkboxes, a save button, two labelled rows and two groups of four spinners named
 * for minimum and current versions. No bindable variables are declared, so the binding only hands
 * out views. All inflate and bind overloads end in the base class's inflateInternal or bind with
 * that layout id, and a concrete subclass supplies the binding mechanics.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

/**
 * The class name and the layout it inflates differ; every overload below uses
 * activity_version_engineer_mode.
 */
public abstract class ActivityVersionJalnoLiaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveVersion;

  /**
   * Spinners come in two groups of four, current and min, each ordered major, minor, patch,
   * prerelease.
   */
  @NonNull
  public final Spinner currentMajor;

  @NonNull
  public final Spinner currentMinor;

  @NonNull
  public final Spinner currentPatch;

  @NonNull
  public final Spinner currentPrerelease;

  @NonNull
  public final TextView currentVersionLabel;

  @NonNull
  public final LinearLayoutCompat currentVersionLine;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Spinner minMajor;

  @NonNull
  public final Spinner minMinor;

  @NonNull
  public final Spinner minPatch;

  @NonNull
  public final Spinner minPrerelease;

  @NonNull
  public final TextView minVersionLabel;

  @NonNull
  public final LinearLayoutCompat minVersionLine;

  @NonNull
  public final Switch mockSwitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox translationCheckbox;

  @NonNull
  public final CheckBox versionCheckbox;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass its
   * views in exactly this sequence.
   */
  protected ActivityVersionJalnoLiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveVersion, Spinner currentMajor,
      Spinner currentMinor, Spinner currentPatch, Spinner currentPrerelease,
      TextView currentVersionLabel, LinearLayoutCompat currentVersionLine, View divider1,
      View divider2, Spinner minMajor, Spinner minMinor, Spinner minPatch,
      Spinner minPrerelease, TextView minVersionLabel, LinearLayoutCompat minVersionLine,
      Switch mockSwitch, TextView title, CheckBox translationCheckbox, CheckBox versionCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveVersion = btnSaveVersion;
    this.currentMajor = currentMajor;
    this.currentMinor = currentMinor;
    this.currentPatch = currentPatch;
    this.currentPrerelease = currentPrerelease;
    this.currentVersionLabel = currentVersionLabel;
    this.currentVersionLine = currentVersionLine;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.minMajor = minMajor;
    this.minMinor = minMinor;
    this.minPatch = minPatch;
    this.minPrerelease = minPrerelease;
    this.minVersionLabel = minVersionLabel;
    this.minVersionLine = minVersionLine;
    this.mockSwitch = mockSwitch;
    this.title = title;
    this.translationCheckbox = translationCheckbox;
    this.versionCheckbox = versionCheckbox;
  }

  @NonNull
  public static ActivityVersionJalnoLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form allows a specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVersionJalnoLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the returned root is detached whatever attachToRoot says.
    return ViewDataBinding.<ActivityVersionJalnoLiaBinding>inflateInternal(inflater, R.layout.activity_version_engineer_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionJalnoLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVersionJalnoLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root always comes back detached, since no parent is given.
    return ViewDataBinding.<ActivityVersionJalnoLiaBinding>inflateInternal(inflater, R.layout.activity_version_engineer_mode, null, false, component);
  }

  public static ActivityVersionJalnoLiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionJalnoLiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is this layout's root; the base bind resolves the binding
    // from the layout id.
    return (ActivityVersionJalnoLiaBinding)bind(component, view, R.layout.activity_version_engineer_mode);
  }
}
