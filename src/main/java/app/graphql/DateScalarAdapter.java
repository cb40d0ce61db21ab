package app.graphql;

/**
 * Converts the date scalar between org.joda.time.DateTime values and ISO-8601 strings.
 */
public final class DateScalarAdapter implements g6.a_2 {

    @Override
    public final void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        // Any value that is not a DateTime throws ClassCastException here, before the argument
        // checks run.
        org.joda.time.DateTime date = (org.joda.time.DateTime) value;
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(date, "value");
        writer.S(org.joda.time.format.ISODateTimeFormat.dateTime().print(date));
    }

    @Override
    public final Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String text = reader.t();
        org.joda.time.format.DateTimeFormatter formatter = org.joda.time.format.ISODateTimeFormat.dateTimeParser();
        // The offset in the text is kept. Reading uses the parser, while writing uses the printer.
        return formatter.withOffsetParsed().parseDateTime(text);
    }
}
