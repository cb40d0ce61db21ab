package app.dynatrace.compose;

import updates.UpdateEvent;

import tracking.TrackedState;
import tracking.UpdateInfo;

import messaging.MessageData;

/**
 * Receives lifecycle, message, update and reset callbacks. Most carry the TrackedState they
 * concern; onTimeout carries only a timestamp.
 */
public interface EventListener {
    void onStart(TrackedState state);
    void onStop(TrackedState state);
    void onPause(TrackedState state);
    void onTimeout(long timestamp);
    void onResume(TrackedState state);
    void onMessage(String method, MessageData data);
    void onError(TrackedState state);
    void onUpdate(UpdateInfo update, UpdateEvent event, boolean completed);
    void onReset();
    void onComplete(TrackedState state);
}
