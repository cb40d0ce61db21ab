package app.graphql;

/**
 * The service component: holds the singleton component given at construction.
 */
public final class ContestDelegate implements PaceSetter, ui.a_2 {
   public final SingletonComponent delegate;

   public ContestDelegate(SingletonComponent delegate) {
      this.delegate = delegate;
   }
}
