package waitingroom;

import android.content.SharedPreferences;

/** 基于 SharedPreferences 的 cookie 存储;cookie 以 JSON 数组存于 key "cookies"。 */
public final class PrefsCookieStore implements CookieStore {
    public final SharedPreferences prefs;

    /**
     * WaitingRoomCookieJar reads and writes the "cookies" key directly.
     */
    public PrefsCookieStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
