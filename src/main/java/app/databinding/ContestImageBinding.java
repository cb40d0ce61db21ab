/*
 * Holds one image view for a contest item. The constructor stores the image, and viewModel is the
 * only mutable field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.w_2;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ContestImageBinding extends w_2 {
   public final ImageView image;
   public ContestListViewModel viewModel;

   public ContestImageBinding(Object bindingComponent, View root, ImageView image) {
      super(0, root, bindingComponent);
      this.image = image;
   }
}
