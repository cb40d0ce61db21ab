/*
 * Builds a repository from a counting fake remote source and a prefs-backed local source, then
 * reads the translations through two separate repositories that share one prefs file, and checks
 * that the remote was asked only once. Finally, a manager built on the same local source is
 * expected to fill the static tag map from those prefs.
 */
package com.fenvavel.android.reporting.data.translation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.bonus.RequestParams;

/** A translation fetched once is kept in prefs and comes from there first the next time. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TranslationRepositoryTest {

    @Test
    public void fetchedTranslationIsReadFromPrefsNextTime() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        AtomicInteger remoteCalls = new AtomicInteger();
        // Observable.defer runs its body on each subscription, so remoteCalls counts actual
        // fetches rather than the building of the repository.
        TranslationDataSource remote = () -> Observable.defer(() -> {
            remoteCalls.incrementAndGet();
            HashMap<String, String> tags = new HashMap<>();
            tags.put("hui.login.user.id", "账号");
            return Observable.just(new RequestParams(tags));
        });
        // A single local source backed by prefs, passed twice to each repository below, so
        // whatever is written is what gets read back.
        LocalTranslationDataSourceImpl local = new LocalTranslationDataSourceImpl(prefs);

        // toList waits for completion and gathers every emission; exactly one item means the first
        // read produced only the fetched answer.
        List<RequestParams> first = new TranslationRepository(remote, local, local, prefs)
                .getTranslationData().toList().blockingGet();
        assertEquals(1, first.size());
        assertEquals(1, remoteCalls.get());

        // A second repository with no state of its own: its answer can only come from what the
        // first one left in prefs.
        RequestParams cached = new TranslationRepository(remote, local, local, prefs)
                .getTranslationData().blockingFirst();
        assertEquals("账号", cached.params.get("hui.login.user.id"));
        // Still one remote call when the first item arrives, so that item came from prefs.
        assertEquals(1, remoteCalls.get());

        // The map is emptied again, so the loop below ends only when this manager has filled it.
        TranslationManagerImpl.Companion.setTranslationTags(new HashMap<>());
        TranslationManagerImpl manager = new TranslationManagerImpl(app, local);
        // Up to 50 waits of 20 ms, about one second in all, ending early once the map is no longer
        // empty.
        for (int i = 0; i < 50 && TranslationManagerImpl.Companion.getTranslationTags().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("账号", manager.getTranslation("hui.login.user.id"));
    }
}
