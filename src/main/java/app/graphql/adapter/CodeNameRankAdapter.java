/*
 * Maps a JSON object with code, name and rank members to a Title and back. write emits the three
 * members in a fixed order without opening or closing an object, so the caller supplies the
 * braces. read accepts the members in any order and builds the Title once selectName returns an
 * index outside 0 to 2.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.Title;
import util.Checks;

public final class CodeNameRankAdapter implements Adapter2 {
   public static final CodeNameRankAdapter INSTANCE = new CodeNameRankAdapter();
   /**
    * read's switch treats positions 0, 1 and 2 of this list as code, name and rank, so reordering
    * the names would store values in the wrong variables.
    */
   public static final List fieldNames = d_2.l0(new String[]{"code", "name", "rank"});

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Title title = (Title)value;
      Checks.checkNotNullParameter(writer, "writer");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Checks.checkNotNullParameter(title, "value");
      writer.name("code");
      ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
      stringAdapter.write(writer, customScalarAdapters, title.code);
      writer.name("name");
      stringAdapter.write(writer, customScalarAdapters, title.name);
      writer.name("rank");
      Adapters.INT_ADAPTER.write(writer, customScalarAdapters, title.rank);
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Checks.checkNotNullParameter(reader, "reader");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String code = null;
      String name = null;
      Integer rank = null;

      while(true) {
         // A repeated key overwrites the earlier value, and the loop exits only through the
         // default branch.
         switch(reader.selectName(fieldNames)) {
         case 0:
            code = Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 1:
            name = Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 2:
            rank = Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
            break;
         default:
            // All three members are required here, and rank is unboxed to int for the Title
            // constructor right after its check.
            Checks.checkNotNull(code);
            Checks.checkNotNull(name);
            Checks.checkNotNull(rank);
            int rankValue = rank;
            return new Title(code, name, rankValue);
         }
      }
   }
}
