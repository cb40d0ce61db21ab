/*
 * Handles the single field getDirtyTranslationsInBundleSince of a DirtyTranslationsData. The value
 * itself is written and read by MarketTranslationsAdapter inside a g6.y_2 wrapper built with
 * false, which g6.c_2.b wraps again. This class only handles the enclosing key.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.DirtyTranslations;
import app.graphql.DirtyTranslationsData;

public final class DirtyTranslationsAdapter implements g6.a_2 {

    public final static DirtyTranslationsAdapter INSTANCE = new DirtyTranslationsAdapter();

    public static final List fieldNames;

    static {
        fieldNames = com.bumptech.glide.d_2.k0("getDirtyTranslationsInBundleSince");
    }


    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        DirtyTranslationsData dirtyTranslationsData = (DirtyTranslationsData) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(dirtyTranslationsData, "value");
        writer.v0("getDirtyTranslationsInBundleSince");
        MarketTranslationsAdapter adapter = MarketTranslationsAdapter.INSTANCE;
        g6.c_2.b(new g6.y_2(adapter, false)).a(writer, customScalarAdapters, dirtyTranslationsData.getDirtyTranslationsInBundleSince);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        DirtyTranslations getDirtyTranslationsInBundleSince = null;
        // Reading continues while the reported index is 0. A repeated key replaces the earlier
        // value, and any other index stops the loop.
        while (reader.c0(fieldNames) == 0) {
            MarketTranslationsAdapter adapter = MarketTranslationsAdapter.INSTANCE;
            getDirtyTranslationsInBundleSince = (DirtyTranslations) g6.c_2.b(new g6.y_2(adapter, false)).b(reader, customScalarAdapters);
        }
        // If the key never appeared, the field is still null here; no check runs before
        // construction.
        return new DirtyTranslationsData(getDirtyTranslationsInBundleSince);
    }

}
