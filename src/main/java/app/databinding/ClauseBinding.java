/*
 * Declares the clause screen's fields for subclasses to fill. The constructor stores the five
 * views it is given, and inflate builds an instance from activity_clause.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ClauseViewModel;
import com.fenvavel.android.reporting.webview.FenvavelWebView;

/**
 * Holds the clause screen views, including a FenvavelWebView and two nested bindings. viewModel is
 * the only mutable field.
 */
public abstract class ClauseBinding extends w_2 {
   public static final int defaultId = 0;
   public final ClauseBinding3 footer;
   public final CardView headerCard;
   public final FlagBinding stateView;
   public final CardView bottomCard;
   public ClauseViewModel viewModel;
   public final FenvavelWebView webView;

   /**
    * Both CardView arguments are positional: headerCard comes before bottomCard, and swapping them
    * would still compile.
    */
   public ClauseBinding(Object bindingComponent, View root, CardView headerCard, FenvavelWebView webView, ClauseBinding3 footer, FlagBinding stateView, CardView bottomCard) {
      super(6, root, bindingComponent);
      this.headerCard = headerCard;
      this.webView = webView;
      this.footer = footer;
      this.stateView = stateView;
      this.bottomCard = bottomCard;
   }

   public static ClauseBinding inflate(LayoutInflater inflater) {
      // Passes no parent and attachToRoot false. The cast throws if the layout yields another
      // binding type.
      return (ClauseBinding) w_2.g(inflater, R.layout.activity_clause, null, false, null);
   }
}
