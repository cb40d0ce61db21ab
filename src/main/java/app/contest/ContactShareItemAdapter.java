/*
 * Reads and writes ConsentFields as an object with id, tag, required and code. readItem dispatches
 * on the FIELD_NAMES index through nested ifs and turns the raw code string into a
 * ContactShareType. It builds ConsentFields once an index outside 0 to 3 comes back. writeItem
 * emits the four fields in the same order and writes code as its raw string.
 */
package app.contest;

import app.api.request.ContactShareType;
import app.ui.support.Helpers;
import java.util.List;

public abstract class ContactShareItemAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"id", "tag", "required", "code"});

    public static ConsentFields readItem(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String tag = null;
        Boolean required = null;
        ContactShareType code = null;
        while (true) {
            // Index 0 reads id, 1 reads tag, 2 reads required and 3 reads code; any other value
            // builds the result.
            int index = reader.c0(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Every local goes through xi.f_2.j, and id and required are unboxed.
                            // A field that never arrived is still null at this point.
                            xi.f_2.j(id);
                            int idValue = id;
                            xi.f_2.j(tag);
                            xi.f_2.j(required);
                            boolean requiredValue = required;
                            xi.f_2.j(code);
                            return new ConsentFields(idValue, tag, requiredValue, code);
                        }
                        // code is read as a plain string and matched to a constant by rawValue,
                        // not through a g6.c_2 adapter.
                        String codeString = reader.t();
                        xi.f_2.j(codeString);
                        ContactShareType.Companion.getClass();
                        // Map the raw code to its enum constant, falling back to UNKNOWN__.
                        ContactShareType[] values = ContactShareType.values();
                        // This is a linear scan in which the first constant whose rawValue equals
                        // codeString wins. If the scan runs off the end, code becomes null and is
                        // then replaced by UNKNOWN__, so any unrecognised string still yields a
                        // non-null code.
                        int length = values.length;
                        int valueIndex = 0;
                        while (true) {
                            if (valueIndex >= length) {
                                code = null;
                                break;
                            }
                            code = values[valueIndex];
                            if (xi.f_2.e(code.rawValue, codeString)) {
                                break;
                            }
                            valueIndex++;
                        }
                        if (code == null) {
                            code = ContactShareType.UNKNOWN__;
                        }
                        continue;
                    }
                    required = g6.c_2.f.b(reader, customScalarAdapters);
                    continue;
                }
                tag = g6.c_2.a.b(reader, customScalarAdapters);
                continue;
            }
            id = g6.c_2.b.b(reader, customScalarAdapters);
        }
    }

    /**
     * tag and code get their names from the string argument of the Helpers call just before them,
     * not from a separate v0 call.
     */
    public static void writeItem(k6.f_2 writer, g6.m_2 customScalarAdapters, ConsentFields value) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(value, "value");
        writer.v0("id");
        g6.b_2 intAdapter = g6.c_2.b;
        Helpers.invokeWithInt(value.id, intAdapter, writer, customScalarAdapters, "tag");
        g6.c_2.a.a(writer, customScalarAdapters, value.tag);
        writer.v0("required");
        g6.b_2 booleanAdapter = g6.c_2.f;
        Helpers.invokeWithBoolean(value.required, booleanAdapter, writer, customScalarAdapters, "code");
        // code goes to writer.S as its rawValue, the reverse of the lookup in readItem. A value
        // read as UNKNOWN__ is written back with UNKNOWN__'s own rawValue, not the string that was
        // originally read.
        ContactShareType code = value.code;
        xi.f_2.m(code, "value");
        writer.S(code.rawValue);
    }
}
