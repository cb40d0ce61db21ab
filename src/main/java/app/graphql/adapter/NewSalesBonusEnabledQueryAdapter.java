/*
 * Reads and writes FeatureConfig, an object with the single boolean field newSalesBonusEnabled.
 * GetFeatureConfigQueryAdapter uses it for its nested getFeatureConfig value, so this class writes
 * only the field pair and leaves the k and n calls to that caller.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.FeatureConfig;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class NewSalesBonusEnabledQueryAdapter implements a_2 {

    public static final List<String> RESPONSE_NAMES;

    public static final NewSalesBonusEnabledQueryAdapter INSTANCE = new NewSalesBonusEnabledQueryAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("newSalesBonusEnabled");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean b = null;
        // As in the other single-field adapters, the index is read before the loop and after each
        // value, so a repeated field keeps the last value.
        int index = reader.c0(RESPONSE_NAMES);
        while(index == 0){
            b = c_2.f.b(reader, customScalarAdapters);
            index = reader.c0(RESPONSE_NAMES);
        }
        // A response without the field throws here instead of building a FeatureConfig from a null
        // Boolean.
        Intrinsics.checkNotNull(b);
        return new FeatureConfig(b.booleanValue());
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        FeatureConfig featureConfig = (FeatureConfig) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureConfig, "value");
        writer.v0("newSalesBonusEnabled");
        c_2.f.a(writer, customScalarAdapters, Boolean.valueOf(featureConfig.newSalesBonusEnabled));
    }
}
