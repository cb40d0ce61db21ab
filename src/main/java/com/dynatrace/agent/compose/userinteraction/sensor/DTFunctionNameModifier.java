package com.dynatrace.agent.compose.userinteraction.sensor;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element whose equals and hashCode depend only on b (the function name).
 */
public final class DTFunctionNameModifier extends ModifierNodeElement<Modifier.Node> {

    public String b;

    @Override
    public final Modifier.Node create() {
        Intrinsics.checkNotNullParameter(b, "text");
        return new Modifier.Node() {
        };
    }

    @Override
    public final void update(Modifier.Node node) {
        // Update copies nothing into the node.
        Intrinsics.checkNotNullParameter(node, "node");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DTFunctionNameModifier) {
            String str2 = ((DTFunctionNameModifier) other).b;
            if (Intrinsics.areEqual(this.b, str2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which looks only at b. A null b throws here.
        return b.hashCode() + 527;
    }
}
