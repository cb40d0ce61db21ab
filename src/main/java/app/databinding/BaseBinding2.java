/*
 * Abstract base binding that forwards its three constructor arguments unchanged to w_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.w_2;

public abstract class BaseBinding2 extends w_2 {
    public static final int DEFAULT_ID = 0;

    public BaseBinding2(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
