/*
 * Holds final references to the views of the home layout: a banner, a toolbar row, two
 * DashboardRecyclerViews, a FailureRetryBinding header, two icons, four texts, a
 * SmartRefreshLayout and a RecyclerView. Three boolean fields carry list, loading and banner
 * state, and each has an abstract setter, so a concrete subclass decides how a value reaches the
 * views. Instances come from the static inflate method, which hands fragment_home and its
 * arguments to w_2.g.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.view.DashboardBannerView;
import com.fenvavel.android.reporting.view.DashboardRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DashboardBinding extends androidx.databinding.w_2 {

    public static final int layoutId = 0;

    /**
     * Nothing in this class reads or writes these flags, and the abstract setters below leave
     * their handling to each subclass.
     */
    public boolean listFlag;
    public boolean loadingFlag;
    public boolean bannerFlag;
    public final DashboardBannerView banner;
    public final LinearLayoutCompat toolbar;
    public final DashboardRecyclerView dashboardList;
    public final FailureRetryBinding headerBinding;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final DashboardRecyclerView summaryList;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    /**
     * Arguments are positional and several share a type: the two DashboardRecyclerViews, the two
     * icons and the four texts. Swapping two of the same type compiles but stores the wrong view
     * in a field.
     */
    public DashboardBinding(Object _bindingComponent, View _root, DashboardBannerView banner,
          LinearLayoutCompat toolbar, DashboardRecyclerView dashboardList,
          FailureRetryBinding headerBinding, AppCompatImageView firstIcon,
          AppCompatImageView secondIcon, DashboardRecyclerView summaryList,
          SmartRefreshLayout refreshLayout, RecyclerView recyclerView, AppCompatTextView firstText,
          AppCompatTextView secondText, AppCompatTextView thirdText,
          AppCompatTextView fourthText) {
        super(1, _root, _bindingComponent);
        this.banner = banner;
        this.toolbar = toolbar;
        this.dashboardList = dashboardList;
        this.headerBinding = headerBinding;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.summaryList = summaryList;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setListVisible(boolean value);

    public abstract void setLoading(boolean value);

    public abstract void setBannerVisible(boolean value);

    /** Inflates fragment_home into a new binding under root. */
    public static DashboardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_home, root, attachToRoot, null);
    }
}
