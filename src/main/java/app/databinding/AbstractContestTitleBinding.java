/*
 * Abstract holder for a two-line title layout: primary and secondary text views plus a
 * PotentialPartnerLineItem view model that starts null. The constructor stores both views and
 * passes 0, the root and the binding component upward.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

import app.leadership.model.PotentialPartnerLineItem;

public abstract class AbstractContestTitleBinding extends w_2 {
   public static final int defaultFlags;
   public final AppCompatTextView primaryText;
   public final AppCompatTextView secondaryText;
   public PotentialPartnerLineItem viewModel;

   static {
      defaultFlags = 0;
   }

   public AbstractContestTitleBinding(Object _bindingComponent, View _root, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
      super(0, _root, _bindingComponent);
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }
}
