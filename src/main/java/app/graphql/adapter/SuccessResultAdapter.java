/*
 * Reads and writes ResendResetPasswordSms, which carries a success flag, an optional resendToken
 * read through TypenamedNodeAdapter, and an optional list of errors, each read through
 * FieldMessageAdapter. b stores whatever the reader matches until it returns a value outside 0 to
 * 2. a writes success through Helpers.invokeWithBoolean, then writes the token, then the errors.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ResendResetPasswordSms;

import app.graphql.ResendTokenData;

import app.ui.support.Helpers;

public final class SuccessResultAdapter implements g6.a_2 {
   public static final SuccessResultAdapter INSTANCE = new SuccessResultAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
      xi.f_2.m(reader, "reader");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      Boolean _success = null;
      ResendTokenData __resendToken = null;
      List __errors = null;

      while (true) {
         switch (reader.c0(RESPONSE_NAMES)) {
            case 0:
               _success = g6.c_2.f.b(reader, customScalarAdapters);
               break;
            case 1:
               __resendToken = (ResendTokenData) g6.c_2.b(new g6.y_2(TypenamedNodeAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
               break;
            case 2:
               // The errors adapter is built inside out: FieldMessageAdapter wrapped in g6.y_2
               // with false, then g6.c_2.b, then g6.c_2.a, then g6.c_2.b again. The write side
               // repeats the same chain.
               __errors = (List) g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(FieldMessageAdapter.INSTANCE, false))))
                  .b(reader, customScalarAdapters);
               break;
            default:
               // Only _success is checked with xi.f_2.j and then unboxed to boolean. resendToken
               // and errors are left unchecked and may be null.
               xi.f_2.j(_success);
               boolean _bool = _success;
               return new ResendResetPasswordSms(
                  _bool, __resendToken, __errors
               );
         }
      }
   }

   @Override
   public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
      xi.f_2.m(writer, "writer");
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      xi.f_2.m(value, "value");
      ResendResetPasswordSms value1 = (ResendResetPasswordSms) value;
      writer.v0("success");
      g6.b_2 booleanAdapter = g6.c_2.f;
      // No writer.v0("resendToken") call follows. The key name is handed to
      // Helpers.invokeWithBoolean instead, and the token is written right after that call returns.
      Helpers.invokeWithBoolean(value1.success, booleanAdapter, writer, customScalarAdapters, "resendToken");
      g6.c_2.b(new g6.y_2(TypenamedNodeAdapter.INSTANCE, true)).a(writer, customScalarAdapters, value1.resendToken);
      writer.v0("errors");
      g6.c_2.b(g6.c_2.a(g6.c_2.b(new g6.y_2(FieldMessageAdapter.INSTANCE, false))))
         .a(writer, customScalarAdapters, value1.errors);
   }

   static {
      RESPONSE_NAMES = com.bumptech.glide.d_2.l0(new String[]{"success", "resendToken", "errors"});
   }
}
