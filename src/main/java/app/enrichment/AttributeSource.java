/*
 * Contract for anything that reports a map of attributes, such as RumAttributeProvider.
 */
package app.enrichment;

import java.util.Map;

public interface AttributeSource {
    Map getAttributes();
}
