/*
 * Density scaler that returns its input value unchanged, applying no scaling.
 */
package app.device;

import app.ui.screens.DensityScaler;

public final class IdentityScaler implements DensityScaler {
    @Override
    public float scale(float sp) {
        return sp;
    }
}
