/*
 * Converts a FirstTarget whose only own key is "__typename". Its EliteBonusTargetFields are
 * written into the same object by EliteBonusTargetFieldsAdapter.toJson right after the type name,
 * and read back by fromJson.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.EliteBonusTargetFields;
import app.contest.EliteBonusTargetFieldsAdapter;
import app.graphql.FirstTarget;

public final class TypedFragmentAdapter3 implements g6.a_2 {

    public final static TypedFragmentAdapter3 INSTANCE = new TypedFragmentAdapter3();

    public static final List fieldNames;

    static {
        fieldNames = com.bumptech.glide.d_2.k0("__typename");
    }

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        FirstTarget firstTarget = (FirstTarget) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(firstTarget, "value");
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, firstTarget.typename);
        EliteBonusTargetFieldsAdapter.toJson(writer, customScalarAdapters, firstTarget.eliteBonusTargetFields);
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reading stops at the first index other than 0, and reader.e0() then runs before the
        // delegated read. Keep that order, since the delegate continues on the same reader.
        while (reader.c0(fieldNames) == 0) {
            typename = g6.c_2.a.b(reader, customScalarAdapters);
        }
        reader.e0();
        EliteBonusTargetFields eliteBonusTargetFields = EliteBonusTargetFieldsAdapter.fromJson(reader, customScalarAdapters);
        // Only typename goes through xi.f_2.j; the delegated fields are used exactly as returned.
        xi.f_2.j(typename);
        return new FirstTarget(typename, eliteBonusTargetFields);
    }
}
