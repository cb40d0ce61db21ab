/*
 * Converts a CustomerNode, a __typename string plus CustomerFields, to and from one response
 * object, handling the typename itself and handing the fragment fields to the static write and
 * read of app.contest.CustomerFieldsAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.contest.CustomerFields;
import app.contest.CustomerFieldsAdapter;
import app.graphql.CustomerNode;

public final class TypedFragmentAdapter2 implements g6.a_2 {
  public static final TypedFragmentAdapter2 INSTANCE = new TypedFragmentAdapter2();
  
  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("__typename");

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    CustomerNode value = (CustomerNode) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("__typename");
    g6.c_2.a.a(writer, customScalarAdapters, value.typeName);
    List responseNames = CustomerFieldsAdapter.keys;
    CustomerFieldsAdapter.write(writer, customScalarAdapters, value.customerFields);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    String typeName = null;
    // The loop stops at the first selector result other than 0, leaving the reader partway through
    // the object, which is why e0 is called before the fragment read.
    while (reader.c0(RESPONSE_NAMES) == 0) {
      typeName = g6.c_2.a.b(reader, customScalarAdapters);
    }
    // Go back to the start of the object so the fragment reads all of its fields
    reader.e0();
    CustomerFields customerFields = CustomerFieldsAdapter.read(reader, customScalarAdapters);
    // typeName is checked only after the fragment has been read, so the fragment read runs even
    // when __typename was absent.
    xi.f_2.j(typeName);
    return new CustomerNode(typeName, customerFields);
  }
}
