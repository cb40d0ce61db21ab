/*
 * Builds a static table that maps EmulatorChecks ordinals to the case numbers 1, 2 and 3, so a
 * switch over those checks can branch on a plain int.
 */
package app.graphql;

import com.securevale.rasp.android.api.result.EmulatorChecks;

public abstract class EmulatorCheckMapping {
    // Maps EmulatorChecks ordinals to switch case numbers
    public static final int[] $SwitchMap$com$securevale$rasp$android$api$result$EmulatorChecks;

    static {
        int[] map = new int[EmulatorChecks.values().length];
        // Each entry sits in its own try block, so a constant that is absent at runtime skips only
        // that entry. Unfilled ordinals stay 0.
        try {
            map[EmulatorChecks.SuspiciousPackages.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EmulatorChecks.SuspiciousProperties.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EmulatorChecks.SuspiciousFiles.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$securevale$rasp$android$api$result$EmulatorChecks = map;
    }
}
