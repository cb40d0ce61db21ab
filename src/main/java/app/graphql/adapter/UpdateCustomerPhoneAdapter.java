/*
 * Maps UpdateCustomerPhoneData to and from JSON with one required key, "updateCustomerPhone",
 * whose body SuccessListAdapter handles. Writing calls that adapter directly between
 * jsonWriter.k() and jsonWriter.n(), and reading goes through a g6.y_2 built around it.
 */
package app.graphql.adapter;

import app.graphql.UpdateCustomerPhone;
import app.graphql.UpdateCustomerPhoneData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCustomerPhoneAdapter implements g6.a_2 {
    public static final UpdateCustomerPhoneAdapter INSTANCE = new UpdateCustomerPhoneAdapter();
    public static final List NAMES = com.bumptech.glide.d_2.k0("updateCustomerPhone");

    @Override
    public final void a(k6.f_2 jsonWriter, g6.m_2 customScalarAdapters, Object obj) {
        UpdateCustomerPhoneData updateCustomerPhoneData = (UpdateCustomerPhoneData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateCustomerPhoneData, "value");
        jsonWriter.v0("updateCustomerPhone");
        g6.a_2 adapter = SuccessListAdapter.INSTANCE;
        g6.b_2 stringAdapter = g6.c_2.a;
        // k() and n() bracket the nested SuccessListAdapter write as a pair; keep both when
        // editing.
        jsonWriter.k();
        adapter.a(jsonWriter, customScalarAdapters, updateCustomerPhoneData.updateCustomerPhone);
        jsonWriter.n();
    }

    @Override
    public final Object b(k6.e_2 jsonReader, g6.m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateCustomerPhone updateCustomerPhone = null;
        while (jsonReader.c0(NAMES) == 0) {
            SuccessListAdapter successListAdapter = SuccessListAdapter.INSTANCE;
            g6.b_2 stringAdapter = g6.c_2.a;
            // A repeated key re-reads the body and overwrites the earlier value; the cast narrows
            // the Object that g6.y_2 returns to UpdateCustomerPhone.
            updateCustomerPhone = (UpdateCustomerPhone) new g6.y_2(successListAdapter, false).b(jsonReader, customScalarAdapters);
        }
        // A body without updateCustomerPhone leaves the value null, and this check fails instead
        // of building UpdateCustomerPhoneData with a null body.
        Intrinsics.checkNotNull(updateCustomerPhone);
        return new UpdateCustomerPhoneData(updateCustomerPhone);
    }
}
