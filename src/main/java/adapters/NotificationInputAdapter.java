/*
 * Serializes an UpdateNotificationMessageInput. The id goes through whichever adapter the
 * CustomScalarAdapters registry supplies for its scalar type, isRead is written as a boolean, and
 * isDelete is written only when the caller supplied it. Read throws, since this type is
 * input-only.
 */
package adapters;

import json.JsonReader;
import json.JsonWriter;

import app.api.request.IdFieldDescriptors;
import app.api.request.UpdateNotificationMessageInput;
import app.ui.support.Helpers;

import query.adapter.Adapters;
import query.adapter.CustomScalarAdapters;
import query.adapter.PresentOptional;
import query.adapter.TypeAdapter;

import runtime.Intrinsics;

public final class NotificationInputAdapter implements TypeAdapter {
    public static final NotificationInputAdapter INSTANCE = new NotificationInputAdapter();

    @Override
    public final void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateNotificationMessageInput input = (UpdateNotificationMessageInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");

        writer.name("id");
        // The id adapter is looked up at write time from the registry, using the type held by
        // IdFieldDescriptors.idSize. A custom scalar mapping therefore changes how the id is
        // encoded.
        customScalarAdapters.responseAdapterFor(IdFieldDescriptors.idSize.getType()).write(writer, customScalarAdapters, input.id);

        writer.name("isRead");
        Adapters.booleanAdapter.write(writer, customScalarAdapters, input.isRead);

        // isDelete is optional. When it is not a PresentOptional, the key is left out of the JSON
        // entirely. A present value goes through the nullable boolean adapter, so it may itself be
        // null.
        xi.f_2 isDelete = input.isDelete;
        if (isDelete instanceof PresentOptional) {
            writer.name("isDelete");
            Adapters.present(Adapters.nullableBooleanAdapter)
                    .writePresent(writer, customScalarAdapters, (PresentOptional) isDelete);
        }
    }

    @Override
    public final Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw Helpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
