/*
 * One shared constant, so callers need not name StandardCharsets themselves.
 */
package sj;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets role: a is UTF-8. */
public final class Charsets {
    public static final Charset a = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
