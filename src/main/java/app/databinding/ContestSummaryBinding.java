/*
 * Holds a container with a count text and a label text, plus a writable ContestListViewModel slot.
 * The constructor only stores the three views, leaving the filling of the texts to code outside
 * this abstract class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ContestSummaryBinding extends androidx.databinding.w_2 {

    public final ConstraintLayout container;
    public final AppCompatTextView countText;
    public final AppCompatTextView labelText;
    public ContestListViewModel mViewModel;

    public ContestSummaryBinding(Object _bindingComponent, View _root
        , ConstraintLayout container, AppCompatTextView countText, AppCompatTextView labelText
        ) {
        super(1, _root, _bindingComponent);
        this.container = container;
        this.countText = countText;
        this.labelText = labelText;
    }

    public final static int defaultIndex = 0;
}
