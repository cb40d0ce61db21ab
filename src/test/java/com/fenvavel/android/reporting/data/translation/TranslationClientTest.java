/*
 * Starts the test gateway once, empties the shared translation-tag map, takes the translation
 * manager from the application's dependency component and asks it to refresh, then waits for a
 * known tag to appear in the map. The answer is checked three ways: in the static map, through
 * getTranslation, and as text kept under KEY_TRANSLATION in the app's secret_shared_prefs.
 */
package com.fenvavel.android.reporting.data.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.graphql.InjectedApplication;
import app.graphql.SingletonComponent;

import com.fenvavel.android.reporting.SignedIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's translation manager (as its component builds it) asks the translation client's Translation query and
 * keeps the answer in prefs; that it reads prefs first next time is TranslationRepositoryTest's part.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationClientTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Test
    public void translationsComeFromTheQueryAndAreKept() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The static map is cleared first, so any value found later came from this refresh and not
        // from an earlier test in the same process.
        TranslationManagerImpl.Companion.setTranslationTags(new java.util.HashMap<>());
        SingletonComponent component = (SingletonComponent) ((InjectedApplication) app).a();
        // The manager comes from the component's provider, so it is built with the same
        // dependencies the app itself uses.
        TranslationManager manager = (TranslationManager) component.translationManagerProvider.get();
        manager.refreshMemory();

        // Polls every 20 ms for up to 30 s, because the answer may arrive after refreshMemory
        // returns; on timeout the loop ends and the assertEquals below fails, showing the map's
        // actual value.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!"确认".equals(TranslationManagerImpl.Companion.getTranslationTags().get("hui.confirm")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals("确认", TranslationManagerImpl.Companion.getTranslationTags().get("hui.confirm"));
        assertEquals("推荐人", manager.getTranslation("hui.profile.sponsor"));
        String kept = app.getSharedPreferences("secret_shared_prefs", 0).getString("KEY_TRANSLATION", "");
        assertTrue(kept, kept.contains("确认"));
    }
}
