/*
 * Picks, once at class load, the EventListener that all callers share through instance, after
 * adding a background actor to the hook registry's shared list.
 */
package app.dynatrace.compose;

import intercept.HookConfig;
import intercept.HookState;

import java.util.List;

import hooks.HookRegistry;

import app.coroutine.CodecAdapter;

import app.graphql.OkHttpLogger;

public abstract class EventHub {

    public static EventListener instance;

    // Registers the background actors and picks the listener implementation from the hook configuration.
    static {
        compose2.BackgroundActors backgroundActors = new compose2.BackgroundActors(1);
        HookRegistry hookState = HookState.sync;
        CodecAdapter codecAdapter = (CodecAdapter) hookState.codecs;
        // Locks on the list itself, so other code that adds to it under the same lock cannot
        // interleave with this add.
        synchronized ((List) codecAdapter.secondary) {
            ((List) codecAdapter.secondary).add(backgroundActors);
        }
        instance = ((Boolean) ((CodecAdapter) ((HookConfig) hookState.hooks)._inner).target).booleanValue() ? new ComposeScrollTracker() : new OkHttpLogger();
    }
}
