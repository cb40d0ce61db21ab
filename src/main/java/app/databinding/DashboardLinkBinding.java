/*
 * Abstract binding holding one DashboardLinkView; it passes 0, the bound view and the binding
 * component to its superclass before storing the link view.
 */
package app.databinding;

import android.view.View;

import com.fenvavel.android.reporting.view.DashboardLinkView;

public abstract class DashboardLinkBinding extends androidx.databinding.w_2 {
   public static final int DEFAULT_ID;
   public final DashboardLinkView linkView;

   static {
      DEFAULT_ID = 0;
   }

   public DashboardLinkBinding(Object bindingComponent, View view, DashboardLinkView linkView) {
      super(0, view, bindingComponent);
      this.linkView = linkView;
   }
}
