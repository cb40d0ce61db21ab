/*
 * Adapts JSON arrays and single wrapped values to and from Java objects by handing each element or
 * value to one inner adapter. The kind chosen at construction decides, on every read and write,
 * which path runs. Kind 0 uses the array path through readList and writeList. Any other kind uses
 * the wrapper path, which boxes values in a ValueWrapper on read and unboxes them in writeValue on
 * write.
 */
package query.adapter;

import java.util.ArrayList;
import java.util.List;

import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 reads and writes lists of values; any other kind wraps a single value in a {@link ValueWrapper}.
 */
public final class ListAdapter implements Adapter {
    /**
     * Only 0 is singled out, so every other value, including 1, takes the single-value path.
     */
    public final int kind;
    public final Adapter wrappedAdapter;

    /**
     * Both branches check and store the adapter the same way, so kind affects only the dispatch in
     * read and write.
     */
    public ListAdapter(Adapter wrappedAdapter, int kind) {
        this.kind = kind;
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(wrappedAdapter, "wrappedAdapter");
            this.wrappedAdapter = wrappedAdapter;
        } else {
            Intrinsics.checkNotNullParameter(wrappedAdapter, "wrappedAdapter");
            this.wrappedAdapter = wrappedAdapter;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast matches the kind: kind 0 expects a List and any other kind a ValueWrapper, so a
        // mismatched value fails with ClassCastException.
        switch (this.kind) {
            case 0:
                writeList(jsonWriter, customScalarAdapters, (List) value);
                return;
            default:
                writeValue(jsonWriter, customScalarAdapters, (ValueWrapper) value);
                return;
        }
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        switch (this.kind) {
            case 0:
                return readList(jsonReader, customScalarAdapters);
            default:
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                // Reads one value with the inner adapter and boxes it, and write later unboxes it
                // again through writeValue.
                return new ValueWrapper(this.wrappedAdapter.read(jsonReader, customScalarAdapters));
        }
    }

    /**
     * Elements keep their array order, so element i of the result came from array index i, and an
     * empty array gives an empty list.
     */
    public final ArrayList readList(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonReader.beginArray();
        ArrayList list = new ArrayList();
        // hasNext is checked before each element, so the inner adapter must move the reader past
        // one whole element per call or the loop never ends.
        while (jsonReader.hasNext()) {
            list.add(this.wrappedAdapter.read(jsonReader, customScalarAdapters));
        }
        // endArray must follow the last element so the reader sits after the array when control
        // returns to the caller.
        jsonReader.endArray();
        return list;
    }

    public final void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ValueWrapper wrapper) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(wrapper, "value");
        // Only the wrapped value is written, so the wrapper leaves no trace in the JSON.
        this.wrappedAdapter.write(jsonWriter, customScalarAdapters, wrapper.value);
    }

    public final void writeList(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, List value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Elements are written in iteration order between the array brackets, and an empty list
        // writes an empty array.
        jsonWriter.beginArray();
        for (Object item : value) {
            this.wrappedAdapter.write(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.endArray();
    }
}
