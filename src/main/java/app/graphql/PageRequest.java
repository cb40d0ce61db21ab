/*
 * Builds background workers for the alias tasks, picking the worker by the fixed count and giving
 * each one the preferences taken from cursor.
 */
package app.graphql;

public final class PageRequest extends androidx.work.WorkerFactory implements i4.b_2 {
   public final int count;
   public final ServiceModule cursor;

   public PageRequest(ServiceModule cursor, int count) {
      this.count = count;
      this.cursor = cursor;
   }

   /**
    * count 0 builds the alias-deleting worker, 1 the alias-setting one; both read the stored
    * preferences.
    */
   @Override
   public final androidx.work.ListenableWorker createWorker(android.content.Context context, String workerClassName, androidx.work.WorkerParameters parameters) {
      // Preferences are fetched from the provider on each call; workerClassName is not read, so
      // the choice rests on count alone.
      android.content.SharedPreferences preferences = (android.content.SharedPreferences) cursor.component.sharedPreferencesProvider.get();
      if (count == 0) {
         return new com.fenvavel.android.reporting.workers.JPushDeleteAliasWorker(context, parameters, preferences);
      }
      // Any count other than 0, not just 1, reaches this branch.
      return new com.fenvavel.android.reporting.workers.JPushSetAliasWorker(context, parameters, preferences);
   }
}
