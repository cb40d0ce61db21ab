/*
 * Holds the two views of the popup_dropdown_weeks layout, an empty-state view and a RecyclerView,
 * for a concrete subclass to bind; it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class ContainerRecyclerBinding extends androidx.databinding.w_2
{
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  public static final int DEFAULT_ID = 0;

  public ContainerRecyclerBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull View emptyView,
      @NonNull RecyclerView recyclerView)
  {
    super(0, root, bindingComponent);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  /** Inflates popup_dropdown_weeks into a new binding, not attached to a parent. */
  public static ContainerRecyclerBinding inflate(android.view.LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the caller must place the returned root view
    // itself.
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.popup_dropdown_weeks, null, false, null);
  }
}
