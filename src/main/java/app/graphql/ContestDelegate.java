package app.graphql;

/**
 * Holds the AppComponent given at construction and declares no methods here.
 */
public final class ContestDelegate implements PaceSetter, ui.a_2 {
   public final AppComponent delegate;

   public ContestDelegate(AppComponent delegate) {
      this.delegate = delegate;
   }
}
