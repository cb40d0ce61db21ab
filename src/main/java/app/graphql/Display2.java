/*
 * Holds a DisplayType and its CardSlots as an immutable value compared field by field, with a
 * toString that reads as Display.
 */
package app.graphql;

import app.api.request.DisplayType;

public final class Display2 {
   public final DisplayType type;

   public final CardSlots cardSlots;

   public Display2(DisplayType type, CardSlots cardSlots) {
      this.type = type;
      this.cardSlots = cardSlots;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof Display2)) {
         return false;
      } else {
         Display2 other = (Display2)o;
         // type is compared by identity with !=, which matches equality only when each DisplayType
         // value is a single instance, as with enum constants.
         if(this.type != other.type) {
            return false;
         } else if(!xi.f_2.e(this.cardSlots, other.cardSlots)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // Both fields must be non-null to hash; the sum is the cardSlots hash plus 31 times the type
      // hash.
      return this.cardSlots.hashCode() + this.type.hashCode() * 31;
   }

   @Override
   final public  String toString() {
      return "Display(type=" + this.type + ", cardSlots=" + this.cardSlots + ")";
   }
}
