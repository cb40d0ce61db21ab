/*
 * Describes one CreateImpersonatedSession mutation built around a CreateImpersonatedSessionInput.
 * a() gives its name, b() its response adapter, c() a fixed string, d() the text from the shared
 * operationVersion, and e() writes the input variable. Equality and hashing depend on the input
 * alone.
 */
package app.graphql;

import adapters.CredentialsInputAdapter;
import app.api.request.CreateImpersonatedSessionInput;
import app.graphql.adapter.CreateImpersonatedSessionAdapter;

public final class CreateImpersonatedSessionMutation implements g6.w_2 {
   /**
    * Static, so every instance shares it; d() reads from it on each call.
    */
   public static final OperationIdentifier operationVersion = new OperationIdentifier(1, 0);
   public final CreateImpersonatedSessionInput input;

   public CreateImpersonatedSessionMutation(CreateImpersonatedSessionInput input) {
      this.input = input;
   }

   @Override
   public final String a() {
      return "CreateImpersonatedSession";
   }

   @Override
   public final g6.y_2 b() {
      CreateImpersonatedSessionAdapter adapter = CreateImpersonatedSessionAdapter.INSTANCE;
      g6.b_2 scalarAdapter = g6.c_2.a;
      return new g6.y_2(adapter, false);
   }

   @Override
   public final String c() {
      return "425cb9378f77c0c4d875da2ca115a46000294046b5f5f5921fd3e348645860b9";
   }

   @Override
   public final String d() {
      return operationVersion.document();
   }

   @Override
   public final void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      // Writes the variable name first, then wraps the body between writer.k() and writer.n()
      // while CredentialsInputAdapter fills it; the order v0, k, adapter write, n must be kept.
      writer.v0("input");
      g6.a_2 inputAdapter = CredentialsInputAdapter.INSTANCE;
      g6.b_2 scalarAdapter = g6.c_2.a;
      writer.k();
      inputAdapter.a(writer, customScalarAdapters, this.input);
      writer.n();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateImpersonatedSessionMutation)) {
         return false;
      } else {
         return xi.f_2.e(this.input, ((CreateImpersonatedSessionMutation)other).input);
      }
   }

   @Override
   public final int hashCode() {
      // input must be non-null, because hashCode dereferences it directly.
      return this.input.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("CreateImpersonatedSessionMutation(input=");
      var1.append(this.input);
      var1.append(")");
      return var1.toString();
   }
}
