/*
 * Reads and writes Certificate2, a record of a market string, two date values and a placement
 * string. Each date goes through the adapter that customScalarAdapters.e returns for
 * ApiSpecs.lengthSpec.key(), wrapped in g6.c_2.b. The strings use g6.c_2.i. b gathers the four
 * values until the lookup falls outside cases 0 to 3. a writes them in the order market,
 * dateEarned, dateUsed, placement.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Certificate2;

import request.ApiSpecs;

public final class RewardAdapter implements g6.a_2 {
   public static final RewardAdapter INSTANCE = new RewardAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      String _market = null;
      // The dates are held as Object because the scalar adapter's b result is assigned without a
      // cast.
      Object __dateEarned = null;
      Object __dateUsed = null;
      String __placement = null;

      while (true) {
         switch (reader.c0(RESPONSE_NAMES)) {
            case 0:
               _market = g6.c_2.i.b(reader, customScalarAdapters);
               break;
            case 1:
               // The date adapter is looked up from customScalarAdapters each time this case runs,
               // and case 2 repeats the lookup with the same key.
               __dateEarned = g6.c_2.b(customScalarAdapters.e(ApiSpecs.lengthSpec.key())).b(reader, customScalarAdapters);
               break;
            case 2:
               __dateUsed = g6.c_2.b(customScalarAdapters.e(ApiSpecs.lengthSpec.key())).b(reader, customScalarAdapters);
               break;
            case 3:
               __placement = g6.c_2.i.b(reader, customScalarAdapters);
               break;
            default:
               // No field is checked, so all four may be null. The dates are cast to org.joda.time.DateTime only
               // here.
               return new Certificate2(
                  _market,
                  (org.joda.time.DateTime) __dateEarned,
                  (org.joda.time.DateTime) __dateUsed,
                  __placement
               );
         }
      }
   }

   @Override
   public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(value, "value");
      Certificate2 value1 = (Certificate2) value;
      writer.v0("market");
      // One nullable string adapter reference serves both market and placement. The date adapter,
      // by contrast, is looked up again for each of the two dates on every call.
      g6.x_2 nullableStringAdapter = g6.c_2.i;
      nullableStringAdapter.a(writer, customScalarAdapters, value1.market);
      writer.v0("dateEarned");
      g6.c_2.b(customScalarAdapters.e(ApiSpecs.lengthSpec.key())).a(writer, customScalarAdapters, value1.dateEarned);
      writer.v0("dateUsed");
      g6.c_2.b(customScalarAdapters.e(ApiSpecs.lengthSpec.key())).a(writer, customScalarAdapters, value1.dateUsed);
      writer.v0("placement");
      nullableStringAdapter.a(writer, customScalarAdapters, value1.placement);
   }

   static {
      RESPONSE_NAMES = com.bumptech.glide.d_2.l0(
         new String[]{"market", "dateEarned", "dateUsed", "placement"}
      );
   }
}
