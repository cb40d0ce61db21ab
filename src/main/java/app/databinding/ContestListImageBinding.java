/*
 * Holds a single image view for a contest list entry. The constructor only stores the image, and
 * viewModel is the only mutable field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ContestListImageBinding extends w_2 {
   public final AppCompatImageView image;
   public ContestListViewModel viewModel;

   public ContestListImageBinding(Object bindingComponent, View root, AppCompatImageView image) {
      super(4, root, bindingComponent);
      this.image = image;
   }
}
