/*
 * Narrows RecyclerView's holder creation so subclasses receive the parent typed as a RecyclerView.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter base of the app's lists: subclasses create holders for the RecyclerView that asks.
 */
public abstract class MarketItemAdapter extends RecyclerView.Adapter<BaseHolder> {
    public abstract BaseHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override
    public final BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent; any other ViewGroup would throw
        // ClassCastException at this cast.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
