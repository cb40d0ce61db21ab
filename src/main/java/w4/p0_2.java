/*
 * Subclasses implement a, f and g, and the three RecyclerView.Adapter callbacks forward to them
 * unchanged. onCreateViewHolder casts parent to RecyclerView, which holds because RecyclerView
 * passes itself as the parent.
 */
package w4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter role under the names the adapters use: a item count, f bind, g create.
 */
public abstract class p0_2 extends RecyclerView.Adapter<j1_2> {
    public abstract int a();

    public abstract void f(j1_2 holder, int position);

    public abstract j1_2 g(RecyclerView parent, int viewType);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(j1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public j1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
