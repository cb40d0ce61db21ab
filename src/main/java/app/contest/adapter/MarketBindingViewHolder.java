/*
 * Shows a Market in a report row through its data binding and provides MarketViewHolder's
 * bindMarket.
 */
package app.contest.adapter;

import android.view.View;

import app.bonus.Market;
import app.databinding.ReportRowBase;
import app.databinding.ReportRowBinding;

public final class MarketBindingViewHolder extends MarketViewHolder {
    public final ReportRowBase binding;

    public MarketBindingViewHolder(ReportRowBase marketItemBinding) {
        super(marketItemBinding.d);
        View root = marketItemBinding.d;
        xi.f_2.l(root, "getRoot(...)");
        this.binding = marketItemBinding;
    }

    @Override
    public final void bindMarket(Market market) {
        // The stored ReportRowBase must actually be a ReportRowBinding, or this cast fails. The
        // market is set, dirty flag 2 is raised under the binding's lock, and property 27 is
        // announced before m() runs.
        ReportRowBinding reportRowBinding = (ReportRowBinding) this.binding;
        reportRowBinding.mMarket = market;
        synchronized (reportRowBinding) {
            reportRowBinding.mDirtyFlags |= 2L;
        }
        reportRowBinding.notifyPropertyChanged(27);
        reportRowBinding.m();
    }
}
