/*
 * Reads and writes UpdateCustomerEmailData, which wraps a single UpdateCustomerEmailResult under
 * "updateCustomerEmail" handled by MutationResultAdapter2. b loops while the lookup returns 0,
 * reading the result through a g6.y_2 wrapper. It then checks the result with xi.f_2.j before
 * wrapping it.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.UpdateCustomerEmailData;

import app.graphql.UpdateCustomerEmailResult;

public final class UpdateCustomerEmailAdapter implements g6.a_2 {
   public static final UpdateCustomerEmailAdapter INSTANCE = new UpdateCustomerEmailAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      UpdateCustomerEmailResult _updateCustomerEmail = null;
      while (reader.c0(RESPONSE_NAMES) == 0) {
         _updateCustomerEmail = (UpdateCustomerEmailResult) new g6.y_2(MutationResultAdapter2.INSTANCE, false).b(reader, customScalarAdapters);
      }

      xi.f_2.j(_updateCustomerEmail);
      return new UpdateCustomerEmailData(_updateCustomerEmail);
   }

   @Override
   public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(value, "value");
      UpdateCustomerEmailData value1 = (UpdateCustomerEmailData) value;
      writer.v0("updateCustomerEmail");
      g6.a_2 resultAdapter = MutationResultAdapter2.INSTANCE;
      // Writing skips the g6.y_2 wrapper that b uses. Instead it brackets the
      // MutationResultAdapter2 call with writer.k() before and writer.n() after.
      writer.k();
      resultAdapter.a(writer, customScalarAdapters, value1.updateCustomerEmail);
      writer.n();
   }

   static {
      RESPONSE_NAMES = com.bumptech.glide.d_2.k0("updateCustomerEmail");
   }
}
