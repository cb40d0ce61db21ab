// Stand-in for the screenshot handler of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.screenshot2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

import replay.ViewWindowRefs;

/** Draws the view of a view/window reference into a bitmap and hands it to the callback (null when off or gone). */
public class ScreenshotHandler {
    public final Config config;

    public ScreenshotHandler(boolean enabled) {
        this.config = new Config(enabled);
    }

    public void capture(Object refs, Function1 callback) {
        View view = config.enabled && refs instanceof ViewWindowRefs ? ((ViewWindowRefs) refs).getView() : null;
        Bitmap bitmap = null;
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        callback.invoke(bitmap);
    }

    public void handle(Object refs, Function1 callback) {
        capture(refs, callback);
    }

    public static final class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
