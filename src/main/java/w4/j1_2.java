/*
 * Adds nothing to BaseHolder; subclasses pass their item view straight through.
 */
package w4;

import android.view.View;

import recycler.BaseHolder;

/**
 * RecyclerView.ViewHolder role; the same thing as recycler.BaseHolder.
 */
public abstract class j1_2 extends BaseHolder {
    public j1_2(View itemView) {
        super(itemView);
    }
}
