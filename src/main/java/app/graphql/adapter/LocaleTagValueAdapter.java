/*
 * Maps a translation entry to TranslationData and back. localeId and value are optional strings,
 * and tag is a required one. write emits them as localeId, tag, value. read accepts them in any
 * order and ends at the first selectName index outside 0 to 2.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.NullableAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.TranslationData;
import util.Checks;

public final class LocaleTagValueAdapter implements Adapter2 {
   public static final LocaleTagValueAdapter INSTANCE = new LocaleTagValueAdapter();
   /**
    * The switch in read treats index 0 as localeId, 1 as tag and 2 as value, so this order is tied
    * to those cases.
    */
   public static final List fieldNames = d_2.l0(new String[]{"localeId", "tag", "value"});

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      TranslationData translation = (TranslationData)value;
      Checks.checkNotNullParameter(writer, "writer");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Checks.checkNotNullParameter(translation, "value");
      writer.name("localeId");
      // The same nullable adapter writes both localeId and value, so either may be null in the
      // output.
      query.adapter.ScalarAdapter nullableStringAdapter = Adapters.NULLABLE_STRING_ADAPTER;
      nullableStringAdapter.write(writer, customScalarAdapters, translation.localeId);
      writer.name("tag");
      Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, translation.tag);
      writer.name("value");
      nullableStringAdapter.write(writer, customScalarAdapters, translation.value);
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Checks.checkNotNullParameter(reader, "reader");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String localeId = null;
      String tag = null;
      String value = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            // A key absent from the input leaves its variable null, and for localeId and value
            // that null passes straight into the TranslationData.
            localeId = Adapters.NULLABLE_STRING_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 1:
            tag = Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 2:
            value = Adapters.NULLABLE_STRING_ADAPTER.read(reader, customScalarAdapters);
            break;
         default:
            // tag is the only member checked, and a repeated key keeps the last value read.
            Checks.checkNotNull(tag);
            return new TranslationData(localeId, tag, value);
         }
      }
   }
}
