package app.contest.adapter;

import app.databinding.AbstractContestDetailBinding;

public final class FpvCellViewHolder extends w4.j1_2 {
    public final AbstractContestDetailBinding binding;

    /**
     * Keeps the binding so FpvReportAdapter can fill and wire the cell.
     */
    public FpvCellViewHolder(AbstractContestDetailBinding fpvReportCellBinding) {
        super(fpvReportCellBinding.d);
        this.binding = fpvReportCellBinding;
    }
}
