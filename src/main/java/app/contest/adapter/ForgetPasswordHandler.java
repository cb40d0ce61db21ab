/*
 * Shows markets in two row shapes chosen from each market's isExpanded flag: type 0 gets a plain
 * row holder, and any other type gets an expanded holder with a summary and a bar chart. The item
 * callback diffs submitted lists, pairing rows by businessCenterIndex and rebinding pairs that are
 * not equal. Each bind gives the holder its market and a fresh row click listener. The activate
 * button reaches the view model only once host is set.
 */
package app.contest.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.bonus.Market;
import app.clicklisteners.ActivityClickListener;
import app.databinding.ChartBinding;
import app.databinding.ReportRowBinding;
import app.databinding.ReportSummaryBinding;
import app.reporting.ui.VolumeReportListener;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.utils.BarChartUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The volume report's market list. A collapsed market shows one row, an expanded one its summary;
 * tapping a row selects the market through the host.
 */
public final class ForgetPasswordHandler extends ListAdapter<Market, MarketViewHolder> {
    public static final int VIEW_TYPE_COLLAPSED = 0;
    public static final int VIEW_TYPE_EXPANDED = 1;

    public final TranslationManager translationManager;
    /**
     * Cast to VolumeReportListener when the activate button fires, so any other implementation
     * throws ClassCastException there.
     */
    public ReportFragmentHost host;

    public ForgetPasswordHandler(TranslationManager translationManager) {
        super(new DiffUtil.ItemCallback<Market>() {
            @Override
            public boolean areItemsTheSame(Market oldItem, Market newItem) {
                // Only the businessCenterIndex pair goes to xi.f_2.e, so a market whose other
                // fields change keeps its row and is rebound in place.
                return xi.f_2.e(oldItem.businessCenterIndex, newItem.businessCenterIndex);
            }

            @Override
            public boolean areContentsTheSame(Market oldItem, Market newItem) {
                // Relies on Market's equals to decide whether a paired row must be rebound.
                return oldItem.equals(newItem);
            }
        });
        this.translationManager = translationManager;
    }

    /**
     * The activate button of an expanded row opens the activate page of the host's report.
     */
    public static void onViewClick(ForgetPasswordHandler forgetPasswordHandler, View view) {
        xi.f_2.m(forgetPasswordHandler, "this$0");
        ReportFragmentHost reportFragmentHost = forgetPasswordHandler.host;
        // Without a host, the tap still reaches the tracking call below but opens nothing.
        if (reportFragmentHost != null) {
            ((VolumeReportListener) reportFragmentHost).fragment.getViewModel().openActivateBcPage();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public final int getItemViewType(int position) {
        // Expanding a market switches its row from type 0 to type 1, so RecyclerView must supply a
        // holder from the other branch of onCreateViewHolder.
        return getItem(position).isExpanded ? VIEW_TYPE_EXPANDED : VIEW_TYPE_COLLAPSED;
    }

    @Override
    public final MarketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        xi.f_2.m(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_COLLAPSED) {
            ReportRowBinding rowBinding = (ReportRowBinding) androidx.databinding.w_2.g(from, R.layout.item_volume_report_collapsed_row, parent, false, (Object) null);
            rowBinding.mTranslationManager = this.translationManager;
            // Bit 1 of the dirty flags is set while holding the binding's monitor, marking the
            // just-assigned translation manager as changed before m() runs.
            synchronized (rowBinding) {
                rowBinding.mDirtyFlags |= 1L;
            }
            rowBinding.m();
            return new MarketBindingViewHolder(rowBinding);
        }
        // Any view type other than 0 falls through to here, including values above 1.
        ReportSummaryBinding summaryBinding = (ReportSummaryBinding) androidx.databinding.w_2.g(from, R.layout.item_volume_report_expanded_row, parent, false, (Object) null);
        summaryBinding.translationManager = this.translationManager;
        synchronized (summaryBinding) {
            summaryBinding.dirtyFlags |= 1L;
        }
        summaryBinding.m();
        return new ExpandedMarketViewHolder(summaryBinding, this);
    }

    @Override
    public final void onBindViewHolder(MarketViewHolder holder, int position) {
        Market market = getItem(position);
        holder.bindMarket(market);
        // A new listener is set on every bind, so it carries the current market; the view type
        // comes from the holder rather than being recomputed from the item.
        holder.itemView.setOnClickListener(new MarketClickListener(this, market, holder.getItemViewType()));
    }

    /**
     * An expanded market: its summary and the activate button.
     */
    public static final class ExpandedMarketViewHolder extends MarketViewHolder {
        public final ReportSummaryBinding binding;
        /** The market's bar chart (layout_volume_report_chart), held in the row's container. */
        public final ChartBinding chart;

        public ExpandedMarketViewHolder(ReportSummaryBinding binding, ForgetPasswordHandler handler) {
            super(binding.d);
            this.binding = binding;
            // Wired once at creation, so rebinding to another market leaves the same listener and
            // adapter in place.
            binding.activateMarketButton.setOnClickListener(new ActivityClickListener(6, handler));
            chart = androidx.databinding.w_2.g(LayoutInflater.from(binding.container.getContext()), R.layout.layout_volume_report_chart, binding.container, true, null);
            BarChartUtil.Companion.setDefaultBarChartSettings((BarChart) chart.rootLayout);
        }

        @Override
        public final void bindMarket(Market market) {
            ReportSummaryBinding summaryBinding = this.binding;
            // The market is stored as profileViewModel, then dirty bit 2 is set under the
            // binding's monitor and property 27 is announced before m() is called.
            summaryBinding.profileViewModel = market;
            synchronized (summaryBinding) {
                summaryBinding.dirtyFlags |= 2L;
            }
            summaryBinding.notifyPropertyChanged(27);
            summaryBinding.m();
            // The chart binding gets the market and is fully invalidated. The bar data is then
            // rebuilt from the same market on every bind, so a recycled holder does not keep an
            // earlier market's bars.
            chart.market = market;
            chart.invalidateAll();
            ((BarChart) chart.rootLayout).setData(BarChartUtil.Companion.createVolumeReportBarData(itemView.getContext(), market, 0.55f, false, false));
        }
    }
}
