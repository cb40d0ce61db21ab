/*
 * Converts NotificationMessagesData, whose only field, getNotificationMessages, holds a list of
 * items handled by TypenameWrapperAdapter2. Each side builds that adapter with the flag true and
 * passes the result to c_2.a for the list.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import g6.a_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.NotificationMessagesData;
import k6.e_2;
import k6.f_2;

public final class GetNotificationMessagesAdapter implements a_2 {

    public static final GetNotificationMessagesAdapter INSTANCE = new GetNotificationMessagesAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.k0("getNotificationMessages");

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        NotificationMessagesData notificationMessagesData = (NotificationMessagesData) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(notificationMessagesData, "value");
        jsonWriter.v0("getNotificationMessages");
        // The JSON key is getNotificationMessages while the Java field is notificationMessages.
        // Here the element adapter goes through c_2.c, whereas the read side uses new y_2.
        c_2.a(c_2.c(TypenameWrapperAdapter2.INSTANCE, true)).e(jsonWriter, customScalarAdapters, notificationMessagesData.notificationMessages);
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // The loop runs once per matching getNotificationMessages name and stops at the first
        // other index, so the last list read is the one kept.
        while (jsonReader.c0(fieldNames) == 0) {
            list = c_2.a(new y_2(TypenameWrapperAdapter2.INSTANCE, true)).c(jsonReader, customScalarAdapters);
        }
        xi.f_2.j(list);
        return new NotificationMessagesData(list);
    }
}
