/*
 * Wraps the checkPasswordStrength result, which may be null, as a value type.
 */
package app.graphql;

public final class CheckPasswordStrengthData implements g6.z_2.a_2 {
   public final CheckPasswordStrength checkPasswordStrength;

   public CheckPasswordStrengthData(CheckPasswordStrength checkPasswordStrength) {
      this.checkPasswordStrength = checkPasswordStrength;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckPasswordStrengthData)) {
         return false;
      } else {
         // Two instances are equal when their checkPasswordStrength results match through
         // xi.f_2.e; nothing else is compared.
         return xi.f_2.e(this.checkPasswordStrength, ((CheckPasswordStrengthData)other).checkPasswordStrength);
      }
   }

   @Override
   public final int hashCode() {
      CheckPasswordStrength strength = this.checkPasswordStrength;
      // A null result hashes to 0; otherwise the inner CheckPasswordStrength hash is returned
      // unchanged.
      return strength == null ? 0 : strength.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("Data(checkPasswordStrength=");
      var1.append(this.checkPasswordStrength);
      var1.append(")");
      return var1.toString();
   }
}
