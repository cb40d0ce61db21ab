/*
 * Abstract binding whose single view is a RecyclerView; the constructor stores it and passes 0,
 * the root and the binding component to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding extends androidx.databinding.w_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerViewBinding(final Object bindingComponent, final View root, final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

}
