/*
 * Wraps a single isPaceSetterPopupEligible flag as a value type.
 */
package app.graphql;

public final class PaceSetterPopupEligibleData implements g6.z_2.a_2 {
   public final boolean isPaceSetterPopupEligible;

   public PaceSetterPopupEligibleData(boolean isPaceSetterPopupEligible) {
      this.isPaceSetterPopupEligible = isPaceSetterPopupEligible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaceSetterPopupEligibleData)) {
         return false;
      } else {
         // Two instances are equal exactly when their flags match, so there are only two distinct
         // values.
         return this.isPaceSetterPopupEligible == ((PaceSetterPopupEligibleData)other).isPaceSetterPopupEligible;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 1 for true and 0 for false, which keeps it consistent with equals.
      return this.isPaceSetterPopupEligible ? 1 : 0;
   }

   @Override
   public final String toString() {
      // Prints as Data(isPaceSetterPopupEligible=true) or Data(isPaceSetterPopupEligible=false).
      StringBuilder var1 = new StringBuilder().append("Data(isPaceSetterPopupEligible=");
      var1.append(this.isPaceSetterPopupEligible);
      var1.append(")");
      return var1.toString();
   }
}
