/*
 * Pages through a list of strings and creates one CvpRulesFragment per page, with the string
 * stored under the content argument. The pages are hosted in the given fragment's child fragment
 * manager and follow that fragment's lifecycle.
 */
package app.contest.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reporting.ui.CvpRulesFragment;
import app.reporting.ui.ReportingBaseFragment;

import java.util.ArrayList;
import java.util.List;

public final class ReportPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final List items;

    public ReportPagerAdapter(ReportingBaseFragment fragment, ArrayList arrayList) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        xi.f_2.m(fragment, "fragment");
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        String className = CvpRulesFragment.__fenvavel_original_class_name;
        // Each call builds a new fragment. The string at the page index is its only input, and the
        // list size sets the page count.
        String value = (String) this.items.get(i);
        xi.f_2.m(value, "value");
        Bundle bundle = new Bundle();
        bundle.putString("content", value);
        Fragment fragment = new CvpRulesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
