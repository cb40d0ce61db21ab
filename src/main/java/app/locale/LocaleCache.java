/*
 * Caches wrappers for the platform's default LocaleList and rebuilds them when that list changes.
 * A VersionParser instance serves only as the lock object.
 */
package app.locale;

import android.os.LocaleList;

import java.util.ArrayList;

import versioning.VersionParser;

public final class LocaleCache {
    /**
     * Used only for synchronization, guarding both locales and cached.
     */
    public final VersionParser lock = new VersionParser(0, 0);
    public LocaleList locales;
    public LocaleWrapperList cached;

    // Rebuilds the cached list only when the platform's default locale list has changed.
    public final LocaleWrapperList getLocales() {
        // Read outside the lock, so each call compares against the list current at the moment of
        // the call.
        LocaleList list = LocaleList.getDefault();
        LocaleWrapperList result;
        synchronized (this.lock) {
            result = this.cached;
            // Compared by identity. A distinct LocaleList instance triggers a rebuild even when
            // its contents are equal.
            if (result == null || list != this.locales) {
                int size = list.size();
                ArrayList<LocaleWrapper> wrappers = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    wrappers.add(new LocaleWrapper(list.get(index)));
                }
                LocaleWrapperList created = new LocaleWrapperList(wrappers);
                // Both fields are updated under the lock, so a cached wrapper list always matches
                // the locale list it was built from. An empty list still produces a cached empty
                // wrapper list.
                this.locales = list;
                this.cached = created;
                return created;
            }
        }
        return result;
    }
}
