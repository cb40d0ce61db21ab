/*
 * Converts the twelve-member statistic object to and from JSON as a Statistic. write emits the
 * members in the same order as fieldNames. It uses shared scalar adapters, Helpers.invokeWithInt
 * for the two counts, TypedFragmentAdapter3 for firstTarget, a nullable ObjectAdapter around
 * WrapperAdapter for secondTarget, and the enums' rawValue strings for status and type. read
 * accepts keys in any order and turns the status and type strings back into constants by scanning
 * values(). It builds the Statistic when selectName returns an index outside 0 to 11.
 * previousYearCvp and secondTarget are the only two members not passed to checkNotNull first.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import app.api.request.StatisticStatus;
import app.api.request.StatisticType;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import java.util.List;
import json.JsonBufferWriter;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.FirstTarget;
import app.graphql.SecondTarget;
import app.graphql.Statistic;
import app.ui.support.Helpers;
import util.Checks;

public final class CvpStatusAdapter implements Adapter2 {
   public static final CvpStatusAdapter INSTANCE = new CvpStatusAdapter();
   /**
    * Each name's position here is the case number read's switch uses for it, from currentCvp at 0
    * to nextUpdateTime at 11, so names and cases must change together.
    */
   public static final List fieldNames = d_2.l0(new String[]{"currentCvp", "targetCvp", "previousYearCvp", "growthCvp", "promotionCount", "leftWeeks", "firstTarget", "secondTarget", "status", "type", "updateTime", "nextUpdateTime"});

   @Override
   public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Statistic statistic = (Statistic)value;
      Checks.checkNotNullParameter(writer, "writer");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Checks.checkNotNullParameter(statistic, "value");
      writer.name("currentCvp");
      ScalarAdapter doubleAdapter = Adapters.DOUBLE_ADAPTER;
      doubleAdapter.write(writer, customScalarAdapters, statistic.currentCvp);
      writer.name("targetCvp");
      doubleAdapter.write(writer, customScalarAdapters, statistic.targetCvp);
      writer.name("previousYearCvp");
      // previousYearCvp goes through the nullable double adapter, unlike the other three doubles,
      // matching read, which also does not check it.
      Adapters.NULLABLE_DOUBLE_ADAPTER.write(writer, customScalarAdapters, statistic.previousYearCvp);
      writer.name("growthCvp");
      doubleAdapter.write(writer, customScalarAdapters, statistic.growthCvp);
      writer.name("promotionCount");
      ScalarAdapter intAdapter = Adapters.INT_ADAPTER;
      // No writer.name call for leftWeeks or firstTarget appears here; each invokeWithInt call
      // receives the count and the next member's name. The two calls and the firstTarget object
      // must therefore stay in this order.
      Helpers.invokeWithInt(statistic.promotionCount, intAdapter, writer, customScalarAdapters, "leftWeeks");
      Helpers.invokeWithInt(statistic.leftWeeks, intAdapter, writer, customScalarAdapters, "firstTarget");
      Adapter2 firstTargetAdapter = (Adapter2)TypedFragmentAdapter3.INSTANCE;
      // the object is built in a buffer first unless the writer is already a buffer writer
      if (!(writer instanceof JsonBufferWriter)) {
         JsonBufferWriter it = new JsonBufferWriter();
         it.beginObject();
         firstTargetAdapter.write(it, customScalarAdapters, statistic.firstTarget);
         it.endObject();
         Object root = it.root();
         Checks.checkNotNull(root);
         JsonBufferWriter.writeAny(writer, root);
      } else {
         writer.beginObject();
         firstTargetAdapter.write(writer, customScalarAdapters, statistic.firstTarget);
         writer.endObject();
      }

      writer.name("secondTarget");
      // secondTarget's ObjectAdapter is wrapped with Adapters.nullable, the same wrapping read
      // uses for it, while firstTarget gets no such wrapper.
      ObjectAdapter secondTargetAdapter = new ObjectAdapter((Adapter2)WrapperAdapter.INSTANCE, true);
      Adapters.nullable((Adapter2)secondTargetAdapter).write(writer, customScalarAdapters, statistic.secondTarget);
      writer.name("status");
      StatisticStatus status = statistic.status;
      Checks.checkNotNullParameter(status, "value");
      // Enums are written as their rawValue string. A status read as UNKNOWN__ is written back as
      // UNKNOWN__'s own raw value, since the original string is not kept.
      writer.value(status.rawValue);
      writer.name("type");
      StatisticType type = statistic.type;
      Checks.checkNotNullParameter(type, "value");
      writer.value(type.rawValue);
      writer.name("updateTime");
      ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
      stringAdapter.write(writer, customScalarAdapters, statistic.updateTime);
      writer.name("nextUpdateTime");
      stringAdapter.write(writer, customScalarAdapters, statistic.nextUpdateTime);
   }

   @Override
   public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Checks.checkNotNullParameter(reader, "reader");
      Checks.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Double currentCvp = null;
      Double targetCvp = null;
      Double previousYearCvp = null;
      Double growthCvp = null;
      Integer promotionCount = null;
      Integer leftWeeks = null;
      FirstTarget firstTarget = null;
      SecondTarget secondTarget = null;
      StatisticStatus status = null;
      StatisticType type = null;
      String updateTime = null;
      String nextUpdateTime = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            currentCvp = Adapters.DOUBLE_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 1:
            targetCvp = Adapters.DOUBLE_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 2:
            previousYearCvp = Adapters.NULLABLE_DOUBLE_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 3:
            growthCvp = Adapters.DOUBLE_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 4:
            promotionCount = Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 5:
            leftWeeks = Adapters.INT_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 6:
            Adapter2 firstTargetAdapter = (Adapter2)TypedFragmentAdapter3.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.STRING_ADAPTER;
            // firstTarget is read through an ObjectAdapter around TypedFragmentAdapter3, the same
            // adapter write uses for it.
            firstTarget = (FirstTarget)(new ObjectAdapter(firstTargetAdapter, true)).read(reader, customScalarAdapters);
            break;
         case 7:
            Adapter2 secondTargetAdapter = (Adapter2)WrapperAdapter.INSTANCE;
            secondTarget = (SecondTarget)Adapters.nullable(new ObjectAdapter(secondTargetAdapter, true)).read(reader, customScalarAdapters);
            break;
         case 8: {
            String rawStatus = reader.nextString();
            Checks.checkNotNull(rawStatus);
            // The lookup is a linear scan over all constants, comparing rawValue with the string
            // just read, and the first equal one wins. A raw string that no constant carries
            // leaves status null after the loop.
            StatisticStatus[] statuses = StatisticStatus.values();
            int length = statuses.length;
            status = null;

            for (int i = 0; i < length; ++i) {
               if (Checks.areEqual(statuses[i].rawValue, rawStatus)) {
                  status = statuses[i];
                  break;
               }
            }

            // raw values without a matching constant map to UNKNOWN__
            if (status == null) {
               status = StatisticStatus.UNKNOWN__;
            }
            break;
         }
         case 9: {
            String rawType = reader.nextString();
            Checks.checkNotNull(rawType);
            StatisticType[] types = StatisticType.values();
            int length = types.length;
            type = null;

            for (int i = 0; i < length; ++i) {
               if (Checks.areEqual(types[i].rawValue, rawType)) {
                  type = types[i];
                  break;
               }
            }

            // type takes the same fallback to UNKNOWN__ as status when no constant's rawValue
            // equals the string.
            if (type == null) {
               type = StatisticType.UNKNOWN__;
            }
            break;
         }
         case 10:
            updateTime = Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            break;
         case 11:
            nextUpdateTime = Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
            break;
         default:
            // Required members are checked and the numeric ones unboxed to primitives.
            // previousYearCvp and secondTarget go to the constructor possibly null.
            Checks.checkNotNull(currentCvp);
            double currentCvpValue = currentCvp;
            Checks.checkNotNull(targetCvp);
            double targetCvpValue = targetCvp;
            Checks.checkNotNull(growthCvp);
            double growthCvpValue = growthCvp;
            Checks.checkNotNull(promotionCount);
            int promotionCountValue = promotionCount;
            Checks.checkNotNull(leftWeeks);
            int leftWeeksValue = leftWeeks;
            Checks.checkNotNull(firstTarget);
            Checks.checkNotNull(status);
            Checks.checkNotNull(type);
            Checks.checkNotNull(updateTime);
            Checks.checkNotNull(nextUpdateTime);
            return new Statistic(currentCvpValue, targetCvpValue, previousYearCvp, growthCvpValue, promotionCountValue, leftWeeksValue, firstTarget, secondTarget, status, type, updateTime, nextUpdateTime);
         }
      }
   }
}
