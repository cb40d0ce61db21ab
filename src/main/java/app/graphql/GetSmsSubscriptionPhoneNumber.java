/*
 * Pairs one phone number with its list of optEntities, compared, hashed and printed as a value.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class GetSmsSubscriptionPhoneNumber {
   public final String number;
   public final List optEntities;

   /**
    * The constructor asks for an ArrayList but stores it in a List field, so readers see only the
    * List type.
    */
   public GetSmsSubscriptionPhoneNumber(String number, ArrayList optEntities) {
      this.number = number;
      this.optEntities = optEntities;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetSmsSubscriptionPhoneNumber)) {
         return false;
      } else {
         GetSmsSubscriptionPhoneNumber that = (GetSmsSubscriptionPhoneNumber)other;
         if (!xi.f_2.e(this.number, that.number)) {
            return false;
         } else {
            return xi.f_2.e(this.optEntities, that.optEntities);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so number and optEntities must be non-null; number is
      // weighted by 31, for example hashes 3 and 4 give 3*31+4 = 97.
      return this.optEntities.hashCode() + this.number.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("GetSmsSubscriptionPhoneNumber(number=");
      var1.append(this.number);
      var1.append(", optEntities=");
      var1.append(this.optEntities);
      var1.append(")");
      return var1.toString();
   }
}
