/*
 * Maps an error entry with an optional field and a required message to ErrorInfo and back. write
 * emits field through the nullable string adapter and message through the plain one. read mirrors
 * that and returns once selectName gives an index other than 0 or 1.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.ErrorInfo;
import util.Checks;

public final class FieldMessageAdapter implements Adapter2 {
   public static final FieldMessageAdapter INSTANCE = new FieldMessageAdapter();
   /**
    * Case 0 in read is field and case 1 is message, following this order.
    */
   public static final List fieldNames = d_2.l0(new String[]{"field", "message"});

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ErrorInfo errorInfo = (ErrorInfo)value;
      Checks.checkNotNullParameter(writer, "writer");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Checks.checkNotNullParameter(errorInfo, "value");
      writer.name("field");
      Adapters.NULLABLE_STRING_ADAPTER.write(writer, customScalarAdapters, errorInfo.field);
      writer.name("message");
      Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, errorInfo.message);
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Checks.checkNotNullParameter(reader, "reader");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String field = null;
      String message = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            // field may be absent or null. It is not checked before construction, so an ErrorInfo
            // can carry a null field.
            field = Adapters.NULLABLE_STRING_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 1:
            message = Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            break;
         default:
            // Only message is required here, and a duplicate key keeps the last value read.
            Checks.checkNotNull(message);
            return new ErrorInfo(field, message);
         }
      }
   }
}
