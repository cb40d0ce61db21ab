package extensions

import android.content.Context
import android.widget.Toast

/** Shows a short, non-blocking message instead of an error dialog. */
fun Context.gracefulMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
