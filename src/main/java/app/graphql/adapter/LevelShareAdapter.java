/*
 * Converts a LeadershipBonusWidget to and from a JSON object with an integer previous-week level,
 * a double multiplier and two nested objects, retentionShare and leadershipShare. Writing emits
 * them in the order of LEVEL_SHARE_KEYS and opens and closes each nested object around
 * AchievedGoalAdapter or ProgressStatsAdapter. Reading collects the four values by selectName
 * index and requires all of them before building the model.
 */
package app.graphql.adapter;

import app.graphql.LeadershipBonusWidget;
import app.graphql.LeadershipShare;
import app.graphql.RetentionShare;
import app.ui.support.Helpers;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import query.adapter.ScalarAdapter;
import runtime.Intrinsics;

public final class LevelShareAdapter implements Adapter2 {

    public static final LevelShareAdapter INSTANCE = new LevelShareAdapter();

    /**
     * Indexes 0 to 3 in the switch in fromJson follow this order.
     */
    public static final List LEVEL_SHARE_KEYS =
            com.bumptech.glide.d_2.l0(new String[]{
                    "previousWeekLevel", "maxedBcMultiplier",
                    "retentionShare", "leadershipShare"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters s, Object rawValue) {
        LeadershipBonusWidget v = (LeadershipBonusWidget) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("previousWeekLevel");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // writes the level, then the name of the next field
        Helpers.writeIntAndName(v.previousWeekLevel, intAdapter, writer, s, "maxedBcMultiplier");

        // Only the multiplier value is written here. Its name was already written by the helper
        // call above, so adding a writer.name call here would emit the name twice.
        Adapters.doubleAdapter.toJson(writer, s, v.maxedBcMultiplier);
        writer.name("retentionShare");
        Adapter2 retentionAdapter = AchievedGoalAdapter.INSTANCE;
        // The nested object is opened and closed here around the inner adapter's toJson, so that
        // adapter writes only the fields inside retentionShare. leadershipShare below is handled
        // the same way.
        writer.beginObject();
        retentionAdapter.toJson(writer, s, v.retentionShare);
        writer.endObject();
        writer.name("leadershipShare");
        Adapter2 leaderAdapter = ProgressStatsAdapter.INSTANCE;
        writer.beginObject();
        leaderAdapter.toJson(writer, s, v.leadershipShare);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters s) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");

        // All four fields are required and are checked with checkNotNull in the default branch.
        Integer previousWeekLevel = null;
        Double maxedBcMultiplier = null;
        RetentionShare retentionShare = null;
        LeadershipShare leadershipShare = null;

        while (true) {
            int key = reader.selectName(LEVEL_SHARE_KEYS);
            switch (key) {
                case 0:
                    previousWeekLevel = Adapters.intAdapter.fromJson(reader, s);
                    break;
                case 1:
                    maxedBcMultiplier = Adapters.doubleAdapter.fromJson(reader, s);
                    break;
                case 2:
                    AchievedGoalAdapter retentionAdapter = AchievedGoalAdapter.INSTANCE;
                    ScalarAdapter scalarAdapter = Adapters.stringAdapter;
                    // On read, the nested object goes through ObjectAdapter rather than the
                    // explicit beginObject and endObject pair used in toJson.
                    retentionShare = (RetentionShare) new ObjectAdapter(retentionAdapter, false)
                            .fromJson(reader, s);
                    break;
                case 3:
                    ProgressStatsAdapter leaderAdapter = ProgressStatsAdapter.INSTANCE;
                    ScalarAdapter scalarAdapter2 = Adapters.stringAdapter;
                    leadershipShare = (LeadershipShare) new ObjectAdapter(leaderAdapter, false)
                            .fromJson(reader, s);
                    break;
                default:
                    Intrinsics.checkNotNull(previousWeekLevel);
                    // After its check, each boxed value is unboxed: to int for the level and to
                    // double for the multiplier, before construction.
                    int level = previousWeekLevel;
                    Intrinsics.checkNotNull(maxedBcMultiplier);
                    double multiplier = maxedBcMultiplier;
                    Intrinsics.checkNotNull(retentionShare);
                    RetentionShare retention = retentionShare;
                    Intrinsics.checkNotNull(leadershipShare);
                    LeadershipShare leadership = leadershipShare;
                    return new LeadershipBonusWidget(level, multiplier, retention, leadership);
            }
        }
    }
}
