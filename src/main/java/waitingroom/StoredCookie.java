/*
 * Holds the persisted form of a cookie. The constructor copies every attribute out of a cookie for
 * Gson to write, and toCookie rebuilds a cookie from those fields, rejecting values a cookie
 * cannot hold. equals, hashCode and toString are value-based over all eight fields. The jar
 * converts its whole list to these objects when persisting and back when loading, so one failure
 * in toCookie there discards the whole stored list.
 */
package waitingroom;

import java.util.Objects;

import sj.q_2;

import unnamed.HashCombiner;

/**
 * 可序列化的 cookie 持久化包装:保存 name/value/expiresAt/domain/path/secure/httpOnly/hostOnly,
 * 由 [toCookie] 按同样的校验规则还原为 cookie 对象。
 */
public final class StoredCookie {
    public final String name;
    public final String value;
    /**
     * Milliseconds since the epoch, as the cookie reports them; non-positive values are treated as
     * already expired on restore.
     */
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean hostOnly;

    public StoredCookie(okhttp3.Cookie cookie) {
        this.name = cookie.name();
        this.value = cookie.value();
        this.expiresAt = cookie.expiresAt();
        this.domain = cookie.domain();
        this.path = cookie.path();
        this.secure = cookie.secure();
        this.httpOnly = cookie.httpOnly();
        this.hostOnly = cookie.hostOnly();
    }

    /**
     * 还原为 cookie;name/value 未去空白、path 不以 / 开头或 domain 非法时抛 IllegalArgumentException。
     */
    public final okhttp3.Cookie toCookie() {
        String name = this.name;
        // Untrimmed text is rejected rather than trimmed; ensureLoaded catches the exception and
        // drops all stored cookies.
        if (!Objects.equals(q_2.K1(name).toString(), name)) {
            throw new IllegalArgumentException("name is not trimmed");
        }
        String value = this.value;
        if (!Objects.equals(q_2.K1(value).toString(), value)) {
            throw new IllegalArgumentException("value is not trimmed");
        }
        long expiresAt = this.expiresAt;
        // Example: a stored 0 becomes Long.MIN_VALUE, so the restored cookie is already expired
        // and ensureLoaded filters it out.
        if (expiresAt <= 0L) {
            expiresAt = Long.MIN_VALUE;
        }
        // Larger values are capped at this constant, so a far-future expiry is kept but shortened.
        if (expiresAt > 253402300799999L) {
            expiresAt = 253402300799999L;
        }
        String path = this.path;
        boolean hostOnlyFlag = false;
        // Checked before the domain, so a record with both a bad path and a bad domain reports the
        // path.
        if (!q_2.C1(path, "/", false)) {
            throw new IllegalArgumentException("path must start with '/'");
        }
        boolean hostOnly = this.hostOnly;
        String domain = this.domain;
        String canonicalDomain;
        // Both branches canonicalize the domain identically and fail the same way. The flag only
        // chooses hostOnlyDomain or domain below, which keeps exact-host versus subdomain matching
        // intact across a save and restore.
        if (hostOnly) {
            canonicalDomain = com.bumptech.glide.e_2.x0(domain);
            if (canonicalDomain == null) {
                throw new IllegalArgumentException("unexpected domain: ".concat(domain));
            }
            hostOnlyFlag = true;
        } else {
            canonicalDomain = com.bumptech.glide.e_2.x0(domain);
            if (canonicalDomain == null) {
                throw new IllegalArgumentException("unexpected domain: ".concat(domain));
            }
        }
        boolean secure = this.secure;
        boolean httpOnly = this.httpOnly;
        // Built as a persistent cookie from name, value, expiresAt, domain, path, secure, httpOnly, hostOnly
        okhttp3.Cookie.Builder builder = new okhttp3.Cookie.Builder().name(name).value(value).expiresAt(expiresAt).path(path);
        if (hostOnlyFlag) builder.hostOnlyDomain(canonicalDomain); else builder.domain(canonicalDomain);
        if (secure) builder.secure();
        if (httpOnly) builder.httpOnly();
        return builder.build();
    }

    /**
     * Compares all eight fields, including value and expiry, so two records for the same cookie
     * with different values are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredCookie)) {
            return false;
        }
        StoredCookie other = (StoredCookie) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(value, other.value)) {
            return false;
        }
        if (expiresAt != other.expiresAt) {
            return false;
        }
        if (!Objects.equals(domain, other.domain)) {
            return false;
        }
        if (!Objects.equals(path, other.path)) {
            return false;
        }
        if (secure != other.secure) {
            return false;
        }
        if (httpOnly != other.httpOnly) {
            return false;
        }
        return hostOnly == other.hostOnly;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals, in the same order, with booleans counting as 1 or 0,
        // so equal records give equal hashes.
        int result = name.hashCode() * 31;
        result = HashCombiner.hashString(value, result, 31);
        result = HashCombiner.hashLong(expiresAt, result, 31);
        result = HashCombiner.hashString(domain, result, 31);
        result = HashCombiner.hashString(path, result, 31);
        result = (result + (secure ? 1 : 0)) * 31;
        result = (result + (httpOnly ? 1 : 0)) * 31;
        return result + (hostOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "StoredCookie(name=" + name + ", value=" + value + ", expiresAt=" + expiresAt + ", domain=" + domain
                + ", path=" + path + ", secure=" + secure + ", httpOnly=" + httpOnly + ", hostOnly=" + hostOnly + ")";
    }
}
