/*
 * Declares the contest list screen's views; five of them are nested bindings. viewModel and
 * hasMore are the only mutable fields. The static inflate builds an instance from
 * fragment_new_contest_list.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;

import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;

public abstract class NewContestListBinding2 extends w_2 {
   public static final int defaultId = 0;
   public final FeedbackBannerBaseBinding contentHeader;
   public final ImageTitleBinding filterSection;
   public final RecyclerView recyclerView;
   public boolean hasMore;
   public final NestedScrollView scrollView;
   public NewContestListViewModel viewModel;
   public final ToggleButtonBinding sortBar;
   public final LayoutMainHeaderBinding tabs;
   public final FlagBinding stateView;

   /**
    * The five nested bindings are all distinct types, but recyclerView and scrollView must still
    * match their positions in this list.
    */
   public NewContestListBinding2(Object bindingComponent, View root, FeedbackBannerBaseBinding contentHeader, ImageTitleBinding filterSection, ToggleButtonBinding sortBar, LayoutMainHeaderBinding tabs, FlagBinding stateView, RecyclerView recyclerView, NestedScrollView scrollView) {
      super(7, root, bindingComponent);
      this.contentHeader = contentHeader;
      this.filterSection = filterSection;
      this.sortBar = sortBar;
      this.tabs = tabs;
      this.stateView = stateView;
      this.recyclerView = recyclerView;
      this.scrollView = scrollView;
   }

   /**
    * root and attachToRoot are passed through unchanged, so the caller decides whether the
    * inflated view joins root.
    */
   public static NewContestListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_new_contest_list, root, attachToRoot, null);
   }
}
