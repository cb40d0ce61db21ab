/*
 * Stores the given context as is in field a, for the component to read.
 */
package ti;

import android.content.Context;

/**
 * Application context module role: holds the context the singleton component builds from.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
