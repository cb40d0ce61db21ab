/*
 * Reads and writes ContestTargetLevelFields as a JSON object with the keys level, levelName and
 * target. Reading accepts the keys in any order, keeps the last value seen for each, and builds
 * the holder only once all three were supplied; target is parsed through TargetAdapter. Writing
 * always emits the three keys in a fixed order, routing target through a buffered writer when the
 * destination is not already one.
 */
package app.contest;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.JsonBufferWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContestTargetLevelFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The positions in this list are the indices selectName returns and fromReader branches on, so
     * reordering it requires changing those branches too.
     */
    public static final List keys = com.bumptech.glide.d_2.l0(new String[]{"level", "levelName", "target"});

    public static ContestTargetLevelFields fromReader(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double level = null;
        String levelName = null;
        Target target = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Reached on any index other than 0, 1 or 2; each checkNotNull throws if
                        // its key never appeared, so a partial object fails instead of producing a
                        // holder.
                        Intrinsics.checkNotNull(level);
                        double doubleValue = level;
                        Intrinsics.checkNotNull(levelName);
                        Intrinsics.checkNotNull(target);
                        return new ContestTargetLevelFields(doubleValue, levelName, target);
                    }
                    TargetAdapter adapter = TargetAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // The object adapter is created with its flag set to true;
                    // TargetAdapter.fromJson rewinds the reader to read this same object a second
                    // time for its fragment fields.
                    target = (Target) new ObjectAdapter(adapter, true).fromJson(reader, customScalarAdapters);
                } else {
                    levelName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                level = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void toWriter(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContestTargetLevelFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("level");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.level);
        writer.name("levelName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.levelName);
        writer.name("target");
        query.adapter.Adapter2 adapter = TargetAdapter.INSTANCE;
        boolean isBuffered = writer instanceof JsonBufferWriter;
        Target target = value.target;
        // Both branches emit target as one object; only the way it reaches the destination writer
        // differs.
        if (!isBuffered) {
            // Serialize into a map first, then write the resulting value
            JsonBufferWriter bufferedWriter = new JsonBufferWriter();
            bufferedWriter.beginObject();
            adapter.toJson(bufferedWriter, customScalarAdapters, target);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            Intrinsics.checkNotNull(root);
            JsonBufferWriter.writeAny(writer, root);
            return;
        }
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, target);
        writer.endObject();
    }
}
