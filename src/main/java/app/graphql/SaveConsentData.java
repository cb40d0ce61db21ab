/*
 * Wraps one SaveConsentResult as a data object; equals, hashCode and toString all delegate to that
 * field.
 */
package app.graphql;

public final class SaveConsentData implements g6.z_2.a_2 {
   public final SaveConsentResult saveConsent;

   public SaveConsentData(SaveConsentResult saveConsent) {
      this.saveConsent = saveConsent;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof SaveConsentData)) {
         return false;
      } else {
         SaveConsentData other = (SaveConsentData)o;
         if(!xi.f_2.e(this.saveConsent, other.saveConsent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // saveConsent is dereferenced without a check, so hashing requires it non-null; the hash is
      // exactly the result's own hash.
      return this.saveConsent.hashCode();
   }

   @Override
   final public  String toString() {
      return "Data(saveConsent=" + this.saveConsent + ")";
   }
}
