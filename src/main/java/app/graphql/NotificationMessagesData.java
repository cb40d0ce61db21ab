/*
 * Wraps a list of notification messages as a data object, comparing and hashing by that list and
 * printing it through Helpers.joinList.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import app.ui.support.Helpers;

public final class NotificationMessagesData implements g6.z_2.a_2 {
   public final List notificationMessages;

   /**
    * The constructor takes an ArrayList but the field is typed List; the reference is kept as
    * given.
    */
   public NotificationMessagesData(ArrayList notificationMessages) {
      this.notificationMessages = notificationMessages;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof NotificationMessagesData)) {
         return false;
      } else {
         NotificationMessagesData other = (NotificationMessagesData)o;
         if(!xi.f_2.e(this.notificationMessages, other.notificationMessages)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // There is no null check here, so the list must be present; an empty list hashes to 1.
      return this.notificationMessages.hashCode();
   }

   @Override
   final public  String toString() {
      return Helpers.joinList(new StringBuilder("Data(getNotificationMessages="), this.notificationMessages, ")");
   }
}
