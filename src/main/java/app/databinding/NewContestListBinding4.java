/*
 * Abstract binding base for a layout with one AppCompatImageView and a nullable
 * NewContestListViewModel variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;

@SuppressWarnings("unchecked")
public abstract class NewContestListBinding4 extends androidx.databinding.w_2
{
  @NonNull
  public final AppCompatImageView icon;

  public NewContestListBinding4(@Nullable Object bindingComponent, @NonNull View root, @NonNull AppCompatImageView icon)
  {
    super(4, root, bindingComponent);
    this.icon = icon;
  }

  @Nullable
  public NewContestListViewModel viewModel;

    public void setViewModel(NewContestListViewModel viewModel) {
        // Stores the model and calls m without setting any dirty bit or property id itself, unlike
        // SignUpDateBinding.setData.
        this.viewModel = viewModel;
        m();
    }
}
