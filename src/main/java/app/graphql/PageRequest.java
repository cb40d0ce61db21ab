package app.graphql;

public final class PageRequest implements i4.b_2 {
   public final int count;
   public final ServiceModule cursor;

   /**
    * Parameters are cursor then count, the reverse of field order.
    */
   public PageRequest(ServiceModule cursor, int count) {
      this.count = count;
      this.cursor = cursor;
   }
}
