// Stand-in for the session-replay agent's masking rules, which is not served here: only the members this app calls.
package app.rules;

import java.util.HashMap;
import java.util.Map;

/** The masking rules, by view id. */
public final class MaskingRules {
    public final Map<String, Boolean> rules = new HashMap<>();
}
