package com.dynatrace.agent.compose.userinteraction.sensor;

import app.tasks2.NodeElement;

import bootstrap.SdkModuleB;

import ui.BaseSdkModule;

import xi.f_2;

/**
 * Modifier element whose equals and hashCode depend only on b (the function name).
 */
public final class DTFunctionNameModifier extends NodeElement {

    public String b;

    @Override
    public final BaseSdkModule create() {
        f_2.m(b, "text");
        return new SdkModuleB();
    }

    @Override
    public final void update(BaseSdkModule node) {
        // Update copies nothing into the node.
        f_2.m((SdkModuleB) node, "node");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DTFunctionNameModifier) {
            String str2 = ((DTFunctionNameModifier) other).b;
            if (f_2.e(this.b, str2)) {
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
