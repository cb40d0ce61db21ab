/*
 * Converts a FieldErrorInfo with a field string and a message string to and from a response
 * object, using g6.c_2.i for field and g6.c_2.a for message in both directions.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.FieldErrorInfo;

public final class FieldErrorAdapter7 implements g6.a_2 {
  public static final FieldErrorAdapter7 INSTANCE = new FieldErrorAdapter7();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"field", "message"});

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    FieldErrorInfo value = (FieldErrorInfo) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("field");
    g6.c_2.i.a(writer, customScalarAdapters, value.field);
    writer.v0("message");
    g6.c_2.a.a(writer, customScalarAdapters, value.message);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    String field = null;
    String message = null;
    while (true) {
      int selectName = reader.c0(RESPONSE_NAMES);
      // A result of 0 reads field, 1 reads message, and any other result ends the loop; a repeated
      // name overwrites the earlier value.
      if (selectName == 0) {
        field = g6.c_2.i.b(reader, customScalarAdapters);
      } else if (selectName != 1) {
        break;
      } else {
        message = g6.c_2.a.b(reader, customScalarAdapters);
      }
    }
    // Only message is passed to xi.f_2.j; field goes to the constructor as read and stays null if
    // it never arrived.
    xi.f_2.j(message);
    return new FieldErrorInfo(field, message);
  }
}
