/*
 * Holds the outcome of resending a reset-password text: a success flag, an optional resend token
 * and an optional errors list.
 */
package app.graphql;

import java.util.List;

public final class ResendResetPasswordSms {
   public final boolean success;
   public final ResendTokenData resendToken;
   public final List errors;

   /**
    * Fields are stored as given, and nothing ties success to whether errors or a token is present.
    */
   public ResendResetPasswordSms(boolean success, ResendTokenData resendToken, List errors) {
      this.success = success;
      this.resendToken = resendToken;
      this.errors = errors;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResendResetPasswordSms)) {
         return false;
      } else {
         ResendResetPasswordSms that = (ResendResetPasswordSms)other;
         // The boolean is compared first, then resendToken and errors through xi.f_2.e.
         if (this.success != that.success) {
            return false;
         } else if (!xi.f_2.e(this.resendToken, that.resendToken)) {
            return false;
         } else {
            return xi.f_2.e(this.errors, that.errors);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both references may be null and count as 0; for example, success false with no token and
      // errors hash 5 gives (0*31+0)*31+5 = 5.
      int result = (this.success ? 1 : 0) * 31;
      ResendTokenData resendToken = this.resendToken;
      result = (result + (resendToken == null ? 0 : resendToken.hashCode())) * 31;
      List errors = this.errors;
      return result + (errors != null ? errors.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("ResendResetPasswordSms(success=");
      var1.append(this.success);
      var1.append(", resendToken=");
      var1.append(this.resendToken);
      var1.append(", errors=");
      var1.append(this.errors);
      var1.append(")");
      return var1.toString();
   }
}
