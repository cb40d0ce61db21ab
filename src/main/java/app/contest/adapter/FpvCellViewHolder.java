/*
 * Keeps an expiration card binding for FpvReportAdapter and hands the binding's d field to the
 * base holder constructor.
 */
package app.contest.adapter;

import app.databinding.ExpirationCardBinding;

public final class FpvCellViewHolder extends w4.j1_2 {
    public final ExpirationCardBinding binding;

    public FpvCellViewHolder(ExpirationCardBinding fpvReportCellBinding) {
        super(fpvReportCellBinding.d);
        this.binding = fpvReportCellBinding;
    }
}
