/*
 * Converts a GetContactShareApplication to and from JSON with four fields: applicationId,
 * customerId, sponsorId and applyTime. Writing emits each field name and then its value, in that
 * fixed order. Reading loops over incoming names matched against fieldNames, so the fields can
 * arrive in any order. applicationId alone goes through the adapter found in customScalarAdapters
 * by the IdFieldDescriptors descriptor, and the other three share c_2.a.
 */
package app.graphql.adapter;

import java.util.List;

import g6.a_2;
import g6.b_2;
import g6.c_2;
import g6.m_2;
import app.graphql.GetContactShareApplication;
import k6.e_2;
import k6.f_2;
import app.api.request.IdFieldDescriptors;

public final class ApplicationInfoAdapter implements a_2 {

    public static final ApplicationInfoAdapter INSTANCE = new ApplicationInfoAdapter();

    /**
     * The position of each name here is the index the read loop switches on: 0 is applicationId, 1
     * customerId, 2 sponsorId and 3 applyTime.
     */
    public static final List fieldNames = com.bumptech.glide.d_2.l0(new String[]{"applicationId", "customerId", "sponsorId",
            "applyTime"});

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        GetContactShareApplication getContactShareApplication = (GetContactShareApplication) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(getContactShareApplication, "value");
        jsonWriter.v0("applicationId");
        // The adapter for applicationId is looked up at run time from customScalarAdapters by
        // descriptor, so the customScalarAdapters passed in must hold an entry for that
        // descriptor.
        customScalarAdapters.e(IdFieldDescriptors.INSTANCE.descriptor()).a(jsonWriter, customScalarAdapters, getContactShareApplication.applicationId);
        jsonWriter.v0("customerId");
        b_2 scalarAdapter = c_2.a;
        scalarAdapter.a(jsonWriter, customScalarAdapters, getContactShareApplication.customerId);
        jsonWriter.v0("sponsorId");
        scalarAdapter.a(jsonWriter, customScalarAdapters, getContactShareApplication.sponsorId);
        jsonWriter.v0("applyTime");
        scalarAdapter.a(jsonWriter, customScalarAdapters, getContactShareApplication.applyTime);
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Each pass fills one local chosen by its index, and a field repeated in the input
        // overwrites the value read earlier.
        while (true) {
            int c0 = jsonReader.c0(fieldNames);
            if (c0 == 0) {
                str = (String) customScalarAdapters.e(IdFieldDescriptors.INSTANCE.descriptor()).b(jsonReader, customScalarAdapters);
            } else if (c0 == 1) {
                str2 = c_2.a.b(jsonReader, customScalarAdapters);
            } else if (c0 == 2) {
                str3 = c_2.a.b(jsonReader, customScalarAdapters);
            } else if (c0 != 3) {
                // All four locals start null and keep that value if their field never appears.
                // Each is passed to xi.f_2.j before the constructor runs.
                xi.f_2.j(str);
                xi.f_2.j(str2);
                xi.f_2.j(str3);
                xi.f_2.j(str4);
                return new GetContactShareApplication(str, str2, str3, str4);
            } else {
                str4 = c_2.a.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
