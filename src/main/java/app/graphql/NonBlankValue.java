/*
 * Holds one string value that is passed through xi.f_2.m at construction.
 */
package app.graphql;

public final class NonBlankValue {
   public final String value;

   public NonBlankValue(String value) {
      xi.f_2.m(value, "value");
      this.value = value;
   }
}
