/*
 * Wraps a Locale so that hashing and text use its language tag, and equality compares the tags of
 * two wrappers through a helper.
 */
package app.locale;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (other == null) {
            return equal;
        }
        if (!(other instanceof LocaleWrapper)) {
            return equal;
        }
        // Identical instances count as equal without converting either locale to a tag.
        if (this == other) {
            equal = true;
        } else {
            equal = xi.f_2.e(this.locale.toLanguageTag(), ((LocaleWrapper) other).locale.toLanguageTag());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the same tag that equals compares, so equal wrappers give equal hash codes.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
