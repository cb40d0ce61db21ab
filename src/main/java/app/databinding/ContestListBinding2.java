/*
 * Holds a RecyclerView and five nested bindings (emptyState, header, footer, swipeRefresh,
 * loadingView) for one screen. The constructor just stores each one, and the view model, the
 * change marker and the constant index are plain fields that callers read and write directly.
 */
package app.databinding;

import android.view.View;

import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ContestListBinding2 extends androidx.databinding.w_2 {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public ContestListViewModel mViewModel;
    public final ToggleButtonBinding footer;
    public final LayoutMainHeaderBinding swipeRefresh;
    public final FlagBinding loadingView;
    public final ImageTitleBinding header;
    public final ContestImageBinding emptyState;
    public final static int defaultIndex = 0;
    /**
     * hasChanges and mViewModel have no setter in this class, so writing them triggers nothing
     * here.
     */
    public boolean hasChanges;

    public ContestListBinding2(Object _bindingComponent, View _root, ContestImageBinding emptyState, ImageTitleBinding header, ToggleButtonBinding footer, LayoutMainHeaderBinding swipeRefresh, FlagBinding loadingView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(7, _root, _bindingComponent);
        this.emptyState = emptyState;
        this.header = header;
        this.footer = footer;
        this.swipeRefresh = swipeRefresh;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
}
