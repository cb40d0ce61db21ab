/*
 * Wraps the single updateNotificationMessages field of UpdateNotificationMessagesData and hands
 * its object value, an UpdateNotificationMessagesResult, to ErrorsResultAdapter. Writing encloses
 * the nested call between jsonWriter.k() and jsonWriter.n(). Reading loops while the name lookup
 * returns index 0 and passes the last value read to the constructor.
 */
package app.graphql.adapter;

import java.util.List;

import g6.a_2;
import g6.b_2;
import g6.c_2;
import g6.m_2;
import g6.y_2;
import app.graphql.UpdateNotificationMessagesData;
import app.graphql.UpdateNotificationMessagesResult;
import k6.e_2;
import k6.f_2;

public final class UpdateNotificationMessagesAdapter implements a_2 {

    public static final UpdateNotificationMessagesAdapter INSTANCE = new UpdateNotificationMessagesAdapter();

    public static final List fieldNames = com.bumptech.glide.d_2.k0("updateNotificationMessages");

    @Override
    public final void a(f_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        UpdateNotificationMessagesData updateNotificationMessagesData = (UpdateNotificationMessagesData) obj;
        xi.f_2.m(jsonWriter, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m(updateNotificationMessagesData, "value");
        jsonWriter.v0("updateNotificationMessages");
        a_2 errorsResultAdapter = ErrorsResultAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        // This k() and the n() below must stay paired around ErrorsResultAdapter.a. Here it is
        // called directly, while the read side goes through a y_2 built around it.
        jsonWriter.k();
        errorsResultAdapter.a(jsonWriter, customScalarAdapters, updateNotificationMessagesData.updateNotificationMessages);
        jsonWriter.n();
    }

    @Override
    public final Object b(e_2 jsonReader, m_2 customScalarAdapters) {
        xi.f_2.m(jsonReader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        UpdateNotificationMessagesResult updateNotificationMessagesResult = null;
        // Stops at the first name other than updateNotificationMessages. A repeated field replaces
        // the earlier value, and if the field never appears the local is null at xi.f_2.j.
        while (jsonReader.c0(fieldNames) == 0) {
            b_2 scalarAdapter = c_2.a;
            // The cast means ErrorsResultAdapter must produce an UpdateNotificationMessagesResult
            // for this field.
            updateNotificationMessagesResult = (UpdateNotificationMessagesResult) new y_2(ErrorsResultAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        xi.f_2.j(updateNotificationMessagesResult);
        return new UpdateNotificationMessagesData(updateNotificationMessagesResult);
    }
}
