/*
 * Row holder that only wraps the given view and has no fields.
 */
package app.contest.adapter;

import android.view.View;

import recycler.BaseHolder;

public final class PlainViewHolder extends BaseHolder {

    public PlainViewHolder(View view) {
        super(view);
    }
}
