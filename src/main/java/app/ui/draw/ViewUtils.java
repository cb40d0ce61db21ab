/*
 * Holds the collaborators used to record alert appear and disappear events, and offers two static
 * view checks. containsPicker searches a view tree depth-first for a date or time picker.
 * isVisibleOnScreen is the readiness test that LayoutWaiter applies before running its delayed
 * task.
 */
package app.ui.draw;

import android.view.ViewGroup;
import app.coroutine.CodecAdapter;
import app.screenshot2.ScreenshotHandler;
import chain.ConfiguredChain;
import observer.ScreenObserver;
import observer.TrackingObserver;
import util.MathUtils;
import xi.f_2;

import java.util.Iterator;

public final class ViewUtils {
    public final ScreenObserver screenObserver;
    public final ScreenshotHandler screenshotHandler;
    public final ConfiguredChain maskingValidator;
    public final CodecAdapter uiState;

    public ViewUtils(TrackingObserver trackingObserver, ScreenshotHandler screenshotHandler, ConfiguredChain configuredChain, CodecAdapter codecAdapter) {
        f_2.m(trackingObserver, "screenObserver");
        f_2.m(screenshotHandler, "screenshotHandler");
        f_2.m(configuredChain, "maskingValidator");
        f_2.m(codecAdapter, "uiState");
        this.screenObserver = trackingObserver;
        this.screenshotHandler = screenshotHandler;
        this.maskingValidator = configuredChain;
        this.uiState = codecAdapter;
    }

    // True if the view or any view below it is a date or time picker
    public static boolean containsPicker(android.view.View view) {
        boolean z;
        if (!(view instanceof android.widget.DatePicker) && !(view instanceof android.widget.TimePicker)) {
            z = false;
        } else {
            z = true;
        }
        // Leaf views stop here. A picker that is also a ViewGroup still has its children searched,
        // but z already makes the result true.
        if (!(view instanceof ViewGroup)) {
            return z;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        Iterator it = MathUtils.range(0, viewGroup.getChildCount()).iterator();
        while (true) {
            kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator) it;
            if (!rangeIterator.hasNext()) {
                break;
            }
            android.view.View childAt = viewGroup.getChildAt(rangeIterator.nextInt());
            f_2.l(childAt, "getChildAt(...)");
            // The first match below returns at once and skips the remaining siblings.
            if (containsPicker(childAt)) {
                return true;
            }
        }
        return z;
    }

    public static boolean isVisibleOnScreen(android.view.View view) {
        // Being attached is not enough. A view with zero width or height, such as one not yet laid
        // out, counts as not visible.
        return view.isAttachedToWindow() && view.getWidth() > 0 && view.getHeight() > 0;
    }
}
