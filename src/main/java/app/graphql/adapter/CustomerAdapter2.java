/*
 * Converts CustomerData2 to and from a response object holding one getCustomer field, passing the
 * customer through CustomerFieldsAdapter wrapped by g6.c_2.c with true and then by g6.c_2.b,
 * identically on the write and read paths.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.CustomerData2;
import app.graphql.CustomerInfo;

public final class CustomerAdapter2 implements g6.a_2 {
  public static final CustomerAdapter2 INSTANCE = new CustomerAdapter2();

  public static final List RESPONSE_NAMES = com.bumptech.glide.d_2.k0("getCustomer");

  @Override
  public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object obj) {
    CustomerData2 value = (CustomerData2) obj;
    xi.f_2.m(writer, "writer");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    xi.f_2.m(value, "value");
    writer.v0("getCustomer");
    g6.c_2.b(g6.c_2.c(CustomerFieldsAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value.customer);
  }

  @Override
  public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
    xi.f_2.m(reader, "reader");
    xi.f_2.m(customScalarAdapters, "customScalarAdapters");
    CustomerInfo customer = null;
    while (reader.c0(RESPONSE_NAMES) == 0) {
      customer = (CustomerInfo) g6.c_2.b(g6.c_2.c(CustomerFieldsAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
    }
    // customer is passed on without a null check, so it stays null when the selector never returns
    // 0.
    return new CustomerData2(customer);
  }
}
