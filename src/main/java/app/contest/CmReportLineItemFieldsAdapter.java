/*
 * Reads and writes CmReportLineItemFields as JSON for an Apollo adapter. fromJson repeatedly asks
 * the reader for the next field's position in FIELD_NAMES and stores the value in a local chosen
 * by that position. When the reader gives any other value, it checks the required fields and
 * builds the object. toJson writes the same fields in the same order, each as a name followed by
 * its value, and hands the nested pacesetter object to SponsorStatusAdapter.INSTANCE in both
 * directions.
 */
package app.contest;

import app.ui.support.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class CmReportLineItemFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Positions in this list are the case labels in fromJson, so "name" at 0 goes to case 0 and
     * "custMgmtReportPacesetter" at 10 goes to case 10; inserting or reordering an entry shifts
     * every later mapping.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{
        "name",
        "customerId",
        "registrationDate",
        "qualificationDate",
        "nextAODate",
        "placementBranch",
        "hasAutoOrder",
        "isQualificationExpired",
        "numActiveCycles",
        "newSalesBonusExpireDate",
        "custMgmtReportPacesetter"
    });

    public static CmReportLineItemFields fromJson(k6.e_2 reader, g6.m_2 scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        
        // Every local starts null so that a field the JSON never mentions can be detected, and the
        // booleans are boxed for the same reason; if a field appears twice, the later value
        // overwrites the earlier one.
        String name = null;
        String customerId = null;
        String registrationDate = null;
        String qualificationDate = null;
        String nextAODate = null;
        String placementBranch = null;
        Boolean hasAutoOrder = null;
        Boolean isQualificationExpired = null;
        Integer numActiveCycles = null;
        String newSalesBonusExpireDate = null;
        CustMgmtReportPacesetter custMgmtReportPacesetter = null;

        while (true) {
            switch (reader.c0(FIELD_NAMES)) {
                case 0:
                    // The four string fields later required non-null are read with g6.c_2.a, while
                    // qualificationDate, nextAODate and newSalesBonusExpireDate use g6.c_2.i and
                    // may stay null.
                    name = g6.c_2.a.b(reader, scalarAdapters);
                    break;
                case 1:
                    customerId = g6.c_2.a.b(reader, scalarAdapters);
                    break;
                case 2:
                    registrationDate = g6.c_2.a.b(reader, scalarAdapters);
                    break;
                case 3:
                    qualificationDate = g6.c_2.i.b(reader, scalarAdapters);
                    break;
                case 4:
                    nextAODate = g6.c_2.i.b(reader, scalarAdapters);
                    break;
                case 5:
                    placementBranch = g6.c_2.a.b(reader, scalarAdapters);
                    break;
                case 6:
                    hasAutoOrder = g6.c_2.f.b(reader, scalarAdapters);
                    break;
                case 7:
                    isQualificationExpired = g6.c_2.f.b(reader, scalarAdapters);
                    break;
                case 8:
                    numActiveCycles = g6.c_2.k.b(reader, scalarAdapters);
                    break;
                case 9:
                    newSalesBonusExpireDate = g6.c_2.i.b(reader, scalarAdapters);
                    break;
                case 10:
                    // The nested object is read by SponsorStatusAdapter.INSTANCE wrapped in g6.y_2
                    // with false, and the result is cast to CustMgmtReportPacesetter.
                    custMgmtReportPacesetter = (CustMgmtReportPacesetter) 
                        new g6.y_2(SponsorStatusAdapter.INSTANCE, false)
                        .b(reader, scalarAdapters);
                    break;
                default:
                    // Any result outside 0 to 10 ends the object. These checks throw if name,
                    // customerId, registrationDate, placementBranch, either boolean or the
                    // pacesetter was never read, while numActiveCycles and the three optional
                    // dates may stay null.
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(customerId);
                    Intrinsics.checkNotNull(registrationDate);
                    Intrinsics.checkNotNull(placementBranch);
                    Intrinsics.checkNotNull(hasAutoOrder);
                    Intrinsics.checkNotNull(isQualificationExpired);
                    Intrinsics.checkNotNull(custMgmtReportPacesetter);
                    
                    return new CmReportLineItemFields(
                        name,
                        customerId,
                        registrationDate,
                        qualificationDate,
                        nextAODate,
                        placementBranch,
                        hasAutoOrder,
                        isQualificationExpired,
                        numActiveCycles,
                        newSalesBonusExpireDate,
                        custMgmtReportPacesetter
                    );
            }
        }
    }

    /**
     * Writes the fields in FIELD_NAMES order, each as a name call followed by its value, using the
     * same adapter that fromJson uses to read that field.
     */
    public static void toJson(k6.f_2 writer, g6.m_2 scalarAdapters, CmReportLineItemFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        
        writer.v0("name");
        g6.c_2.a.a(writer, scalarAdapters, value.name);
        
        writer.v0("customerId");
        g6.c_2.a.a(writer, scalarAdapters, value.customerId);
        
        writer.v0("registrationDate");
        g6.c_2.a.a(writer, scalarAdapters, value.registrationDate);
        
        writer.v0("qualificationDate");
        g6.c_2.i.a(writer, scalarAdapters, value.qualificationDate);
        
        writer.v0("nextAODate");
        g6.c_2.i.a(writer, scalarAdapters, value.nextAODate);
        
        writer.v0("placementBranch");
        g6.c_2.a.a(writer, scalarAdapters, value.placementBranch);
        
        // Writes the boolean value, then the name of the following field
        writer.v0("hasAutoOrder");
        Helpers.invokeWithBoolean(value.hasAutoOrder, g6.c_2.f, writer, scalarAdapters, "isQualificationExpired");
        
        // This call writes isQualificationExpired and then the name "numActiveCycles", so no
        // separate name call precedes the next line; adding one would emit that name twice.
        Helpers.invokeWithBoolean(value.isQualificationExpired, g6.c_2.f, writer, scalarAdapters, "numActiveCycles");
        g6.c_2.k.a(writer, scalarAdapters, value.numActiveCycles);
        
        writer.v0("newSalesBonusExpireDate");
        g6.c_2.i.a(writer, scalarAdapters, value.newSalesBonusExpireDate);
        
        writer.v0("custMgmtReportPacesetter");
        query.adapter.Adapter2 objectAdapter = SponsorStatusAdapter.INSTANCE;
        // writer.k() and writer.n() enclose the nested adapter's output and must stay paired
        // around it.
        writer.k();
        objectAdapter.a(writer, scalarAdapters, value.custMgmtReportPacesetter);
        writer.n();
    }
}
