/*
 * Holds the outcome of opting into a contest: a success flag, a list of errors and an optional
 * Contest2, compared and hashed across all three.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class OptIntoContestData2 {
   public final boolean success;
   public final List errors;
   public final Contest2 contest;

   /**
    * errors arrives as an ArrayList and is stored as given; contest may be null.
    */
   public OptIntoContestData2(boolean success, ArrayList errors, Contest2 contest) {
      this.success = success;
      this.errors = errors;
      this.contest = contest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptIntoContestData2)) {
         return false;
      } else {
         OptIntoContestData2 that = (OptIntoContestData2)other;
         if (this.success != that.success) {
            return false;
         } else if (!xi.f_2.e(this.errors, that.errors)) {
            return false;
         } else {
            return xi.f_2.e(this.contest, that.contest);
         }
      }
   }

   @Override
   public final int hashCode() {
      // errors is dereferenced and must be non-null, while a null contest counts as 0; for
      // example, success true with errors hash 0 and no contest gives (31+0)*31+0 = 961.
      int result = (this.success ? 1 : 0) * 31;
      result = (this.errors.hashCode() + result) * 31;
      Contest2 contest = this.contest;
      return result + (contest == null ? 0 : contest.hashCode());
   }

   @Override
   public final String toString() {
      // Prints under the label OptIntoContest.
      StringBuilder var1 = new StringBuilder().append("OptIntoContest(success=");
      var1.append(this.success);
      var1.append(", errors=");
      var1.append(this.errors);
      var1.append(", contest=");
      var1.append(this.contest);
      var1.append(")");
      return var1.toString();
   }
}
