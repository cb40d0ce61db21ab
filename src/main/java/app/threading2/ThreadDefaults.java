/*
 * Holds one shared VariantHandler constant, read by NamedThreadFactory as its default strategy.
 */
package app.threading2;

import app.codec.VariantHandler;

public interface ThreadDefaults {
    VariantHandler DEFAULT_STRATEGY = new VariantHandler(2);
}
