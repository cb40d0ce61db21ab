/*
 * Wraps the signConsent result as a value type that is compared, hashed and printed by that field.
 */
package app.graphql;

public final class SignConsentData implements g6.z_2.a_2 {
   public final SignConsentResult signConsent;

   public SignConsentData(SignConsentResult signConsent) {
      this.signConsent = signConsent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignConsentData)) {
         return false;
      } else {
         // Only signConsent takes part in equality.
         return xi.f_2.e(this.signConsent, ((SignConsentData)other).signConsent);
      }
   }

   @Override
   public final int hashCode() {
      // signConsent is dereferenced, so hashCode requires it to be non-null; the inner hash is
      // returned unchanged.
      return this.signConsent.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("Data(signConsent=");
      var1.append(this.signConsent);
      var1.append(")");
      return var1.toString();
   }
}
