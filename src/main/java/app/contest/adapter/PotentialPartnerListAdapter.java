/*
 * Binds potential partner line items into rows and opens a customer detail dialog. The adapter
 * owns the items list: a() reports its size, g() wraps a binding built from item_potential_partner
 * in a PotentialPartnerViewHolder, and f() sets the row's item as the binding's view model and
 * attaches a TabClickListener with the position to the row's d view. showCustomerDetail is a
 * static entry that takes the adapter, a position and the clicked view. It reads the item at that
 * position, asks the fragment's view model for dialog data, shows the dialog and records two
 * Sensors Data events.
 */
package app.contest.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractContestTitleBinding;
import app.databinding.LeadershipBonusDetailBinding;
import app.leadership.model.PotentialPartnerLineItem;
import app.reporting.ui.LbCustomerDetailDialogFragment;
import app.reporting.ui.PotentialPartnerFragment;
import app.reporting.ui.WrapperListener;
import app.tracking2.SensorsTracker;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.analytics.LeadershipBonusPotentialPartnerListUserClick;
import com.fenvavel.android.reporting.analytics.LeadershipBonusPotentialPartnerListUserPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PotentialPartnerListAdapter extends w4.p0_2 {
    public PartnerActionListener callback;
    public final ArrayList<PotentialPartnerLineItem> items = new ArrayList<>();

    public PotentialPartnerListAdapter(androidx.fragment.app.FragmentActivity activity) {}

    /**
     * With a null callback no dialog is shown, but the view click is still reported to Sensors
     * Data.
     */
    public static final void showCustomerDetail(PotentialPartnerListAdapter adapter, int position, View view) {
        PartnerActionListener customerDetailCallback = adapter.callback;
        if (customerDetailCallback != null) {
            // position must be a valid index into items; otherwise get throws
            // IndexOutOfBoundsException.
            PotentialPartnerLineItem item = adapter.items.get(position);
            // The callback is assumed to be a WrapperListener, whose wrapped fragment supplies the
            // view model and the child fragment manager.
            WrapperListener listener = (WrapperListener) customerDetailCallback;
            String className = PotentialPartnerFragment.__fenvavel_original_class_name;
            PotentialPartnerFragment fragment = listener.wrapped;
            List customerDetailDialogData = fragment.getViewModel().getCustomerDetailDialogData(item);
            String title = item.title;
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_TITLE", title);
            // The data is copied into a new ArrayList because putParcelableArrayList takes an
            // ArrayList; its elements must be Parcelable.
            bundle.putParcelableArrayList("EXTRA_ITEMS_DATA", new ArrayList<>((Collection) customerDetailDialogData));
            LbCustomerDetailDialogFragment dialog = new LbCustomerDetailDialogFragment();
            dialog.setArguments(bundle);
            dialog.show(fragment.getChildFragmentManager(), "show leadership customer detail dialog");
            // Each event is sent only while SensorsTracker is enabled and the SDK is not disabled.
            // The popup view event goes first, then the click event.
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(new LeadershipBonusPotentialPartnerListUserPopupView());
            }
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(new LeadershipBonusPotentialPartnerListUserClick());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(w4.j1_2 holder, int position) {
        if (holder instanceof PotentialPartnerViewHolder) {
            PotentialPartnerViewHolder potentialPartnerViewHolder = (PotentialPartnerViewHolder) holder;
            AbstractContestTitleBinding abstractContestTitleBinding = potentialPartnerViewHolder.binding;
            PotentialPartnerLineItem potentialPartnerLineItem = this.items.get(position);
            LeadershipBonusDetailBinding leadershipBonusDetailBinding = (LeadershipBonusDetailBinding) abstractContestTitleBinding;
            // Dirty bit 1 and property id 12 announce the new view model, the same pattern the
            // event adapter uses for its binding variables.
            leadershipBonusDetailBinding.viewModel = potentialPartnerLineItem;
            synchronized (leadershipBonusDetailBinding) {
                leadershipBonusDetailBinding.mDirtyFlags |= 1L;
            }
            leadershipBonusDetailBinding.notifyPropertyChanged(12);
            leadershipBonusDetailBinding.m();
            View root = potentialPartnerViewHolder.binding.d;
            // The bound position and the middle argument 2 are fixed into the listener when the
            // holder is bound.
            com.bumptech.glide.d_2.B0(root, new TabClickListener(position, 2, this));
        }
    }

    @Override
    public final w4.j1_2 g(RecyclerView recyclerView, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        // viewType is not read, so every row uses item_potential_partner. The result is cast to
        // AbstractContestTitleBinding here, and f() later casts it further to
        // LeadershipBonusDetailBinding.
        AbstractContestTitleBinding abstractContestTitleBinding = (AbstractContestTitleBinding) androidx.databinding.w_2.g(layoutInflater, R.layout.item_potential_partner, recyclerView, false, null);
        return new PotentialPartnerViewHolder(abstractContestTitleBinding);
    }
}
