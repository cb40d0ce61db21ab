/*
 * Converts a GetCnContest to and from a JSON object of eleven fields: the contest's ids, status,
 * title, targets, achieved target, statistics, display and three time values. Both ids go through
 * the custom scalar adapter that the CustomScalarAdapters supplies for the type of
 * IdFieldDescriptors.idSize. The status travels as its enum's raw string. Nested objects are
 * delegated to per-field adapters wrapped in ObjectAdapter, Adapters.list or Adapters.nullable.
 * toJson writes the fields in the order of CONTEST_KEYS, and fromJson maps each selectName index
 * back to a local, checks the five required fields and constructs the model.
 */
package app.graphql.adapter;

import app.api.request.ContestStatus;
import app.api.request.IdFieldDescriptors;
import app.api.request.LengthSpec;
import app.graphql.AchievedTarget;
import app.graphql.Display2;
import app.graphql.GetCnContest;
import app.graphql.OptInTime;
import app.graphql.TimeRemaining;
import app.graphql.UpdateTime;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.ObjectAdapter;
import runtime.Intrinsics;

public final class ContestAdapter implements Adapter2 {

    public static final ContestAdapter INSTANCE = new ContestAdapter();

    /**
     * The case labels 0 to 10 in fromJson are indexes into this list, from contestId at 0 to
     * optInTime at 10, so the two must change together.
     */
    public static final List CONTEST_KEYS =
            com.bumptech.glide.d_2.l0(new String[]{
                    "contestId", "cyronixContestId", "status", "title", "targets",
                    "achievedTarget", "statistics", "display", "timeRemaining",
                    "updateTime", "optInTime"});

    // ── Serialize ─────────────────────────────────────────────────────────

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters s, Object rawValue) {
        GetCnContest v = (GetCnContest) rawValue;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(v, "value");

        writer.name("contestId");
        LengthSpec idSize = IdFieldDescriptors.idSize;
        // adapterFor picks the adapter held for the id type, so how the id is encoded depends on
        // the CustomScalarAdapters passed in, not on this class.
        s.adapterFor(idSize.type()).toJson(writer, s, v.contestId);

        // cyronixContestId: nullable String
        writer.name("cyronixContestId");
        // This uses the same scalar adapter as contestId, wrapped in nullable so a null
        // cyronixContestId is accepted.
        Adapters.nullable(s.adapterFor(idSize.type()))
                .toJson(writer, s, v.brandContestId);

        // status
        writer.name("status");
        ContestStatus status = v.status;
        // status is required on write: it is checked as non-null and then written directly as its
        // rawValue string, with no scalar adapter.
        Intrinsics.checkNotNullParameter(status, "value");
        writer.value(status.rawValue);

        // title
        writer.name("title");
        Adapters.stringAdapter.toJson(writer, s, v.title);

        // targets: non-null list
        writer.name("targets");
        TypenamedValueAdapter targetAdapter = TypenamedValueAdapter.INSTANCE;
        // targets and statistics are non-null lists written with writeList, while the other object
        // fields are wrapped in Adapters.nullable and may be null.
        Adapters.list(new ObjectAdapter(targetAdapter, true))
                .writeList(writer, s, v.targets);

        // achievedTarget: nullable
        writer.name("achievedTarget");
        TypedPayloadAdapter2 achievedAdapter = TypedPayloadAdapter2.INSTANCE;
        Adapters.nullable(new ObjectAdapter(achievedAdapter, true))
                .toJson(writer, s, v.achievedTarget);

        // statistics: non-null list
        writer.name("statistics");
        KeyValueAdapter statsAdapter = KeyValueAdapter.INSTANCE;
        Adapters.list(new ObjectAdapter(statsAdapter, false))
                .writeList(writer, s, v.statistics);

        // display: nullable
        writer.name("display");
        // display, timeRemaining, updateTime, optInTime and statistics use ObjectAdapter with
        // false, while targets and achievedTarget use true. fromJson builds each one with the same
        // flag, and the two sides must keep matching.
        CardSlotsAdapter displayAdapter = CardSlotsAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(displayAdapter, false))
                .toJson(writer, s, v.display);

        // timeRemaining: TimeRemaining (nullable)
        writer.name("timeRemaining");
        ValueUnitAdapter valueUnitAdapter = ValueUnitAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(valueUnitAdapter, false))
                .toJson(writer, s, v.timeRemaining);

        // updateTime
        writer.name("updateTime");
        DateRangeAdapter dateRangeAdapter = DateRangeAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(dateRangeAdapter, false))
                .toJson(writer, s, v.updateTime);

        // optInTime
        writer.name("optInTime");
        DateRangeInputAdapter dateRangeInputAdapter = DateRangeInputAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(dateRangeInputAdapter, false))
                .toJson(writer, s, v.optInTime);
    }

    // ── Deserialize ───────────────────────────────────────────────────────

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters s) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(s, "customScalarAdapters");

        // All eleven locals start as null. A key missing from the JSON leaves its local null, and
        // the default branch accepts that only for the six optional fields.
        String contestId = null;
        // This value is read under the cyronixContestId key and passed as the second constructor
        // argument, which is the field toJson reads back as brandContestId.
        String cyronixContestId = null;
        ContestStatus status = null;
        String title = null;
        ArrayList targets = null;
        AchievedTarget achievedTarget = null;
        ArrayList statistics = null;
        Display2 display = null;
        TimeRemaining timeRemaining = null;
        UpdateTime updateTime = null;
        OptInTime optInTime = null;

        // The loop keeps reading until selectName returns an index outside 0 to 10, and only the
        // default branch returns.
        while (true) {
            switch (reader.selectName(CONTEST_KEYS)) {
                case 0:
                    // The id adapter returns Object, so its result is cast to String here, and the
                    // same is done for cyronixContestId.
                    contestId = (String) s.adapterFor(IdFieldDescriptors.idSize.type())
                            .fromJson(reader, s);
                    break;
                case 1:
                    cyronixContestId = (String) Adapters.nullable(s.adapterFor(IdFieldDescriptors.idSize.type()))
                            .fromJson(reader, s);
                    break;
                case 2:
                    // The status string is compared with each ContestStatus constant's rawValue in
                    // declaration order, and the first match is taken.
                    String statusValue = reader.nextString();
                    Intrinsics.checkNotNull(statusValue);
                    ContestStatus.Companion.getClass();
                    ContestStatus[] values = ContestStatus.values();
                    int i = 0;
                    int length = values.length;
                    // If no constant matches, i reaches values.length and status is set to null.
                    // For example, with three constants and no match, the loop checks i = 0, 1 and
                    // 2 and exits when i is 3.
                    while (true) {
                        if (i >= length) {
                            status = null;
                            break;
                        }
                        status = values[i];
                        if (Intrinsics.areEqual(status.rawValue, statusValue)) {
                            break;
                        }
                        i++;
                    }
                    // An unrecognised status string becomes UNKNOWN__ rather than null, so the
                    // required-status check in the default branch passes for any string value.
                    if (status == null) {
                        status = ContestStatus.UNKNOWN__;
                    }
                    break;
                case 3:
                    title = (String) Adapters.stringAdapter.fromJson(reader, s);
                    break;
                case 4:
                    TypenamedValueAdapter targetAdapter = TypenamedValueAdapter.INSTANCE;
                    targets = Adapters.list(new ObjectAdapter(targetAdapter, true))
                            .readList(reader, s);
                    break;
                case 5:
                    TypedPayloadAdapter2 achievedAdapter = TypedPayloadAdapter2.INSTANCE;
                    achievedTarget = (AchievedTarget) Adapters.nullable(new ObjectAdapter(achievedAdapter, true))
                            .fromJson(reader, s);
                    break;
                case 6:
                    KeyValueAdapter statsAdapter = KeyValueAdapter.INSTANCE;
                    statistics = Adapters.list(new ObjectAdapter(statsAdapter, false))
                            .readList(reader, s);
                    break;
                case 7:
                    CardSlotsAdapter displayAdapter = CardSlotsAdapter.INSTANCE;
                    display = (Display2) Adapters.nullable(new ObjectAdapter(displayAdapter, false))
                            .fromJson(reader, s);
                    break;
                case 8:
                    ValueUnitAdapter valueUnitAdapter = ValueUnitAdapter.INSTANCE;
                    timeRemaining = (TimeRemaining) Adapters.nullable(new ObjectAdapter(valueUnitAdapter, false))
                            .fromJson(reader, s);
                    break;
                case 9:
                    DateRangeAdapter dateRangeAdapter = DateRangeAdapter.INSTANCE;
                    updateTime = (UpdateTime) Adapters.nullable(new ObjectAdapter(dateRangeAdapter, false))
                            .fromJson(reader, s);
                    break;
                case 10:
                    DateRangeInputAdapter dateRangeInputAdapter = DateRangeInputAdapter.INSTANCE;
                    optInTime = (OptInTime) Adapters.nullable(new ObjectAdapter(dateRangeInputAdapter, false))
                            .fromJson(reader, s);
                    break;
                default:
                    // contestId, status, title, targets and statistics are required, and each goes
                    // through checkNotNull. cyronixContestId, achievedTarget, display,
                    // timeRemaining, updateTime and optInTime reach the constructor unchecked.
                    Intrinsics.checkNotNull(contestId);
                    String resolvedContestId = contestId;
                    Intrinsics.checkNotNull(status);
                    ContestStatus resolvedStatus = status;
                    Intrinsics.checkNotNull(title);
                    String resolvedTitle = title;
                    Intrinsics.checkNotNull(targets);
                    ArrayList resolvedTargets = targets;
                    Intrinsics.checkNotNull(statistics);
                    ArrayList resolvedStatistics = statistics;
                    // The arguments follow the same order as CONTEST_KEYS.
                    return new GetCnContest(
                            resolvedContestId,
                            cyronixContestId,
                            resolvedStatus,
                            resolvedTitle,
                            resolvedTargets,
                            achievedTarget,
                            resolvedStatistics,
                            display,
                            timeRemaining,
                            updateTime,
                            optInTime);
            }
        }
    }
}
