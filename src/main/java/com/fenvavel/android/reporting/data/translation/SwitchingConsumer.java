/*
 * Forwards each accepted value unchanged to the stored Function1, with the int choosing only what
 * runs first. Cases 2 through 8 run a Kotlin null check on the callback, and cases 4 through 8
 * also read a static field of WebFragment or PushHandler beforehand. All other cases, default
 * included, invoke the callback directly, and any exception it throws propagates to the caller of
 * accept.
 */
package com.fenvavel.android.reporting.data.translation;


import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.push.notification.PushHandler;

import app.reporting.ui.WebFragment;

/**
 * One Consumer class shared by many call sites. switching_field is fixed at construction; every
 * case hands the value to the callback, the handler the call site passes (a translation manager
 * or view model result/error handler).
 */
public final class SwitchingConsumer implements Consumer {
    /**
     * Set once and never changed, so a given instance always follows the same branch.
     */
    public final int switching_field;
    /**
     * Not checked in the constructor: a null callback fails at the null check in cases 2 to 8, and
     * with a NullPointerException at invoke everywhere else.
     */
    public final Function1 callback;

    public SwitchingConsumer(int i, Function1 callback) {
        this.switching_field = i;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // default catches 28, any higher number and any negative value.
        switch (this.switching_field) {
            // Cases 0 and 1 are identical; the callback's return value is discarded.
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                // Throws before invoke, with a message naming $tmp0, if callback is null.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 4: {
                // the static read initialises the class before the callback runs
                String className = WebFragment.__fenvavel_original_class_name;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 5: {
                // the static read initialises the class before the callback runs
                int pushState = PushHandler.state;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 6: {
                // Same PushHandler.state read as case 5, so the class is loaded before the null
                // check and the callback.
                int pushState = PushHandler.state;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 7: {
                // Identical to cases 5 and 6.
                int pushState = PushHandler.state;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 8: {
                // Identical to cases 5 to 7.
                int pushState = PushHandler.state;
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // From here on every case, like the default, invokes the callback with no check, so
            // the numbers 9 to 27 all lead to the same result.
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20:
                this.callback.invoke(obj);
                return;
            case 21:
                this.callback.invoke(obj);
                return;
            case 22:
                this.callback.invoke(obj);
                return;
            case 23:
                this.callback.invoke(obj);
                return;
            case 24:
                this.callback.invoke(obj);
                return;
            case 25:
                this.callback.invoke(obj);
                return;
            case 26:
                this.callback.invoke(obj);
                return;
            case 27:
                this.callback.invoke(obj);
                return;
            default:
                // A value such as 40 or -3 lands here and behaves exactly like case 9.
                this.callback.invoke(obj);
                return;
        }
    }
}
