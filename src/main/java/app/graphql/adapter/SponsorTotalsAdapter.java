/*
 * Reads and writes an object with title and sponsorRelationshipTotal as OnHomePageMatchingBonus,
 * through two static methods on an abstract class. Both entries are required when reading. The
 * title goes through c_2.a and the count through c_2.b. Unlike OrderTotalsAdapter, the write side
 * names every field with its own v0 call.
 */
package app.graphql.adapter;

import app.graphql.OnHomePageMatchingBonus;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class SponsorTotalsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"title", "sponsorRelationshipTotal"});

    @NotNull
    public static OnHomePageMatchingBonus readSponsorTotals(@NotNull e_2 reader,
                                                            @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        String title = null;
        Integer sponsorRelationshipTotal = null;

        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    title = c_2.a.b(reader, cs);
                    break;
                case 1:
                    sponsorRelationshipTotal = c_2.b.b(reader, cs);
                    break;
                default:
                    // A missing title or count throws NullPointerException here, before the count
                    // is unboxed to int. For example, title "Team" with 12 yields
                    // OnHomePageMatchingBonus("Team", 12).
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(sponsorRelationshipTotal);
                    int sponsorRelationshipTotalValue = sponsorRelationshipTotal;

                    return new OnHomePageMatchingBonus(title, sponsorRelationshipTotalValue);
            }
        }
    }

    public static void writeSponsorTotals(@NotNull f_2 writer,
                                          @NotNull m_2 cs,
                                          @NotNull OnHomePageMatchingBonus value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Fields are written in FIELD_NAMES order, each name followed by its value through the c_2
        // member used to read it.
        writer.v0("title");
        c_2.a.a(writer, cs, value.title);
        writer.v0("sponsorRelationshipTotal");
        c_2.b.a(writer, cs, value.sponsorRelationshipTotal);
    }
}
