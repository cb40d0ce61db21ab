// Stand-in for the session-replay agent's rules adapter, which is not served here: only the members this app calls.
package app.adapters;

import app.rules.MaskingRules;

/** Applies the masking rules; kind selects the rule set. */
public final class RulesAdapter {
    public final MaskingRules rules;
    public final int kind;

    public RulesAdapter(MaskingRules rules, int kind) {
        this.rules = rules;
        this.kind = kind;
    }
}
