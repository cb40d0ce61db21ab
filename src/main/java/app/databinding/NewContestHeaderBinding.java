/*
 * Holds a title text and a NewContestListViewModel slot whose setter stores the model and then
 * calls m().
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;

public abstract class NewContestHeaderBinding extends androidx.databinding.w_2 {

    public final AppCompatTextView titleText;
    public NewContestListViewModel mViewModel;

    public NewContestHeaderBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleText) {
        super(4, _root, _bindingComponent);
        this.titleText = titleText;
    }


    public void setViewModel(NewContestListViewModel viewModel) {
        this.mViewModel = viewModel;
        // No dirty bit is set before m(), unlike the setters in other bindings here that mark a
        // flag first.
        m();
    }
}
