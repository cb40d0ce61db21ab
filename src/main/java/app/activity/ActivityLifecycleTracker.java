/*
 * One callback class that runs in one of two modes, chosen by the constructor. With kind 0 it
 * reports create, start, resume, stop and destroy to a LifecycleDispatcher, keyed by a
 * ComponentIdentity that ActivityBitmapPool builds. With kind 1 it wraps each resumed activity's
 * window callback with listeners made by a HookRegistry's factories, and records wrapped
 * activities in a set of identity hashes that destroy removes from. The fields target and store
 * are typed Object and cast according to kind, so what each field holds depends on the mode.
 * Paused and save-instance-state events are ignored in both modes.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import app.coroutine.CodecAdapter;
import app.hooks.ConfigResult;
import app.hooks.DelegatingWindowCallback;
import app.hooks.NoOpWindowCallback;
import app.hooks.TouchListener;
import app.hooks.TouchListenerFactory;
import app.lifecycle3.LifecycleStage;

import lifecycle.LifecycleDispatcher;

import windowhooks.HookRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Mode selector that every callback switches on: 0 is dispatcher mode and 1 is window-hook
     * mode. A callback with no case for the current kind does nothing.
     */
    public final int kind;

    /**
     * Holds a LifecycleDispatcher when kind is 0 and a HookRegistry when kind is 1.
     */
    public final Object target;

    /**
     * Holds an ActivityBitmapPool when kind is 0 and a Set<Integer> of activity identity hashes
     * when kind is 1.
     */
    public final Object store;

    public ActivityLifecycleTracker(LifecycleDispatcher lifecycleDispatcher, ActivityBitmapPool activityIdentityProvider) {
        kind = 0;

        this.target = lifecycleDispatcher;
        this.store = activityIdentityProvider;
    }

    public ActivityLifecycleTracker(HookRegistry hookRegistry) {
        kind = 1;
        // The set starts empty, so the first resume of each activity instance wraps its window.
        store = new HashSet<>();

        this.target = hookRegistry;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (kind) {
            case 0: {
                LifecycleDispatcher lifecycleDispatcher = (LifecycleDispatcher) target;
                ActivityBitmapPool activityIdentityProvider = (ActivityBitmapPool) store;
                var identity = activityIdentityProvider.getActivityIdentity(activity);
                lifecycleDispatcher.dispatch(identity, LifecycleStage.ON_CREATE);
                break;
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

        switch (kind) {
            case 0: {
                LifecycleDispatcher lifecycleDispatcher = (LifecycleDispatcher) target;
                ActivityBitmapPool activityIdentityProvider = (ActivityBitmapPool) store;

                // Destroy only calls finish for the identity and dispatches no stage.
                var identity = activityIdentityProvider.getActivityIdentity(activity);
                lifecycleDispatcher.finish(identity);
                break;
            }
            case 1: {
                Set<Integer> activeActivities = (Set<Integer>) store;
                var id = System.identityHashCode(activity);

                // Removing the hash here keeps the set from growing with destroyed activities, and
                // it lets a later instance that receives the same identity hash be wrapped again.
                activeActivities.remove(id);
            }
            break;
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (kind) {
            case 0: {
                LifecycleDispatcher lifecycleDispatcher = (LifecycleDispatcher) target;
                ActivityBitmapPool activityIdentityProvider = (ActivityBitmapPool) store;
                // Resume dispatches ON_RESUME and then calls finish at once. getActivityIdentity
                // builds two separate objects, but they are equal because equals compares both the
                // class name and the hash.
                lifecycleDispatcher.dispatch(activityIdentityProvider.getActivityIdentity(activity), LifecycleStage.ON_RESUME);
                lifecycleDispatcher.finish(activityIdentityProvider.getActivityIdentity(activity));
                break;
            }
            case 1: {

                // This runs on every resume, but the set check inside wrapWindowCallback means
                // only the first resume of an instance changes the window.
                wrapWindowCallback(activity);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0: {
                LifecycleDispatcher lifecycleDispatcher = (LifecycleDispatcher) target;
                ActivityBitmapPool activityIdentityProvider = (ActivityBitmapPool) store;
                var identity = activityIdentityProvider.getActivityIdentity(activity);
                lifecycleDispatcher.dispatch(identity, LifecycleStage.ON_START);
            }
            break;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0: {
                LifecycleDispatcher lifecycleDispatcher = (LifecycleDispatcher) target;
                ActivityBitmapPool activityIdentityProvider = (ActivityBitmapPool) store;
                var identity = activityIdentityProvider.getActivityIdentity(activity);
                // Stop calls finish without dispatching a stage, just as destroy does.
                lifecycleDispatcher.finish(identity);
            }
            break;
        }

    }

    // Wraps the window callback of each activity instance only once.
    public final void wrapWindowCallback(Activity activity) {
        // The key is the identity hash, so an instance counts as wrapped for as long as its hash
        // stays in the set.
        int key = System.identityHashCode(activity);
        Set<Integer> wrappedWindows = (Set<Integer>) store;
        if (!wrappedWindows.contains(key)) {
            HookRegistry registry = (HookRegistry) target;
            Window window = activity.getWindow();
            Window.Callback callback = window.getCallback();
            // A window that has no callback gets a no-op one, so the delegating wrapper always has
            // a non-null delegate.
            if (callback == null) {
                callback = new NoOpWindowCallback();
            }

            List<TouchListener> listeners = new ArrayList<>();
            List<ConfigResult> configListeners = new ArrayList<>();
            // Each factory can contribute a touch listener attached to the window and a config
            // callback, and null results are skipped. For example, factories returning listener,
            // null and listener give a two-element listener list.
            for (TouchListenerFactory listener : (List<TouchListenerFactory>) registry.factories) {
                TouchListener l = listener.attachTo(window);
                if (l != null) {
                    listeners.add(l);
                }
                ConfigResult configListener = listener.createCallback();
                if (configListener != null) {
                    configListeners.add(configListener);
                }
            }

            var callbacks = new CodecAdapter();
            // Both lists are wrapped as unmodifiable views before they reach the adapter, so the
            // adapter cannot add or remove listeners through them.
            callbacks.target = Collections.unmodifiableList(listeners);
            callbacks.secondary = Collections.unmodifiableList(configListeners);

            Window.Callback wrappedWindowCallback = new DelegatingWindowCallback(
                    callback,
                    callbacks
            );
            window.setCallback(wrappedWindowCallback);
            // The key is recorded only after setCallback returns, so if building the wrapper
            // throws, the activity is tried again on its next resume.
            wrappedWindows.add(key);
        }
    }
}
