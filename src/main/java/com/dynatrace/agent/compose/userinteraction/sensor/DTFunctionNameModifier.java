package com.dynatrace.agent.compose.userinteraction.sensor;

import app.tasks2.NodeElement;

import bootstrap.SdkModuleB;

import ui.BaseSdkModule;

import xi.f_2;

/**
 * Modifier element whose equals and hashCode depend only on functionName.
 */
public final class DTFunctionNameModifier extends NodeElement {

    public String functionName;

    @Override
    public final BaseSdkModule create() {
        f_2.m(functionName, "text");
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
            String str2 = ((DTFunctionNameModifier) other).functionName;
            if (f_2.e(this.functionName, str2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This matches equals, which looks only at functionName. A null functionName throws here.
        return functionName.hashCode() + 527;
    }
}
