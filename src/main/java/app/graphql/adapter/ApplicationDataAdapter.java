/*
 * Converts a ContactShareApplication to and from a response object with four string fields.
 * Reading loops over field indexes into locals, then requires every field; writing emits the same
 * four names in the same order. The applicationId field goes through the custom scalar adapter
 * looked up from IdFieldDescriptors.idSize, while the other three share one adapter from c_2.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.api.request.IdFieldDescriptors;
import app.graphql.ContactShareApplication;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationDataAdapter implements a_2 {

    /**
     * Field order matters: b maps index 0 to applicationId, 1 to customerId, 2 to sponsorId and 3
     * to applyTime, so reordering this list without changing the branches would swap values.
     */
    public static final List<String> RESPONSE_NAMES;

    public static final ApplicationDataAdapter INSTANCE = new ApplicationDataAdapter();

    static {
        List<String> names = new ArrayList<>();
        names.add("applicationId");
        names.add("customerId");
        names.add("sponsorId");
        names.add("applyTime");
        RESPONSE_NAMES = names;
    }

    @Override
    public Object b(e_2 reader, m_2 customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String applicationId = null;
        String customerId = null;
        String sponsorId = null;
        String applyTime = null;
        // The loop ends only when c0 returns an index outside 0..3; if a name comes back more than
        // once, the later value overwrites the earlier one.
        while (true) {
            int index = reader.c0(RESPONSE_NAMES);
            if (index == 0) {
                applicationId = (String) customScalarAdapters.e(IdFieldDescriptors.idSize.scalarType()).b(reader, customScalarAdapters);
            } else if (index == 1) {
                customerId = c_2.a.b(reader, customScalarAdapters);
            } else if (index == 2) {
                sponsorId = c_2.a.b(reader, customScalarAdapters);
            } else if (index == 3) {
                applyTime = c_2.a.b(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // All four fields are required: a missing one leaves its local null, and checkNotNull
        // throws before any object is built.
        Intrinsics.checkNotNull(applicationId);
        Intrinsics.checkNotNull(customerId);
        Intrinsics.checkNotNull(sponsorId);
        Intrinsics.checkNotNull(applyTime);
        return new ContactShareApplication(applicationId, customerId, sponsorId, applyTime);
    }

    @Override
    public void a(f_2 writer, m_2 customScalarAdapters, Object results) {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException, while a null value passes the cast and fails the check.
        ContactShareApplication application = (ContactShareApplication) results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "value");
        writer.v0("applicationId");
        customScalarAdapters.e(IdFieldDescriptors.idSize.scalarType()).a(writer, customScalarAdapters, application.applicationId);
        writer.v0("customerId");
        c_2.a.a(writer, customScalarAdapters, application.customerId);
        writer.v0("sponsorId");
        c_2.a.a(writer, customScalarAdapters, application.sponsorId);
        writer.v0("applyTime");
        c_2.a.a(writer, customScalarAdapters, application.applyTime);
    }
}
