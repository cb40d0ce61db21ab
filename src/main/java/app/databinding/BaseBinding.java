/*
 * Abstract base that forwards its three constructor arguments unchanged to w_2.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.w_2 {
    public BaseBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
