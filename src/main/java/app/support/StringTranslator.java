/*
 * Looks up a display string for a key, first in the translation tag map and then, if that is
 * empty, as a string resource from the predefined table, read through the application instance. If
 * both give nothing, the key itself is returned.
 */
package app.support;

public abstract class StringTranslator {
    public static String translate(String text) {
        String translatedText = com.fenvavel.android.reporting.data.translation.TranslationManagerImpl.Companion
                .getTranslationTags().get(text);
        
        if (android.text.TextUtils.isEmpty(translatedText)) {
            Integer resId = com.fenvavel.android.reporting.data.translation.PredefinedString.Companion
                    .getTable().get(text);
            if (resId != null) {
                int id = resId.intValue();
                android.content.Context context = com.fenvavel.android.reporting.FenvavelApplication.instance;
                // With no application instance yet, this gives null and the original text is
                // returned.
                translatedText = (context != null) ? context.getString(id) : null;
            }
        }
        
        if (!android.text.TextUtils.isEmpty(translatedText)) {
            xi.Intrinsics.j(translatedText);
            return translatedText;
        }
        return text;
    }
}
