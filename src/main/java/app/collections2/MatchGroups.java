/*
 * A read-only List view over one MatchResult; nothing is copied, so each access reads the match.
 */
package app.collections2;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a match: index 0 is the whole match, an unmatched group gives "". */
public final class MatchGroups extends AbstractList<String> {
    private final MatchResult match;

    public MatchGroups(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        // An index above groupCount makes group throw IndexOutOfBoundsException; an optional group
        // that took no part gives null, which is turned into "".
        String value = match.group(index);
        return value != null ? value : "";
    }

    @Override
    public int size() {
        // The pattern (a)(b)? has groupCount 2, so the size is 3.
        return match.groupCount() + 1;
    }
}
