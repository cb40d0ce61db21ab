/*
 * Shared constants: an ID field descriptor mapped to kotlin.String, exposed under three names that
 * reference one object, plus a LengthSpec.
 */
package app.api.request;

import query.adapter.FieldDescriptor;

public abstract class IdFieldDescriptors {
    public static final LengthSpec idSize = new LengthSpec(21, 0);
    public static final FieldDescriptor idField = new FieldDescriptor("ID", "kotlin.String");
    public static final FieldDescriptor Companion = idField;
    public static final FieldDescriptor INSTANCE = idField;
}
