// Stand-in for the monitoring agent's window callback wrapper, which is not served here: only the members this app calls.
package app.hooks;

import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

import java.util.List;

import app.coroutine.CodecAdapter;

/** Shows each touch to the listeners in callbacks.target, then forwards every call to the wrapped callback. */
public final class DelegatingWindowCallback extends WindowCallbackWrapper {
    private final CodecAdapter callbacks;

    public DelegatingWindowCallback(Window.Callback callback, CodecAdapter callbacks) {
        super(callback);
        this.callbacks = callbacks;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        for (Object listener : (List) callbacks.target) {
            ((TouchListener) listener).onTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
