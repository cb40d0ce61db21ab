package com.fenvavel.android.reporting.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.TestWorkerBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The alias workers, built through the app's worker factory, ask for the alias to be set or removed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AliasWorkersTest {

    @Test
    public void setThenDeleteAlias() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        HashMap<String, vi.c_2> factories = new HashMap<>();
        factories.put(JPushSetAliasWorker.class.getName(), () -> new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context c, String name, WorkerParameters p) {
                return new JPushSetAliasWorker(c, p, prefs);
            }
        });
        factories.put(JPushDeleteAliasWorker.class.getName(), () -> new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context c, String name, WorkerParameters p) {
                return new JPushDeleteAliasWorker(c, p, prefs);
            }
        });
        i4.a_2 workerFactory = new i4.a_2(factories);

        JPushSetAliasWorker set = TestWorkerBuilder.from(app, JPushSetAliasWorker.class, Executors.newSingleThreadExecutor())
                .setWorkerFactory(workerFactory).build();
        assertEquals(ListenableWorker.Result.success(), set.doWork());
        prefs.edit().putString("keyAlias", "u1").commit();
        JPushDeleteAliasWorker delete = TestWorkerBuilder.from(app, JPushDeleteAliasWorker.class, Executors.newSingleThreadExecutor())
                .setWorkerFactory(workerFactory).build();
        assertEquals(ListenableWorker.Result.success(), delete.doWork());

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        assertEquals("com.fenvavel.android.reporting.ACTION_SET_ALIAS", sent.get(0).getAction());
        assertEquals("com.fenvavel.android.reporting.ACTION_DELETE_ALIAS", sent.get(1).getAction());
        assertTrue(set.preferences == prefs);
    }
}
