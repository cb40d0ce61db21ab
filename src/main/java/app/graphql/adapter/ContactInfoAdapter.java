/*
 * Both directions go field by field through per-field adapters. The reader keeps a local slot for
 * each field and matches each name to its position in RESPONSE_NAMES. It constructs the
 * ProfileData only after the loop reaches a name it does not match.
 */
package app.graphql.adapter;

import app.graphql.ProfileData;
import java.util.List;
import java.util.Objects;

/**
 * Converts a ProfileData to and from its five response fields; only mainPhone is required when
 * reading.
 */
public final class ContactInfoAdapter implements g6.a_2 {
    public static final ContactInfoAdapter INSTANCE = new ContactInfoAdapter();
    /**
     * The order here fixes the case numbers in b: mainPhone is 0 and isMainPhoneBind is 4.
     */
    public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"mainPhone", "otherPhone",
            "mainEmail", "otherEmail", "isMainPhoneBind"});

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        ProfileData profile = (ProfileData) value;
        writer.v0("mainPhone");
        // mainPhone goes through a different adapter from the three string fields that follow, in
        // line with the non-null check applied to it on read.
        g6.c_2.a.a(writer, customScalarAdapters, profile.mainPhone);
        writer.v0("otherPhone");
        g6.x_2 nullableStringAdapter = g6.c_2.i;
        nullableStringAdapter.a(writer, customScalarAdapters, profile.otherPhone);

        writer.v0("mainEmail");
        nullableStringAdapter.a(writer, customScalarAdapters, profile.mainEmail);
        writer.v0("otherEmail");
        nullableStringAdapter.a(writer, customScalarAdapters, profile.otherEmail);
        writer.v0("isMainPhoneBind");
        // isMainPhoneBind is a Boolean and passes through without a null check on either side.
        g6.c_2.l.a(writer, customScalarAdapters, profile.isMainPhoneBind);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        String mainPhone = null;
        String otherPhone = null;
        String mainEmail = null;
        String otherEmail = null;
        Boolean isMainPhoneBind = null;
        while (true) {
            // A field seen twice keeps its last value, and any index other than 0–4 ends the loop.
            switch (reader.c0(RESPONSE_NAMES)) {
                case 0:
                    mainPhone = g6.c_2.a.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    otherPhone = g6.c_2.i.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    mainEmail = g6.c_2.i.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    otherEmail = g6.c_2.i.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    isMainPhoneBind = g6.c_2.l.b(reader, customScalarAdapters);
                    continue;
                default:
                    // A response lacking mainPhone throws NullPointerException, while the other
                    // four fields simply stay null when absent.
                    Objects.requireNonNull(mainPhone);
                    return new ProfileData(mainPhone, otherPhone, mainEmail, otherEmail, isMainPhoneBind);
            }
        }
    }

}
