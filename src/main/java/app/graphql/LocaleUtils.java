/*
 * Builds a tag for the Accept-Language header from the language and country of the first system
 * locale, with getCountry() empty when no region is set.
 */
package app.graphql;

import android.content.res.Resources;
import android.os.LocaleList;

import app.ui.support.Helpers;

import java.util.Locale;

public final class LocaleUtils {
    public static final String getCurrentLocaleTag() {
        LocaleList locales;
        Locale locale;
        // Resources.getSystem() reflects the device locale rather than a per-app override, and
        // getLocales() needs API level 24.
        locales = Resources.getSystem().getConfiguration().getLocales();
        locale = locales.get(0);
        return Helpers.concat3(locale.getLanguage(), "-", locale.getCountry());
    }
}
