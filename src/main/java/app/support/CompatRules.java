/*
 * Holds the static rule list and answers questions about the running device from
 * Build.MANUFACTURER and Build.MODEL. getMatchingRuleIds and hasWorkaround both hand the per-rule
 * test to matchesRule, which first needs a manufacturer token match and then, when the rule lists
 * model prefixes, a prefix match too. RULES is built once at class load and holds a single rule
 * for three manufacturer tokens enabling three workarounds.
 */
package app.support;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CompatRules {
    public static final List RULES = com.bumptech.glide.d_2.k0(new CompatRule(kotlin.collections.SetsKt.setOf(new String[]{"honor", "hihonor", "huawei"}), kotlin.collections.SetsKt.setOf(new Workaround[]{Workaround.SKIP_SECUREVALE_THREAT_CHECKS, Workaround.SKIP_SECUREVALE_THREAT_EXIT, Workaround.SKIP_LOGIN_FLAG_SECURE})));

    /**
     * Two passes: keep the rules matching this device in RULES order, then map each kept rule to
     * its ruleId; an empty list means no rule applies.
     */
    public static final ArrayList getMatchingRuleIds() {
        Iterable<CompatRule> iterable = RULES;
        ArrayList arrayList = new ArrayList();
        for (CompatRule compatRule : iterable) {
            if (matchesRule(Build.MANUFACTURER, Build.MODEL, compatRule)) {
                arrayList.add(compatRule);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((CompatRule) it.next()).ruleId);
        }
        return arrayList2;
    }

    public static final String getDeviceDescription() {
        // Diagnostic string; manufacturer "acme", model "X1" on SDK 34 gives "acme/X1 API34".
        return Build.MANUFACTURER + "/" + Build.MODEL + " API" + Build.VERSION.SDK_INT;
    }

    /**
     * True as soon as one rule both lists the workaround and matches this device; the set lookup
     * runs first, so matchesRule is skipped for rules without it.
     */
    public static boolean hasWorkaround(Workaround workaround) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        Iterable iterable = RULES;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CompatRule compatRule = (CompatRule) it.next();
            if (compatRule.workarounds.contains(workaround) && matchesRule(manufacturer, model, compatRule)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesRule(String manufacturer, String model, CompatRule rule) {
        String manufacturerKey;
        String normalizedModel;
        String modelKey = "";
        // The manufacturer is lowercased with Locale.ROOT so the result does not depend on the
        // device language, then passed through sj.q_2.K1.
        if (manufacturer != null) {
            String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
            manufacturerKey = sj.q_2.K1(lowerCase).toString();
        } else {
            manufacturerKey = null;
        }
        if (manufacturerKey == null) {
            manufacturerKey = "";
        }
        // A null or empty manufacturer key never matches any rule.
        if (manufacturerKey.length() == 0) {
            return false;
        }
        Iterable iterable = rule.manufacturerTokens;
        boolean isCollection = iterable instanceof Collection;
        boolean matched = false;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Tokens are tested as stored, while the model prefixes below are lowercased
                // before use.
                if (sj.q_2.b1(manufacturerKey, (String) it.next())) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                Set set = rule.modelPrefixes;
                // A rule with no model prefixes matches every model of a matching manufacturer.
                if (set.isEmpty()) {
                    return true;
                }
                // A null model becomes "" before the prefix test.
                if (model != null) {
                    String lowerCase2 = model.toLowerCase(Locale.ROOT);
                    normalizedModel = sj.q_2.K1(lowerCase2).toString();
                } else {
                    normalizedModel = null;
                }
                if (normalizedModel != null) {
                    modelKey = normalizedModel;
                }
                // Both loops below run the same test: each prefix is lowercased with Locale.ROOT
                // and checked against the model key with sj.q_2.C1, and the first hit returns
                // true.
                Iterable iterable2 = (Iterable) set;
                if (iterable2 instanceof Collection) {
                    Collection collection = (Collection) iterable2;
                    if (collection.isEmpty()) {
                        return false;
                    }
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        String lowerCase3 = ((String) it2.next()).toLowerCase(Locale.ROOT);
                        if (sj.q_2.C1(modelKey, lowerCase3, false)) {
                            return true;
                        }
                    }
                    return false;
                }
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    String lowerCase4 = ((String) it3.next()).toLowerCase(Locale.ROOT);
                    if (sj.q_2.C1(modelKey, lowerCase4, false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
}
