/*
 * Node element keyed only by its text. create makes a new SdkModuleA, update does nothing with the
 * node beyond the f_2.m call, and equals and hashCode both look only at text.
 */
package com.dynatrace.agent.compose.userinteraction.sensor;

import app.tasks2.NodeElement;

import bootstrap.SdkModuleA;

import ui.BaseSdkModule;

import xi.f_2;

public final class DTBasicTextModifier extends NodeElement {

    public String text;

    @Override
    public final BaseSdkModule create() {
        f_2.m(text, "text");
        return new SdkModuleA();
    }

    @Override
    public final void update(BaseSdkModule node) {
        f_2.m((SdkModuleA) node, "node");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DTBasicTextModifier) {
            String str2 = ((DTBasicTextModifier) other).text;
            if (f_2.e(this.text, str2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 527 to the hash of text, so text "a" (hash 97) gives 624. A null text throws here.
        return text.hashCode() + 527;
    }
}
