package units

import android.content.res.Resources

/**
 * A length in dp turned into whole pixels of the screen, rounded to the nearest pixel.
 */
fun Float.mixToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
