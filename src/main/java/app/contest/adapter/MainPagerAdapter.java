package app.contest.adapter;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The constructor does not set fragments. It must be assigned before paging starts, and p(i) needs
 * i within its size.
 */
public final class MainPagerAdapter extends n5.e_2 {
    public List fragments;

    @Override
    public final int a() {
        return this.fragments.size();
    }

    @Override
    public final Fragment p(int i) {
        return (Fragment) this.fragments.get(i);
    }

    public MainPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
