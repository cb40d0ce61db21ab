/*
 * Pairs the required masking validator chain with a handler; CheckedChangeListener.reportChecked
 * validates the button with the first and passes the result to the second.
 */
package checkable;

import chain.ConfiguredChain;

import kj.q_2;

import intrinsics.Intrinsics;

public final class CheckedInterceptor implements CheckedHandler {
    public final ConfiguredChain maskingValidator;
    public final q_2 handler;

    public CheckedInterceptor(ConfiguredChain target, q_2 handler) {
        Intrinsics.checkNotNullParameter(target, "maskingValidator");
        this.maskingValidator = target;
        this.handler = handler;
    }
}
