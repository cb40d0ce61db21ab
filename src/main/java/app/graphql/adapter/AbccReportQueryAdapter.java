/*
 * Converts the single "getAbccReport" field of a query result between JSON and AbccReportData,
 * which holds a possibly null list whose elements CertificatesAdapter handles inside an
 * ObjectAdapter. Writing emits the key and then the list. Reading loops over keys until selectName
 * reports one outside FIELD_NAMES.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.AbccReportData;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import runtime.Intrinsics;

public final class AbccReportQueryAdapter implements Adapter2 {

    public static final AbccReportQueryAdapter INSTANCE = new AbccReportQueryAdapter();
    /**
     * Index 0 of this list is what selectName reports for "getAbccReport"; fromJson treats any
     * other result as the end of the object.
     */
    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.k0("getAbccReport");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AbccReportData abccReportData = (AbccReportData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(abccReportData, "value");
        jsonWriter.name("getAbccReport");
        Adapters.nullable(Adapters.list(new ObjectAdapter(CertificatesAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, abccReportData.abccReport);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts null and stays null if the key never appears or carries JSON null; no not-null
        // check follows, unlike most adapters here, so AbccReportData may hold a null list.
        List list = null;
        while (true) {
            if (jsonReader.selectName(FIELD_NAMES) != 0) {
                return new AbccReportData(list);
            }
            list = (List) Adapters.nullable(Adapters.list(new ObjectAdapter(CertificatesAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
        }
    }
}
