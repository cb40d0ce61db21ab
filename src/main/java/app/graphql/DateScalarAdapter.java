package app.graphql;

/**
 * Converts the date scalar between fl.b_2 values and strings.
 */
public final class DateScalarAdapter implements g6.a_2 {

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        // Any value that is not an fl.b_2 throws ClassCastException here, before the argument
        // checks run.
        fl.b_2 date = (fl.b_2) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(date, "value");
        writer.S(jl.z_2.E.c(date));
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String text = reader.t();
        jl.d_2 formatter = jl.z_2.e0;
        // When the shared formatter's d flag is false, a new copy with that flag set is built, and
        // the shared instance is left unchanged. Reading uses e0, while writing uses E.
        return (!formatter.d ? new jl.d_2(formatter.a, formatter.b, formatter.c, true, formatter.e, null, formatter.g, formatter.h) : formatter).a(text);
    }
}
