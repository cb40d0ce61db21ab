/*
 * Pairs a __typename string with ConsentFields as an immutable value. equals and hashCode cover
 * both fields, while toString labels the object Consent rather than using its class name.
 */
package app.graphql;

import app.contest.ConsentFields;

public final class Consent3 {
   public final String typename;

   public final ConsentFields consentFields;

   public Consent3(String typename, ConsentFields consentFields) {
      this.typename = typename;
      this.consentFields = consentFields;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof Consent3)) {
         return false;
      } else {
         Consent3 other = (Consent3)o;
         if(!xi.f_2.e(this.typename, other.typename)) {
            return false;
         } else if(!xi.f_2.e(this.consentFields, other.consentFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // Neither field is null-checked, so hashCode needs both to be set. Because typename is
      // multiplied by 31, swapping the two field hashes gives a different result.
      return this.typename.hashCode() * 31 + this.consentFields.hashCode();
   }

   @Override
   final public  String toString() {
      return "Consent(__typename=" + this.typename + ", consentFields=" + this.consentFields + ")";
   }
}
