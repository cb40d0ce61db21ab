package com.fenvavel.android.reporting.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.reporting.ui.NewContestListFragment;
import app.reporting.ui.OptInResultComponent;

import com.fenvavel.android.reporting.R;

import xi.Intrinsics;

/**
 * 锦标赛列表页面容器Fragment
 */
public final class ContestListHostFragment extends OptInResultComponent {
    public static final String __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.ContestListHostFragment";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.m(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // 检查是否已经添加了子Fragment，避免重复添加
        if (savedInstanceState == null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.l(childFragmentManager, "getChildFragmentManager(...)");
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();

            NewContestListFragment contestListFragment = new NewContestListFragment();

            // 使用固定的容器ID
            fragmentTransaction.add(R.id.contest_list_host_container, contestListFragment, "contest_list_host_child");
            fragmentTransaction.commit();
        }
    }
}
