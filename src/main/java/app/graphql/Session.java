/*
 * Pairs a session token with an optional Customer2, compared, hashed and printed as one value.
 */
package app.graphql;

public final class Session {
   public final String token;
   public final Customer2 customer;

   public Session(String token, Customer2 customer) {
      this.token = token;
      this.customer = customer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Session)) {
         return false;
      } else {
         Session that = (Session)other;
         if (!xi.f_2.e(this.token, that.token)) {
            return false;
         } else {
            return xi.f_2.e(this.customer, that.customer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // token is dereferenced and must be non-null, while a null customer counts as 0; for
      // example, token hash 2 with no customer gives 2*31+0 = 62.
      int result = this.token.hashCode() * 31;
      Customer2 customer = this.customer;
      return result + (customer == null ? 0 : customer.hashCode());
   }

   @Override
   public final String toString() {
      // The token text appears in full in the toString output.
      StringBuilder var1 = new StringBuilder().append("Session(token=");
      var1.append(this.token);
      var1.append(", customer=");
      var1.append(this.customer);
      var1.append(")");
      return var1.toString();
   }
}
