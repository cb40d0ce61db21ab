/*
 * Abstract holder for a list layout that keeps an image view, a RecyclerView and a title text
 * view, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportListBinding extends w_2 {
  public static final int DEFAULT_LAYOUT_ID = 0;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The three views have distinct, unrelated types, so a swapped argument fails to compile.
   */
  public ReportListBinding(Object viewDataBinding, View view, AppCompatImageView imageView,
                           RecyclerView recyclerView, AppCompatTextView titleView) {
    super(DEFAULT_LAYOUT_ID, view, viewDataBinding);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
