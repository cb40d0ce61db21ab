/*
 * Wraps a list of partner records as a data object, with value equality on the list and a toString
 * that prints it via Helpers.joinList.
 */
package app.graphql;

import java.util.List;
import app.ui.support.Helpers;

public final class LeadershipBonusPartnersData implements g6.z_2.a_2 {
   /**
    * The list may be null: hashCode maps null to 0, and equals passes it to xi.f_2.e without a
    * check of its own.
    */
   public final List leadershipBonusPotentialBrandPartners;

   public LeadershipBonusPartnersData(List leadershipBonusPotentialBrandPartners) {
      this.leadershipBonusPotentialBrandPartners = leadershipBonusPotentialBrandPartners;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof LeadershipBonusPartnersData)) {
         return false;
      } else {
         LeadershipBonusPartnersData other = (LeadershipBonusPartnersData)o;
         if(!xi.f_2.e(this.leadershipBonusPotentialBrandPartners, other.leadershipBonusPotentialBrandPartners)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      List partners = this.leadershipBonusPotentialBrandPartners;
      int hash;
      if(partners == null) {
         hash = 0;
      } else {
         hash = partners.hashCode();
      }

      // Under the List contract an empty list hashes to 1, so an empty list and a null one hash
      // differently (1 versus 0).
      return hash;
   }

   @Override
   final public  String toString() {
      return Helpers.joinList(new StringBuilder("Data(getLeadershipBonusPotentialBrandPartners="), this.leadershipBonusPotentialBrandPartners, ")");
   }
}
