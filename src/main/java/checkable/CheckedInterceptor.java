package checkable;

import callbacks.CheckedChangeCallback;

import functions.DashboardSource;

import masking.MaskingValidator;

import validators.ViewMaskingValidator;

import intrinsics.Intrinsics;

/**
 * Holds what reportChecked uses: a required masking validator and a handler that is not
 * null-checked.
 */
public final class CheckedInterceptor implements CheckedHook {
    public final MaskingValidator maskingValidator;
    public final DashboardSource handler;

    public CheckedInterceptor(ViewMaskingValidator target, CheckedChangeCallback handler) {
        Intrinsics.checkNotNullParameter(target, "maskingValidator");
        this.maskingValidator = target;
        this.handler = handler;
    }
}
