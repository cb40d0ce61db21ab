/*
 * Converts an ErrorData, a __typename string plus ValidationErrorFields, to and from one response
 * object. The typename is handled here, and the remaining fields are written and read by
 * app.contest.FieldErrorAdapter, a different class from FieldErrorAdapter7 in this package.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.FieldErrorAdapter;
import app.contest.ValidationErrorFields;
import app.graphql.ErrorData;

public final class TypedMessageAdapter implements g6.a_2 {
  public static final TypedMessageAdapter INSTANCE = new TypedMessageAdapter();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    ErrorData value = (ErrorData) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("__typename");
    g6.c_2.a.a(writer, customScalarAdapters, value.typename);
    List responseNames = FieldErrorAdapter.keys;
    // The fragment fields follow __typename on the same writer, so the output order is the
    // typename first and then whatever FieldErrorAdapter.write emits.
    FieldErrorAdapter.write(writer, customScalarAdapters, value.validationErrorFields);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (reader.c0(RESPONSE_NAMES) == 0) {
      typename = g6.c_2.a.b(reader, customScalarAdapters);
    }
    // Go back to the start of the object so the fragment reads all of its fields
    reader.e0();
    // The fragment is read after the rewind, and typename is checked only afterwards, so this read
    // runs even when __typename was missing.
    ValidationErrorFields validationErrorFields = FieldErrorAdapter.read(reader, customScalarAdapters);
    xi.f_2.j(typename);
    return new ErrorData(typename, validationErrorFields);
  }
}
