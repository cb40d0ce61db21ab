/*
 * Holds a title with two counts, one for usable and one for expiring items, as an immutable value.
 * equals, hashCode and toString all work field by field.
 */
package app.graphql;

import unnamed.HashCombiner;

public final class OnHomePageCertificate {
   public final String title;

   public final int canUsedTotal;

   public final int expiringTotal;

   public OnHomePageCertificate(String title, int canUsedTotal, int expiringTotal) {
      this.title = title;
      this.canUsedTotal = canUsedTotal;
      this.expiringTotal = expiringTotal;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof OnHomePageCertificate)) {
         return false;
      } else {
         OnHomePageCertificate other = (OnHomePageCertificate)o;
         if(!xi.f_2.e(this.title, other.title)) {
            return false;
         } else if(this.canUsedTotal != other.canUsedTotal) {
            return false;
         } else if(this.expiringTotal != other.expiringTotal) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // title is dereferenced directly, so it must be non-null. canUsedTotal is folded in via
      // HashCombiner.hashInt with the running value and 31.
      int hash = this.title.hashCode() * 31;
      int combined = HashCombiner.hashInt(this.canUsedTotal, hash, 31);
      // expiringTotal is added last with no multiply. Integer.hashCode of an int is the int
      // itself, so a count of 5 adds exactly 5.
      return Integer.hashCode(this.expiringTotal) + combined;
   }

   @Override
   final public  String toString() {
      // The last count and the closing parenthesis are appended through
      // util.ToStringHelper.appendTail rather than inline.
      return util.ToStringHelper.appendTail(new StringBuilder("OnHomePageCertificate(title=").append(this.title).append(", canUsedTotal=").append(this.canUsedTotal)
            .append(", expiringTotal="), this.expiringTotal, ")");
   }
}
