/*
 * Pairs a GraphQL __typename with its CustomerFields so the nested customer can be compared,
 * hashed and printed as one value.
 */
package app.graphql;

import app.contest.CustomerFields;

public final class Customer3 {
   public final String typename;
   public final CustomerFields customerFields;

   public Customer3(String typename, CustomerFields customerFields) {
      this.typename = typename;
      this.customerFields = customerFields;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Customer3)) {
         return false;
      } else {
         Customer3 that = (Customer3)other;
         if (!xi.f_2.e(this.typename, that.typename)) {
            return false;
         } else {
            return xi.f_2.e(this.customerFields, that.customerFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so neither may be null; typename is weighted by 31 and
      // customerFields is added, for example hashes 2 and 5 give 2*31+5 = 67.
      return this.customerFields.hashCode() + this.typename.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Prints the label Customer and the key __typename, not the class name.
      StringBuilder var1 = new StringBuilder().append("Customer(__typename=");
      var1.append(this.typename);
      var1.append(", customerFields=");
      var1.append(this.customerFields);
      var1.append(")");
      return var1.toString();
   }
}
