/*
 * Carries one partner record for the leadership bonus data: a customer id, name, several date and
 * branch strings, a title, an expiry flag, a qualification-check object and points data. equals
 * compares all eleven fields in declaration order. hashCode threads a running value through the
 * same order, starting from customerId and passing each intermediate result to the next step.
 */
package app.graphql;

import unnamed.HashCombiner;

public final class GetLeadershipBonusPotentialBrandPartner {
   public final String customerId;

   public final String name;

   public final String lastOrderDate;

   public final String placementBranch;

   public final String title;

   public final String lastPromotionDate;

   public final String qDate;

   public final String lastCommissionDate;

   public final boolean isQualificationExpired;

   public final LeadershipBonusQualCheck cvpToLbQualCheck;

   public final PointsToGenTitleData pointsToGenTitle;

   /**
    * Every argument is stored as given; the date fields stay strings, so no date parsing or
    * validation happens here.
    */
   public GetLeadershipBonusPotentialBrandPartner(String customerId, String name, String lastOrderDate, String placementBranch, String title, String lastPromotionDate, String qDate, String lastCommissionDate, boolean isQualificationExpired, LeadershipBonusQualCheck cvpToLbQualCheck, PointsToGenTitleData pointsToGenTitle) {
      this.customerId = customerId;
      this.name = name;
      this.lastOrderDate = lastOrderDate;
      this.placementBranch = placementBranch;
      this.title = title;
      this.lastPromotionDate = lastPromotionDate;
      this.qDate = qDate;
      this.lastCommissionDate = lastCommissionDate;
      this.isQualificationExpired = isQualificationExpired;
      this.cvpToLbQualCheck = cvpToLbQualCheck;
      this.pointsToGenTitle = pointsToGenTitle;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof GetLeadershipBonusPotentialBrandPartner)) {
         return false;
      } else {
         GetLeadershipBonusPotentialBrandPartner other = (GetLeadershipBonusPotentialBrandPartner)o;
         if(!xi.f_2.e(this.customerId, other.customerId)) {
            return false;
         } else if(!xi.f_2.e(this.name, other.name)) {
            return false;
         } else if(!xi.f_2.e(this.lastOrderDate, other.lastOrderDate)) {
            return false;
         } else if(!xi.f_2.e(this.placementBranch, other.placementBranch)) {
            return false;
         } else if(!xi.f_2.e(this.title, other.title)) {
            return false;
         } else if(!xi.f_2.e(this.lastPromotionDate, other.lastPromotionDate)) {
            return false;
         } else if(!xi.f_2.e(this.qDate, other.qDate)) {
            return false;
         } else if(!xi.f_2.e(this.lastCommissionDate, other.lastCommissionDate)) {
            return false;
         } else if(this.isQualificationExpired != other.isQualificationExpired) {
            return false;
         } else if(!xi.f_2.e(this.cvpToLbQualCheck, other.cvpToLbQualCheck)) {
            return false;
         } else if(!xi.f_2.e(this.pointsToGenTitle, other.pointsToGenTitle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // Only customerId is dereferenced directly, so hashing needs it to be non-null. The seven
      // string fields after it each go through HashCombiner.hashString with the previous result
      // and 31.
      int hash = this.customerId.hashCode() * 31;
      int nameHash = HashCombiner.hashString(this.name, hash, 31);
      int orderHash = HashCombiner.hashString(this.lastOrderDate, nameHash, 31);
      int branchHash = HashCombiner.hashString(this.placementBranch, orderHash, 31);
      int titleHash = HashCombiner.hashString(this.title, branchHash, 31);
      int promotionHash = HashCombiner.hashString(this.lastPromotionDate, titleHash, 31);
      int qDateHash = HashCombiner.hashString(this.qDate, promotionHash, 31);
      int commissionHash = HashCombiner.hashString(this.lastCommissionDate, qDateHash, 31);
      int expired = this.isQualificationExpired ? 1 : 0;
      // The ternary yields 1 when the flag is set and 0 otherwise, the same as expired itself. For
      // example, a commission hash of 10 with the flag set gives (10 + 1) * 31 = 341.
      int expiredHash = (commissionHash + (expired != 0 ? 1 : expired)) * 31;
      LeadershipBonusQualCheck qualCheck = this.cvpToLbQualCheck;
      // A null qualification check adds 0, and the sum is multiplied by 31 again to make room for
      // the final field.
      int qualCheckHash = (expiredHash + (qualCheck == null ? 0 : qualCheck.hashCode())) * 31;
      PointsToGenTitleData points = this.pointsToGenTitle;
      // pointsToGenTitle adds its hash, or 0 when null, with no further multiply since it is the
      // last field.
      return qualCheckHash + (points != null ? points.hashCode() : 0);
   }

   @Override
   final public  String toString() {
      return "GetLeadershipBonusPotentialBrandPartner(customerId=" + this.customerId + ", name=" + this.name + ", lastOrderDate=" + this.lastOrderDate + ", placementBranch=" + this.placementBranch + ", title=" + this.title + ", lastPromotionDate=" + this.lastPromotionDate + ", qDate=" + this.qDate + ", lastCommissionDate=" + this.lastCommissionDate + ", isQualificationExpired=" + this.isQualificationExpired + ", cvpToLbQualCheck=" + this.cvpToLbQualCheck + ", pointsToGenTitle=" + this.pointsToGenTitle + ")";
   }
}
