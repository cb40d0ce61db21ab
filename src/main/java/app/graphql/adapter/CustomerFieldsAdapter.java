/*
 * Converts a CustomerInfo, made of a __typename string plus CustomerFields, to and from one
 * response object. The typename is handled here, while the fragment fields are written and read by
 * app.contest.CustomerFieldsAdapter, which shares this class's simple name and so has to be
 * referred to by its full name.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.CustomerFields;
import app.graphql.CustomerInfo;

public final class CustomerFieldsAdapter implements g6.a_2 {
  public static final CustomerFieldsAdapter INSTANCE = new CustomerFieldsAdapter();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    CustomerInfo value = (CustomerInfo) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("__typename");
    g6.c_2.a.a(writer, customScalarAdapters, value.typename);
    List responseNames = app.contest.CustomerFieldsAdapter.keys;
    app.contest.CustomerFieldsAdapter.write(writer, customScalarAdapters, value.customerFields);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    // Only __typename is picked out here; the loop stops at the first selector result other than
    // 0, before the fragment read below.
    while (reader.c0(RESPONSE_NAMES) == 0) {
      typename = g6.c_2.a.b(reader, customScalarAdapters);
    }
    // Go back to the start of the object so the fragment reads all of its fields
    reader.e0();
    CustomerFields customerFields = app.contest.CustomerFieldsAdapter.read(reader, customScalarAdapters);
    xi.f_2.j(typename);
    return new CustomerInfo(typename, customerFields);
  }
}
