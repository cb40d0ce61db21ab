/*
 * Singleton adapter converting Svp to and from a JSON object with three optional numbers: target,
 * diffFromTarget and weekTarget. Reading accepts the keys in any order, requires none of them and
 * stops at the first other index; writing always emits all three, nulls included.
 */
package app.contest;

import java.util.List;

import query.adapter.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.NullableAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class TargetValuesAdapter implements Adapter {
    public static final TargetValuesAdapter INSTANCE = new TargetValuesAdapter();
    /**
     * Positions 0, 1 and 2 are the indices fromJson branches on.
     */
    public static final List keys = com.bumptech.glide.d_2.l0(new String[]{"target", "diffFromTarget", "weekTarget"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Svp svp = (Svp) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value throws before anything is written, even though each of its three numbers
        // may be null.
        Intrinsics.checkNotNullParameter(svp, "value");
        writer.name("target");
        query.adapter.ScalarAdapter nullableDouble = Adapters.NullableDoubleAdapter;
        nullableDouble.toJson(writer, customScalarAdapters, svp.target);
        writer.name("diffFromTarget");
        nullableDouble.toJson(writer, customScalarAdapters, svp.diffFromTarget);
        writer.name("weekTarget");
        nullableDouble.toJson(writer, customScalarAdapters, svp.weekTarget);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double target = null;
        Double diffFromTarget = null;
        Double weekTarget = null;
        while (true) {
            int index = reader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // No checks happen here. Example: {"target": 10.0, "weekTarget": 2.5}
                        // builds Svp(10.0, null, 2.5), with diffFromTarget left null because its
                        // key never appeared.
                        return new Svp(target, diffFromTarget, weekTarget);
                    }
                    weekTarget = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    diffFromTarget = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // NullableDoubleAdapter maps a JSON null to a null Double, the same result as a
                // missing key.
                target = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
