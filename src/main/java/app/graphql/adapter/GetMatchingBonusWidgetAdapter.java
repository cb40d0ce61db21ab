/*
 * Reads and writes GetMatchingBonusWidgetData, a wrapper around one GetMatchingBonusWidget stored
 * under "getMatchingBonusWidget". The inner object goes through PaceTotalsAdapter, wrapped first
 * in g6.y_2 with false and then in g6.c_2.b. a builds the identical chain, so reading and writing
 * stay symmetric.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.GetMatchingBonusWidget;

import app.graphql.GetMatchingBonusWidgetData;

public final class GetMatchingBonusWidgetAdapter implements g6.a_2 {
   public static final GetMatchingBonusWidgetAdapter INSTANCE = new GetMatchingBonusWidgetAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      GetMatchingBonusWidget _getMatchingBonusWidget = null;
      // No check follows the loop, so a missing key yields a data object holding null. A repeated
      // key keeps only the last value read.
      while (reader.c0(RESPONSE_NAMES) == 0) {
         _getMatchingBonusWidget = (GetMatchingBonusWidget) g6.c_2.b(new g6.y_2(PaceTotalsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
      }
      return new GetMatchingBonusWidgetData(_getMatchingBonusWidget);
   }

   @Override
   public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(value, "value");
      GetMatchingBonusWidgetData value1 = (GetMatchingBonusWidgetData) value;
      writer.v0("getMatchingBonusWidget");
      g6.c_2.b(new g6.y_2(PaceTotalsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, value1.getMatchingBonusWidget);
   }

   static {
      RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getMatchingBonusWidget");
   }
}
