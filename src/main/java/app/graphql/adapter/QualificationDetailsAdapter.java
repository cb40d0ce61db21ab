/*
 * Converts ContestDetail to and from an object with three optional fields: a list of qualification
 * strings, a comment, and a list of detail objects read by TypeDetailAdapter. None of the fields
 * is required, so any missing field becomes null in the resulting ContestDetail.
 */
package app.graphql.adapter;

import app.graphql.ContestDetail;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.NullableAdapter;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class QualificationDetailsAdapter implements Adapter2 {
    public static final QualificationDetailsAdapter INSTANCE = new QualificationDetailsAdapter();
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"targetQualifications", "comment", "details"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ContestDetail contestDetail = (ContestDetail) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contestDetail, "value");
        writer.name("targetQualifications");
        query.adapter.ScalarAdapter nullableStringAdapter = Adapters.NULLABLE_STRING;
        // There are two levels of nullability here. The list field itself may be null, and so may
        // any string inside it.
        query.adapter.ScalarAdapter listAdapter = Adapters.nullable(Adapters.list(nullableStringAdapter));
        listAdapter.write(writer, customScalarAdapters, contestDetail.targetQualifications);
        writer.name("comment");
        nullableStringAdapter.write(writer, customScalarAdapters, contestDetail.comment);
        writer.name("details");
        TypeDetailAdapter adapter = TypeDetailAdapter.INSTANCE;
        // The same layering applies to details: the list may be null, and each element is an
        // optional object handled by TypeDetailAdapter.
        query.adapter.ScalarAdapter listAdapter2 = Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(adapter, false))));
        listAdapter2.write(writer, customScalarAdapters, contestDetail.details);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List targetQualifications = null;
        String comment = null;
        List details = null;
        // Index 0 reads targetQualifications, 1 reads comment and 2 reads details. Any other index
        // stops the loop.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                query.adapter.ScalarAdapter listAdapter = Adapters.nullable(Adapters.list(Adapters.NULLABLE_STRING));
                targetQualifications = (List) listAdapter.read(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                if (fieldIndex != 2) {
                    break;
                }

                TypeDetailAdapter adapter = TypeDetailAdapter.INSTANCE;
                query.adapter.ScalarAdapter listAdapter2 = Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(adapter, false))));
                details = (List) listAdapter2.read(reader, customScalarAdapters);
            } else {
                comment = Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
            }
        }
        // There are no required checks, so a payload with none of the three fields yields a
        // ContestDetail with all nulls. The constructor takes comment first, which differs from
        // the RESPONSE_NAMES order.
        return new ContestDetail(comment, targetQualifications, details);
    }
}
