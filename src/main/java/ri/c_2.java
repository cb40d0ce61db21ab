/*
 * Keeps one activity's view-model key map and component builder, and pairs them with a fallback
 * factory on each call to a.
 */
package ri;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

/**
 * Factory of view-model factories of one activity: a(delegate) gives a factory that builds the
 * view models named in the key map through a new view-model component, and hands every other
 * class to the delegate.
 */
public final class c_2 {
    public final vi.b_2 keyMap;
    public final ViewModelComponentBuilder builder;

    public c_2(vi.b_2 keyMap, ViewModelComponentBuilder builder) {
        this.keyMap = keyMap;
        this.builder = builder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelProvider.Factory a(ViewModelProvider.Factory delegate) {
        // Each call builds a new HiltViewModelFactory. The raw cast treats the key map as the Map
        // that factory takes, so a key map of another type throws ClassCastException here.
        return new HiltViewModelFactory((Map) keyMap, delegate, builder);
    }
}
