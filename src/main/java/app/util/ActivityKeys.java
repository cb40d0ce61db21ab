/*
 * Builds a key for an activity instance by pairing its component class name with its identity hash
 * code, so instances of one activity class are told apart by identityHashCode.
 */
package app.util;

import android.app.Activity;

import common.TransferPair;

import xi.f_2;

public final class ActivityKeys {
    public static final ActivityKeys INSTANCE = new ActivityKeys();

    public static TransferPair keyOf(Activity activity) {
        f_2.m(activity, "activity");
        return new TransferPair(activity.getComponentName().getClassName(), System.identityHashCode(activity));
    }
}
