/*
 * Declares string lookups by name, with an int or default value, plus refreshMemory.
 */
package com.fenvavel.android.reporting.data.translation;

public interface TranslationManager {

    String getTranslation(String resName, int transValue);

    String getTranslation(String resName);

    String getTranslation(String key, String defaultValue);

    void refreshMemory();

}
