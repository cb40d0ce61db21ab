/*
 * Builds a Consent from a __typename entry plus the ConsentFields returned by
 * ContactShareItemAdapter.readItem, and writes both back. Reading loops for __typename, calls
 * reader.e0, then reads the item from the same reader; keep that sequence. Writing emits
 * __typename and then delegates the item to ContactShareItemAdapter.writeItem.
 */
package app.graphql.adapter;

import app.contest.ConsentFields;
import app.contest.ContactShareItemAdapter;
import app.graphql.Consent;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TypenameWrapperAdapter implements a_2 {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("__typename");

    @NotNull
    @Override
    public Object b(@NotNull e_2 reader, @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        // Stays null if index 0 never arrives. The checkNotNull below then throws
        // NullPointerException, after the item has already been read.
        String typeName = null;

        while (reader.c0(FIELD_NAMES) == 0) {
            typeName = c_2.a.b(reader, cs);
        }

        // Go back to the start of the object so the fragment fields can be read from it
        reader.e0();
        ConsentFields item = ContactShareItemAdapter.readItem(reader, cs);

        Intrinsics.checkNotNull(typeName);
        return new Consent(typeName, item);
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object o2) {
        Consent value = (Consent) o2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.v0("__typename");

        c_2.a.a(writer, cs, value.typename);

        // The consent fields are written after __typename, matching the read order.
        ContactShareItemAdapter.writeItem(writer, cs, value.consentFields);
    }
}
