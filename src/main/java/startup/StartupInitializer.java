/*
 * Runs the startup components that are listed as meta-data on the app's startup provider, through
 * a lazily created singleton. discoverInitializers collects the classes, and initialize creates
 * each one depth first, after its dependencies. Each result is cached in the initialized map, so a
 * shared dependency is created only once. A per-run set of in-progress classes detects dependency
 * cycles.
 */
package startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Trace;

import com.fenvavel.android.reporting.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class StartupInitializer {
    public final Context appContext;
    /**
     * Holds the classes found in the manifest. discoverInitializers fills it and then iterates
     * over it right away.
     */
    public final HashSet initializing;
    /**
     * Maps each class to the result of its create call. A class present here is returned from this
     * map instead of being created again.
     */
    public final HashMap initialized;

    /**
     * The field is volatile so that the unsynchronized first null check in getInstance sees a
     * fully built instance.
     */
    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();

    public StartupInitializer(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held by the singleton.
        this.appContext = context.getApplicationContext();
        this.initializing = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Uses double-checked locking, so only the first caller's context is used and contexts passed
     * in later calls are ignored.
     */
    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            Object lockObject = StartupInitializer.lock;
            synchronized (lockObject) {
                if (StartupInitializer.instance == null) {
                    StartupInitializer.instance = new StartupInitializer(context);
                }
            }
        }
        return StartupInitializer.instance;
    }

    /**
     * What the startup provider does when the system creates it: initializes the classes named in
     * its manifest meta-data. Without that provider in the manifest nothing is initialized.
     */
    public static void initialize(Context context) {
        StartupInitializer startupInitializer = getInstance(context);
        try {
            ComponentName provider = new ComponentName(context.getPackageName(), "androidx.startup.InitializationProvider");
            // GET_META_DATA is needed for metaData to be filled. Without it the bundle is null and
            // discoverInitializers does nothing.
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA);
            startupInitializer.discoverInitializers(providerInfo.metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // no startup provider declared
        }
    }

    /**
     * Registers each bundle key whose value equals the androidx_startup string and whose class
     * implements Initializer, then initializes each one. A null bundle does nothing. An unknown
     * class name ends in a StartupException being thrown.
     */
    public final void discoverInitializers(Bundle bundle) {
        String s = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One in-progress set is shared across the whole run. Because finished classes are
                // removed from it, a class is only still in it when a real cycle reaches it again.
                HashSet initializingSet = new HashSet();
                for (Object key : bundle.keySet()) {
                    String value = bundle.getString((String) key, null);
                    if (s.equals(value)) {
                        // Class.forName runs before the Initializer check, so any matching key
                        // that names a missing class throws, whatever that class would have been.
                        Class initializerClass = Class.forName((String) key);
                        if (Initializer.class.isAssignableFrom(initializerClass)) {
                            this.initializing.add(initializerClass);
                        }
                    }
                }

                // HashSet iteration does not follow manifest order, so only dependencies()
                // controls which class is created first.
                for (Object initializerClass : this.initializing) {
                    this.initialize((Class) initializerClass, initializingSet);
                }
            } catch (ClassNotFoundException e) {
                throw new androidx.startup.StartupException(e);
            }
        }
    }

    /**
     * Returns the cached result if there is one. Otherwise it instantiates the class through its
     * declared no-argument constructor, initializes every dependency that is not yet cached, calls
     * create, and caches the result.
     */
    public final Object initialize(Class initializer, HashSet initializingSet) {
        boolean tracing = com.bumptech.glide.f_2.m0();
        try {
            if (tracing) {
                com.bumptech.glide.f_2.x(initializer.getSimpleName());
            }
            // For example, if A depends on B and B depends on A, initializing A marks A, then
            // initializing B marks B and reaches A again, and that call throws here. This check
            // runs before the cache lookup.
            if (initializingSet.contains(initializer)) {
                String format = "Cannot initialize %s. Cycle detected.";
                throw new IllegalStateException(String.format(format, initializer.getName()));
            }
            Object result;
            if (!this.initialized.containsKey(initializer)) {
                initializingSet.add(initializer);
                try {
                    Initializer initializerInstance = (Initializer) initializer.getDeclaredConstructor().newInstance();
                    List dependencies = initializerInstance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            Class dependencyClass = (Class) dependency;
                            if (!this.initialized.containsKey(dependencyClass)) {
                                this.initialize(dependencyClass, initializingSet);
                            }
                        }
                    }
                    result = initializerInstance.create(this.appContext);
                    // The class must leave the in-progress set before it is cached. Otherwise a
                    // later top-level initialize call for the same class would hit the cycle check
                    // above, even though its result is already cached.
                    initializingSet.remove(initializer);
                    this.initialized.put(initializer, result);
                } catch (Throwable t) {
                    // Any failure surfaces as StartupException, including a cycle's
                    // IllegalStateException thrown from a nested call. The failing class is left
                    // in the in-progress set and is not cached.
                    throw new androidx.startup.StartupException(t);
                }
            } else {
                result = this.initialized.get(initializer);
            }
            return result;
        } finally {
            // The section is closed whether or not tracing was active.
            Trace.endSection();
        }
    }
}
