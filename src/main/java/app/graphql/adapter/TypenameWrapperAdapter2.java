package app.graphql.adapter;

import app.contest.NotificationMessage2;
import app.contest.NotificationMessageAdapter;
import app.graphql.GetNotificationMessage;
import java.util.List;

/**
 * Reads __typename, then reads the same object through NotificationMessageAdapter, and returns a
 * GetNotificationMessage.
 */
public final class TypenameWrapperAdapter2 implements g6.a_2 {
    public static final TypenameWrapperAdapter2 INSTANCE = new TypenameWrapperAdapter2();

    public static final List<String> fieldNames = com.bumptech.glide.d_2.k0(
            "__typename"
    );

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
        String typename = null;
        while (true) {
            // Only 0 stays in the loop. Any other number leaves it for the fragment read, and a
            // repeated __typename keeps the last value.
            if (reader.c0(fieldNames) != 0) {
                // rewind so the fragment adapter reads the whole object
                reader.e0();
                NotificationMessage2 notificationMessageFragment = NotificationMessageAdapter.read(reader, customScalarAdapters);
                // typename is checked after NotificationMessageAdapter.read has returned, not
                // before.
                xi.f_2.j(typename);
                return new GetNotificationMessage(typename, notificationMessageFragment);
            }
            typename = g6.c_2.a.b(reader, customScalarAdapters);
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
        xi.f_2.m((GetNotificationMessage) value, "value");
        writer.v0("__typename");
        g6.c_2.a.a(writer, customScalarAdapters, ((GetNotificationMessage) value).typename);
        List fragmentFieldNames = NotificationMessageAdapter.responseNames;
        // The notification fields are written directly after __typename in the same object,
        // matching the flat read in b().
        NotificationMessageAdapter.write(writer, customScalarAdapters, ((GetNotificationMessage) value).notificationMessageFragment);
    }

}
