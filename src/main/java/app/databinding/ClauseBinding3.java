/*
 * Abstract binding that holds the icon, text and container views of a clause row, plus a
 * ClauseViewModel slot; subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.viewModels.ClauseViewModel;

public abstract class ClauseBinding3 extends androidx.databinding.w_2 {
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView text;
    public ClauseViewModel viewModel;

    public ClauseBinding3(View view, AppCompatImageView icon, AppCompatTextView text, ConstraintLayout container, Object bindingObj) {
        // Passes 1 as the first superclass argument, where the other bindings here pass 0;
        // viewModel is not set here and starts null.
        super(1, view, bindingObj);
        this.icon = icon;
        this.text = text;
        this.container = container;
    }
}
