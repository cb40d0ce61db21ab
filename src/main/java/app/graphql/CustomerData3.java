/*
 * Pairs a __typename string with CustomerFields; equals compares both, and toString labels the
 * value Customer.
 */
package app.graphql;

import app.contest.CustomerFields;

public final class CustomerData3 {
   public final String typename;

   public final CustomerFields customerFields;

   public CustomerData3(String typename, CustomerFields customerFields) {
      this.typename = typename;
      this.customerFields = customerFields;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof CustomerData3)) {
         return false;
      } else {
         CustomerData3 other = (CustomerData3)o;
         if(!xi.f_2.e(this.typename, other.typename)) {
            return false;
         } else if(!xi.f_2.e(this.customerFields, other.customerFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // Both fields are dereferenced without checks, so hashing needs them non-null. typename is
      // weighted by 31, so hashes 1 and 2 give 33 while 2 and 1 give 63.
      return this.typename.hashCode() * 31 + this.customerFields.hashCode();
   }

   @Override
   final public  String toString() {
      return "Customer(__typename=" + this.typename + ", customerFields=" + this.customerFields + ")";
   }
}
