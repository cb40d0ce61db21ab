/*
 * Handles the top-level getFeatureConfig field, whose nested object is read and written by
 * NewSalesBonusEnabledQueryAdapter and stored as a FeatureConfig inside FeatureConfigData. The
 * field is required on read.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.FeatureConfig;
import app.graphql.FeatureConfigData;
import g6.a_2;
import g6.m_2;
import g6.y_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class GetFeatureConfigQueryAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final GetFeatureConfigQueryAdapter INSTANCE = new GetFeatureConfigQueryAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("getFeatureConfig");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FeatureConfig featureConfig = null;
        // The index is read once up front and again after each nested read, so the loop body runs
        // only for index 0; without that field featureConfig stays null and the check below
        // throws.
        int index = reader.c0(RESPONSE_NAMES);
        while(index == 0) {
            featureConfig = (FeatureConfig)new y_2(NewSalesBonusEnabledQueryAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            index = reader.c0(RESPONSE_NAMES);
        }
        Intrinsics.checkNotNull(featureConfig);
        return new FeatureConfigData(featureConfig);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        FeatureConfigData st = (FeatureConfigData) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(st, "value");
        writer.v0("getFeatureConfig");
        // NewSalesBonusEnabledQueryAdapter.a writes only the newSalesBonusEnabled pair, so the
        // surrounding k and n calls must be kept together.
        writer.k();
        NewSalesBonusEnabledQueryAdapter.INSTANCE.a(writer, customScalarAdapters, st.featureConfig);
        writer.n();
    }
}
