package app.contest.adapter;

import databinding.ItemFpvReportCellBinding;

public final class FpvCellViewHolder extends w4.j1_2 {
    public final ItemFpvReportCellBinding binding;

    /**
     * Keeps the binding so FpvReportAdapter can fill and wire the cell.
     */
    public FpvCellViewHolder(ItemFpvReportCellBinding fpvReportCellBinding) {
        super(fpvReportCellBinding.d);
        this.binding = fpvReportCellBinding;
    }
}
