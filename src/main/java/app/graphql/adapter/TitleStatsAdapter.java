/*
 * Converts OnHomePageContest to and from a title string and two integer totals, using static
 * fromJson and write methods on an abstract class. fromJson fills the three locals from whatever
 * the lookup matches and builds the result once it returns any other value. write emits title,
 * then inProgressTotal, then canOptInTotal.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnHomePageContest;

import app.ui.support.Helpers;

public abstract class TitleStatsAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final List RESPONSE_NAMES;

   public static OnHomePageContest fromJson(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      String _title = null;
      // The totals are held as Integer so an absent value stays null until the end. Each is
      // checked by xi.f_2.j and unboxed to int just before construction.
      Integer __inProgressTotal = null;
      Integer __canOptInTotal = null;

      while (true) {
         switch (reader.c0(RESPONSE_NAMES)) {
            case 0:
               _title = g6.c_2.a.b(reader, customScalarAdapters);
               break;
            case 1:
               __inProgressTotal = g6.c_2.b.b(reader, customScalarAdapters);
               break;
            case 2:
               __canOptInTotal = g6.c_2.b.b(reader, customScalarAdapters);
               break;
            default:
               xi.f_2.j(_title);
               xi.f_2.j(__inProgressTotal);
               int _inProgressTotal = __inProgressTotal;
               xi.f_2.j(__canOptInTotal);
               int _canOptInTotal = __canOptInTotal;
               return new OnHomePageContest(
                  _title, _inProgressTotal, _canOptInTotal
               );
         }
      }
   }

   public static void write(k6.f_2 writer, g6.m_2 customScalarAdapters, OnHomePageContest value) {
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(value, "value");
      writer.v0("title");
      g6.c_2.a.a(writer, customScalarAdapters, value.title);
      writer.v0("inProgressTotal");
      g6.b_2 intAdapter = g6.c_2.b;
      // The next key, "canOptInTotal", is passed to Helpers.invokeWithInt rather than written by
      // its own writer.v0 call. Its value is then written directly with the same int adapter.
      Helpers.invokeWithInt(value.inProgressTotal, intAdapter, writer, customScalarAdapters, "canOptInTotal");
      intAdapter.a(writer, customScalarAdapters, value.canOptInTotal);
   }

   static {
      RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"title", "inProgressTotal", "canOptInTotal"});
   }
}
