/*
 * Wraps the list of phone-number entries returned for SMS subscriptions, compared, hashed and
 * printed by that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class SmsSubscriptionPhoneNumbersData implements g6.z_2.a_2 {
   public final List getSmsSubscriptionPhoneNumbers;

   /**
    * Accepts an ArrayList but exposes it as a List, storing it without a copy.
    */
   public SmsSubscriptionPhoneNumbersData(ArrayList getSmsSubscriptionPhoneNumbers) {
      this.getSmsSubscriptionPhoneNumbers = getSmsSubscriptionPhoneNumbers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmsSubscriptionPhoneNumbersData)) {
         return false;
      } else {
         return xi.f_2.e(this.getSmsSubscriptionPhoneNumbers, ((SmsSubscriptionPhoneNumbersData)other).getSmsSubscriptionPhoneNumbers);
      }
   }

   @Override
   public final int hashCode() {
      // The list is dereferenced, so it must be non-null; its own hashCode is returned, and that
      // hash depends on element order.
      return this.getSmsSubscriptionPhoneNumbers.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("Data(getSmsSubscriptionPhoneNumbers=");
      var1.append(this.getSmsSubscriptionPhoneNumbers);
      var1.append(")");
      return var1.toString();
   }
}
