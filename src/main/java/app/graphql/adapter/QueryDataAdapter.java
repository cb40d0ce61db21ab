package app.graphql.adapter;

import app.graphql.PcReportSummary;
import app.graphql.ReportAndSharesData;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the two root fields, getPCReport and getContactShareApplications, into ReportAndSharesData.
 */
public final class QueryDataAdapter implements g6.a_2 {
    public static final QueryDataAdapter INSTANCE = new QueryDataAdapter();

    public static final List<String> fieldNames = com.bumptech.glide.d_2.l0(new String[]{
            "getPCReport", "getContactShareApplications"
    });

    /**
     * Deserializes from given data
     *
     * @param reader                data in
     * @param customScalarAdapters used to deserialize custom scalars
     */
    @Override
    public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        PcReportSummary pcReportSummary = null;
        ArrayList contactShareApplications = null;
        while (true) {
            int selectName = reader.c0(fieldNames);
            if (selectName == 0) {
                // The report is read through a g6.y_2 wrapper built with false, but a() calls
                // OrderSummaryAdapter directly between writer.k() and writer.n(). Keep both paths
                // producing the same shape.
                pcReportSummary = (PcReportSummary) new g6.y_2(OrderSummaryAdapter.INSTANCE, false).b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are checked before construction, so each one is expected in every
                // response.
                xi.f_2.j(pcReportSummary);
                xi.f_2.j(contactShareApplications);
                return new ReportAndSharesData(pcReportSummary, contactShareApplications);
            } else {
                // This uses the same wrapper construction that a() writes with. Change both
                // together.
                contactShareApplications = g6.c_2.a(new g6.y_2(ApplicationDataAdapter.INSTANCE, false)).c(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Serializes [value] into given writer
     *
     * @param writer                data out
     * @param customScalarAdapters used to serialize custom scalars
     * @param value                 Model object
     */
    @Override
    public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m((ReportAndSharesData) value, "value");
        writer.v0("getPCReport");
        OrderSummaryAdapter pcReportAdapter = OrderSummaryAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        // the report is written inline as a nested object
        writer.k();
        pcReportAdapter.a(writer, customScalarAdapters, ((ReportAndSharesData) value).pcReport);
        writer.n();
        writer.v0("getContactShareApplications");
        g6.c_2.a(new g6.y_2(ApplicationDataAdapter.INSTANCE, false)).e(writer, customScalarAdapters, ((ReportAndSharesData) value).contactShareApplications);
    }

}
