/*
 * Converts between an object with a single getContactShareApplications entry and
 * ContactShareApplicationsData. The entry is read and written as a list whose elements go through
 * ApplicationInfoAdapter. The write side rebuilds the same c_2.a and y_2 wrapping as the read
 * side, so both directions treat the list alike.
 */
package app.graphql.adapter;

import app.graphql.ContactShareApplicationsData;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContactShareApplicationsAdapter implements a_2 {
    public static final ContactShareApplicationsAdapter INSTANCE = new ContactShareApplicationsAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("getContactShareApplications");

    @NotNull
    @Override
    public Object b(@NotNull e_2 reader, @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        // Stays null if the loop never sees index 0. In that case the checkNotNull below throws
        // NullPointerException rather than building data with no list.
        List getContactShareApplications = null;

        while (reader.c0(FIELD_NAMES) == 0) {
            getContactShareApplications = c_2.a(new y_2(ApplicationInfoAdapter.INSTANCE, false)).c(reader, cs);
        }

        Intrinsics.checkNotNull(getContactShareApplications);
        // The cast needs the list read above to be a java.util.ArrayList at run time; any other
        // List type raises ClassCastException.
        return new ContactShareApplicationsData((java.util.ArrayList) getContactShareApplications);
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object o2) {
        ContactShareApplicationsData value = (ContactShareApplicationsData) o2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.v0("getContactShareApplications");
        c_2.a(new y_2(ApplicationInfoAdapter.INSTANCE, false)).e(writer, cs, value.getContactShareApplications);
    }
}
