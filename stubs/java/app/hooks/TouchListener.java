// Stand-in for the monitoring agent's window touch listener type, which is not served here: only the members this app calls.
package app.hooks;

import android.view.MotionEvent;

/** Gets every touch event of a wrapped window. */
public interface TouchListener {
    void onTouch(MotionEvent motionEvent);
}
