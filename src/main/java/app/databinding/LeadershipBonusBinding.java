/*
 * Abstract binding holding two buttons in a button container, a title text and a RecyclerView,
 * plus a mutable LeadershipBonusViewModel field left null here. It passes 2 to its superclass and
 * offers a static inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel;

public abstract class LeadershipBonusBinding extends androidx.databinding.w_2 {
   public static final int DEFAULT_ID;
   public final AppCompatButton cancelButton;
   public final AppCompatButton confirmButton;
   public final LinearLayoutCompat buttonContainer;
   /**
    * Not final and not set by the constructor, so it is null until assigned by other code.
    */
   public LeadershipBonusViewModel viewModel;
   public final AppCompatTextView titleText;
   public final RecyclerView listView;

   static {
      DEFAULT_ID = 0;
   }

   public LeadershipBonusBinding(Object bindingComponent, View view, AppCompatButton cancelButton, AppCompatButton confirmButton, LinearLayoutCompat buttonContainer, AppCompatTextView titleText, RecyclerView listView) {
      super(2, view, bindingComponent);
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.buttonContainer = buttonContainer;
      this.titleText = titleText;
      this.listView = listView;
   }

    /** Inflates fragment_potential_partner into a new binding under root. */
    public static LeadershipBonusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout id is fixed and the binding component is null; root and attachToRoot are
        // forwarded unchanged.
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_potential_partner, root, attachToRoot, null);
    }
}
