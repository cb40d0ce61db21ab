/*
 * Converts between JSON and OptIntoCnContestData, whose only payload is the optIntoCnContest
 * result object. write emits that key with a nested object whose members MutationResultAdapter
 * writes. read parses the same key through an ObjectAdapter around MutationResultAdapter and wraps
 * what it returns.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.OptIntoCnContestData;
import app.graphql.OptIntoCnContestResult;
import util.Checks;

public final class CnContestOptInAdapter implements Adapter2 {
   public static final CnContestOptInAdapter INSTANCE = new CnContestOptInAdapter();
   public static final List fieldNames = d_2.k0("optIntoCnContest");

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      OptIntoCnContestData data = (OptIntoCnContestData)value;
      Checks.checkNotNullParameter(writer, "writer");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Checks.checkNotNullParameter(data, "value");
      writer.name("optIntoCnContest");
      Adapter2 resultAdapter = (Adapter2)MutationResultAdapter.INSTANCE;
      ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
      // The object braces are opened and closed here, around whatever MutationResultAdapter
      // writes, so the key's value is an object.
      writer.beginObject();
      resultAdapter.write(writer, customScalarAdapters, data.optIntoCnContest);
      writer.endObject();
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Checks.checkNotNullParameter(reader, "reader");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      OptIntoCnContestResult optIntoCnContest = null;

      // The loop keeps reading while selectName reports index 0, the optIntoCnContest entry. Any
      // other result ends it, and a key seen twice keeps the later value.
      while(reader.selectName(fieldNames) == 0) {
         MutationResultAdapter resultAdapter = MutationResultAdapter.INSTANCE;
         ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
         optIntoCnContest = (OptIntoCnContestResult)(new ObjectAdapter(resultAdapter, false)).read(reader, customScalarAdapters);
      }

      // A response lacking the key reaches this check with the result still null.
      Checks.checkNotNull(optIntoCnContest);
      return new OptIntoCnContestData(optIntoCnContest);
   }
}
