package app.contest.adapter;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The constructor does not set fragments. It must be assigned before paging starts, and createFragment(i) needs
 * i within its size.
 */
public final class MainPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public List fragments;

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        return (Fragment) this.fragments.get(i);
    }

    public MainPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
