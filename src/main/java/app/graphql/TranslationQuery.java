/*
 * Describes a translation query operation with three variables: a fixed pkg string, a localeId
 * that is written only when it is a g6.b0_2, and a timestamp. It supplies the operation name, a
 * fixed string from c and the document from a shared static OperationSignature. Responses are read
 * through DirtyTranslationsAdapter, and e writes the variables in the order pkg, localeId,
 * timestamp.
 */
package app.graphql;

import app.graphql.adapter.DirtyTranslationsAdapter;

public final class TranslationQuery implements g6.c0_2 {
   public static final OperationSignature operationSignature = new OperationSignature(21, 0);

   public final String pkg;

   /**
    * Declared as xi.f_2 but set from a g6.b0_2 argument, which is why e tests for that subtype
    * before casting it back.
    */
   public final xi.f_2 localeId;

   public final Object timestamp;

   /**
    * pkg is not a parameter: every instance gets the same literal, while localeId and timestamp
    * come from the caller. timestamp arrives as an Integer but is stored as Object.
    */
   public TranslationQuery(g6.b0_2 localeId, Integer timestamp) {
      xi.f_2.m(timestamp, "timestamp");
      this.pkg = "cn-social";
      this.localeId = localeId;
      this.timestamp = timestamp;
   }

   @Override
   final public  g6.y_2 b() {
      DirtyTranslationsAdapter dataAdapter = DirtyTranslationsAdapter.INSTANCE;
      g6.b_2 stringAdapter = g6.c_2.a;
      return new g6.y_2(dataAdapter, false);
   }

   @Override
   final public  String d() {
      return TranslationQuery.operationSignature.document();
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof TranslationQuery)) {
         return false;
      } else {
         TranslationQuery other = (TranslationQuery)o;
         if(!xi.f_2.e(this.pkg, other.pkg)) {
            return false;
         } else if(!xi.f_2.e(this.localeId, other.localeId)) {
            return false;
         } else if(!xi.f_2.e(this.timestamp, other.timestamp)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // All three fields are dereferenced, so hashing needs localeId and timestamp non-null.
      // Hashes p, l and t combine as (p*31 + l)*31 + t.
      return this.timestamp.hashCode() + (this.localeId.hashCode() + this.pkg.hashCode() * 31) * 31;
   }

   @Override
   final public  String c() {
      return "db4b69c30641d1bec7c6cdff8378632a6c5da4a7f668ef391380067b25e97a54";
   }

   @Override
   final public  String a() {
      return "Translation";
   }

   @Override
   final public  void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
      xi.f_2.m(customScalarAdapters, "customScalarAdapters");
      writer.v0("pkg");
      g6.c_2.a.a(writer, customScalarAdapters, this.pkg);
      xi.f_2 localeId = this.localeId;
      // localeId is only written when a value is present
      if(localeId instanceof g6.b0_2) {
         // When the type test fails, the key is skipped entirely rather than written with an empty
         // value.
         writer.v0("localeId");
         // The value goes through an adapter that g6.c_2.d builds from g6.c_2.i, and it receives
         // the cast g6.b0_2 instance.
         g6.c_2.d(g6.c_2.i).d(writer, customScalarAdapters, (g6.b0_2)localeId);
      }

      writer.v0("timestamp");
      // timestamp, held as Object, is written through g6.c_2.g rather than the adapter used for
      // pkg.
      g6.c_2.g.a(writer, customScalarAdapters, this.timestamp);
   }

   @Override
   final public  String toString() {
      return "TranslationQuery(pkg=" + this.pkg + ", localeId=" + this.localeId + ", timestamp=" + this.timestamp + ")";
   }
}
