/*
 * Wraps one LoginByPhoneNumber result as a data object whose equality, hash and text all come from
 * that single field.
 */
package app.graphql;

public final class LoginByPhoneNumberData implements g6.z_2.a_2 {
   public final LoginByPhoneNumber loginByPhoneNumber;

   public LoginByPhoneNumberData(LoginByPhoneNumber loginByPhoneNumber) {
      this.loginByPhoneNumber = loginByPhoneNumber;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof LoginByPhoneNumberData)) {
         return false;
      } else {
         LoginByPhoneNumberData other = (LoginByPhoneNumberData)o;
         if(!xi.f_2.e(this.loginByPhoneNumber, other.loginByPhoneNumber)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // The field is dereferenced, so hashCode needs it non-null, unlike
      // LeadershipBonusPartnersData, which maps a null list to 0.
      return this.loginByPhoneNumber.hashCode();
   }

   @Override
   final public  String toString() {
      return "Data(loginByPhoneNumber=" + this.loginByPhoneNumber + ")";
   }
}
