/*
 * Holds a GraphQL result fragment that pairs a __typename string with its BcFields data. Equality
 * covers both fields, and toString labels the type field as __typename.
 */
package app.graphql;

import app.contest.BcFields;

public final class Bc04 {
   public final String typename;

   public final BcFields bcFields;

   public Bc04(String typename, BcFields bcFields) {
      this.typename = typename;
      this.bcFields = bcFields;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof Bc04)) {
         return false;
      } else {
         Bc04 other = (Bc04)o;
         if(!xi.f_2.e(this.typename, other.typename)) {
            return false;
         } else if(!xi.f_2.e(this.bcFields, other.bcFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // Both fields are dereferenced here, so hashing needs typename and bcFields to be non-null.
      // For example, a typename hash of 2 and a fields hash of 5 give 2*31+5 = 67.
      return this.typename.hashCode() * 31 + this.bcFields.hashCode();
   }

   @Override
   final public  String toString() {
      return "Bc04(__typename=" + this.typename + ", bcFields=" + this.bcFields + ")";
   }
}
