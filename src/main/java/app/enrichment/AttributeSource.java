package app.enrichment;

import builders.AttributeSet;

/**
 * Supplies an AttributeSet built from one source object.
 */
public interface AttributeSource {
    AttributeSet getAttributes();
}
