package app.dynatrace.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Receives lifecycle, message, update and reset callbacks. Most carry the LayoutInfo they
 * concern; onTimeout carries only a timestamp.
 */
public interface EventListener {
    void onStart(LayoutInfo state);
    void onStop(LayoutInfo state);
    void onPause(LayoutInfo state);
    void onTimeout(long timestamp);
    void onResume(LayoutInfo state);
    void onMessage(String method, Modifier data);
    void onError(LayoutInfo state);
    void onUpdate(LayoutCoordinates update, AnnotatedString event, boolean completed);
    void onReset();
    void onComplete(LayoutInfo state);
}
