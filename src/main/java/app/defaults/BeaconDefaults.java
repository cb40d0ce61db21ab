/*
 * Builds shared static objects once, at class initialization: a z0_2 named lock, a
 * ScrollDispatchHolder around ViewEventFunction(1), and a CodecAdapter.
 */
package app.defaults;

import androidx.appcompat.app.z0_2;

import app.coroutine.CodecAdapter;
import app.device.TaggedDelegate;
import app.view2.ViewEventFunction;

import ui.listeners.ScrollDispatchHolder;

import v9.MappingFunction;

public abstract class BeaconDefaults {
    public static final z0_2 lock = new z0_2((Object) null);


    public static final ScrollDispatchHolder encoder;

    public static final CodecAdapter pipeline;

    static {
        ViewEventFunction viewEventFunction = new ViewEventFunction(1);
        encoder = new ScrollDispatchHolder(viewEventFunction);

        MappingFunction mappingFunction = new MappingFunction(14);
        // The adapter gets its target and secondary on a local before being stored, so pipeline
        // never holds a half-set adapter.
        CodecAdapter observableCodecAdapter = new CodecAdapter();
        observableCodecAdapter.target = mappingFunction;
        observableCodecAdapter.secondary = new TaggedDelegate(14, 0);
        pipeline = observableCodecAdapter;
    }
}
