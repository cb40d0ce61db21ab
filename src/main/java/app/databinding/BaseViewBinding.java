/*
 * Abstract base binding that only forwards its local field count, root view and binding component
 * to its superclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends androidx.databinding.w_2 {
    public static final int defaultIndex = 0;

    public BaseViewBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
