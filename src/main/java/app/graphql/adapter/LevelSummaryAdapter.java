/*
 * Provides static read and write routines for OnHomePageLeaderShipBonus, which has a required
 * "title" string and a required "previousWeekLevel" number held as a double. The class is abstract
 * and has no INSTANCE field, so callers use writeLevelSummary and readLevelSummary directly. Both
 * routines follow the key order given in NAMES.
 */
package app.graphql.adapter;

import app.graphql.OnHomePageLeaderShipBonus;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class LevelSummaryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List NAMES = com.bumptech.glide.d_2.l0(new String[]{"title", "previousWeekLevel"});

    public static void writeLevelSummary(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, OnHomePageLeaderShipBonus onHomePageLeaderShipBonus) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onHomePageLeaderShipBonus, "value");
        jsonWriter.v0("title");
        g6.c_2.a.a(jsonWriter, customScalarAdapters, onHomePageLeaderShipBonus.title);
        jsonWriter.v0("previousWeekLevel");
        g6.c_2.c.a(jsonWriter, customScalarAdapters, onHomePageLeaderShipBonus.previousWeekLevel);
    }

    /**
     * Collects title (index 0) and previousWeekLevel (index 1) in any order and builds the result
     * once c0 returns any other index. Both values are then required. The boxed Double is unboxed
     * only after its null check, so a missing number fails at the check and not with an unboxing
     * error.
     */
    public static OnHomePageLeaderShipBonus readLevelSummary(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Double d = null;
        while (true) {
            int index = jsonReader.c0(NAMES);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(d);
                    double doubleValue = d.doubleValue();
                    return new OnHomePageLeaderShipBonus(str, doubleValue);
                }
                d = g6.c_2.c.b(jsonReader, customScalarAdapters);
            } else {
                str = g6.c_2.a.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
