/*
 * Keeps a nested RecyclerBinding4 header and two plain views in final fields, passing 4 instead of
 * 0 as the first w_2 argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.w_2;

public abstract class ContainerBinding extends w_2 {
   public final RecyclerBinding4 header;
   public final View firstView;
   public final View secondView;

   public ContainerBinding(Object bindingComponent, View root, RecyclerBinding4 header, View firstView, View secondView) {
      super(4, root, bindingComponent);
      this.header = header;
      this.firstView = firstView;
      this.secondView = secondView;
   }
}
