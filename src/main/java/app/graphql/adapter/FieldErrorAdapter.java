/*
 * Converts a FieldError to and from a reader/writer pair using the keys "field" and "message". b
 * pulls values into locals until the reader lookup returns a value with no matching case, then
 * builds the object. a emits the same two keys in the same order. Callers use the shared INSTANCE,
 * and the class keeps no per-call state.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.FieldError;

public final class FieldErrorAdapter implements g6.a_2 {
   public static final FieldErrorAdapter INSTANCE = new FieldErrorAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      // Both locals start null. If the "field" key never arrives, __field stays null because
      // nothing checks it. Since the loop only reassigns, a repeated key keeps its last value.
      String __field = null;
      String _message = null;

      while (true) {
         switch (reader.c0(RESPONSE_NAMES)) {
            case 0:
               __field = g6.c_2.i.b(reader, customScalarAdapters);
               break;
            case 1:
               _message = g6.c_2.a.b(reader, customScalarAdapters);
               break;
            default:
               xi.f_2.j(_message);
               return new FieldError(__field, _message);
         }
      }
   }

   @Override
   public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(value, "value");
      FieldError value1 = (FieldError) value;
      writer.v0("field");
      g6.c_2.i.a(writer, customScalarAdapters, value1.field);
      writer.v0("message");
      g6.c_2.a.a(writer, customScalarAdapters, value1.message);
   }

   static {
      RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"field", "message"});
   }
}
