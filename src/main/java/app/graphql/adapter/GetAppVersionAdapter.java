/*
 * Wraps one "getAppVersion" object in AppVersionData, and VersionInfoAdapter handles the object's
 * contents. The same g6.c_2.b over g6.y_2(VersionInfoAdapter.INSTANCE, false) chain is built on
 * the write side and the read side, so both handle the value the same way.
 */
package app.graphql.adapter;

import app.graphql.AppVersionData;
import app.graphql.AppVersionData2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetAppVersionAdapter implements g6.a_2 {
    public static final GetAppVersionAdapter INSTANCE = new GetAppVersionAdapter();
    public static final List NAMES = com.bumptech.glide.d_2.k0("getAppVersion");

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        AppVersionData appVersionData = (AppVersionData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(appVersionData, "value");
        jsonWriter.v0("getAppVersion");
        g6.c_2.b(new g6.y_2(VersionInfoAdapter.INSTANCE, false)).a(jsonWriter, customScalarAdapters, appVersionData.getAppVersion);
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AppVersionData2 appVersionData2 = null;
        // Each 0 from c0 reads the nested value again, so a repeated key keeps the last one.
        while (jsonReader.c0(NAMES) == 0) {
            appVersionData2 = (AppVersionData2) g6.c_2.b(new g6.y_2(VersionInfoAdapter.INSTANCE, false)).b(jsonReader, customScalarAdapters);
        }
        // Unlike CertificatesAdapter, there is no null check, so a body without getAppVersion
        // yields AppVersionData holding null.
        return new AppVersionData(appVersionData2);
    }
}
