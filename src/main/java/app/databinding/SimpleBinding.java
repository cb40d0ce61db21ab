/*
 * Abstract binding with no views of its own. Its constructor forwards all three arguments to w_2
 * unchanged.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleBinding extends androidx.databinding.w_2 {
    public static final int inflateMarker = 0;

    public static final int defaultViewId = 0;

    public SimpleBinding(int localFieldCount, View root, Object obj) {
        super(localFieldCount, root, obj);
    }
}
