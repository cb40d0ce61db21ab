/*
 * Maps an object with a single getNewSalesBonusWidget entry to NewSalesBonusData and back. The
 * nested widget is delegated to LineItemsSummaryAdapter through a c_2.b wrapper on both sides. No
 * null check is made, so the widget may be null in the result.
 */
package app.graphql.adapter;

import app.graphql.NewSalesBonusData;
import app.graphql.SalesBonusWidget;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NewSalesBonusWidgetAdapter implements a_2 {
    public static final NewSalesBonusWidgetAdapter INSTANCE = new NewSalesBonusWidgetAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.k0("getNewSalesBonusWidget");

    @NotNull
    @Override
    public Object b(@NotNull e_2 reader, @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        // Stays null if index 0 never comes back, in which case NewSalesBonusData is built with a
        // null widget instead of failing.
        SalesBonusWidget getNewSalesBonusWidget = null;

        // If index 0 repeats, each pass reads a fresh widget and the last one read wins.
        while (reader.c0(FIELD_NAMES) == 0) {
            getNewSalesBonusWidget = (SalesBonusWidget) c_2.b(new y_2(LineItemsSummaryAdapter.INSTANCE, false))
                    .b(reader, cs);
        }

        return new NewSalesBonusData(getNewSalesBonusWidget);
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object o2) {
        NewSalesBonusData value = (NewSalesBonusData) o2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.v0("getNewSalesBonusWidget");
        // Uses the same c_2.b wrapper around LineItemsSummaryAdapter as the read side, so both
        // directions treat the widget alike.
        c_2.b(new y_2(LineItemsSummaryAdapter.INSTANCE, false)).a(writer, cs, value.newSalesBonusWidget);
    }
}
