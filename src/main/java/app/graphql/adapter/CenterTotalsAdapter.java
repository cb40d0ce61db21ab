/*
 * Converts OnHomePageVolumeReport, a title with two integer totals, to and from JSON through
 * static methods rather than instance overrides. toJson writes title, fullCenterTotal and
 * businessCenterTotal in that order. readCenterTotals fills locals by the index of each incoming
 * name in fieldNames and builds the report once an index outside 0 to 2 comes back. The class is
 * abstract and has no INSTANCE, so callers call the two static methods directly.
 */
package app.graphql.adapter;

import java.util.List;

import g6.a_2;
import g6.b_2;
import g6.c_2;
import g6.m_2;
import app.graphql.OnHomePageVolumeReport;
import k6.e_2;
import k6.f_2;
import app.ui.support.Helpers;

public abstract class CenterTotalsAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * The positions here are the indexes readCenterTotals switches on: 0 is title, 1
     * fullCenterTotal and 2 businessCenterTotal.
     */
    public static final List fieldNames = com.bumptech.glide.d_2.l0(new String[]{"title", "fullCenterTotal",
            "businessCenterTotal"});

    public static void toJson(f_2 jsonWriter, m_2 customScalarAdapters, OnHomePageVolumeReport onHomePageVolumeReport) {
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(onHomePageVolumeReport, "value");
        jsonWriter.v0("title");
        c_2.a.a(jsonWriter, customScalarAdapters, onHomePageVolumeReport.title);
        jsonWriter.v0("fullCenterTotal");
        b_2 scalarAdapter = c_2.b;
        // The name "businessCenterTotal" is passed into Helpers.writeIntAndName along with the
        // first total, and the next line writes only the second value, so these two calls belong
        // together in this order.
        Helpers.writeIntAndName(onHomePageVolumeReport.fullCenterTotal, scalarAdapter, jsonWriter, customScalarAdapters, "businessCenterTotal");
        scalarAdapter.a(jsonWriter, customScalarAdapters, onHomePageVolumeReport.businessCenterTotal);
    }

    public static OnHomePageVolumeReport readCenterTotals(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String title = null;
        Integer fullCenterTotal = null;
        Integer businessCenterTotal = null;
        while (true) {
            int c0 = jsonReader.c0(fieldNames);
            if (c0 == 0) {
                title = c_2.a.b(jsonReader, customScalarAdapters);
            } else if (c0 == 1) {
                fullCenterTotal = c_2.b.b(jsonReader, customScalarAdapters);
            } else if (c0 != 2) {
                xi.f_2.j(title);
                xi.f_2.j(fullCenterTotal);
                int intValue = fullCenterTotal.intValue();
                xi.f_2.j(businessCenterTotal);
                return new OnHomePageVolumeReport(title, intValue, businessCenterTotal.intValue());
            } else {
                businessCenterTotal = c_2.b.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
