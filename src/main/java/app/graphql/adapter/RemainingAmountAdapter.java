/*
 * Converts the single totalRemainingAmount field between JSON and VouchersHistory2. write uses the
 * double adapter, and read reads the field back in a loop that stops at the first index other than
 * 0.
 */
package app.graphql.adapter;

import app.graphql.VouchersHistory2;
import json.JsonReader;
import json.JsonWriter;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;

public final class RemainingAmountAdapter implements Adapter2 {
    public static final RemainingAmountAdapter INSTANCE = new RemainingAmountAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("totalRemainingAmount");

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VouchersHistory2 vouchersHistory = (VouchersHistory2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vouchersHistory, "value");
        writer.name("totalRemainingAmount");
        Adapters.doubleAdapter.write(writer, customScalarAdapters, vouchersHistory.totalRemainingAmount);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts null and, unlike the required fields elsewhere in this package, is not checked
        // before construction. A response without totalRemainingAmount therefore yields a
        // VouchersHistory2 holding null.
        Double totalRemainingAmount = null;
        // If the key appears more than once, each value is read and the last one is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            totalRemainingAmount = Adapters.doubleAdapter.read(reader, customScalarAdapters);
        }
        return new VouchersHistory2(totalRemainingAmount);
    }
}
