/*
 * Converts a Title to and from an object with code and nextGoalDescription. code goes through
 * ListTypeAdapter.INSTANCE wrapped by g6.c_2.b and is cast to GoalCode on read;
 * nextGoalDescription uses g6.c_2.i on both sides. b checks neither local before building the
 * Title, so a missing field stays null.
 */
package app.contest;

import adapters.ListTypeAdapter;
import app.api.request.GoalCode;
import java.util.List;

public final class NextGoalAdapter implements g6.a_2 {
    public static final NextGoalAdapter INSTANCE = new NextGoalAdapter();
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"code", "nextGoalDescription"});

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        Title title = (Title) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(title, "value");
        writer.v0("code");
        g6.c_2.b(ListTypeAdapter.INSTANCE).a(writer, customScalarAdapters, title.code);
        writer.v0("nextGoalDescription");
        g6.c_2.i.a(writer, customScalarAdapters, title.nextGoalDescription);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        GoalCode code = null;
        String nextGoalDescription = null;
        while (true) {
            // Index 0 reads code, 1 reads nextGoalDescription, and any other index returns the
            // Title. A repeated field keeps its last value.
            int index = reader.c0(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new Title(code, nextGoalDescription);
                }
                nextGoalDescription = g6.c_2.i.b(reader, customScalarAdapters);
                continue;
            }
            // The result is cast to GoalCode, so the wrapped ListTypeAdapter must return a
            // GoalCode or null, or a ClassCastException follows.
            code = (GoalCode) g6.c_2.b(ListTypeAdapter.INSTANCE).b(reader, customScalarAdapters);
        }
    }
}
