/*
 * Keeps only the waiting-room queue cookies for a fixed set of hosts, in an in-memory list
 * mirrored as JSON in SharedPreferences. The disk copy is read once, on the first load or save,
 * and is rewritten in full whenever a load or save changes the list. The public entry points are
 * synchronized on the jar, and ensureLoaded and persist assume the caller already holds that lock.
 * Hosts outside the set get no cookies, and their responses are ignored.
 */
package waitingroom;

import com.fenvavel.android.reporting.network.EsaWaitingRoomCookieJar$Companion$STORED_COOKIE_LIST_TYPE$1;

import app.handlers.CookieExpiryPredicate;

import app.reporting.ui.ReportingStateHandler;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import sj.q_2;

import app.collections2.o_2;
import app.collections2.s_2;

/**
 * 只保存受管 host 的 "aliwaitingroom" 排队 cookie 的 cookie jar,内存列表与
 * SharedPreferences 中的 JSON 副本同步;读写均清理过期项,入口方法同步执行。
 */
public final class WaitingRoomCookieJar implements okhttp3.CookieJar {
    /**
     * The generic list type handed to Gson when reading the stored JSON back in ensureLoaded.
     */
    public static final Type STORED_COOKIE_LIST_TYPE =
            new EsaWaitingRoomCookieJar$Companion$STORED_COOKIE_LIST_TYPE$1().getType();
    /** 是否已从磁盘载入(或已被清空,无需再载入)。 */
    public boolean loaded;
    public final CookieStore store;
    public final Set managedHosts;
    public final kj.a_2 clock;
    public final com.google.gson.Gson gson;
    /**
     * The live cookie list; it is touched only under the jar's monitor.
     */
    public final ArrayList cookies;

    public WaitingRoomCookieJar(PrefsCookieStore store, Set managedHosts) {
        WallClock clock = WallClock.INSTANCE;
        this.store = store;
        this.managedHosts = managedHosts;
        this.clock = clock;
        gson = new com.google.gson.Gson();
        cookies = new ArrayList<>();
    }

    /** 返回与 url 匹配的未过期 cookie;非受管 host 返回空列表。 */
    @Override
    public final synchronized List loadForRequest(HttpUrl url) {
        if (!isManagedHost(url.host())) {
            return s_2.a;
        }
        // Loading lazily here means the disk is read on the first managed request rather than at
        // construction.
        ensureLoaded();
        long now = ((Number) clock.invoke()).longValue();
        // When this clean-up step reports a change, the list is written back straight away, so the
        // disk copy never keeps cookies the memory list has dropped.
        if (o_2.Q1(cookies, new CookieExpiryPredicate(now, 2))) {
            persist();
        }
        ArrayList result = new ArrayList<>();
        for (Object element : cookies) {
            // Matching applies each cookie's domain, path and secure rules to the URL, so a
            // host-only cookie is returned only for its exact host.
            if (((Cookie) element).matches(url)) {
                result.add(element);
            }
        }
        return result;
    }

    /** 保存响应中的排队 cookie:替换已有的同一 cookie,仅加入未过期的新值。 */
    @Override
    public final synchronized void saveFromResponse(HttpUrl url, List incoming) {
        if (!isManagedHost(url.host())) {
            return;
        }
        ensureLoaded();
        long now = ((Number) clock.invoke()).longValue();
        // A change from the clean-up is remembered, so a single persist covers it together with
        // the updates below.
        boolean changed = o_2.Q1(cookies, new CookieExpiryPredicate(now, 2));
        Iterable incomingIterable = (Iterable) incoming;
        ArrayList waitingRoomCookies = new ArrayList<>();
        for (Object element : incomingIterable) {
            // Only cookies with the waiting-room name are considered; every other Set-Cookie value
            // in the response is ignored.
            if (q_2.b1(((Cookie) element).name(), "aliwaitingroom")) {
                waitingRoomCookies.add(element);
            }
        }
        for (Cookie cookie : (ArrayList<Cookie>) waitingRoomCookies) {
            if (o_2.Q1(cookies, new ReportingStateHandler(8, cookie))) {
                changed = true;
            }
            // A cookie whose expiry is at or before the clock is not added, so a server can clear
            // the queue cookie by sending it already expired. In that case, changed is still true
            // whenever the preceding step reported removing the old copy.
            if (cookie.expiresAt() > ((Number) clock.invoke()).longValue()) {
                cookies.add(cookie);
                changed = true;
            }
        }
        if (changed) {
            persist();
        }
    }

    /**
     * 首次使用时从 SharedPreferences 载入未过期的排队 cookie;数据无法解析时清空内存与磁盘副本。
     */
    public final void ensureLoaded() {
        ArrayList cookies = this.cookies;
        if (loaded) {
            return;
        }
        // Set before parsing, so a failed or empty read is not retried on every call.
        loaded = true;
        PrefsCookieStore store = (PrefsCookieStore) this.store;
        String stored = store.prefs.getString("cookies", null);
        if (stored == null) {
            stored = "";
        }
        if (stored.length() == 0) {
            return;
        }
        try {
            List storedList = (List) gson.fromJson(stored, STORED_COOKIE_LIST_TYPE);
            // A null result from Gson, as for the literal JSON null, is treated as an empty list.
            Iterable restored = (Iterable) (storedList == null ? s_2.a : storedList);
            ArrayList result = new ArrayList<>(app.collections2.m_2.m1(restored));
            for (StoredCookie storedCookie : (Iterable<StoredCookie>) restored) {
                result.add(storedCookie.toCookie());
            }
            ArrayList valid = new ArrayList<>();
            for (Object element : result) {
                Cookie cookie = (Cookie) element;
                // Records with another name, or already expired, are dropped on load; the disk
                // copy keeps them until the next persist.
                if (q_2.b1(cookie.name(), "aliwaitingroom") && cookie.expiresAt() > ((Number) clock.invoke()).longValue()) {
                    valid.add(element);
                }
            }
            cookies.addAll(valid);
        } catch (RuntimeException corrupt) {
            cookies.clear();
            store.prefs.edit().remove("cookies").apply();
        }
    }

    /** host(忽略大小写)是否属于受管 host。 */
    public final boolean isManagedHost(String host) {
        Locale locale = Locale.US;
        // Locale.US keeps the lowercasing independent of the device locale; the managed set must
        // hold lowercase names for a match.
        String lowered = host.toLowerCase(locale);
        return managedHosts.contains(lowered);
    }

    /** 把当前 cookie 列表以 JSON 写入 SharedPreferences。 */
    public final void persist() {
        ArrayList cookies = this.cookies;
        ArrayList storedCookies = new ArrayList<>(app.collections2.m_2.m1(cookies));
        for (Cookie cookie : (ArrayList<Cookie>) cookies) {
            storedCookies.add(new StoredCookie(cookie));
        }
        String json = gson.toJson(storedCookies);
        PrefsCookieStore prefsCookieStore = (PrefsCookieStore) this.store;
        // apply commits to disk asynchronously, so the write does not block the calling thread.
        prefsCookieStore.prefs.edit().putString("cookies", json).apply();
    }
}
