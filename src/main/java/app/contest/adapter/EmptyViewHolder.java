/*
 * Holds a plain view with no binding or cached children.
 */
package app.contest.adapter;

import android.view.View;

public final class EmptyViewHolder extends w4.j1_2 {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
