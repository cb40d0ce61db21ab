/*
 * Reads and writes a ContactSharePayload with the fields success and errors. readPayload fills two
 * locals as their FIELD_NAMES index arrives and builds the payload on any other index.
 * writePayload writes success and then errors. On both sides each UserError goes through
 * UserErrorAdapter.INSTANCE, wrapped in the same chain of g6.c_2 calls.
 */
package app.contest;

import app.ui.support.Helpers;
import java.util.List;

public abstract class ContactSharePayloadAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "errors"});

    public static ContactSharePayload readPayload(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        List errors = null;
        while (true) {
            int index = reader.c0(ContactSharePayloadAdapter.FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only success goes through xi.f_2.j and is unboxed, so a missing success
                    // leaves a null to unbox. errors may stay null when absent.
                    xi.f_2.j(success);
                    boolean booleanValue = success;
                    return new ContactSharePayload(errors, booleanValue);
                }
                UserErrorAdapter userErrorAdapter = UserErrorAdapter.INSTANCE;
                // This wrapping chain mirrors the one in writePayload. Keep the two chains
                // identical so that errors read here are written back in the same shape.
                errors = (List) g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(userErrorAdapter, false)))).b(reader, customScalarAdapters);
                continue;
            }
            success = g6.c_2.f.b(reader, customScalarAdapters);
        }
    }

    public static void writePayload(k6.f_2 writer, g6.m_2 customScalarAdapters, ContactSharePayload value) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(value, "value");
        writer.v0("success");
        g6.b_2 booleanAdapter = g6.c_2.f;
        // The helper receives "errors" as the name of the field written on the next line.
        Helpers.invokeWithBoolean(value.success, booleanAdapter, writer, customScalarAdapters, "errors");
        UserErrorAdapter userErrorAdapter = UserErrorAdapter.INSTANCE;
        g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(userErrorAdapter, false)))).a(writer, customScalarAdapters, value.errors);
    }
}
