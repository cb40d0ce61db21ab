/*
 * Holds a title, left and right texts, a divider and a nested ContestFooterBinding, passing 2, the
 * root view and obj up to w_2. The ContestListViewModel is supplied later through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.w_2;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ContestListBinding7 extends w_2 {
    public static final int DEFAULT_INCLUDE_ID = 0;
    public final View dividerView;
    public final AppCompatTextView leftText;
    public final AppCompatTextView rightText;
    /**
     * Null after construction until something assigns it.
     */
    public ContestListViewModel viewModel;
    public final ContestFooterBinding contestProgressBinding;
    public final AppCompatTextView titleText;

    public ContestListBinding7(Object obj, View root, AppCompatTextView titleText, ContestFooterBinding contestProgressBinding, View dividerView, AppCompatTextView leftText, AppCompatTextView rightText) {
        super(2, root, obj);
        this.titleText = titleText;
        this.contestProgressBinding = contestProgressBinding;
        this.dividerView = dividerView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setViewModel(ContestListViewModel viewModel);
}
