/*
 * Reads and writes a certificate summary, an OnHomePageCertificate holding a title and two counts,
 * through static methods instead of an instance, so callers use writeValue and readValue directly.
 * writeValue emits title, canUsedTotal and expiringTotal in that order. readValue gathers them in
 * any order and returns once selectName gives an index outside 0 to 2, after checking all three.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.OnHomePageCertificate;
import app.ui.support.Helpers;
import util.Checks;

public abstract class SummaryAdapter implements com.apollographql.apollo3.api.Adapter {
   /**
    * readValue's cases 0, 1 and 2 are title, canUsedTotal and expiringTotal, matching this order.
    */
   public static final List fieldNames = d_2.l0(new String[]{"title", "canUsedTotal", "expiringTotal"});

   public static void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnHomePageCertificate value) {
      Checks.checkNotNullParameter(writer, "writer");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Checks.checkNotNullParameter(value, "value");
      writer.name("title");
      Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, value.title);
      writer.name("canUsedTotal");
      // writes the count, then the name of the following field
      Helpers.invokeWithInt(value.canUsedTotal, Adapters.INT_ADAPTER, writer, customScalarAdapters, "expiringTotal");
      // No writer.name call precedes this value; the name passed to the helper call above is the
      // key it belongs to.
      Adapters.INT_ADAPTER.write(writer, customScalarAdapters, value.expiringTotal);
   }

   public static OnHomePageCertificate readValue(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Checks.checkNotNullParameter(reader, "reader");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String title = null;
      Integer canUsedTotal = null;
      Integer expiringTotal = null;

      while(true) {
         int canUsedTotalValue;
         switch(reader.selectName(fieldNames)) {
         case 0:
            title = Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            continue;
         case 1:
            canUsedTotal = Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
            continue;
         case 2:
            expiringTotal = Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
            continue;
         default:
            Checks.checkNotNull(title);
            Checks.checkNotNull(canUsedTotal);
            // canUsedTotal is unboxed to int, while expiringTotal is passed on as the checked
            // Integer.
            canUsedTotalValue = canUsedTotal;
            Checks.checkNotNull(expiringTotal);
            return new OnHomePageCertificate(title, canUsedTotalValue, expiringTotal);
         }
      }
   }
}
