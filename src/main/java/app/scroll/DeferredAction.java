/*
 * Deferred action whose opcode picks one of five jobs over three untyped slots. Opcode 1 forwards
 * a NestedScrollView's offsets to a callback and resets them; 2 and 3 attach a GlobalLayoutAction
 * to a view reached through weak references; 4 registers a WebView with its client delegate; any
 * other value runs a condition and posts a follow-up when it is true. Each branch casts the slots
 * to its own types, so objects that don't fit the opcode fail with ClassCastException at invoke.
 */
package app.scroll;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import ui.listeners.ScrollDispatchHolder;
import ac.ScrollOffsets;
import app.device.TaggedDelegate;
import app.ui.draw.ConditionalAction;
import kj.ActionHandler;
import kj.ResultAction;
import webclient.WebViewClientDelegate;
import statecore.ScopedStateImpl;
import ui.listeners.GlobalLayoutAction;
import recycler.MarketItemAdapter;
import xi.Unit;

public final class DeferredAction implements ResultAction {

    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(int opcode, Object x, Object y, Object z) {
        this.opcode = opcode;
        this.first = x;
        this.second = y;
        this.third = z;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int op = this.opcode;
        Object z = this.third;
        Object y = this.second;
        Object x = this.first;
        switch (op) {
            case 1: {
                ScrollDispatchHolder dispatcher = (ScrollDispatchHolder) x;
                NestedScrollView nestedScrollView = (NestedScrollView) y;
                ScrollOffsets scrollOffsets = (ScrollOffsets) z;
                dispatcher.callback.invoke(nestedScrollView, scrollOffsets.scrollX, scrollOffsets.scrollY);
                // Zeroed after the callback, so offsets such as scrollX 40 are reported once and
                // the next call starts from 0.
                scrollOffsets.scrollX = 0;
                scrollOffsets.scrollY = 0;
                return unit;
            }
            case 2: {
                // A cleared weak reference, or no RecyclerView found for the adapter, ends the job
                // without any listener.
                MarketItemAdapter adapter = (MarketItemAdapter) ((WeakReference) x).get();
                if (adapter != null) {
                    View v1 = (RecyclerView) ((TaggedDelegate) y).lookup(adapter);
                    if (v1 != null) {
                        v1.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutAction(v1, v1, (ActionHandler) z, 0));
                    }
                }
                return unit;
            }
            case 3: {
                // Only checks that the first referent is still alive; the view comes from the
                // second reference.
                if (((WeakReference) x).get() != null) {
                    View v = (View) ((WeakReference) y).get();
                    if (v != null) {
                        v.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutAction(v, v, (ActionHandler) z, 1));
                    }
                }
                return unit;
            }
            case 4:
                ((ScopedStateImpl) x).config.put2((WebView) y, (WebViewClientDelegate) z);
                return unit;
            default: {
                ResultAction caller = (ResultAction) x;
                View view = (View) y;
                ResultAction fetcher = (ResultAction) z;
                // The caller's result has to be a Boolean; the follow-up is posted on the view
                // only when it is true.
                if (((Boolean) caller.invoke()).booleanValue()) {
                    view.post(new ConditionalAction(1, caller, fetcher)::invoke);
                }
                return unit;
            }
        }
    }
}
