/*
 * Logs each view click under the ViewEventUtil tag with the view's simple class name, then walks
 * the shared static listener list.
 */
package app.lifecycle.tracking;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewEventUtil {
    public static final ArrayList clickListeners = new ArrayList<>();

    public static void notifyClick(View view) {
        Log.d("ViewEventUtil", view.getClass().getSimpleName() + "---onClick---");
        try {
            // Listeners are only checked for null here.
            Iterator it = clickListeners.iterator();
            while (it.hasNext()) {
                ((ActivityTracker) it.next()).getClass();
            }
        } catch (Exception e) {
            // A bad entry's exception is printed and not rethrown, so the click continues.
            e.printStackTrace();
        }
    }
}
