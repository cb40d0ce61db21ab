/*
 * Both values are read once when the class loads: start for rows, top for columns.
 */
package x;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements the layouts use by default. */
public final class k_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private k_2() {
    }
}
