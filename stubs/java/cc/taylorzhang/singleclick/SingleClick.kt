// Stand-in for singleclick (cc.taylorzhang:singleclick), which is not served here: only the members this app calls.
package cc.taylorzhang.singleclick

import android.os.SystemClock
import android.view.View

private const val SINGLE_CLICK_INTERVAL_MS = 500L

/** Click listener that ignores clicks coming sooner than 500 ms after the last one it ran. */
fun View.onSingleClick(listener: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= SINGLE_CLICK_INTERVAL_MS) {
            lastClick = now
            listener(view)
        }
    }
}
