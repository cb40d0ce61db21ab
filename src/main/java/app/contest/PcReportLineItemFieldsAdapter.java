/*
 * Reads and writes PcReportLineItemFields as a JSON object for Apollo. read loops over keys,
 * branching on each key's position in responseNames and storing its value through a per-type
 * scalar adapter, then builds the record once a value outside 0 to 9 ends the object; write emits
 * the ten keys in the same order. contactShareInfo is the only nested object and goes through
 * ContactShareInfoAdapter.
 */
package app.contest;

import java.util.List;
import app.ui.support.Helpers;

public abstract class PcReportLineItemFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List responseNames;

    static {
        // Order matters: each name's position is its case number in read, so inserting or
        // reordering a name means renumbering the cases to match.
        List names = com.bumptech.glide.d_2.l0(new String[]{"phoneNumber", "phoneNumberMaskedDisplay", "orderTotal", "lastOrderDate", "registrationDate", "customerId", "placementBranch", "isPlaceOrder", "newSalesBonusExpireDate", "contactShareInfo"});
        responseNames = names;
    }

    public static PcReportLineItemFields read(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Integer num = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Boolean bool = null;
        String str7 = null;
        ContactShareInfo contactShareInfo = null;
        while (true) {
            // A repeated key overwrites the earlier value; a key never seen leaves its local null.
            switch (jsonReader.c0(responseNames)) {
                case 0:
                    str = g6.c_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = g6.c_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    num = g6.c_2.b.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // lastOrderDate, placementBranch and newSalesBonusExpireDate use g6.c_2.i
                    // rather than the adapter used for the other strings, and they are never
                    // passed to xi.f_2.j below, so they may stay null.
                    str3 = g6.c_2.i.b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str4 = g6.c_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    str5 = g6.c_2.a.b(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str6 = g6.c_2.i.b(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    bool = g6.c_2.f.b(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    str7 = g6.c_2.i.b(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    // The wrapper gets true here, where the target adapters in this package pass
                    // false.
                    contactShareInfo = (ContactShareInfo) g6.c_2.b(new g6.y_2(ContactShareInfoAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Six locals go through xi.f_2.j before construction, and orderTotal and
                    // isPlaceOrder are then unboxed, so no record can be built if either of those
                    // keys was absent.
                    xi.f_2.j(str);
                    xi.f_2.j(str2);
                    xi.f_2.j(num);
                    int intValue = num.intValue();
                    xi.f_2.j(str4);
                    xi.f_2.j(str5);
                    xi.f_2.j(bool);
                    return new PcReportLineItemFields(str, str2, intValue, str3, str4, str5, str6, bool.booleanValue(), str7, contactShareInfo);
            }
        }
    }

    public static void write(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, PcReportLineItemFields pcReportLineItemFields) {
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(pcReportLineItemFields, "value");
        jsonWriter.v0("phoneNumber");
        // One string adapter serves the four fields read with it: phoneNumber,
        // phoneNumberMaskedDisplay, registrationDate and customerId.
        g6.b_2 scalarAdapter = g6.c_2.a;
        scalarAdapter.a(jsonWriter, customScalarAdapters, pcReportLineItemFields.phoneNumber);
        jsonWriter.v0("phoneNumberMaskedDisplay");
        scalarAdapter.a(jsonWriter, customScalarAdapters, pcReportLineItemFields.phoneNumberMaskedDisplay);
        jsonWriter.v0("orderTotal");
        g6.b_2 scalarAdapter2 = g6.c_2.b;
        // Writes the value, then the name of the following field
        Helpers.invokeWithInt(pcReportLineItemFields.orderTotal, scalarAdapter2, jsonWriter, customScalarAdapters, "lastOrderDate");
        g6.x_2 nullableStringAdapter = g6.c_2.i;
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, pcReportLineItemFields.lastOrderDate);
        jsonWriter.v0("registrationDate");
        scalarAdapter.a(jsonWriter, customScalarAdapters, pcReportLineItemFields.registrationDate);
        jsonWriter.v0("customerId");
        scalarAdapter.a(jsonWriter, customScalarAdapters, pcReportLineItemFields.customerId);
        jsonWriter.v0("placementBranch");
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, pcReportLineItemFields.placementBranch);
        jsonWriter.v0("isPlaceOrder");
        g6.b_2 scalarAdapter3 = g6.c_2.f;
        // As with orderTotal, the next field's name is passed in here, which is why no separate
        // name write comes before newSalesBonusExpireDate.
        Helpers.invokeWithBoolean(pcReportLineItemFields.isPlaceOrder, scalarAdapter3, jsonWriter, customScalarAdapters, "newSalesBonusExpireDate");
        nullableStringAdapter.a(jsonWriter, customScalarAdapters, pcReportLineItemFields.newSalesBonusExpireDate);
        jsonWriter.v0("contactShareInfo");
        // contactShareInfo is written last, matching its final slot in responseNames.
        g6.c_2.b(new g6.y_2(ContactShareInfoAdapter.INSTANCE, true)).a(jsonWriter, customScalarAdapters, pcReportLineItemFields.contactShareInfo);
    }
}
