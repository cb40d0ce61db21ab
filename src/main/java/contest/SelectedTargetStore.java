/*
 * Chooses which target tier of a contest to show. It reads a per-user, per-contest choice from
 * SharedPreferences and otherwise picks the first tier above the achieved level. contestKey builds
 * the preference key that selectTarget reads. This class only reads that preference, so whatever
 * is stored there must be in the form selectTarget parses.
 */
package contest;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SelectedTargetStore {
    public final SharedPreferences preferences;

    public SelectedTargetStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        this.preferences = sharedPreferences;
    }

    public final SelectedTarget selectTarget(ContentViewModel contest) {
        Integer intOrNull;
        Intrinsics.checkNotNullParameter(contest, "contest");
        ContestTargetLevel contestTargetLevel = contest.achievedTarget;
        // The achieved level defaults to 0.0, so when there is no achievedTarget every tier with a
        // positive level counts as not yet reached.
        double d = contestTargetLevel != null ? contestTargetLevel.level : 0.0d;
        String contestKey = contestKey(contest);
        String string = this.preferences.getString(contestKey, null);
        List list = contest.targetLevels;
        Integer num = null;
        // The saved choice is stored as index + 1001
        if (string == null || (intOrNull = StringsKt.toIntOrNull(string)) == null) {
            intOrNull = null;
        } else {
            // Example: "1003" becomes index 2. A non-numeric string, a number below 1001, or an
            // index at or past the list size is treated as no saved choice.
            intOrNull = intOrNull.intValue() - 1001;
            int savedIndex = intOrNull.intValue();
            if (savedIndex < 0 || savedIndex >= list.size()) {
                intOrNull = null;
            }
        }
        int selectedIndex;
        if (intOrNull != null) {
            // A saved tier is used only while its level is still above the achieved level. Once
            // that tier is reached, selection falls through to the scan below.
            if (((ContestTargetLevel) list.get(intOrNull.intValue())).level > d) {
                num = intOrNull;
            }
            if (num != null) {
                selectedIndex = num.intValue();
                return new SelectedTarget(selectedIndex, (ContestTargetLevel) kotlin.collections.CollectionsKt.getOrNull(list, selectedIndex), d);
            }
        }
        // The first tier in list order whose level exceeds the achieved level wins. The list is
        // not sorted here, so its order decides the result.
        Iterator it = list.iterator();
        int i = 0;
        int index;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((ContestTargetLevel) it.next()).level > d) {
                index = i;
                break;
            }
            i++;
        }
        Integer valueOf = Integer.valueOf(index);
        if (valueOf.intValue() >= 0) {
            num = valueOf;
        }
        if (num != null) {
            selectedIndex = num.intValue();
        } else {
            // When no tier exceeds the achieved level, the index comes from d_2.U(list). getOrNull
            // then gives a null tier if that index has no element, for example when the list is
            // empty.
            selectedIndex = com.bumptech.glide.d_2.U(list);
        }
        return new SelectedTarget(selectedIndex, (ContestTargetLevel) kotlin.collections.CollectionsKt.getOrNull(list, selectedIndex), d);
    }

    public final String contestKey(ContentViewModel contest) {
        // A missing user id reads as the empty string, which leaves an empty segment in the key.
        String string = this.preferences.getString("keyUserId", "");
        String str = contest.id;
        // A blank id falls back to the title, and a null title falls back to the empty string.
        // Example: user "u1", id "   " and title "Finals" give
        // "keyContestDetailSelectedTarget_u1_Finals".
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            str = contest.title;
            if (str == null) {
                str = "";
            }
        }
        return "keyContestDetailSelectedTarget_" + string + "_" + str;
    }
}
