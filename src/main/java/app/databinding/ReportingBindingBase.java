/*
 * Abstract base that forwards its three constructor arguments unchanged to its superclass and adds
 * nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReportingBindingBase extends androidx.databinding.w_2 {

    public ReportingBindingBase(final int localFieldCount, final View root, final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
