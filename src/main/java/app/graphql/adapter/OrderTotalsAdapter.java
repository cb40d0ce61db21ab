/*
 * Reads and writes an object with title, placeOrderTotal and total as HomePagePcReport. It does
 * this through two static methods, called on the class itself; the class is abstract and is not
 * instantiated directly. All three entries are required on read. The title goes through c_2.a and
 * both counts through c_2.b, and the write method uses the same members in the same order.
 */
package app.graphql.adapter;

import app.graphql.HomePagePcReport;
import app.ui.support.Helpers;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class OrderTotalsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The read switch depends on this order: 0 is title, 1 is placeOrderTotal and 2 is total.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"title", "placeOrderTotal", "total"});

    @NotNull
    public static HomePagePcReport readOrderTotals(@NotNull e_2 reader,
                                                   @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        String title = null;
        Integer placeOrderTotal = null;
        Integer total = null;

        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    title = c_2.a.b(reader, cs);
                    break;
                case 1:
                    placeOrderTotal = c_2.b.b(reader, cs);
                    break;
                case 2:
                    total = c_2.b.b(reader, cs);
                    break;
                default:
                    // Each field is checked before use, so a missing title, placeOrderTotal or
                    // total throws NullPointerException. The checks also guard the int unboxing of
                    // the two counts. For example, "Orders", 4 and 9 give
                    // HomePagePcReport("Orders", 4, 9).
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(placeOrderTotal);
                    int placeOrderTotalValue = placeOrderTotal;

                    Intrinsics.checkNotNull(total);
                    int totalValue = total;

                    return new HomePagePcReport(title, placeOrderTotalValue, totalValue);
            }
        }
    }

    public static void writeOrderTotals(@NotNull f_2 writer,
                                        @NotNull m_2 cs,
                                        @NotNull HomePagePcReport value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.v0("title");
        c_2.a.a(writer, cs, value.title);
        writer.v0("placeOrderTotal");
        // The name "total" is handed to Helpers.invokeWithInt together with placeOrderTotal
        // instead of having its own v0 call, and the total value is written right after.
        Helpers.invokeWithInt(value.placeOrderTotal, c_2.b, writer, cs, "total");
        c_2.b.a(writer, cs, value.total);
    }
}
