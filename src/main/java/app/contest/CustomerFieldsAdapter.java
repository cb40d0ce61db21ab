/*
 * Converts CustomerFields to and from a JSON object with seventeen keys. read pulls keys in any
 * order via selectName, dispatching each index to a scalar adapter, an object adapter for a nested
 * type, the Uri custom scalar, or the roles list adapter, and builds the record when an index
 * outside 0 to 16 comes back. Only customerId and roles are required; any other key may be absent
 * or null and leaves its field null. write emits every key, nulls included, in the same order as
 * keys, so its output read back fills every field.
 */
package app.contest;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import adapters.QueryTypeAdapter;
import app.api.request.UriFieldDescriptors;
import com.apollographql.apollo3.api.Adapter;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.NullableAdapter;
import query.adapter.ObjectAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class CustomerFieldsAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Index i in this list selects case i in read and matches the order write emits; keep the
     * list, the switch cases and write in step when adding or moving a key.
     */
    public static final List keys = com.bumptech.glide.d_2.l0(new String[]{"customerId", "firstName", "middleName", "lastName", "distributorshipName", "countryCode", "languageCode", "currencyCode", "locale", "customerStatusType", "customerType", "priceType", "title", "avatarUrl", "regionQualification", "marketQualification", "roles"});

    /**
     * Never calls beginObject or endObject itself, so the caller must have the reader positioned
     * inside the object.
     */
    public static CustomerFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so a missing key leaves that field null in the record.
        String customerId1 = null;
        String firstName1 = null;
        String middleName1 = null;
        String lastName1 = null;
        String distributorshipName1 = null;
        String countryCode1 = null;
        String languageCode1 = null;
        String currencyCode1 = null;
        Object locale1 = null;
        CustomerStatusType customerStatusType1 = null;
        CustomerType customerType1 = null;
        PriceType priceType1 = null;
        Title title1 = null;
        Uri avatarUrl1 = null;
        RegionQualification regionQualification1 = null;
        MarketQualification marketQualification1 = null;
        ArrayList roles1 = null;
        while (true) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(keys)) {
                case 0:
                    // customerId uses the non-null StringAdapter, unlike the other strings, which
                    // use NullableStringAdapter and accept JSON null.
                    customerId1 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    middleName1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    lastName1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    distributorshipName1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    countryCode1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    languageCode1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    currencyCode1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // Any JSON shape is accepted here; no structure is enforced for locale.
                    locale1 = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    StatusCodeAdapter statusCodeAdapter = StatusCodeAdapter.INSTANCE;
                    // The nested adapters for status, customer type, price type and title are
                    // wrapped with the flag false, while the two qualification adapters further
                    // down use true.
                    customerStatusType1 = (CustomerStatusType) Adapters.b(new ObjectAdapter(statusCodeAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    CodeValueAdapter codeValueAdapter = CodeValueAdapter.INSTANCE;
                    customerType1 = (CustomerType) Adapters.b(new ObjectAdapter(codeValueAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    CodeResultAdapter codeResultAdapter = CodeResultAdapter.INSTANCE;
                    priceType1 = (PriceType) Adapters.b(new ObjectAdapter(codeResultAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    NextGoalAdapter nextGoalAdapter = NextGoalAdapter.INSTANCE;
                    title1 = (Title) Adapters.b(new ObjectAdapter(nextGoalAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // The Uri adapter is taken from the customScalarAdapters passed in rather than
                    // from Adapters, so how avatarUrl is decoded depends on what the caller
                    // registered for UriFieldDescriptors.uriField.
                    avatarUrl1 = (Uri) Adapters.b(customScalarAdapters.responseAdapterFor(UriFieldDescriptors.uriField)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    TypenameResultAdapter typenameResultAdapter = TypenameResultAdapter.INSTANCE;
                    // The flag is true here, as for Target in ContestTargetLevelFieldsAdapter;
                    // RegionQualification, like Target, pairs a __typename with a fragment's
                    // fields.
                    regionQualification1 = (RegionQualification) Adapters.b(new ObjectAdapter(typenameResultAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    TypenameValueAdapter typenameValueAdapter = TypenameValueAdapter.INSTANCE;
                    marketQualification1 = (MarketQualification) Adapters.b(new ObjectAdapter(typenameValueAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    // QueryTypeAdapter reads each element; the result is cast to ArrayList to
                    // match the constructor parameter.
                    roles1 = (ArrayList) Adapters.a(QueryTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only these two are checked; checkNotNull throws when either key was missing,
                    // so the other fifteen fields may stay null.
                    Intrinsics.checkNotNull(customerId1);
                    Intrinsics.checkNotNull(roles1);
                    // Arguments go in key order; several neighbours share type String, so a
                    // swapped argument would still compile.
                    return new CustomerFields(customerId1, firstName1, middleName1, lastName1, distributorshipName1, countryCode1, languageCode1, currencyCode1, locale1, customerStatusType1, customerType1, priceType1, title1, avatarUrl1, regionQualification1, marketQualification1, roles1);
            }
        }
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must open and
     * close the surrounding object.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // customerId is written with the non-null StringAdapter, matching the way read decodes it.
        writer.name("customerId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customerId);
        writer.name("firstName");
        // One NullableStringAdapter reference serves all seven optional string fields, each of
        // which is written even when null.
        query.adapter.ScalarAdapter nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("middleName");
        nullableString.toJson(writer, customScalarAdapters, value.middleName);
        writer.name("lastName");
        nullableString.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("distributorshipName");
        nullableString.toJson(writer, customScalarAdapters, value.distributorshipName);
        writer.name("countryCode");
        nullableString.toJson(writer, customScalarAdapters, value.countryCode);
        writer.name("languageCode");
        nullableString.toJson(writer, customScalarAdapters, value.languageCode);
        writer.name("currencyCode");
        nullableString.toJson(writer, customScalarAdapters, value.currencyCode);
        writer.name("locale");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.locale);
        writer.name("customerStatusType");
        StatusCodeAdapter statusCodeAdapter = StatusCodeAdapter.INSTANCE;
        // Each object field is wrapped with the same flag read uses for it, keeping write and read
        // symmetric.
        Adapters.b(new ObjectAdapter(statusCodeAdapter, false)).toJson(writer, customScalarAdapters, value.customerStatusType);
        writer.name("customerType");
        CodeValueAdapter codeValueAdapter = CodeValueAdapter.INSTANCE;
        Adapters.b(new ObjectAdapter(codeValueAdapter, false)).toJson(writer, customScalarAdapters, value.customerType);
        writer.name("priceType");
        CodeResultAdapter codeResultAdapter = CodeResultAdapter.INSTANCE;
        Adapters.b(new ObjectAdapter(codeResultAdapter, false)).toJson(writer, customScalarAdapters, value.priceType);
        writer.name("title");
        NextGoalAdapter nextGoalAdapter = NextGoalAdapter.INSTANCE;
        Adapters.b(new ObjectAdapter(nextGoalAdapter, false)).toJson(writer, customScalarAdapters, value.title);
        writer.name("avatarUrl");
        // The same registered Uri adapter as in read is looked up again from customScalarAdapters.
        Adapters.b(customScalarAdapters.responseAdapterFor(UriFieldDescriptors.uriField)).toJson(writer, customScalarAdapters, value.avatarUrl);
        writer.name("regionQualification");
        TypenameResultAdapter typenameResultAdapter = TypenameResultAdapter.INSTANCE;
        Adapters.b(new ObjectAdapter(typenameResultAdapter, true)).toJson(writer, customScalarAdapters, value.regionQualification);
        writer.name("marketQualification");
        TypenameValueAdapter typenameValueAdapter = TypenameValueAdapter.INSTANCE;
        Adapters.b(new ObjectAdapter(typenameValueAdapter, true)).toJson(writer, customScalarAdapters, value.marketQualification);
        writer.name("roles");
        // roles goes through the same QueryTypeAdapter-based wrapping used in read.
        Adapters.a(QueryTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.roles);
    }
}
