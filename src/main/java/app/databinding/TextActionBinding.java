/*
 * Abstract binding holding one TextView and a public Contest field named mPresenter; each concrete
 * subclass must supply refreshText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextActionBinding extends androidx.databinding.w_2 {
  public com.fenvavel.android.reporting.models.contests.Contest mPresenter;

  public final TextView titleView;

  public TextActionBinding(Object bindingComponent, View root, TextView titleView) {
    super(0, root, bindingComponent);
    this.titleView = titleView;
  }

  public abstract void refreshText();
}
