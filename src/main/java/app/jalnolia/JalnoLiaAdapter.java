/*
 * Shows a list of JalnoLiaItem rows in a RecyclerView, and a tap on a row starts the activity
 * class stored in that item. onCreateViewHolder inflates item_engineer_mode into a
 * ContestTextBinding and wraps it in a JalnoLiaViewHolder. onBindViewHolder fills the texts and
 * attaches a kind-0 DelegatingClickListener, which calls openJalnoLiaItem with the bound position.
 * The same list backs the count, the binding and the click.
 */
package app.jalnolia;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContestTextBinding;

import com.fenvavel.android.reporting.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import recycler.BaseHolder;
import recycler.MarketItemAdapter;

import xi.f_2;

public final class JalnoLiaAdapter extends MarketItemAdapter {
    /**
     * The caller's list is stored as given, so later changes by the caller show up here without
     * notice.
     */
    public final List<JalnoLiaItem> engineerModes;

    public JalnoLiaAdapter(List<JalnoLiaItem> jalnoLiaList) {
        super();
        f_2.m(jalnoLiaList, "jalnoLiaList");
        this.engineerModes = jalnoLiaList;
    }

    /**
     * Gets a Context from the holder's binding and starts the activity of the item at position i.
     * The holder must be a JalnoLiaViewHolder or the cast throws, and i must still be in range
     * when the tap arrives or get throws.
     */
    public static final void openJalnoLiaItem(BaseHolder holder, JalnoLiaAdapter this$0, int i, View view) {
        f_2.m(holder, "$holder");
        f_2.m(this$0, "this$0");
        Context context = ((JalnoLiaViewHolder) holder).binding.d.getContext();
        context.startActivity(new Intent(context, this$0.engineerModes.get(i).className));
        // The click is reported to Sensors Data only after startActivity returns.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getItemCount() {
        return this.engineerModes.size();
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int i) {
        // Holders of any other type are left unbound.
        if (holder instanceof JalnoLiaViewHolder) {
            ContestTextBinding contestTextBinding = ((JalnoLiaViewHolder) holder).binding;
            // The item's title fills mSubtitle and its description fills mTitle.
            contestTextBinding.mSubtitle.setText(this.engineerModes.get(i).title);
            contestTextBinding.mTitle.setText(this.engineerModes.get(i).description);
            // Each bind sets a new listener holding the current i, which replaces any earlier
            // listener on a recycled row.
            contestTextBinding.d.setOnClickListener(new DelegatingClickListener(holder, this, i));
        }
    }

    @Override
    public BaseHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        f_2.m(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int i2 = ContestTextBinding.sIncludeId;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        ContestTextBinding contestTextBinding = (ContestTextBinding) w_2.g(from, R.layout.item_engineer_mode, recyclerView, false, null);
        f_2.l(contestTextBinding, "inflate(...)");
        return new JalnoLiaViewHolder(contestTextBinding);
    }
}
