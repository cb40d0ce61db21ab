/*
 * Converts between LeadershipBonusPreviewCustomer and a flat JSON object of fourteen fields. Most
 * of the fields are strings, two are booleans and one is an optional integer. Writing emits the
 * fields in RESPONSE_NAMES order through the shared scalar adapters. Reading collects each field
 * into its own local, in any order, and then checks that every field except generationLevel was
 * present before it constructs the customer.
 */
package app.graphql.adapter;

import app.graphql.LeadershipBonusPreviewCustomer;
import app.ui.support.Helpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;

public final class CustomerAdapter implements Adapter2 {
    public static final CustomerAdapter INSTANCE = new CustomerAdapter();
    /**
     * Each entry's position is the case number in the read switch, so "isCommissionExpiringSoon"
     * is case 10 and "isQualificationExpired" is case 13. Inserting or moving an entry shifts
     * every case after it.
     */
    public static final List<String> RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"customerId", "lastCommissionDate", "name", "placementBranch", "title", "lastPromotionDate", "qDate", "lastOrderDate", "commissionExpiredDate", "displayExpiredDate", "isCommissionExpiringSoon", "promotionExpiredDate", "generationLevel", "isQualificationExpired"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LeadershipBonusPreviewCustomer customer = (LeadershipBonusPreviewCustomer) value;

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customer, "value");
        // The pattern for each field is a writer.name call followed by a value write, going in
        // list order.
        writer.name("customerId");
        ScalarAdapter stringAdapter = Adapters.STRING;
        stringAdapter.write(writer, customScalarAdapters, customer.customerId);
        writer.name("lastCommissionDate");
        stringAdapter.write(writer, customScalarAdapters, customer.lastCommissionDate);
        writer.name("name");
        stringAdapter.write(writer, customScalarAdapters, customer.name);
        writer.name("placementBranch");
        stringAdapter.write(writer, customScalarAdapters, customer.placementBranch);
        writer.name("title");
        stringAdapter.write(writer, customScalarAdapters, customer.title);
        writer.name("lastPromotionDate");
        stringAdapter.write(writer, customScalarAdapters, customer.lastPromotionDate);
        writer.name("qDate");
        stringAdapter.write(writer, customScalarAdapters, customer.qDate);
        writer.name("lastOrderDate");
        stringAdapter.write(writer, customScalarAdapters, customer.lastOrderDate);
        writer.name("commissionExpiredDate");
        stringAdapter.write(writer, customScalarAdapters, customer.commissionExpiredDate);
        writer.name("displayExpiredDate");
        stringAdapter.write(writer, customScalarAdapters, customer.displayExpiredDate);
        writer.name("isCommissionExpiringSoon");
        ScalarAdapter booleanAdapter = Adapters.BOOLEAN;
        // The helper receives the commission flag along with the next key, "promotionExpiredDate".
        // The following line writes that field's value with no name call of its own, so the key
        // has to come from this call. Renaming the field means changing the string here.
        Helpers.writeBooleanThenName(customer.commissionExpiringSoon, booleanAdapter, writer, customScalarAdapters, "promotionExpiredDate");
        stringAdapter.write(writer, customScalarAdapters, customer.promotionExpiredDate);
        writer.name("generationLevel");
        // generationLevel is the only field written through NULLABLE_INT, because the model lets
        // it be null.
        Adapters.NULLABLE_INT.write(writer, customScalarAdapters, customer.generationLevel);
        writer.name("isQualificationExpired");
        // The primitive flag is boxed because the scalar adapter takes an object.
        booleanAdapter.write(writer, customScalarAdapters, Boolean.valueOf(customer.qualificationExpired));
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The booleans are held as boxed values so that a field which never arrives stays null and
        // is caught by the checks in the default branch.
        Boolean commissionExpiringSoon = null;
        Boolean qualificationExpired = null;
        String customerId = null;
        String lastCommissionDate = null;
        String name = null;
        String placementBranch = null;
        String title = null;
        String lastPromotionDate = null;
        String qDate = null;
        String lastOrderDate = null;
        String commissionExpiredDate = null;
        String displayExpiredDate = null;
        String promotionExpiredDate = null;
        Integer generationLevel = null;
        while (true) {
            // Each numbered case stores one field and continues the loop. Any other index drops to
            // default, which validates the fields and returns.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    customerId = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 1:
                    lastCommissionDate = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 3:
                    placementBranch = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 4:
                    title = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 5:
                    lastPromotionDate = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 6:
                    qDate = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 7:
                    lastOrderDate = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 8:
                    commissionExpiredDate = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 9:
                    displayExpiredDate = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 10:
                    commissionExpiringSoon = Adapters.BOOLEAN.read(reader, customScalarAdapters);
                    continue;
                case 11:
                    promotionExpiredDate = Adapters.STRING.read(reader, customScalarAdapters);
                    continue;
                case 12:
                    generationLevel = Adapters.NULLABLE_INT.read(reader, customScalarAdapters);
                    continue;
                case 13:
                    qualificationExpired = Adapters.BOOLEAN.read(reader, customScalarAdapters);
                    continue;
                default:
                    // Every field except generationLevel is required, and the first one missing
                    // throws a NullPointerException. A missing generationLevel is allowed and
                    // stays null.
                    Intrinsics.checkNotNull(customerId);
                    Intrinsics.checkNotNull(lastCommissionDate);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(placementBranch);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(lastPromotionDate);
                    Intrinsics.checkNotNull(qDate);
                    Intrinsics.checkNotNull(lastOrderDate);
                    Intrinsics.checkNotNull(commissionExpiredDate);
                    Intrinsics.checkNotNull(displayExpiredDate);
                    Intrinsics.checkNotNull(commissionExpiringSoon);
                    // The value is unboxed only after the null check, so a missing flag fails
                    // there rather than with an unboxing error.
                    boolean commissionExpiringSoonValue = commissionExpiringSoon;
                    Intrinsics.checkNotNull(promotionExpiredDate);
                    Intrinsics.checkNotNull(qualificationExpired);
                    boolean qualificationExpiredValue = qualificationExpired;

                    // The arguments follow RESPONSE_NAMES order, and generationLevel is passed
                    // through even when it is null.
                    return new LeadershipBonusPreviewCustomer(customerId, lastCommissionDate, name, placementBranch, title, lastPromotionDate, qDate, lastOrderDate, commissionExpiredDate, displayExpiredDate, commissionExpiringSoonValue, promotionExpiredDate, generationLevel, qualificationExpiredValue);
            }
        }
    }
}
