/*
 * Converts an AbccReportResult to and from its JSON form, which has one key, "certificates",
 * holding a list whose entries RewardAdapter handles one by one. Method a writes that field and b
 * reads it back. Both build the same g6.c_2.a over g6.y_2(RewardAdapter.INSTANCE, false) chain, so
 * both directions treat the list the same way.
 */
package app.graphql.adapter;

import app.graphql.AbccReportResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CertificatesAdapter implements g6.a_2 {
    public static final CertificatesAdapter INSTANCE = new CertificatesAdapter();
    public static final List NAMES = com.bumptech.glide.d_2.k0("certificates");

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        AbccReportResult abccReportResult = (AbccReportResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(abccReportResult, "value");
        jsonWriter.v0("certificates");
        g6.c_2.a(new g6.y_2(RewardAdapter.INSTANCE, false)).e(jsonWriter, customScalarAdapters, abccReportResult.certificates);
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Each time c0 returns 0 the list is read again, so a repeated key keeps the last value;
        // any other result from c0 ends the loop.
        while (jsonReader.c0(NAMES) == 0) {
            list = g6.c_2.a(new g6.y_2(RewardAdapter.INSTANCE, false)).c(jsonReader, customScalarAdapters);
        }
        // A body without "certificates" leaves list null, and this check then fails instead of
        // building a result with a null list.
        Intrinsics.checkNotNull(list);
        return new AbccReportResult(list);
    }
}
