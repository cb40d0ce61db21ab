/*
 * Reads and writes a ContactShareInfoLineItem as an object with the eight fields named in
 * FIELD_NAMES. readLineItem stores each field in a nullable local as its index comes up, in any
 * input order, and builds the item once an index outside 0 to 7 comes back. writeLineItem emits
 * the fields in FIELD_NAMES order. The class is abstract and has only static members, so it is
 * used through these two methods.
 */
package app.contest;

import app.ui.support.Helpers;
import java.util.List;

public abstract class ContactShareInfoLineItemAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The position of each name fixes its case number in readLineItem: authorizationId is 0 and
     * isCustomerRevoke is 7. Reordering this list changes which local each case fills.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"authorizationId", "customerId", "sponsorId",
            "isCustomerSharePhone", "isSponsorSharePhone", "isSponsorShareName", "isSponsorRevoke", "isCustomerRevoke"});

    public static ContactShareInfoLineItem readLineItem(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        // The int and boolean fields use boxed locals so they can start null. Any field that never
        // appears in the input stays null until the default branch.
        Integer authorizationId = null;
        Boolean isCustomerSharePhone = null;
        Boolean isSponsorSharePhone = null;
        String customerId = null;
        Boolean isSponsorShareName = null;
        Boolean isSponsorRevoke = null;
        Boolean isCustomerRevoke = null;
        String sponsorId = null;
        while (true) {
            // Each case stores one field and continues the loop, so a field seen twice keeps its
            // last value.
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    // Case 0 reads through g6.c_2.b, cases 1 and 2 through g6.c_2.a, and cases 3
                    // to 7 through g6.c_2.f, matching the Integer, String and Boolean locals they
                    // fill.
                    authorizationId = g6.c_2.b.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    customerId = g6.c_2.a.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    sponsorId = g6.c_2.a.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    isCustomerSharePhone = g6.c_2.f.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    isSponsorSharePhone = g6.c_2.f.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    isSponsorShareName = g6.c_2.f.b(reader, customScalarAdapters);
                    continue;
                case 6:
                    isSponsorRevoke = g6.c_2.f.b(reader, customScalarAdapters);
                    continue;
                case 7:
                    isCustomerRevoke = g6.c_2.f.b(reader, customScalarAdapters);
                    continue;
                // Any index other than 0 to 7 ends the read. Each local goes through xi.f_2.j, and
                // the Integer and Boolean locals are unboxed into primitives for the constructor.
                // Unboxing a local that is still null throws a NullPointerException.
                default:
                    {
                        xi.f_2.j(authorizationId);
                        int authorizationIdValue = authorizationId;
                        xi.f_2.j(customerId);
                        xi.f_2.j(sponsorId);
                        xi.f_2.j(isCustomerSharePhone);
                        boolean customerSharePhoneValue = isCustomerSharePhone;
                        xi.f_2.j(isSponsorSharePhone);
                        boolean sponsorSharePhoneValue = isSponsorSharePhone;
                        xi.f_2.j(isSponsorShareName);
                        boolean sponsorShareNameValue = isSponsorShareName;
                        xi.f_2.j(isSponsorRevoke);
                        boolean sponsorRevokeValue = isSponsorRevoke;
                        xi.f_2.j(isCustomerRevoke);
                        boolean customerRevokeValue = isCustomerRevoke;
                        return new ContactShareInfoLineItem(authorizationIdValue, customerId, sponsorId, customerSharePhoneValue, sponsorSharePhoneValue,
                                sponsorShareNameValue, sponsorRevokeValue, customerRevokeValue);
                    }
            }
        }
    }

    /**
     * Only authorizationId, sponsorId and isCustomerSharePhone get an explicit v0 call here. Each
     * remaining field name is passed as the last argument of the Helpers call just before that
     * field's value is written.
     */
    public static void writeLineItem(k6.f_2 writer, g6.m_2 customScalarAdapters, ContactShareInfoLineItem value) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(value, "value");
        writer.v0("authorizationId");
        g6.b_2 intAdapter = g6.c_2.b;
        // The string argument is "customerId", the field whose value the next line writes, not
        // "authorizationId".
        Helpers.invokeWithInt(value.authorizationId, intAdapter, writer, customScalarAdapters, "customerId");
        g6.b_2 stringAdapter = g6.c_2.a;
        stringAdapter.a(writer, customScalarAdapters, value.customerId);
        writer.v0("sponsorId");
        stringAdapter.a(writer, customScalarAdapters, value.sponsorId);
        writer.v0("isCustomerSharePhone");
        g6.b_2 booleanAdapter = g6.c_2.f;
        // Each call takes one flag's value and the name of the next flag, so value n pairs with
        // name n+1. The last flag, isCustomerRevoke, is written directly after this chain with no
        // further name.
        Helpers.invokeWithBoolean(value.isCustomerSharePhone, booleanAdapter, writer, customScalarAdapters, "isSponsorSharePhone");
        Helpers.invokeWithBoolean(value.isSponsorSharePhone, booleanAdapter, writer, customScalarAdapters, "isSponsorShareName");
        Helpers.invokeWithBoolean(value.isSponsorShareName, booleanAdapter, writer, customScalarAdapters, "isSponsorRevoke");
        Helpers.invokeWithBoolean(value.isSponsorRevoke, booleanAdapter, writer, customScalarAdapters, "isCustomerRevoke");
        booleanAdapter.a(writer, customScalarAdapters, value.isCustomerRevoke);
    }
}
