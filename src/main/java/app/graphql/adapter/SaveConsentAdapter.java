/*
 * Wraps the single saveConsent field of SaveConsentData and hands its value, a SaveConsentResult,
 * to CustomerResultAdapter. The write path places the nested call between jsonWriter.k() and
 * jsonWriter.n(). The read path loops while the name lookup returns index 0 and builds
 * SaveConsentData from the last value read.
 */
package app.graphql.adapter;

import java.util.List;

import g6.a_2;
import g6.b_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.SaveConsentData;
import app.graphql.SaveConsentResult;
import k6.e_2;
import k6.f_2;

public final class SaveConsentAdapter implements a_2 {

    public static final SaveConsentAdapter INSTANCE = new SaveConsentAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.k0("saveConsent");

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        SaveConsentData saveConsentData = (SaveConsentData) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(saveConsentData, "value");
        jsonWriter.v0("saveConsent");
        a_2 customerResultAdapter = CustomerResultAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        // CustomerResultAdapter is called directly here, between the paired k() and n(), whereas
        // reading goes through a y_2 built around it.
        jsonWriter.k();
        customerResultAdapter.a(jsonWriter, customScalarAdapters, saveConsentData.saveConsent);
        jsonWriter.n();
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        SaveConsentResult saveConsentResult = null;
        // Ends at the first name other than saveConsent. The cast requires CustomerResultAdapter
        // to yield a SaveConsentResult, and a missing field leaves the local null.
        while (jsonReader.c0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            saveConsentResult = (SaveConsentResult) new y_2(CustomerResultAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        xi.f_2.j(saveConsentResult);
        return new SaveConsentData(saveConsentResult);
    }
}
