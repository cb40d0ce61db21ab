/*
 * Converts a block of seven String-typed fields, one of them a list, between JSON and
 * PaceSetterContent. b reads the fields in any order into locals, checks all seven and builds the
 * model; a writes them back in fieldNames order. Six fields use the g6.c_2.a adapter directly.
 * targetRecognitionTimeDetails passes that same adapter into g6.c_2.a(...), reading through c and
 * writing through e on the result.
 */
package app.graphql.adapter;

import app.graphql.PaceSetterContent;
import java.util.ArrayList;
import java.util.List;

public final class RewardTargetsAdapter implements g6.a_2 {
    public static final RewardTargetsAdapter INSTANCE = new RewardTargetsAdapter();

    /**
     * Each name's position is its case number in b. targetRecognitionTimeDetails, at index 2, is
     * the only list field, so moving it means moving the list handling with it.
     */
    public static final List<String> fieldNames = com.bumptech.glide.d_2.l0(new String[]{
            "targetReward", "targetRecognitionTimeTitle",
            "targetRecognitionTimeDetails", "targetPaceSetterConditionTitle",
            "targetPaceSetterConditionDetail", "targetPlatinumConditionTitle",
            "targetPlatinumConditionDetail"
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
        String targetReward = null;
        String targetRecognitionTimeTitle = null;
        ArrayList targetRecognitionTimeDetails = null;
        String targetPaceSetterConditionTitle = null;
        String targetPaceSetterConditionDetail = null;
        String targetPlatinumConditionTitle = null;
        String targetPlatinumConditionDetail = null;
        // Each pass consumes one field, and repeats overwrite the earlier value. Any c0 result
        // outside 0–6 ends the object and builds the model.
        while (true) {
            switch (reader.c0(fieldNames)) {
                case 0:
                    targetReward = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    targetRecognitionTimeTitle = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    // The list is read with c on the wrapper and returns an ArrayList, while the
                    // single fields call b on g6.c_2.a directly.
                    targetRecognitionTimeDetails = g6.c_2.a(g6.c_2.a).c(reader, customScalarAdapters);
                    break;
                case 3:
                    targetPaceSetterConditionTitle = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 4:
                    targetPaceSetterConditionDetail = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 5:
                    targetPlatinumConditionTitle = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 6:
                    targetPlatinumConditionDetail = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                default:
                    // Every field, the list included, goes through xi.f_2.j before construction.
                    // None of the seven is treated as optional here, unlike the nullable fields in
                    // the other adapters.
                    xi.f_2.j(targetReward);
                    xi.f_2.j(targetRecognitionTimeTitle);
                    xi.f_2.j(targetRecognitionTimeDetails);
                    xi.f_2.j(targetPaceSetterConditionTitle);
                    xi.f_2.j(targetPaceSetterConditionDetail);
                    xi.f_2.j(targetPlatinumConditionTitle);
                    xi.f_2.j(targetPlatinumConditionDetail);
                    return new PaceSetterContent(targetReward, targetRecognitionTimeTitle, targetRecognitionTimeDetails, targetPaceSetterConditionTitle, targetPaceSetterConditionDetail, targetPlatinumConditionTitle, targetPlatinumConditionDetail);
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
        xi.f_2.m((PaceSetterContent) value, "value");
        writer.v0("targetReward");
        g6.c_2.a.a(writer, customScalarAdapters, ((PaceSetterContent) value).targetReward);
        writer.v0("targetRecognitionTimeTitle");
        g6.c_2.a.a(writer, customScalarAdapters, ((PaceSetterContent) value).targetRecognitionTimeTitle);
        writer.v0("targetRecognitionTimeDetails");
        // e is the counterpart of the c used for this list in b. Each key is written immediately
        // before its value, in the same order as fieldNames.
        g6.c_2.a(g6.c_2.a).e(writer, customScalarAdapters, ((PaceSetterContent) value).targetRecognitionTimeDetails);
        writer.v0("targetPaceSetterConditionTitle");
        g6.c_2.a.a(writer, customScalarAdapters, ((PaceSetterContent) value).targetPaceSetterConditionTitle);
        writer.v0("targetPaceSetterConditionDetail");
        g6.c_2.a.a(writer, customScalarAdapters, ((PaceSetterContent) value).targetPaceSetterConditionDetail);
        writer.v0("targetPlatinumConditionTitle");
        g6.c_2.a.a(writer, customScalarAdapters, ((PaceSetterContent) value).targetPlatinumConditionTitle);
        writer.v0("targetPlatinumConditionDetail");
        g6.c_2.a.a(writer, customScalarAdapters, ((PaceSetterContent) value).targetPlatinumConditionDetail);
    }

}
