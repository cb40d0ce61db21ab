/*
 * Declares the contest detail screen's views, filled once by the constructor, and three mutable
 * values: isExpanded, isLoading and selectedTab. The toolbar and detail header arrive as nested
 * bindings. Subclasses must implement setExpanded and setLoading, so how a new value reaches the
 * views is decided there, not here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public abstract class NewContestDetailBinding extends w_2 {
   public static final int defaultId = 0;
   public final AppCompatButton actionButton;
   public final ComposeView composeFooter;
   public final ComposeView composeHeader;
   public final ConstraintLayout container;
   public final ShimmerLayoutBinding detailHeader;
   public final AppCompatImageView image;
   public final LinearLayoutCompat infoContainer;
   /**
    * This class only declares these flags. Any logic that reacts to them lives in the subclass
    * implementations of setExpanded and setLoading.
    */
   public boolean isExpanded;
   public boolean isLoading;
   public final AppCompatTextView labelText;
   public final AppCompatTextView hintText;
   /**
    * No setter is declared for selectedTab in this class.
    */
   public int selectedTab;
   public final NestedScrollView scrollView;
   public final LayoutPageHeaderBinding toolbar;
   public final AppCompatTextView titleText;
   public NewContestDetailViewModel viewModel;
   public final AppCompatTextView valueText;

   /**
    * Views are positional, and several share a type (four AppCompatTextView, two ComposeView). A
    * swapped argument still compiles but binds the wrong view, so keep this exact order.
    */
   public NewContestDetailBinding(Object bindingComponent, View root, ComposeView composeHeader, AppCompatButton actionButton, ConstraintLayout container, ComposeView composeFooter, AppCompatImageView image, LinearLayoutCompat infoContainer, ShimmerLayoutBinding detailHeader, LayoutPageHeaderBinding toolbar, AppCompatTextView titleText, NestedScrollView scrollView, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView hintText) {
      super(11, root, bindingComponent);
      this.composeHeader = composeHeader;
      this.actionButton = actionButton;
      this.container = container;
      this.composeFooter = composeFooter;
      this.image = image;
      this.infoContainer = infoContainer;
      this.detailHeader = detailHeader;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.scrollView = scrollView;
      this.labelText = labelText;
      this.valueText = valueText;
      this.hintText = hintText;
   }

   public abstract void setExpanded(boolean expanded);

   public abstract void setLoading(boolean loading);

    /** Inflates activity_new_contest_detail into a new binding, not attached to a parent. */
    public static NewContestDetailBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.activity_new_contest_detail, null, false, null);
    }
}
