/*
 * Binding for a layout with one recycler view and no bound expressions. executeBindings only
 * clears dirtyFlags, while invalidateAll sets it to 1 and requests a rebind, so hasPendingBindings
 * returns true until the next pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding3 extends RecyclerBinding2 {
    public long dirtyFlags;

    public RecyclerBinding3(Object bindingComponent, View view, RecyclerView globalRecyclerView) {
        super(bindingComponent, view, globalRecyclerView);
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so the pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object e) {
        return false;
    }
}
