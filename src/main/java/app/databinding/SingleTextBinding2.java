/*
 * abstract base keeping one title text view; it passes the root view, the first argument and a
 * fixed 0 to the w_2 constructor
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

public abstract class SingleTextBinding2 extends w_2 {
  public static final int FLAG_NONE = 0;

  public final AppCompatTextView tvTitle;

  public SingleTextBinding2(Object paramObject, View paramView, AppCompatTextView paramAppCompatTextView) {
    super(0, paramView, paramObject);
    this.tvTitle = paramAppCompatTextView;
  }
}
