/*
 * Converts a notification JSON object to NotificationMessage2 and back. read gathers the nine
 * fields by their index in responseNames and requires id, sendTime and isRead. write emits the
 * same names in the same order. In both directions, id goes through the ID custom scalar from
 * CustomScalarAdapters. The isRead value and the readTime name go through one
 * Helpers.invokeWithBoolean call instead of separate name and adapter calls.
 */
package app.contest;

import app.ui.support.Helpers;
import app.api.request.IdFieldDescriptors;
import json.JsonReader;
import json.JsonWriter;
import query.adapter.Adapter2;
import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import runtime.Intrinsics;

import java.util.List;

public abstract class NotificationMessageAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> responseNames;

    static {
        // Each position is the case number in read: id is 0 and extras is 8.
        responseNames = com.bumptech.glide.d_2.l0(new String[]{"id", "title", "body", "sendTime", "isRead", "readTime", "type", "typeDisplay", "extras"});
    }

    /**
     * Fields may arrive in any order, and a repeated name keeps its last value. title, body,
     * readTime, type, typeDisplay and extras may be absent or null.
     */
    public static NotificationMessage2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String title = null;
        String body = null;
        String sendTime = null;
        Boolean isRead = null;
        String readTime = null;
        String type = null;
        String typeDisplay = null;
        String extras = null;

        while (true) {
            switch (jsonReader.selectName(responseNames)) {
                case 0:
                    // id uses the custom scalar adapter for the ID type without a nullable
                    // wrapper, and the result is cast to String.
                    id = (String) customScalarAdapters.responseAdapterFor(IdFieldDescriptors.idSize.getType()).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    body = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // sendTime and isRead use the non-nullable adapters, unlike the other fields.
                    sendTime = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    isRead = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    readTime = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    type = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    typeDisplay = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    extras = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Reached when selectName yields no index from 0 to 8. A missing id, sendTime
                    // or isRead fails these checks rather than producing a partial message. isRead
                    // is unboxed when passed to the constructor's boolean parameter.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(sendTime);
                    Intrinsics.checkNotNull(isRead);
                    return new NotificationMessage2(id, title, body, sendTime, readTime, type, typeDisplay, extras, isRead);
            }
        }
    }

    /**
     * Writes into an object the caller has opened, with no begin or end of object. Nullable fields
     * are written as null rather than omitted.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, NotificationMessage2 notificationMessageFragment) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(notificationMessageFragment, "value");
        jsonWriter.name("id");
        customScalarAdapters.responseAdapterFor(IdFieldDescriptors.idSize.getType()).toJson(jsonWriter, customScalarAdapters, notificationMessageFragment.id);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, notificationMessageFragment.title);
        jsonWriter.name("body");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, notificationMessageFragment.body);
        jsonWriter.name("sendTime");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, notificationMessageFragment.sendTime);
        jsonWriter.name("isRead");
        // Writes isRead, then the name of the following field
        Helpers.invokeWithBoolean(notificationMessageFragment.isRead, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "readTime");
        // Only the value is written here, because the readTime name is handed to the helper call
        // above instead of a separate jsonWriter.name call.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, notificationMessageFragment.readTime);
        jsonWriter.name("type");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, notificationMessageFragment.type);
        jsonWriter.name("typeDisplay");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, notificationMessageFragment.typeDisplay);
        jsonWriter.name("extras");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, notificationMessageFragment.extras);
    }
}
