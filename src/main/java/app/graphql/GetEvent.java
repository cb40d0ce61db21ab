/*
 * Holds one event listing as an immutable value. It stores id, name, city and image, the type,
 * status and labelType values, a popularity flag and count, and four date strings for the active
 * and registration windows. equals, hashCode and toString each cover all thirteen fields in the
 * same declaration order, so adding a field means updating all three in step.
 */
package app.graphql;

import app.api.request.LocationLabelType;
import app.api.request.LocationStatus;
import app.api.request.LocationType;

public final class GetEvent {
   public final String id;
   public final String name;
   public final String city;
   public final String image;
   public final LocationType type;
   public final LocationStatus status;
   public final LocationLabelType labelType;
   /**
    * isPopular and popularCount are stored separately, and nothing here ties one to the other.
    */
   public final boolean isPopular;
   /**
    * The four dates stay as strings; no parsing or start-before-end check is done here.
    */
   public final String activeStartDate;
   public final String activeEndDate;
   public final String registeStartDate;
   public final String registeEndDate;
   /**
    * popularCount is a plain int with no range check; a negative value is kept as given.
    */
   public final int popularCount;

   /**
    * Parameters map one to one onto fields in declaration order, and no argument is checked.
    */
   public GetEvent(String id, String name, String city, String image, LocationType type, LocationStatus status, LocationLabelType labelType, boolean isPopular, String activeStartDate, String activeEndDate, String registeStartDate, String registeEndDate, int popularCount) {
      this.id = id;
      this.name = name;
      this.city = city;
      this.image = image;
      this.type = type;
      this.status = status;
      this.labelType = labelType;
      this.isPopular = isPopular;
      this.activeStartDate = activeStartDate;
      this.activeEndDate = activeEndDate;
      this.registeStartDate = registeStartDate;
      this.registeEndDate = registeEndDate;
      this.popularCount = popularCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetEvent)) {
         return false;
      } else {
         // Checks run field by field and return false at the first mismatch; type, status and
         // labelType are compared by identity with != instead of through xi.f_2.e.
         GetEvent that = (GetEvent)other;
         if (!xi.f_2.e(this.id, that.id)) {
            return false;
         } else if (!xi.f_2.e(this.name, that.name)) {
            return false;
         } else if (!xi.f_2.e(this.city, that.city)) {
            return false;
         } else if (!xi.f_2.e(this.image, that.image)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (this.labelType != that.labelType) {
            return false;
         } else if (this.isPopular != that.isPopular) {
            return false;
         } else if (!xi.f_2.e(this.activeStartDate, that.activeStartDate)) {
            return false;
         } else if (!xi.f_2.e(this.activeEndDate, that.activeEndDate)) {
            return false;
         } else if (!xi.f_2.e(this.registeStartDate, that.registeStartDate)) {
            return false;
         } else if (!xi.f_2.e(this.registeEndDate, that.registeEndDate)) {
            return false;
         } else {
            return this.popularCount == that.popularCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field hash and then multiplies by 31, and popularCount is added last
      // without a multiply. Every reference field, including the three typed ones, is
      // dereferenced, so none may be null when hashing.
      int result = this.id.hashCode() * 31;
      result = (this.name.hashCode() + result) * 31;
      result = (this.city.hashCode() + result) * 31;
      result = (this.image.hashCode() + result) * 31;
      result = (this.type.hashCode() + result) * 31;
      result = (this.status.hashCode() + result) * 31;
      result = (this.labelType.hashCode() + result) * 31;
      // isPopular adds 1 or 0; for example, a running result of 2 with isPopular true becomes
      // (2+1)*31 = 93.
      result = (result + (this.isPopular ? 1 : 0)) * 31;
      result = (this.activeStartDate.hashCode() + result) * 31;
      result = (this.activeEndDate.hashCode() + result) * 31;
      result = (this.registeStartDate.hashCode() + result) * 31;
      result = (this.registeEndDate.hashCode() + result) * 31;
      return Integer.hashCode(this.popularCount) + result;
   }

   @Override
   public final String toString() {
      // Prints every field as name=value in declaration order, with the typed fields shown by
      // their own toString.
      StringBuilder var1 = new StringBuilder().append("GetEvent(id=");
      var1.append(this.id);
      var1.append(", name=");
      var1.append(this.name);
      var1.append(", city=");
      var1.append(this.city);
      var1.append(", image=");
      var1.append(this.image);
      var1.append(", type=");
      var1.append(this.type);
      var1.append(", status=");
      var1.append(this.status);
      var1.append(", labelType=");
      var1.append(this.labelType);
      var1.append(", isPopular=");
      var1.append(this.isPopular);
      var1.append(", activeStartDate=");
      var1.append(this.activeStartDate);
      var1.append(", activeEndDate=");
      var1.append(this.activeEndDate);
      var1.append(", registeStartDate=");
      var1.append(this.registeStartDate);
      var1.append(", registeEndDate=");
      var1.append(this.registeEndDate);
      var1.append(", popularCount=");
      var1.append(this.popularCount);
      var1.append(")");
      return var1.toString();
   }
}
