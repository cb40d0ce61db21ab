/*
 * Holds direct references to a container and three text views, plus a writable
 * ContestListViewModel slot. The constructor only stores the views it is handed, so any binding of
 * data into them happens outside this abstract class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ContestFooterBinding extends androidx.databinding.w_2 {

    public final LinearLayoutCompat container;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public ContestListViewModel mViewModel;

    /**
     * Unlike most bindings here, this constructor takes the root view first and the binding
     * component last, so callers must pass arguments in that order.
     */
    public ContestFooterBinding(View _root
        , AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText
        , LinearLayoutCompat container, Object _bindingComponent) {
        super(6, _root, _bindingComponent);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
