/*
 * Holds one shared empty pipeline constant, plus a lookup map and an atomic reference for each
 * instance. The atomic reference starts out holding null. The constant is built once, when the
 * class loads: a single pipeline over Object types whose one stage applies Identity, with no
 * further inputs.
 */
package app.registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import maps.LookupMap;

import pipeline.Pipeline;
import pipeline.PipelineStage;

import core.ops.Identity;

public final class ComponentRegistry {

    public static final Pipeline EMPTY_BINDING;
    public final LookupMap registry = new LookupMap();
    public final AtomicReference cachedValue = new AtomicReference();

    static {
        EMPTY_BINDING =
                new Pipeline(Object.class, Object.class, Object.class,
                        Collections.singletonList(new PipelineStage(Object.class, Object.class, Object.class,
                                Collections.emptyList(), new Identity(), null)), null);
    }
}
