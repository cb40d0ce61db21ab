/*
 * Pairs a Matcher with the text it searched; get() builds a new MatchGroups from the stored
 * Matcher on every call.
 */
package sj;

import java.util.regex.Matcher;

import app.collections2.MatchGroups;

/** A match found by a Matcher over input. */
public final class MatchResultImpl implements MatchResultHolder {
    public final Matcher matchResult;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matchResult = matcher;
        this.input = input;
    }

    // groupValues
    public final MatchGroups get() {
        return new MatchGroups(matchResult);
    }
}
