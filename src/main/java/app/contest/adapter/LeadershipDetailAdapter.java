/*
 * Lists leadership detail line items and opens a customer detail dialog for a tapped row. f binds
 * each LeadershipDetailLineItem into a LeadershipDetailBinding3 and attaches a TabClickListener
 * that carries the row position and this adapter. onCustomerClick reads the item at a position and
 * asks the host activity's view model for the dialog rows. It passes those rows to
 * LbCustomerDetailDialogFragment in a Bundle, then records analytics events whose kind depends on
 * whether the current bonus share is RETENTION. Code outside this class fills the items list.
 */
package app.contest.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.clicklisteners.LeadershipDetailCallback;
import app.databinding.LeadershipDetailBinding3;
import app.databinding.TextViewBinding;
import app.leadership.model.BonusShare;
import app.leadership.model.LeadershipDetailLineItem;
import app.tracking2.SensorsTracker;
import app.reporting.ui.LbCustomerDetailDialogFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.LeadershipDetailActivity;
import com.fenvavel.android.reporting.analytics.LeadershipBonusLeadershipDetailPageUserClick;
import com.fenvavel.android.reporting.analytics.LeadershipBonusLeadershipDetailPageUserPopupView;
import com.fenvavel.android.reporting.analytics.LeadershipBonusRetentionDetailPageUserClick;
import com.fenvavel.android.reporting.analytics.LeadershipBonusRetentionDetailPageUserPopupView;
import com.fenvavel.android.reporting.viewModels.LeadershipDetailViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LeadershipDetailAdapter extends w4.p0_2 {
    /**
     * f and onCustomerClick both index this list by position, so a position given to
     * onCustomerClick must still be inside the list when the click is handled.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * This field is null until set from outside. While it is null, a call to onCustomerClick shows
     * no dialog and only the autotrack call runs.
     */
    public LeadershipDetailCallback listener;

    public LeadershipDetailAdapter(Context context) {
        xi.f_2.m(context, "context");
    }

    // Shows the customer detail dialog and tracks the popup view and the click.
    public static final void onCustomerClick(LeadershipDetailAdapter this$0, int i, View view) {
        xi.f_2.m(this$0, "this$0");
        LeadershipDetailCallback listener = this$0.listener;
        if (listener != null) {
            LeadershipDetailLineItem lineItem = (LeadershipDetailLineItem) this$0.items.get(i);
            LeadershipDetailCallback clickHandler = listener;
            xi.f_2.m(lineItem, "data");
            String activityClassName = LeadershipDetailActivity.__fenvavel_original_class_name;
            LeadershipDetailActivity activity = clickHandler.activity;
            String dialogClassName = LbCustomerDetailDialogFragment.__fenvavel_original_class_name;
            LeadershipDetailViewModel model = activity.getViewModel();
            // The current share is read with get() and compared by reference to
            // BonusShare.RETENTION. The resulting boolean is passed to getCustomerDetailDialogData
            // to choose the retention or non-retention rows.
            Object bonusShare = activity.getViewModel().getLeadershipBonusShare().get();
            BonusShare retention = BonusShare.RETENTION;
            List customerDetailDialogData = model.getCustomerDetailDialogData(lineItem, bonusShare == retention);
            String title = lineItem.title;
            xi.f_2.m(title, "title");
            xi.f_2.m(customerDetailDialogData, "items");
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_TITLE", title);
            // The rows are copied into a new ArrayList because putParcelableArrayList needs an
            // ArrayList, while the view model returns a List. Every element must be Parcelable for
            // the Bundle to hold it.
            bundle.putParcelableArrayList("EXTRA_ITEMS_DATA", new ArrayList<>((Collection) customerDetailDialogData));
            LbCustomerDetailDialogFragment dialogFragment = new LbCustomerDetailDialogFragment();
            dialogFragment.setArguments(bundle);
            dialogFragment.show(activity.getSupportFragmentManager(), "show leadership customer detail dialog");
            // The share is read again for each tracking step instead of reusing the earlier
            // result. Each event is sent only when SensorsTracker is enabled and the Sensors SDK
            // is not disabled. For a retention share the order is
            // RetentionDetailPageUserPopupView, then RetentionDetailPageUserClick. For any other
            // share the two LeadershipDetailPage events are sent in the same order.
            if (activity.getViewModel().getLeadershipBonusShare().get() == retention) {
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(new LeadershipBonusRetentionDetailPageUserPopupView());
                }
            } else if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(new LeadershipBonusLeadershipDetailPageUserPopupView());
            }
            if (activity.getViewModel().getLeadershipBonusShare().get() == retention) {
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(new LeadershipBonusRetentionDetailPageUserClick());
                }
            } else if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(new LeadershipBonusLeadershipDetailPageUserClick());
            }
        }
        // This call runs whether or not a listener is set, so the autotrack helper sees every call
        // to this method.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(w4.j1_2 baseHolder, int i) {
        if (baseHolder instanceof LeadershipDetailViewHolder) {
            LeadershipDetailViewHolder leadershipDetailViewHolder = (LeadershipDetailViewHolder) baseHolder;
            TextViewBinding textViewBinding = leadershipDetailViewHolder.binding;
            LeadershipDetailLineItem leadershipDetailLineItem = (LeadershipDetailLineItem) this.items.get(i);
            LeadershipDetailBinding3 leadershipDetailBinding3 = (LeadershipDetailBinding3) textViewBinding;
            // The item is stored on the binding, dirty flag 1 is raised under the binding's lock,
            // and property 12 is announced before m() runs.
            leadershipDetailBinding3.lineItem = leadershipDetailLineItem;
            synchronized (leadershipDetailBinding3) {
                leadershipDetailBinding3.dirtyFlags |= 1L;
            }
            leadershipDetailBinding3.notifyPropertyChanged(12);
            leadershipDetailBinding3.m();
            View root = leadershipDetailViewHolder.binding.d;
            xi.f_2.l(root, "getRoot(...)");
            // A new listener is created on every bind, so the position it carries is always the
            // one just bound to this holder.
            com.bumptech.glide.d_2.B0(root, new TabClickListener(i, 0, this));
        }
    }

    @Override
    public final w4.j1_2 g(RecyclerView recyclerView, int i) {
        xi.f_2.m(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        int initFlag = TextViewBinding.initFlag;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a;
        TextViewBinding inflate = (TextViewBinding) androidx.databinding.w_2.g(inflater,
                R.layout.item_leadership_detail, recyclerView, false, null);
        xi.f_2.l(inflate, "inflate(...)");
        return new LeadershipDetailViewHolder(inflate);
    }
}
