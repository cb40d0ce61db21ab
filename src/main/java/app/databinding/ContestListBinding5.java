/*
 * abstract base holding a title text view and a settable ContestListViewModel reference; it hands
 * the root view, the first argument and a fixed 4 to the w_2 constructor
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ContestListBinding5 extends w_2 {
  public final AppCompatTextView tvTitle;

  public ContestListViewModel viewModel;

  public ContestListBinding5(Object paramObject, View paramView, AppCompatTextView paramAppCompatTextView) {
    super(4, paramView, paramObject);
    this.tvTitle = paramAppCompatTextView;
  }
}
