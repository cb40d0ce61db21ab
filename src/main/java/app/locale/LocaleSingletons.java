/*
 * Holds one process-wide LocaleCache, created when the class initializes.
 */
package app.locale;

public abstract class LocaleSingletons {
    public static final LocaleCache cache;

    static {
        cache = new LocaleCache();
    }
}
