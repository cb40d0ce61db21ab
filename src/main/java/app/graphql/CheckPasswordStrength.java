/*
 * Holds one password-strength verdict as a value: a validity flag, an optional warning and a list
 * of suggestions, all compared, hashed and printed together.
 */
package app.graphql;

import java.util.List;

public final class CheckPasswordStrength {
   public final boolean isValid;
   public final String warning;
   public final List suggestions;

   /**
    * Takes suggestions first and isValid last, unlike the field order, so callers must pass
    * arguments in this order.
    */
   public CheckPasswordStrength(List suggestions, String warning, boolean isValid) {
      this.isValid = isValid;
      this.warning = warning;
      this.suggestions = suggestions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckPasswordStrength)) {
         return false;
      } else {
         CheckPasswordStrength that = (CheckPasswordStrength)other;
         // The boolean is compared before the two reference fields.
         if (this.isValid != that.isValid) {
            return false;
         } else if (!xi.f_2.e(this.warning, that.warning)) {
            return false;
         } else {
            return xi.f_2.e(this.suggestions, that.suggestions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31 and counts a null warning or
      // suggestions as 0; for example, isValid true with both null gives (1*31+0)*31+0 = 961.
      int result = (this.isValid ? 1 : 0) * 31;
      String warning = this.warning;
      result = (result + (warning == null ? 0 : warning.hashCode())) * 31;
      List suggestions = this.suggestions;
      return result + (suggestions != null ? suggestions.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("CheckPasswordStrength(isValid=");
      var1.append(this.isValid);
      var1.append(", warning=");
      var1.append(this.warning);
      var1.append(", suggestions=");
      var1.append(this.suggestions);
      var1.append(")");
      return var1.toString();
   }
}
