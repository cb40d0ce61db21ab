/*
 * Pairs a __typename string with a NotificationMessage2 fragment as an immutable value. equals
 * compares both fields, and the hash combines them using 31.
 */
package app.graphql;

import app.contest.NotificationMessage2;

public final class GetNotificationMessage {
   public final String typename;

   public final NotificationMessage2 notificationMessageFragment;

   public GetNotificationMessage(String typename, NotificationMessage2 notificationMessageFragment) {
      this.typename = typename;
      this.notificationMessageFragment = notificationMessageFragment;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof GetNotificationMessage)) {
         return false;
      } else {
         GetNotificationMessage other = (GetNotificationMessage)o;
         if(!xi.f_2.e(this.typename, other.typename)) {
            return false;
         } else if(!xi.f_2.e(this.notificationMessageFragment, other.notificationMessageFragment)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // This equals typename*31 + fragment, written in the other order; for example, hashes 2 and
      // 3 give 3 + 62 = 65. Both fields must be non-null.
      return this.notificationMessageFragment.hashCode() + this.typename.hashCode() * 31;
   }

   @Override
   final public  String toString() {
      return "GetNotificationMessage(__typename=" + this.typename + ", notificationMessageFragment=" + this.notificationMessageFragment + ")";
   }
}
