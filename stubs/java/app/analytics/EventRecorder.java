// Stand-in for the recorder of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.analytics;

import android.graphics.Bitmap;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.events.ObserverSource;
import app.events2.CompoundButtonEvent;
import app.events2.Event;
import app.events2.InputEndEvent;
import app.events2.InputKeystrokeEvent;
import app.events2.KeyboardFrame;
import app.events2.KeyboardShownEvent;
import app.events2.NavigationDrawerAction;
import app.events2.NavigationDrawerEvent;
import app.events2.ScrollEvent;
import app.events2.UIMetadata;
import app.events2.ViewEvent;
import observer.ScreenObserver;
import observer.TrackingObserver;
import replay.CompoundButtonMetadata;
import replay.InputEndMetadata;
import replay.KeyboardMetadata;
import replay.KeystrokeMetadata;
import replay.MaskState;
import replay.Masked;
import replay.ScrollMetadata;
import replay.ViewMetadata;

/** Turns what the trackers see into replay events and queues them, each with its screenshot if it has one. */
public class EventRecorder implements TrackingObserver, ScreenObserver, ObserverSource {
    public final ConcurrentLinkedQueue<Event> events = new ConcurrentLinkedQueue<>();
    public final Map<String, Bitmap> screenshots = new ConcurrentHashMap<>();

    public static UIMetadata buildMaskedMetadata(ViewMetadata view, boolean masked) {
        return new UIMetadata(view.viewHeight, view.viewWidth, view.positionX, view.positionY, masked, null);
    }

    private static UIMetadata metadata(ViewMetadata view, MaskState state) {
        boolean masked = state instanceof Masked;
        return new UIMetadata(view.viewHeight, view.viewWidth, view.positionX, view.positionY, masked,
                masked ? ((Masked) state).colorHex : null);
    }

    public void enqueueEvent(Event event, Bitmap screenshot) {
        if (screenshot != null) {
            screenshots.put(event.id, screenshot);
        }
        events.add(event);
    }

    public void recordExternal(Event event, Bitmap screenshot) {
        enqueueEvent(event, screenshot);
    }

    public void recordInputEnd(Date date, ViewMetadata view, MaskState state, InputEndMetadata input, Bitmap screenshot) {
        // 0x20 | 0x80 | 0x100: a new id, no screenshot id or size yet
        enqueueEvent(new InputEndEvent(input.field, input.value, input.duration, input.name, input.inputModificationId,
                null, date, null, 0L, metadata(view, state), 0x1A0), screenshot);
    }

    public void recordKeystroke(Date date, ViewMetadata view, MaskState state, KeystrokeMetadata keystroke, Bitmap screenshot) {
        enqueueEvent(new InputKeystrokeEvent(keystroke.keystrokeValue, keystroke.inputModificationId, null, date, null, 0L,
                metadata(view, state), 0x34), screenshot);
    }

    public void recordCompoundButtonEvent(Date date, ViewMetadata view, MaskState state, CompoundButtonMetadata button, Bitmap screenshot) {
        enqueueEvent(new CompoundButtonEvent(button.action, null, date, null, 0L, metadata(view, state), 0x1A), screenshot);
    }

    public void recordScroll(Date date, ViewMetadata view, boolean masked, ScrollMetadata scroll, Bitmap screenshot) {
        enqueueEvent(new ScrollEvent(scroll.x, scroll.y, null, date, null, 0L, buildMaskedMetadata(view, masked), 0x34), screenshot);
    }

    public void recordKeyboardChange(Date date, ViewMetadata view, boolean masked, KeyboardMetadata keyboard, Bitmap screenshot) {
        UIMetadata ui = buildMaskedMetadata(view, masked);
        Event event = keyboard.isOpen
                ? new KeyboardShownEvent(new KeyboardFrame(keyboard.x, keyboard.y, keyboard.width, keyboard.height), null, date, null, 0L, ui, 0x1A)
                : new ViewEvent(null, date, null, 0L, ui, 0xD, 1);
        enqueueEvent(event, screenshot);
    }

    public void recordScreenSnapshot(Date date, ViewMetadata view, boolean masked, Bitmap screenshot) {
        recordView(date, view, masked, screenshot);
    }

    public void recordScreenUpdate(Date date, ViewMetadata view, boolean masked, Bitmap screenshot) {
        recordView(date, view, masked, screenshot);
    }

    public void recordVisibility(Date date, ViewMetadata view, boolean masked, Bitmap screenshot) {
        recordView(date, view, masked, screenshot);
    }

    private void recordView(Date date, ViewMetadata view, boolean masked, Bitmap screenshot) {
        // 0xD: a new id, no screenshot id or size yet; type 0 is a displayed view
        enqueueEvent(new ViewEvent(null, date, null, 0L, buildMaskedMetadata(view, masked), 0xD, 0), screenshot);
    }

    public void recordOpen(Date date, ViewMetadata view, boolean masked, Bitmap screenshot) {
        enqueueEvent(new NavigationDrawerEvent(NavigationDrawerAction.OPEN, null, date, null, 0L, buildMaskedMetadata(view, masked), 0x1A), screenshot);
    }

    public void recordClose(Date date, ViewMetadata view, boolean masked, Bitmap screenshot) {
        enqueueEvent(new NavigationDrawerEvent(NavigationDrawerAction.CLOSE, null, date, null, 0L, buildMaskedMetadata(view, masked), 0x1A), screenshot);
    }
}
