/*
 * Holds one shared VariantHandler, built once with the argument 19.
 */
package app.config2;

import app.codec.VariantHandler;

public final class ConfigDefaults {

    public static final VariantHandler defaultLimit = new VariantHandler(19);
}
