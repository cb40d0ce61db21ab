/*
 * Maps an object with four numeric entries, target, current, previous and increase, to PaceValue
 * and back. All four are read and written through the same c_2.j member, and none is required, so
 * any absent entry stays null. The read loop fills the values by case index and builds the
 * PaceValue once a value outside 0 to 3 arrives. The write side emits the names in FIELD_NAMES
 * order.
 */
package app.graphql.adapter;

import app.graphql.PaceValue;
import g6.a_2;
import g6.c_2;
import g6.m_2;
import java.util.List;
import k6.e_2;
import k6.f_2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class MetricValuesAdapter implements a_2 {
    public static final MetricValuesAdapter INSTANCE = new MetricValuesAdapter();
    /**
     * Positions 0 to 3 drive the read switch: 0 is target, 1 is current, 2 is previous and 3 is
     * increase.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"target", "current",
            "previous", "increase"});

    @NotNull
    @Override
    public Object b(@NotNull e_2 reader, @NotNull m_2 cs) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");

        Double target = null;
        Double current = null;
        Double previous = null;
        Double increase = null;

        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    target = c_2.j.b(reader, cs);
                    break;
                case 1:
                    current = c_2.j.b(reader, cs);
                    break;
                case 2:
                    previous = c_2.j.b(reader, cs);
                    break;
                case 3:
                    increase = c_2.j.b(reader, cs);
                    break;
                default:
                    // Nothing is computed from the values. With only target 5.0 and current 3.0
                    // present, this returns PaceValue(5.0, 3.0, null, null).
                    return new PaceValue(target, current, previous, increase);
            }
        }
    }

    @Override
    public void a(@NotNull f_2 writer, @NotNull m_2 cs,
                  @NotNull Object value2) {
        PaceValue value = (PaceValue) value2;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(cs, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.v0("target");
        c_2.j.a(writer, cs, value.target);
        writer.v0("current");
        c_2.j.a(writer, cs, value.current);
        writer.v0("previous");
        c_2.j.a(writer, cs, value.previous);
        writer.v0("increase");
        c_2.j.a(writer, cs, value.increase);
    }
}
