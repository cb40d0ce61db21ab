/*
 * Holds a title with in-progress and can-opt-in totals as a value that is compared and hashed
 * field by field in declaration order.
 */
package app.graphql;

import unnamed.HashCombiner;

public final class OnHomePageContest {
   public final String title;

   public final int inProgressTotal;

   public final int canOptInTotal;

   public OnHomePageContest(String title, int inProgressTotal, int canOptInTotal) {
      this.title = title;
      this.inProgressTotal = inProgressTotal;
      this.canOptInTotal = canOptInTotal;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof OnHomePageContest)) {
         return false;
      } else {
         OnHomePageContest other = (OnHomePageContest)o;
         if(!xi.f_2.e(this.title, other.title)) {
            return false;
         } else if(this.inProgressTotal != other.inProgressTotal) {
            return false;
         } else if(this.canOptInTotal != other.canOptInTotal) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // Only title is dereferenced directly and must be non-null. inProgressTotal is combined
      // through HashCombiner.hashInt, which takes the running value and 31.
      int hash = this.title.hashCode() * 31;
      int combined = HashCombiner.hashInt(this.inProgressTotal, hash, 31);
      // canOptInTotal is the last field, so it is added without a further multiply.
      // Integer.hashCode returns the int unchanged, so a count of 3 adds 3.
      return Integer.hashCode(this.canOptInTotal) + combined;
   }

   @Override
   final public  String toString() {
      // The final count and closing parenthesis go through util.ToStringHelper.appendTail; the
      // earlier parts are appended directly to the builder.
      return util.ToStringHelper.appendTail(new StringBuilder("OnHomePageContest(title=").append(this.title).append(", inProgressTotal=").append(this.inProgressTotal)
            .append(", canOptInTotal="), this.canOptInTotal, ")");
   }
}
