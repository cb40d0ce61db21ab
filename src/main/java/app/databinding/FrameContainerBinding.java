/*
 * Holds a single FrameLayout container for a layout and stores it as given; the class has no data
 * expressions.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding extends androidx.databinding.w_2 {

    public final FrameLayout container;

    public FrameContainerBinding(Object _bindingComponent, View _root
        , FrameLayout container
        ) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }

}
