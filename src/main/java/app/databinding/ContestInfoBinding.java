package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.w_2;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds view references for the contest info layout. Views are final; only viewModel can be
 * reassigned.
 */
public abstract class ContestInfoBinding extends w_2 {
   public static final int defaultId = 0;
   public final View divider;
   public final LinearLayoutCompat footer;
   public final LinearLayoutCompat header;
   public final ViewPager2 pager;
   public ContestInfoViewModel viewModel;
   public final TabLayout tabLayout;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView titleText;

   /**
    * Fields are assigned in parameter order, not declaration order. Callers must pass titleText
    * first and pager last.
    */
   public ContestInfoBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView subtitleText, LinearLayoutCompat header, TabLayout tabLayout, View divider, LinearLayoutCompat footer, ViewPager2 pager) {
      super(1, root, bindingComponent);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.header = header;
      this.tabLayout = tabLayout;
      this.divider = divider;
      this.footer = footer;
      this.pager = pager;
   }

   public static ContestInfoBinding inflate(android.view.LayoutInflater inflater) {
      return w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_cvp_detail_bottom, null, false, null);
   }
}
