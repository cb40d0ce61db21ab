/*
 * Compiles the pattern once, in the constructor; toString gives back the pattern's source text.
 */
package sj;

import java.util.regex.Pattern;

/** Regex role: a compiled regular expression. */
public final class k_2 {
    public final Pattern nativePattern;

    public k_2(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
