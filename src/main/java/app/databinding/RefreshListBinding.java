/*
 * Holds a pull-to-refresh list layout made of a header ImageTitleBinding, a ToggleButtonBinding, a
 * FlagBinding, a RecyclerView and a SmartRefreshLayout. Concrete subclasses implement
 * setRefreshing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends w_2 {
    public static final int UNSET_ID = 0;
    public final ToggleButtonBinding contentLayout;
    public final FlagBinding footerLayout;
    public final ImageTitleBinding headerLayout;
    public final RecyclerView listView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Defaults to false; nothing in this class writes it.
     */
    public boolean refreshing;

    /**
     * Parameters run header, content, footer, list, refresh layout, and each one goes to its
     * matching field.
     */
    public RefreshListBinding(Object obj, View view, ImageTitleBinding imageTitleBinding, ToggleButtonBinding toggleButtonBinding, FlagBinding emptyStateBinding2, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(3, view, obj);
        this.headerLayout = imageTitleBinding;
        this.contentLayout = toggleButtonBinding;
        this.footerLayout = emptyStateBinding2;
        this.listView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    public abstract void setRefreshing(boolean refreshing);

    /** Inflates fragment_push_message_child into a new binding under root. */
    public static RefreshListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_push_message_child, root, attachToRoot, null);
    }
}
