/*
 * A base Application that builds its dependency component in the constructor. On the first
 * onCreate it pulls services out of that component into the concrete application's fields before
 * the platform's onCreate runs. The component supplies the app info, shared preferences, push
 * repository, share manager and worker factories, and the analytics storage and push service are
 * built here from those parts. When the string from com.bumptech.glide.d_2.X() contains the
 * replay-service marker, onCreate returns early and none of this wiring happens.
 */
package app.graphql;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.data.notification.PushMessageRepositoryImpl;

import java.util.Map;

import app.support.AppInfo;
import lambdas.SupplierLambda;
import app.bonus.DialogUtils;
import app.push.notification.PushNotificationService;
import app.wechat.ContentShareManager;
import app.tracking2.LocalStorageImpl;

public abstract class InjectedApplication extends Application implements ui.b_2 {
    /**
     * Guards the one-time injection. It is set to true before any field is assigned, so a second
     * onCreate leaves the injected fields untouched.
     */
    public boolean initialized;
    public final si.g_2 component;

    public InjectedApplication() {
        this.initialized = false;
        // The component is created eagerly into a final field, so a() needs no lazy setup or
        // locking, unlike the job service counterpart.
        this.component = new si.g_2(new SupplierLambda(15, this));
    }

    @Override
    public final Object a() {
        return this.component.a();
    }

    @Override
    public void onCreate() {
        // A null result does not stop startup; it falls through to the normal path.
        String x = com.bumptech.glide.d_2.X();
        // The replay service process skips the normal application setup.
        if (x != null && x.contains(":dynatrace_replay_service")) {
            hooks.MonitoringHooks.initReplayProcess(this);
            // This return also skips super.onCreate(), so the base Application setup does not run
            // in this case.
            return;
        }
        // This runs only after the replay check has passed, and before any injected field is
        // filled.
        ob.a_2.m(this);
        // Fields are assigned before super.onCreate, so they are set when it runs. The casts
        // require this object to be a FenvavelApplication and the component a SingletonComponent.
        if (!this.initialized) {
            this.initialized = true;
            FenvavelApplication fenvavelApplication = (FenvavelApplication) this;
            SingletonComponent appComponent = (SingletonComponent) this.component.a();
            fenvavelApplication.app = (AppInfo) appComponent.appProvider.get();
            fenvavelApplication.sharedPreferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
            ti.a_2 contextModule = appComponent.appModule;
            Context context = contextModule.a;
            kh.d_2.d(context);
            // The preferences provider is asked again for each consumer; whether those calls share
            // one instance is up to the provider.
            SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
            // The analytics storage is built here from the module context and preferences instead
            // of being taken from a provider.
            LocalStorageImpl localStorageImpl = new LocalStorageImpl(context, preferences);
            fenvavelApplication.analyticsManager = localStorageImpl;
            Context pushContext = contextModule.a;
            kh.d_2.d(pushContext);
            SharedPreferences pushPreferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
            // The push service combines a fresh context lookup, the preferences, and a repository
            // newly created by the component.
            PushMessageRepositoryImpl pushMessageRepository = appComponent.createPushMessageRepository();
            PushNotificationService pushNotificationService = new PushNotificationService(pushContext, pushPreferences, pushMessageRepository);
            fenvavelApplication.pushMessageManager = pushNotificationService;
            ContentShareManager contentShareManager = (ContentShareManager) appComponent.contentShareManagerProvider.get();
            fenvavelApplication.contentShareManager = contentShareManager;

            androidx.lifecycle.l0_2 builder = androidx.lifecycle.l0_2.c(2);
            vi.c_2 jPushDeleteAliasWorker = appComponent.deleteAliasWorkerFactory;
            // The keys are the fully qualified worker class names, each paired with the
            // component's factory for that worker. The map built from them is wrapped and stored
            // as the application's worker factory.
            builder.a.put("com.fenvavel.android.reporting.workers.JPushDeleteAliasWorker", jPushDeleteAliasWorker);
            vi.c_2 jPushSetAliasWorker = appComponent.setAliasWorkerFactory;
            builder.a.put("com.fenvavel.android.reporting.workers.JPushSetAliasWorker", jPushSetAliasWorker);
            Map map = builder.b();
            i4.a_2 workerFactory = new i4.a_2(map);
            fenvavelApplication.workerFactory = workerFactory;
        }
        super.onCreate();
    }
}
