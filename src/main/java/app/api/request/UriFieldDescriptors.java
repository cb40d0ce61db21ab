/*
 * Defines one shared descriptor pairing the URI field with android.net.Uri.
 */
package app.api.request;

import query.adapter.FieldDescriptor;

public abstract class UriFieldDescriptors {
    public static final FieldDescriptor uriField = new FieldDescriptor("URI", "android.net.Uri");
}
