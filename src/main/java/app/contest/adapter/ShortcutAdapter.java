/*
 * Shows home-screen shortcuts as icon-and-text rows and reacts to taps on them. f fills each row
 * from a Shortcut and gives the row's container a MultiActionClickListener carrying this adapter
 * and the shortcut. handleShortcutClick takes the adapter, a shortcut and the tapped view, and
 * passes the shortcut's ShortcutItemEvent on through the listener, which it treats as an
 * IndexedCallback. Index 0 selects a CbpHomeFragment and any other index a HomeFragment. Each
 * branch blocks some screens while offline, otherwise executes the event, and then logs analytics
 * with the shortcut's 1-based position in the hosting fragment's adapter.
 */
package app.contest.adapter;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.clicklisteners.MultiActionClickListener;
import app.databinding.ContentBinding;
import com.fenvavel.android.reporting.interfaces.ShortcutItemEvent;
import com.fenvavel.android.reporting.models.Shortcut;
import app.tracking2.SensorsTracker;
import app.reporting.ui.ActivityLauncher;
import app.reporting.ui.ActivityStarter;
import app.reporting.ui.IndexedCallback;
import app.reporting.ui.ReportingBaseFragment;
import app.api.request.ViewUtils;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.BusinessPlanActivity;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.MarketManagementActivity;
import com.fenvavel.android.reporting.activities.OnlineSubmissionActivity;
import com.fenvavel.android.reporting.analytics.HomepageContestShortcutClick;
import com.fenvavel.android.reporting.analytics.HomepageCustomerManagementShortcutClick;
import com.fenvavel.android.reporting.analytics.OperationClick;
import com.fenvavel.android.reporting.fragments.CbpHomeFragment;
import com.fenvavel.android.reporting.fragments.HomeFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;

public final class ShortcutAdapter extends w4.p0_2 {
    /**
     * Optional. When it is null, a tap only reaches the auto-track report at the end of
     * handleShortcutClick.
     */
    public OnShortcutClickListener listener;
    /**
     * Holds Shortcut entries. List order is the row order and the basis for the position logged in
     * analytics.
     */
    public final ArrayList shortcuts = new ArrayList();

    /**
     * The context is not used.
     */
    public ShortcutAdapter(Context context) {
    }

    @Override
    public final int a() {
        return this.shortcuts.size();
    }

    @Override
    public final void f(w4.j1_2 baseHolder, int i) {
        if (baseHolder instanceof BindingViewHolder) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) baseHolder;
            boolean initialized = FenvavelApplication.checksInitialized;
            ContentBinding shortcutBinding = bindingViewHolder.binding;
            shortcutBinding.getClass();
            Shortcut shortcut = (Shortcut) this.shortcuts.get(i);
            shortcutBinding.iconView.setImageResource(shortcut.getIconResId());
            shortcutBinding.subtitleView.setText(shortcut.getTextStr());
            // Each bind sets a new listener, replacing the one left from an earlier item in a
            // recycled row.
            shortcutBinding.container.setOnClickListener(new MultiActionClickListener(this, 4, shortcut));
            // The tested text is a null literal, so this is always true and titleView is always
            // set to GONE.
            if (TextUtils.isEmpty((CharSequence) null)) {
                shortcutBinding.titleView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final w4.j1_2 g(RecyclerView recyclerView, int i) {
        xi.f_2.m(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a;
        ContentBinding shortcutBinding = (ContentBinding) androidx.databinding.w_2.g(from, R.layout.item_shortcut, recyclerView, false, (Object) null);
        xi.f_2.l(shortcutBinding, "inflate(...)");
        return new BindingViewHolder(shortcutBinding);
    }

    public static final void handleShortcutClick(ShortcutAdapter shortcutAdapter, Shortcut shortcut, View view) {
        xi.f_2.m(shortcutAdapter, "this$0");
        xi.f_2.m(shortcut, "$shortcut");
        OnShortcutClickListener shortcutClickListener = shortcutAdapter.listener;
        if (shortcutClickListener != null) {
            // The listener must be an IndexedCallback. Its index picks the type its fragment is
            // cast to.
            IndexedCallback indexedCallback = (IndexedCallback) shortcutClickListener;
            ShortcutItemEvent shortcutAction = shortcut.getMenuItemEvent();
            int i = indexedCallback.index;
            ReportingBaseFragment reportingBaseFragment = indexedCallback.fragment;
            // Case 0 handles a CbpHomeFragment. Every other index falls to default and handles a
            // HomeFragment.
            switch (i) {
                case 0:
                    CbpHomeFragment cbpHomeFragment = (CbpHomeFragment) reportingBaseFragment;
                    Context requireContext = cbpHomeFragment.requireContext();
                    xi.f_2.l(requireContext, "requireContext(...)");
                    // When offline, an ActivityStarter that opens BusinessPlanActivity or
                    // OnlineSubmissionActivity is not run, and a translated no-network toast is
                    // shown instead. Any other non-null action runs whatever the network state,
                    // and a null action does nothing.
                    if (!ViewUtils.isNetworkAvailable(requireContext) && ((shortcutAction instanceof ActivityStarter) && (xi.f_2.e(((ActivityStarter) shortcutAction).activityClass, BusinessPlanActivity.class) || ((shortcutAction instanceof ActivityStarter) && xi.f_2.e(((ActivityStarter) shortcutAction).activityClass, OnlineSubmissionActivity.class))))) {
                        String translation = cbpHomeFragment.getTranslationManager().getTranslation("hui.network.is.invalid");
                        Context requireContext2 = cbpHomeFragment.requireContext();
                        xi.f_2.l(requireContext2, "requireContext(...)");
                        ViewUtils.showToast(requireContext2, translation);
                    } else if (shortcutAction != null) {
                        shortcutAction.execute();
                    }
                    // Analytics run whether or not the action was executed, so a tap blocked while
                    // offline is still logged.
                    if ((shortcutAction instanceof ActivityStarter) && xi.f_2.e(((ActivityStarter) shortcutAction).activityClass, BusinessPlanActivity.class)) {
                        ShortcutAdapter shortcutAdapter2 = cbpHomeFragment.adapter;
                        if (shortcutAdapter2 != null) {
                            // indexOf is 0-based and returns -1 when the shortcut is absent. So
                            // the first shortcut logs position 1, the third logs 3, and a shortcut
                            // missing from the fragment's adapter logs 0.
                            Integer valueOf = Integer.valueOf(shortcutAdapter2.shortcuts.indexOf(shortcut) + 1);
                            BaseBundle bundle = ((ActivityStarter) shortcutAction).extras;
                            // Only business plan actions log the web URL extra. With no extras
                            // bundle the URL is null.
                            String string = bundle != null ? bundle.getString("EXTRA_WEB_ACTIVITY_URL") : null;
                            // An event is sent only when the tracker is enabled and the Sensors
                            // SDK is not disabled. The inner break leaves the switch right after
                            // sending.
                            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                SensorsTracker.track(new OperationClick("金刚位", valueOf, string));
                                break;
                            }
                        } else {
                            // With no adapter set, the tap ends in an exception: if the call above
                            // returns, throw null raises a NullPointerException.
                            xi.f_2.I("adapter");
                            throw null;
                        }
                    } else {
                        // Contest and market management shortcuts each send their own event, and
                        // then still send the general operation click below.
                        if ((shortcutAction instanceof ActivityStarter) && xi.f_2.e(((ActivityStarter) shortcutAction).activityClass, ContestActivity.class)) {
                            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                SensorsTracker.track(new HomepageContestShortcutClick());
                            }
                        } else if ((shortcutAction instanceof ActivityStarter) && xi.f_2.e(((ActivityStarter) shortcutAction).activityClass, MarketManagementActivity.class)) {
                            // The stored customer type goes into the market management event, or
                            // null when the key is absent.
                            String string2 = cbpHomeFragment.getSharedPreferences().getString("keyUserCustomerType", (String) null);
                            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                SensorsTracker.track(new HomepageCustomerManagementShortcutClick(string2));
                            }
                        }
                        ShortcutAdapter shortcutAdapter3 = cbpHomeFragment.adapter;
                        if (shortcutAdapter3 != null) {
                            Integer valueOf2 = Integer.valueOf(shortcutAdapter3.shortcuts.indexOf(shortcut) + 1);
                            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                // Shortcuts other than business plan log no URL.
                                SensorsTracker.track(new OperationClick("金刚位", valueOf2, (String) null));
                                break;
                            }
                        } else {
                            xi.f_2.I("adapter");
                            throw null;
                        }
                    }
                    break;
                default:
                    // Same flow as case 0, but the action is matched as an ActivityLauncher, and
                    // there are no contest or market management events.
                    HomeFragment homeFragment = (HomeFragment) reportingBaseFragment;
                    Context requireContext3 = homeFragment.requireContext();
                    xi.f_2.l(requireContext3, "requireContext(...)");
                    if (!ViewUtils.isNetworkAvailable(requireContext3) && ((shortcutAction instanceof ActivityLauncher) && (xi.f_2.e(((ActivityLauncher) shortcutAction).activityClass, BusinessPlanActivity.class) || ((shortcutAction instanceof ActivityLauncher) && xi.f_2.e(((ActivityLauncher) shortcutAction).activityClass, OnlineSubmissionActivity.class))))) {
                        String translation2 = homeFragment.getTranslationManager().getTranslation("hui.network.is.invalid");
                        Context requireContext4 = homeFragment.requireContext();
                        xi.f_2.l(requireContext4, "requireContext(...)");
                        ViewUtils.showToast(requireContext4, translation2);
                    } else if (shortcutAction != null) {
                        shortcutAction.execute();
                    }
                    if ((shortcutAction instanceof ActivityLauncher) && xi.f_2.e(((ActivityLauncher) shortcutAction).activityClass, BusinessPlanActivity.class)) {
                        ShortcutAdapter shortcutAdapter4 = homeFragment.adapter;
                        if (shortcutAdapter4 != null) {
                            Integer valueOf3 = Integer.valueOf(shortcutAdapter4.shortcuts.indexOf(shortcut) + 1);
                            BaseBundle bundle2 = ((ActivityLauncher) shortcutAction).extras;
                            String string3 = bundle2 != null ? bundle2.getString("EXTRA_WEB_ACTIVITY_URL") : null;
                            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                SensorsTracker.track(new OperationClick("金刚位", valueOf3, string3));
                                break;
                            }
                        } else {
                            xi.f_2.I("adapter");
                            throw null;
                        }
                    } else {
                        ShortcutAdapter shortcutAdapter5 = homeFragment.adapter;
                        if (shortcutAdapter5 != null) {
                            Integer valueOf4 = Integer.valueOf(shortcutAdapter5.shortcuts.indexOf(shortcut) + 1);
                            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                SensorsTracker.track(new OperationClick("金刚位", valueOf4, (String) null));
                                break;
                            }
                        } else {
                            xi.f_2.I("adapter");
                            throw null;
                        }
                    }
                    break;
            }
        }
        // The auto-track report runs for every tap that gets here, including when no listener is
        // set. An exception thrown above skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
