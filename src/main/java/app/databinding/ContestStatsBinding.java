/*
 * Holds four text views for a summary card, with a ReportCertificate as its viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.w_2;

import app.bonus.ReportCertificate;

public abstract class ContestStatsBinding extends w_2 {
   public static final int defaultId = 0;
   public final TextView footerText;
   public final TextView subtitleText;
   public final TextView titleText;
   public final TextView valueText;
   public ReportCertificate viewModel;

   /**
    * All four views are TextView, so argument order alone decides which one becomes title,
    * subtitle, value and footer.
    */
   public ContestStatsBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, TextView valueText, TextView footerText) {
      super(0, root, bindingComponent);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
      this.footerText = footerText;
   }
}
