/*
 * Maps an object with latestWeekUnsettledCvpTotal and lineItems to SalesBonusWidget and back.
 * Neither field is required: anything not seen while reading stays null and is passed to the
 * constructor as is. Line items pass through a nested c_2.b, c_2.a, c_2.b chain around
 * DailyTotalAdapter, and the write side builds the same chain. NewSalesBonusWidgetAdapter uses
 * INSTANCE for its nested widget.
 */
package app.graphql.adapter;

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

public final class LineItemsSummaryAdapter implements a_2 {
    public static final LineItemsSummaryAdapter INSTANCE = new LineItemsSummaryAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"latestWeekUnsettledCvpTotal", "lineItems"});

    @NotNull
    @Override
    public Object b(@NotNull e_2 reader, @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        Double latestWeekUnsettledCvpTotal = null;
        List lineItems = null;

        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    latestWeekUnsettledCvpTotal = c_2.j.b(reader, cs);
                    break;
                case 1:
                    // The same three-level wrapping of DailyTotalAdapter is rebuilt in the write
                    // method; keep the two in step so reads and writes agree on the list shape.
                    lineItems = (List) c_2.b(c_2.a(c_2.b(new y_2(DailyTotalAdapter.INSTANCE, false))))
                            .b(reader, cs);
                    break;
                default:
                    // No null checks run, so an object with neither field yields
                    // SalesBonusWidget(null, null).
                    return new SalesBonusWidget(latestWeekUnsettledCvpTotal, lineItems);
            }
        }
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object o2) {
        SalesBonusWidget value = (SalesBonusWidget) o2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.v0("latestWeekUnsettledCvpTotal");
        c_2.j.a(writer, cs, value.latestWeekUnsettledCvpTotal);
        writer.v0("lineItems");
        c_2.b(c_2.a(c_2.b(new y_2(DailyTotalAdapter.INSTANCE, false)))).a(writer, cs, value.lineItems);
    }
}
