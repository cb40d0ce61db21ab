/*
 * Pager adapter for the market tabs. The page count follows the size of the shared tab title list.
 * Position 0 builds a CpcReportFragment and every other position a PcReportFragment, with a new
 * instance on each call.
 */
package app.reporting.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.fenvavel.android.reporting.fragments.MarketManagementFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MarketPagerAdapter extends FragmentStateAdapter {

    @Override
    public final int getItemCount() {
        return MarketManagementFragment.tabTitles.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        return i == 0 ? new CpcReportFragment() : new PcReportFragment();
    }

    public MarketPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
