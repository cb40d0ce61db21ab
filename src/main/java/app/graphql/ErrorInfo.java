/*
 * Carries one error as an optional field name and a message, compared and hashed by both.
 */
package app.graphql;

public final class ErrorInfo {
   public final String field;
   public final String message;

   public ErrorInfo(String field, String message) {
      this.field = field;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorInfo)) {
         return false;
      } else {
         ErrorInfo that = (ErrorInfo)other;
         if (!xi.f_2.e(this.field, that.field)) {
            return false;
         } else {
            return xi.f_2.e(this.message, that.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      String field = this.field;
      // field may be null and then counts as 0, but message is dereferenced and must be set; for
      // example, a null field with message hash 7 gives 0*31+7 = 7.
      int result = (field == null ? 0 : field.hashCode()) * 31;
      return this.message.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints under the label Error.
      StringBuilder var1 = new StringBuilder().append("Error(field=");
      var1.append(this.field);
      var1.append(", message=");
      var1.append(this.message);
      var1.append(")");
      return var1.toString();
   }
}
