/*
 * Abstract holder that keeps one DashboardDataView reference, set once in the constructor, and
 * passes DEFAULT_FLAGS (0), the root view and the viewDataBinding object to the w_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.view.DashboardDataView;

/**
 * The dashboard data binding.
 */
public abstract class DashboardDataBinding extends w_2 {

  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final DashboardDataView dataView;

  public DashboardDataBinding(Object viewDataBinding, View view, DashboardDataView dataView) {
    super(DEFAULT_FLAGS, view, viewDataBinding);
    this.dataView = dataView;
  }
}
