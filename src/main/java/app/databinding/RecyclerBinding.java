/*
 * Abstract holder that keeps one RecyclerView, set once in the constructor, and passes
 * DEFAULT_FLAGS (0), the root view and the viewDataBinding object to the w_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The recycler binding.
 */
public abstract class RecyclerBinding extends w_2 {

  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final RecyclerView listView;

  public RecyclerBinding(Object viewDataBinding, View view, RecyclerView listView) {
    super(DEFAULT_FLAGS, view, viewDataBinding);
    this.listView = listView;
  }
}
