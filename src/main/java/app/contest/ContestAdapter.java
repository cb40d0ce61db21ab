/*
 * Converts a contest JSON object to ContestFields and back, including the two type-specific parts
 * handled by SvpContestAdapter and CvpContestAdapter. read collects each known field by its index
 * in responseNames. Once no listed name remains, it checks __typename, rewinds the reader for each
 * type condition that matches, and lets the matching fragment adapter read its own field from the
 * same object. write emits the common fields in responseNames order, then hands any non-null
 * fragment to its adapter. responseNames, the switch cases in read and the name calls in write
 * must stay in step.
 */
package app.contest;

import android.net.Uri;

import adapters.ChannelTypeAdapter;
import adapters.ConsentStatusAdapter;
import app.api.request.ChannelType;
import app.api.request.ConsentStatus;
import app.api.request.DateFieldDescriptors;
import app.api.request.IdFieldDescriptors;
import app.api.request.UriFieldDescriptors;
import util.MathUtils;
import context.DashboardFooterBinding;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.TypeCondition;
import runtime.Intrinsics;
import org.joda.time.DateTime;

import java.util.List;

public abstract class ContestAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Each name's position is its case number in read: "__typename" is 0 and "isPhaseTwoTarget" is
     * 12. Inserting a name in the middle shifts every later case.
     */
    public static final List<String> responseNames;

    static {
        responseNames = com.bumptech.glide.d_2.l0(new String[]{"__typename", "id", "title", "isOptedIn", "information", "url", "status", "contentType", "optInStartDate", "optInEndDate", "statusDisplay", "targetDisplay", "isPhaseTwoTarget"});
    }

    /**
     * Fields may arrive in any order. A repeated name overwrites the earlier value, and a name
     * absent from the JSON leaves its local at null. Only __typename and id are required; every
     * other field is passed on as read, null included.
     */
    public static ContestFields read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        Boolean isOptedIn = null;
        String information = null;
        Uri url = null;
        ChannelType status = null;
        ConsentStatus contentType = null;
        DateTime optInStartDate = null;
        DateTime optInEndDate = null;
        String statusDisplay = null;
        String targetDisplay = null;
        Boolean isPhaseTwoTarget = null;
        String typename = null;
        OnSvpContest onSVPContest = null;
        OnCvpContest onCVPContest = null;
        // The loop's only exit is the default branch, taken when selectName yields no index from 0
        // to 12. Reaching it ends the read.
        while (true) {
            switch (jsonReader.selectName(responseNames)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // id goes through the custom scalar adapter registered for the ID type rather
                    // than a built-in string adapter, and the result is cast to String.
                    id = (String) customScalarAdapters.responseAdapterFor(IdFieldDescriptors.idSize.getType()).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    isOptedIn = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    information = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // url uses the custom scalar adapter registered for the URI field, wrapped in
                    // nullable so that a JSON null gives a null Uri.
                    url = (Uri) Adapters.nullable(customScalarAdapters.responseAdapterFor(UriFieldDescriptors.uriField)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // status and contentType use the shared INSTANCE adapters for ChannelType and
                    // ConsentStatus, each wrapped in nullable.
                    status = (ChannelType) Adapters.nullable(ChannelTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    contentType = (ConsentStatus) Adapters.nullable(ConsentStatusAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // Both opt-in dates use the same custom scalar adapter for the date type and
                    // come back as Joda DateTime values.
                    optInStartDate = (DateTime) Adapters.nullable(customScalarAdapters.responseAdapterFor(DateFieldDescriptors.dateSize.getType())).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    optInEndDate = (DateTime) Adapters.nullable(customScalarAdapters.responseAdapterFor(DateFieldDescriptors.dateSize.getType())).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    statusDisplay = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    targetDisplay = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    isPhaseTwoTarget = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // __typename decides which fragments apply. Reaching the end of the object
                    // without it throws IllegalStateException instead of returning a partial
                    // result.
                    if (typename == null) {
                        throw new IllegalStateException("__typename was not found".toString());
                    }
                    TypeCondition svpCondition = MathUtils.possibleTypes("SVPContest");
                    // adapterContext supplies both the variables and the context that each type
                    // condition is evaluated against.
                    DashboardFooterBinding adapterContext = customScalarAdapters.adapterContext;
                    // Fragment fields are read again from the start of the object when the type matches
                    if (MathUtils.evaluate(svpCondition, adapterContext.variables(), typename, adapterContext)) {
                        jsonReader.rewind();
                        // SvpContestAdapter now consumes the object from its start. Afterwards,
                        // this method only rewinds again for the CVP check or returns.
                        onSVPContest = SvpContestAdapter.read(jsonReader, customScalarAdapters);
                    }
                    // This check runs independently of the SVP one. If both conditions pass, both
                    // fragments are filled, each after its own rewind; if neither passes, both
                    // stay null.
                    if (MathUtils.evaluate(MathUtils.possibleTypes("CVPContest"), adapterContext.variables(), typename, adapterContext)) {
                        jsonReader.rewind();
                        onCVPContest = CvpContestAdapter.read(jsonReader, customScalarAdapters);
                    }
                    // id is the only field null-checked here, so an object lacking id fails at
                    // this point, after any fragment reads have run.
                    Intrinsics.checkNotNull(id);
                    return new ContestFields(typename, id, title, isOptedIn, information, url, status, contentType, optInStartDate, optInEndDate, statusDisplay, targetDisplay, isPhaseTwoTarget, onSVPContest, onCVPContest);
            }
        }
    }

    /**
     * Writes into a JSON object the caller has already opened; no begin or end of object is
     * emitted here. Nullable fields are written as explicit nulls rather than skipped, so every
     * common name appears in the output.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ContestFields contestFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contestFields, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, contestFields.typename);
        jsonWriter.name("id");
        // Uses the same ID scalar adapter as read, so id round-trips through one conversion.
        customScalarAdapters.responseAdapterFor(IdFieldDescriptors.idSize.getType()).toJson(jsonWriter, customScalarAdapters, contestFields.id);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, contestFields.title);
        jsonWriter.name("isOptedIn");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, contestFields.isOptedIn);
        jsonWriter.name("information");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, contestFields.information);
        jsonWriter.name("url");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(UriFieldDescriptors.uriField)).toJson(jsonWriter, customScalarAdapters, contestFields.url);
        jsonWriter.name("status");
        Adapters.nullable(ChannelTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, contestFields.status);
        jsonWriter.name("contentType");
        Adapters.nullable(ConsentStatusAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, contestFields.contentType);
        jsonWriter.name("optInStartDate");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(DateFieldDescriptors.dateSize.getType())).toJson(jsonWriter, customScalarAdapters, contestFields.optInStartDate);
        jsonWriter.name("optInEndDate");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(DateFieldDescriptors.dateSize.getType())).toJson(jsonWriter, customScalarAdapters, contestFields.optInEndDate);
        jsonWriter.name("statusDisplay");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, contestFields.statusDisplay);
        jsonWriter.name("targetDisplay");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, contestFields.targetDisplay);
        jsonWriter.name("isPhaseTwoTarget");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, contestFields.isPhaseTwoTarget);
        // No name call precedes the fragments, because each fragment adapter writes its own
        // svpStatistics or cvpStatistics name. A null fragment adds nothing, while a present one
        // with null statistics still writes its name with null.
        OnSvpContest onSVPContest = contestFields.onSVPContest;
        if (onSVPContest != null) {
            SvpContestAdapter.write(jsonWriter, customScalarAdapters, onSVPContest);
        }
        OnCvpContest onCVPContest = contestFields.onCVPContest;
        if (onCVPContest != null) {
            CvpContestAdapter.write(jsonWriter, customScalarAdapters, onCVPContest);
        }
    }
}
