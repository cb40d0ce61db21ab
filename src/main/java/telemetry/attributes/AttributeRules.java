/*
 * Shared constants for attribute handling: a name pattern, six NamespaceRule instances, and key
 * lists for duration, sensitive and stack trace attributes.
 */
package telemetry.attributes;

import com.bumptech.glide.d_2;

import java.util.List;

import sj.k_2;

public abstract class AttributeRules {
    /**
     * Accepts ASCII letters or digits, then segments that are either a dot plus a letter-led run
     * or an underscore plus alphanumerics; http.status_code matches, while a.1b or a trailing dot
     * does not.
     */
    public static final k_2 ATTRIBUTE_NAME_PATTERN = new k_2("^[a-zA-Z0-9]+(?:\\.[a-zA-Z][a-zA-Z0-9]*|_[a-zA-Z0-9]+)*$");
    public static final NamespaceRule ATTRIBUTE_RULE_13 = new NamespaceRule(13);
    public static final NamespaceRule ATTRIBUTE_RULE_14 = new NamespaceRule(14);
    public static final NamespaceRule ATTRIBUTE_RULE_16 = new NamespaceRule(16);
    public static final NamespaceRule ATTRIBUTE_RULE_17 = new NamespaceRule(17);
    public static final NamespaceRule ATTRIBUTE_RULE_18 = new NamespaceRule(18);
    public static final NamespaceRule ATTRIBUTE_RULE_19 = new NamespaceRule(19);
    public static final List DURATION_ATTRIBUTE_KEYS = d_2.k0("duration");
    /**
     * exception.stack_trace appears both here and in the stack trace list.
     */
    public static final List SENSITIVE_ATTRIBUTE_KEYS = d_2.l0(new String[]{"url.full", "exception.stack_trace"});
    public static final List STACK_TRACE_ATTRIBUTE_KEYS = d_2.k0("exception.stack_trace");
}
