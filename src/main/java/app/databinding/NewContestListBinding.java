/*
 * Holds seven views, six AppCompatTextView and one AppCompatImageView, plus a
 * NewContestListViewModel slot. It is the one binding here that declares a setter for its model.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;

public abstract class NewContestListBinding extends androidx.databinding.w_2 {
  /**
   * Public, so it can also be assigned directly, which skips the m() call made by setViewModel.
   */
  public NewContestListViewModel mViewModel;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView rankText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView progressText;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView footerText;

  public NewContestListBinding(Object bindingComponent, View root,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView rankText,
      AppCompatTextView valueText, AppCompatTextView progressText, AppCompatImageView iconImage,
      AppCompatTextView footerText) {
    super(7, root, bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rankText = rankText;
    this.valueText = valueText;
    this.progressText = progressText;
    this.iconImage = iconImage;
    this.footerText = footerText;
  }

    /**
     * The model is stored before m() is called, so whatever m does already sees the new value.
     */
    public void setViewModel(NewContestListViewModel viewModel) {
        this.mViewModel = viewModel;
        m();
    }
}
