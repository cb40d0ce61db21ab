/*
 * Converts a JSON object with key, label and value into a RightUpItem and back. key is a KeyEnum
 * carried as its rawValue string, label is a string and value is a double. write emits the three
 * in that order without surrounding braces. read collects them in any order until selectName
 * returns an index outside 0 to 2, then checks all three and builds the item.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import app.api.request.KeyEnum;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.RightUpItem;
import util.Checks;

public final class KeyLabelValueAdapter3 implements Adapter2 {
   public static final KeyLabelValueAdapter3 INSTANCE = new KeyLabelValueAdapter3();
   /**
    * Positions 0, 1 and 2 here are the key, label and value cases of read's switch.
    */
   public static final List fieldNames = d_2.l0(new String[]{"key", "label", "value"});

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      RightUpItem data = (RightUpItem)value;
      Checks.checkNotNullParameter(writer, "writer");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Checks.checkNotNullParameter(data, "value");
      writer.name("key");
      KeyEnum key = data.key;
      Checks.checkNotNullParameter(key, "value");
      // Only rawValue is written, so an item whose key was read as UNKNOWN__ writes UNKNOWN__'s
      // raw value rather than the string originally received.
      writer.value(key.rawValue);
      writer.name("label");
      Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, data.label);
      writer.name("value");
      Adapters.DOUBLE_ADAPTER.write(writer, customScalarAdapters, data.value);
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Checks.checkNotNullParameter(reader, "reader");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      KeyEnum key = null;
      String label = null;
      Double value = null;

      while(true) {
         double doubleValue;
         switch(reader.selectName(fieldNames)) {
         case 0:
            String key_ = reader.nextString();
            Checks.checkNotNull(key_);
            // The constants are scanned in order, and the first whose rawValue equals the string
            // is taken. With no match, key is still null after the loop.
            KeyEnum[] entries = KeyEnum.values();
            int length = entries.length;
            key = null;

            for (int i = 0; i < length; ++i) {
               if (Checks.areEqual(entries[i].rawValue, key_)) {
                  key = entries[i];
                  break;
               }
            }

            // raw values without a matching constant map to UNKNOWN__
            if (key == null) {
               key = KeyEnum.UNKNOWN__;
            }
            // continue restarts the loop for the next key. Only the default branch leaves it, by
            // returning.
            continue;
         case 1:
            label = Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            continue;
         case 2:
            value = Adapters.DOUBLE_ADAPTER.read(reader, customScalarAdapters);
            continue;
         default:
            Checks.checkNotNull(key);
            Checks.checkNotNull(label);
            Checks.checkNotNull(value);
            // value is unboxed to a primitive double before being passed to the RightUpItem
            // constructor.
            doubleValue = value;
            return new RightUpItem(key, label, doubleValue);
         }
      }
   }
}
