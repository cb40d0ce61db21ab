/*
 * Lazily builds one process-wide waiting-room cookie jar and hands it out; clearing goes through
 * the same jar. The jar is backed by a private SharedPreferences file opened through the
 * application context. The managed host set is created lazily when the class loads and is read
 * once, when the jar is first built. Callers may use either method first, because clearCookies
 * also obtains the jar through getJar.
 */
package waitingroom;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * 进程内共享的 WaitingRoomCookieJar 单例,首次使用时创建。
 */
public final class CookieJarProvider {
    public static final CookieJarProvider INSTANCE = new CookieJarProvider();
    /**
     * Volatile so the unlocked first read in getJar sees a fully built jar published by another
     * thread.
     */
    public static volatile WaitingRoomCookieJar instance;
    /** 受管 host 集合,延迟创建。 */
    public static final xi.m_2 managedHostsLazy;

    static {
        ManagedHostsFactory factory = ManagedHostsFactory.INSTANCE;
        managedHostsLazy = new xi.m_2(factory);
    }

    /** 清空内存与磁盘中的排队 cookie,且之后不再从磁盘载入。 */
    public final void clearCookies(Context context) {
        WaitingRoomCookieJar jar = this.getJar(context);
        // Locks the jar's own monitor, the same one its synchronized load and save methods take,
        // so a clear cannot interleave with them. Setting loaded keeps ensureLoaded from reading
        // the disk copy back afterwards.
        synchronized (jar) {
            jar.cookies.clear();
            jar.loaded = true;
            ((PrefsCookieStore) jar.store).prefs.edit().remove("cookies").apply();
        }
    }

    /**
     * 返回共享的 jar,首次调用时创建(双重检查加锁)。
     */
    public final WaitingRoomCookieJar getJar(Context context) {
        WaitingRoomCookieJar jar = CookieJarProvider.instance;
        if (jar == null) {
            synchronized (this) {
                jar = CookieJarProvider.instance;
                if (jar == null) {
                    Set managedHosts = (Set) CookieJarProvider.managedHostsLazy.getValue();
                    // The application context keeps the singleton from holding on to a
                    // shorter-lived context.
                    SharedPreferences sp = context.getApplicationContext()
                            .getSharedPreferences("esa_waiting_room_cookies", Context.MODE_PRIVATE);
                    PrefsCookieStore store = new PrefsCookieStore(sp);
                    jar = CookieJarProvider.instance = new WaitingRoomCookieJar(store, managedHosts);
                }
            }
        }
        return jar;
    }
}
