/*
 * Minimal abstract binding that stores one RecyclerView, passed to its constructor, as a final
 * field for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends androidx.databinding.w_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
    }
}
