/*
 * Supplies a ViewPager2 with one new PushMessageChildFragment per entry of the given int array.
 * Each page gets its position as the FRAGMENT_TYPE argument.
 */
package app.reporting.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class HomePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final int[] fragmentTypes;

    public HomePagerAdapter(androidx.fragment.app.FragmentManager manager, androidx.lifecycle.Lifecycle lifecycle, int[] iArr) {
        super(manager, lifecycle);
        this.fragmentTypes = iArr;
    }

    @Override
    public final int getItemCount() {
        // The page count equals the array length, so an empty array gives no pages.
        return this.fragmentTypes.length;
    }

    @Override
    public final Fragment createFragment(int position) {
        PushMessageChildFragment pushMessageChildFragment = new PushMessageChildFragment();
        Bundle bundle = new Bundle();
        // The page position is stored, not the array value at it, so the array only sets how many
        // pages exist.
        bundle.putInt("FRAGMENT_TYPE", position);
        pushMessageChildFragment.setArguments(bundle);
        return pushMessageChildFragment;
    }
}
