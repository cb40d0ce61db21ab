/*
 * Wraps the validatePasswordVerificationCode result as a value type that is compared, hashed and
 * printed by that one field.
 */
package app.graphql;

public final class ValidatePasswordVerificationCodeData implements g6.z_2.a_2 {
   public final ValidatePasswordVerificationCodeResult validatePasswordVerificationCode;

   public ValidatePasswordVerificationCodeData(ValidatePasswordVerificationCodeResult result) {
      // The parameter is named result but fills validatePasswordVerificationCode, and no check is
      // made.
      this.validatePasswordVerificationCode = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidatePasswordVerificationCodeData)) {
         return false;
      } else {
         return xi.f_2.e(this.validatePasswordVerificationCode, ((ValidatePasswordVerificationCodeData)other).validatePasswordVerificationCode);
      }
   }

   @Override
   public final int hashCode() {
      // The result is dereferenced, so it must be non-null before hashCode is called; its hash is
      // returned unchanged.
      return this.validatePasswordVerificationCode.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("Data(validatePasswordVerificationCode=");
      var1.append(this.validatePasswordVerificationCode);
      var1.append(")");
      return var1.toString();
   }
}
