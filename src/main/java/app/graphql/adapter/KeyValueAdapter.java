/*
 * Reads and writes a Statistic2 made of a string under "key" and a PaceValue under "value", with
 * the PaceValue delegated to MetricValuesAdapter. b collects both values until the lookup leaves
 * cases 0 and 1, then builds the result. a writes them in the same key order.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PaceValue;

import app.graphql.Statistic2;

public final class KeyValueAdapter implements g6.a_2 {
   public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      String _key = null;
      PaceValue __value = null;

      while (true) {
         switch (reader.c0(RESPONSE_NAMES)) {
            case 0:
               _key = g6.c_2.a.b(reader, customScalarAdapters);
               break;
            case 1:
               __value = (PaceValue) new g6.y_2(MetricValuesAdapter.INSTANCE, false).b(reader, customScalarAdapters);
               break;
            default:
               // Both locals, not just one, pass through xi.f_2.j before Statistic2 is built.
               xi.f_2.j(_key);
               xi.f_2.j(__value);
               return new Statistic2(
                  _key, __value
               );
         }
      }
   }

   @Override
   public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(value, "value");
      Statistic2 value1 = (Statistic2) value;
      writer.v0("key");
      g6.c_2.a.a(writer, customScalarAdapters, value1.key);
      writer.v0("value");
      g6.a_2 valueAdapter = MetricValuesAdapter.INSTANCE;
      // Writing calls MetricValuesAdapter directly, bracketed by writer.k() before and writer.n()
      // after. Reading instead wraps the same adapter in g6.y_2 with false.
      writer.k();
      valueAdapter.a(writer, customScalarAdapters, value1.value);
      writer.n();
   }

   static {
      RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"key", "value"});
   }
}
