/*
 * Wraps a next handler so that each value it receives is first reported to the listener held in
 * EventHub.instance, as its input string and the stored modifier, and is then passed on unchanged
 * to next.
 */
package compose.modifier;

import app.dynatrace.compose.EventHub;

import app.dynatrace.compose.EventListener;

import k2.g0_2;

import kj.l_2;

import x.k0_2;

import xi.f_2;

import xi.p_2;

import z0.n_2;

public final class ModifierAction implements l_2 {


    public final l_2 next;
    public final n_2 modifier;
    public ModifierAction(n_2 modifier, k0_2 next) {
        f_2.m(modifier, "modifier");
        this.next = next;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        g0_2 value = (g0_2) obj;
        f_2.m(value, "value");
        String input = value.a.a;
        EventListener eventListener = EventHub.instance;
        f_2.m(input, "input");
        n_2 modifier = this.modifier;
        f_2.m(modifier, "modifier");
        // The listener is read again here. When it is set, reporting happens before next runs.
        // When it is null, next is never called and the method ends by throwing.
        EventListener eventListener2 = EventHub.instance;
        if (eventListener2 != null) {
            eventListener2.onMessage(input, modifier);
            next.invoke(value);
            return p_2.a;
        }
        f_2.I("composeApi");
        throw null;
    }
}
