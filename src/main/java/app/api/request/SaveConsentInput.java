/*
 * Wraps a list of consent ids, which is passed to f_2.m and stored as given; equality, hashing and
 * printing all delegate to that list.
 */
package app.api.request;

import java.util.List;

import app.ui.support.Helpers;
import xi.f_2;

public final class SaveConsentInput {
    public final List ids;

    public SaveConsentInput(List ids) {
        f_2.m(ids, "ids");
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveConsentInput)) {
            return false;
        }
        return f_2.e(this.ids, ((SaveConsentInput) obj).ids);
    }

    @Override
    public final int hashCode() {
        // Under the List contract an empty list hashes to 1.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.joinList(new StringBuilder("SaveConsentInput(ids="), this.ids, ")");
    }
}
