/*
 * Returns a list on demand. Only kind 2 gives content: one provider built from the callback's view
 * id and name, with the name passed as both the second and third ViewContext arguments. Every
 * other kind gives an empty list.
 */
package androidx.activity;

import app.enrichment.RumAttributeProvider;
import app.repository.EventCallback;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import navigation.ViewContext;

/**
 * Gives the extra attribute sources of a RUM event; kind picks them from target. 1 (a dispatcher)
 * adds none beyond what dispatch adds itself, 2 adds the view held by an EventCallback.
 */
public final class e_2 implements Function0<List> {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final List invoke() {
        if (kind == 2) {
            EventCallback view = (EventCallback) target;
            // A new provider and ViewContext are built on every call.
            return Collections.singletonList(new RumAttributeProvider(new ViewContext(view.viewId, view.viewName, view.viewName)));
        }
        return Collections.emptyList();
    }
}
