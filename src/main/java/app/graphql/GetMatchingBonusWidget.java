/*
 * Holds the figures behind a matching-bonus widget: a sponsor relationship total, three generation
 * totals, an in-progress pace total, three pace-setter generation totals and a new-sales
 * BonusStatus. All eight counts are plain ints. Equality, hashing and printing cover all nine
 * fields in declaration order.
 */
package app.graphql;

import app.api.request.BonusStatus;

public final class GetMatchingBonusWidget {
   public final int sponsorRelationshipTotal;
   public final int gen1Total;
   public final int gen2Total;
   public final int gen3Total;
   /**
    * inProgressPaceTotal sits between the generation totals and the pace-setter totals in the
    * constructor, equals, hash and printed order alike.
    */
   public final int inProgressPaceTotal;
   public final int paceSetterGen1Total;
   public final int paceSetterGen2Total;
   public final int paceSetterGen3Total;
   public final BonusStatus newSalesBonusStatus;

   /**
    * Arguments map one to one onto fields; because eight ints sit side by side, the compiler does
    * not catch two that are swapped.
    */
   public GetMatchingBonusWidget(int sponsorRelationshipTotal, int gen1Total, int gen2Total, int gen3Total, int inProgressPaceTotal, int paceSetterGen1Total, int paceSetterGen2Total, int paceSetterGen3Total, BonusStatus newSalesBonusStatus) {
      this.sponsorRelationshipTotal = sponsorRelationshipTotal;
      this.gen1Total = gen1Total;
      this.gen2Total = gen2Total;
      this.gen3Total = gen3Total;
      this.inProgressPaceTotal = inProgressPaceTotal;
      this.paceSetterGen1Total = paceSetterGen1Total;
      this.paceSetterGen2Total = paceSetterGen2Total;
      this.paceSetterGen3Total = paceSetterGen3Total;
      this.newSalesBonusStatus = newSalesBonusStatus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetMatchingBonusWidget)) {
         return false;
      } else {
         GetMatchingBonusWidget that = (GetMatchingBonusWidget)other;
         // The ints are compared first, each with an early return, and newSalesBonusStatus last by
         // identity.
         if (this.sponsorRelationshipTotal != that.sponsorRelationshipTotal) {
            return false;
         } else if (this.gen1Total != that.gen1Total) {
            return false;
         } else if (this.gen2Total != that.gen2Total) {
            return false;
         } else if (this.gen3Total != that.gen3Total) {
            return false;
         } else if (this.inProgressPaceTotal != that.inProgressPaceTotal) {
            return false;
         } else if (this.paceSetterGen1Total != that.paceSetterGen1Total) {
            return false;
         } else if (this.paceSetterGen2Total != that.paceSetterGen2Total) {
            return false;
         } else if (this.paceSetterGen3Total != that.paceSetterGen3Total) {
            return false;
         } else {
            return this.newSalesBonusStatus == that.newSalesBonusStatus;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so this is a plain 31-based fold. For example,
      // with sponsorRelationshipTotal 1 and gen1Total 2, the first two steps give 1*31 = 31 and
      // then (2+31)*31 = 1023; later multiplies may wrap past the int range.
      int result = Integer.hashCode(this.sponsorRelationshipTotal) * 31;
      result = (Integer.hashCode(this.gen1Total) + result) * 31;
      result = (Integer.hashCode(this.gen2Total) + result) * 31;
      result = (Integer.hashCode(this.gen3Total) + result) * 31;
      result = (Integer.hashCode(this.inProgressPaceTotal) + result) * 31;
      result = (Integer.hashCode(this.paceSetterGen1Total) + result) * 31;
      result = (Integer.hashCode(this.paceSetterGen2Total) + result) * 31;
      result = (Integer.hashCode(this.paceSetterGen3Total) + result) * 31;
      // newSalesBonusStatus is dereferenced, so it must be non-null for hashCode.
      return this.newSalesBonusStatus.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Concatenates every field as name=value in declaration order.
      return "GetMatchingBonusWidget(sponsorRelationshipTotal="
         + this.sponsorRelationshipTotal
         + ", gen1Total="
         + this.gen1Total
         + ", gen2Total="
         + this.gen2Total
         + ", gen3Total="
         + this.gen3Total
         + ", inProgressPaceTotal="
         + this.inProgressPaceTotal
         + ", paceSetterGen1Total="
         + this.paceSetterGen1Total
         + ", paceSetterGen2Total="
         + this.paceSetterGen2Total
         + ", paceSetterGen3Total="
         + this.paceSetterGen3Total
         + ", newSalesBonusStatus="
         + this.newSalesBonusStatus
         + ")";
   }
}
