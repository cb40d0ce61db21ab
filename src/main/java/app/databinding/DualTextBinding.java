/*
 * Abstract base for a binding that holds two required text views, firstText and secondText, set
 * once through the constructor along with the root view handed to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class DualTextBinding extends androidx.databinding.w_2 {
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    public DualTextBinding(Object _bindingComponent, View _root
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        ) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
