package app.events2;

import app.errors.TextBindingAdapter;

public final class BeaconSerializationError extends TextBindingAdapter {
    /**
     * Shared instance. Compare against INSTANCE, since equals is not overridden.
     */
    public static final BeaconSerializationError INSTANCE = new BeaconSerializationError();
    public final String toString() { return "BeaconSerializationError.BeaconSerialization"; }
}
