/*
 * Converts android.net.Uri values to and from their string form for a custom scalar: a() writes
 * uri.toString(), and b() parses the string it reads with Uri.parse.
 */
package app.graphql;

import android.net.Uri;

public final class UriScalarAdapter implements g6.a_2 {
   @Override
   public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
      // value is cast to Uri first, so any other type fails with a ClassCastException.
      Uri uri = (Uri)value;
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(uri, "value");
      String var5 = uri.toString();
      xi.f_2.l(var5, "toString(...)");
      writer.S(var5);
   }

   @Override
   public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      Uri var3 = Uri.parse(reader.t());
      xi.f_2.l(var3, "parse(...)");
      return var3;
   }
}
