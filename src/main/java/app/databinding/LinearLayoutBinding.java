/*
 * Holds one LinearLayout as container for a subclass of w_2; the constructor passes 0, the root
 * and the component up, then stores it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends androidx.databinding.w_2 {
    public static final int NO_ID = 0;
    public final LinearLayout container;

    public LinearLayoutBinding(Object bindingComponent, View root, LinearLayout linearLayout) {
        super(0, root, bindingComponent);
        this.container = linearLayout;
    }
}
