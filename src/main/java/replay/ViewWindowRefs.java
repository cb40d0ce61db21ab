/*
 * Base class holding a view and a window through weak references, so this object does not keep
 * either alive; the getters return null once the referent has been collected or when null was
 * passed in.
 */
package replay;

import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;

public abstract class ViewWindowRefs { // Holds weak references to a view and a window

    public final WeakReference<View> viewRef;
    public final WeakReference<Window> windowRef;

    public ViewWindowRefs(View view, Window window) {
        viewRef = new WeakReference<>(view);
        windowRef = new WeakReference<>(window);
    }

    public final View getView() {
        return viewRef != null ? viewRef.get() : null;
    }

    public final Window getWindow() {
        return windowRef != null ? windowRef.get() : null;
    }
}
