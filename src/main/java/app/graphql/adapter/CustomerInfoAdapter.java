/*
 * Converts a leadership-bonus partner record between JSON and
 * GetLeadershipBonusPotentialBrandPartner. write emits eleven keys in the order of FIELD_NAMES:
 * eight plain strings, then a boolean and two nested objects. read loops over the incoming names,
 * stores each value in a local and builds the record when the reader yields an index outside the
 * list. The two nested objects are handled by UserTypeAdapter and TypedAmountAdapter, and read
 * wraps each one exactly as write does so that round trips keep their shape.
 */
package app.graphql.adapter;

import app.graphql.GetLeadershipBonusPotentialBrandPartner;
import app.graphql.LeadershipBonusQualCheck;
import app.graphql.PointsToGenTitleData;
import json.JsonReader;
import json.JsonWriter;
import app.ui.support.Helpers;
import app.util.Intrinsics;
import java.util.List;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;

public final class CustomerInfoAdapter implements Adapter2 {
    public static final CustomerInfoAdapter INSTANCE = new CustomerInfoAdapter();
    /**
     * Order matters: each name's position is the case number in read. For example, index 6 is
     * qDate and index 9 is cvpToLbQualCheck.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.d_2.l0(new String[]{"customerId", "name", "lastOrderDate", "placementBranch", "title", "lastPromotionDate", "qDate", "lastCommissionDate", "isQualificationExpired", "cvpToLbQualCheck", "pointsToGenTitle"});

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GetLeadershipBonusPotentialBrandPartner partner = (GetLeadershipBonusPotentialBrandPartner) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(partner, "value");
        writer.name("customerId");
        // The same non-nullable string adapter writes all eight string fields, and read likewise
        // requires each of them to be non-null.
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.write(writer, customScalarAdapters, partner.customerId);
        writer.name("name");
        stringAdapter.write(writer, customScalarAdapters, partner.name);
        writer.name("lastOrderDate");
        stringAdapter.write(writer, customScalarAdapters, partner.lastOrderDate);
        writer.name("placementBranch");
        stringAdapter.write(writer, customScalarAdapters, partner.placementBranch);
        writer.name("title");
        stringAdapter.write(writer, customScalarAdapters, partner.title);
        writer.name("lastPromotionDate");
        stringAdapter.write(writer, customScalarAdapters, partner.lastPromotionDate);
        writer.name("qDate");
        stringAdapter.write(writer, customScalarAdapters, partner.qDate);
        writer.name("lastCommissionDate");
        stringAdapter.write(writer, customScalarAdapters, partner.lastCommissionDate);
        writer.name("isQualificationExpired");
        ScalarAdapter scalarAdapter = Adapters.booleanAdapter;
        // Writes isQualificationExpired. The helper also receives the next key,
        // "cvpToLbQualCheck", which is why no writer.name call comes before that field's write.
        Helpers.invokeWithBoolean(partner.isQualificationExpired, scalarAdapter, writer, customScalarAdapters, "cvpToLbQualCheck");
        UserTypeAdapter userType = UserTypeAdapter.INSTANCE;
        // cvpToLbQualCheck holds a LeadershipBonusQualCheck and is wrapped in nullable both here
        // and in read case 9.
        Adapters.nullable(new ObjectAdapter(userType, true)).write(writer, customScalarAdapters, partner.cvpToLbQualCheck);
        writer.name("pointsToGenTitle");
        TypedAmountAdapter typedAmount = TypedAmountAdapter.INSTANCE;
        // pointsToGenTitle goes through TypedAmountAdapter, which writes a __typename followed by
        // fragment fields. The nullable wrapping mirrors read case 10.
        Adapters.nullable(new ObjectAdapter(typedAmount, true)).write(writer, customScalarAdapters, partner.pointsToGenTitle);
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals begin null so that a field the response omits can be detected after the loop.
        String customerId = null;
        String name = null;
        String lastOrderDate = null;
        String placementBranch = null;
        String title = null;
        String lastPromotionDate = null;
        String qDate = null;
        String lastCommissionDate = null;
        Boolean isQualificationExpired = null;
        LeadershipBonusQualCheck leadershipBonusQualCheck = null;
        PointsToGenTitleData pointsToGenTitleData = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Case numbers follow FIELD_NAMES: 0 is customerId, 1 is name, and so on
                    // through 10 for pointsToGenTitle.
                    customerId = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    lastOrderDate = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 3:
                    placementBranch = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    title = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 5:
                    lastPromotionDate = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 6:
                    qDate = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 7:
                    lastCommissionDate = Adapters.stringAdapter.read(reader, customScalarAdapters);
                    break;
                case 8:
                    isQualificationExpired = Adapters.booleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 9:
                    UserTypeAdapter userType = UserTypeAdapter.INSTANCE;
                    leadershipBonusQualCheck = (LeadershipBonusQualCheck) Adapters.nullable(new ObjectAdapter(userType, true)).read(reader, customScalarAdapters);
                    break;
                case 10:
                    TypedAmountAdapter typedAmount = TypedAmountAdapter.INSTANCE;
                    pointsToGenTitleData = (PointsToGenTitleData) Adapters.nullable(new ObjectAdapter(typedAmount, true)).read(reader, customScalarAdapters);
                    break;
                // Reached for any index outside 0 to 10, which ends the read.
                default:
                    // The nine scalar fields are required: each is checked for null before the
                    // record is built, so a response missing, say, qDate reaches its check with
                    // null. Only the two nested objects may stay null.
                    Intrinsics.checkNotNull(customerId);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(lastOrderDate);
                    Intrinsics.checkNotNull(placementBranch);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(lastPromotionDate);
                    Intrinsics.checkNotNull(qDate);
                    Intrinsics.checkNotNull(lastCommissionDate);
                    Intrinsics.checkNotNull(isQualificationExpired);
                    // isQualificationExpired is unboxed here, which relies on the check above
                    // having seen a non-null value.
                    return new GetLeadershipBonusPotentialBrandPartner(customerId, name, lastOrderDate, placementBranch, title, lastPromotionDate, qDate, lastCommissionDate, isQualificationExpired.booleanValue(), leadershipBonusQualCheck, pointsToGenTitleData);
            }
        }
    }
}
