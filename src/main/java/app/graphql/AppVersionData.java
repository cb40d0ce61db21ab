/*
 * Wraps the single getAppVersion result so the response can be compared, hashed and printed by
 * value.
 */
package app.graphql;

public final class AppVersionData implements g6.z_2.a_2 {
   public final AppVersionData2 getAppVersion;

   public AppVersionData(AppVersionData2 appVersion) {
      this.getAppVersion = appVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppVersionData)) {
         return false;
      } else {
         // Equality rests on getAppVersion alone, checked through xi.f_2.e.
         return xi.f_2.e(this.getAppVersion, ((AppVersionData)other).getAppVersion);
      }
   }

   @Override
   public final int hashCode() {
      AppVersionData2 appVersion = this.getAppVersion;
      // A null getAppVersion hashes to 0, the same as any present value whose own hash is 0.
      return appVersion == null ? 0 : appVersion.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder().append("Data(getAppVersion=");
      var1.append(this.getAppVersion);
      var1.append(")");
      return var1.toString();
   }
}
