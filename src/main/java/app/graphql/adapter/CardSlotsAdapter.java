/*
 * Converts between a Display2 value and a JSON object with the fields "type" and "cardSlots".
 * Writing emits the type as its raw string and then hands the card slots to
 * QuadrantPositionAdapter inside a nested object. Reading accepts the two fields in either order,
 * maps the type string back onto a DisplayType, and builds Display2 only after both fields have
 * been seen.
 */
package app.graphql.adapter;

import app.api.request.DisplayType;
import app.graphql.CardSlots;
import app.graphql.Display2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class CardSlotsAdapter implements Adapter2 {
    public static final CardSlotsAdapter INSTANCE = new CardSlotsAdapter();
    /**
     * The read loop treats index 0 of this list as "type" and index 1 as "cardSlots". Reordering
     * the entries would swap which branch handles which field.
     */
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"type", "cardSlots"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Display2 display2 = (Display2) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(display2, "value");
        writer.name("type");
        DisplayType type = display2.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // The enum goes out as its rawValue string, which is the same string the read side
        // compares against when mapping back.
        writer.value(type.rawValue);
        writer.name("cardSlots");
        Adapter2 adapter = QuadrantPositionAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.STRING;
        // The braces of the nested cardSlots object come from these two calls, so
        // QuadrantPositionAdapter.write only fills in the object's contents.
        writer.beginObject();
        adapter.write(writer, customScalarAdapters, display2.cardSlots);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DisplayType type = null;
        CardSlots cardSlots = null;
        while (true) {
            // selectName gives the position of the current name in RESPONSE_NAMES, and any result
            // other than 0 or 1 ends the loop. If a field appears twice, the later value
            // overwrites the earlier one.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    break;
                }
                QuadrantPositionAdapter adapter = QuadrantPositionAdapter.INSTANCE;
                ScalarAdapter stringAdapter = Adapters.STRING;
                cardSlots = (CardSlots) new ObjectAdapter(adapter, false).read(reader, customScalarAdapters);
            } else {
                String str = reader.nextString();
                Intrinsics.checkNotNull(str);
                DisplayType.Companion.getClass();
                DisplayType[] values = DisplayType.values();
                int length = values.length;
                type = null;
                // Linear search over every constant by rawValue. A string that matches no
                // constant's rawValue falls back to UNKNOWN__ instead of failing.
                for (int i = 0; i < length; i++) {
                    if (Intrinsics.areEqual(values[i].rawValue, str)) {
                        type = values[i];
                        break;
                    }
                }
                if (type == null) {
                    type = DisplayType.UNKNOWN__;
                }
            }
        }

        // Both fields are required. If either one never appeared, checkNotNull throws a
        // NullPointerException and no partial Display2 is built.
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(cardSlots);
        return new Display2(type, cardSlots);
    }
}
