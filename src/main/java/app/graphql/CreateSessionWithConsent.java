/*
 * Holds the outcome of a session-creation call: a success flag, a session, a list of consent
 * entries and an error list. equals checks the four fields in order and stops at the first
 * mismatch. hashCode folds them with the multiplier 31 and counts a null session or consent as 0.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class CreateSessionWithConsent {
   public final boolean success;

   public final Session3 session;

   public final List<Consent3> consent;

   public final List<Error3> errors;

   /**
    * consent may be any List but errors must be an ArrayList; both references are stored directly.
    */
   public CreateSessionWithConsent(boolean success, Session3 session, List consent, ArrayList errors) {
      this.success = success;
      this.session = session;
      this.consent = consent;
      this.errors = errors;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof CreateSessionWithConsent)) {
         return false;
      } else {
         CreateSessionWithConsent other = (CreateSessionWithConsent)o;
         if(this.success != other.success) {
            return false;
         } else if(!xi.f_2.e(this.session, other.session)) {
            return false;
         } else if(!xi.f_2.e(this.consent, other.consent)) {
            return false;
         } else if(!xi.f_2.e(this.errors, other.errors)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      int successHash = this.success ? 1 : 0;
      Session3 session = this.session;
      int sessionHash;
      if(session == null) {
         sessionHash = 0;
      } else {
         sessionHash = session.hashCode();
      }

      List consent = this.consent;
      int consentHash;
      if(consent == null) {
         consentHash = 0;
      } else {
         consentHash = consent.hashCode();
      }

      // errors is not null-checked here, so hashing needs it to be present. With success true,
      // session and consent null, and an empty errors list (hash 1), the result is
      // ((1*31+0)*31+0)*31+1 = 29792.
      return this.errors.hashCode() + (consentHash + (successHash * 31 + sessionHash) * 31) * 31;
   }

   @Override
   final public  String toString() {
      return "CreateSessionWithConsent(success=" + this.success + ", session=" + this.session + ", consent=" + this.consent + ", errors=" + this.errors + ")";
   }
}
