/*
 * Wraps a possibly null getCnContestDetail result as a value type that is compared, hashed and
 * printed by that one field.
 */
package app.graphql;

public final class CnContestDetailData implements g6.z_2.a_2 {
   public final CnContestDetail getCnContestDetail;

   public CnContestDetailData(CnContestDetail cnContestDetail) {
      this.getCnContestDetail = cnContestDetail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CnContestDetailData)) {
         return false;
      } else {
         return xi.f_2.e(this.getCnContestDetail, ((CnContestDetailData)other).getCnContestDetail);
      }
   }

   @Override
   public final int hashCode() {
      CnContestDetail detail = this.getCnContestDetail;
      // Null maps to 0, so hashCode never dereferences a missing detail.
      return detail == null ? 0 : detail.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Data(getCnContestDetail=...), and StringBuilder writes a null detail as the text
      // null.
      StringBuilder var1 = new StringBuilder().append("Data(getCnContestDetail=");
      var1.append(this.getCnContestDetail);
      var1.append(")");
      return var1.toString();
   }
}
