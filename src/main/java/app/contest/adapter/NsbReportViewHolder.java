/*
 * Holds the BaseBinding3 of one new sales bonus row so NsbReportAdapter can rebind it for each
 * position.
 */
package app.contest.adapter;

import app.databinding.BaseBinding3;

public final class NsbReportViewHolder extends w4.j1_2 {
    public final BaseBinding3 binding;

    public NsbReportViewHolder(BaseBinding3 baseBinding3) {
        super(baseBinding3.d);
        this.binding = baseBinding3;
    }
}
