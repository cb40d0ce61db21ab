/*
 * Builds, once at class load, a table that turns a RegistrationStatus ordinal into a small case
 * number for switch statements. Ordinals 0 to 4 map to ordinal plus one, so ordinal 2 gives case
 * 3. Any slot not written keeps Java's default value of 0. Each entry is written in its own try
 * block, so a NoSuchFieldError for one constant leaves the other entries in place.
 */
package app.contest.adapter;

import enums.ModuleType;
import enums.PeriodType;
import enums.RegistrationStatus;

public abstract class EnumIndexMap {
    /**
     * Indexed by RegistrationStatus.ordinal(). A value of 0 means the status has no case.
     */
    public static final int[] $SwitchMap$enums$RegistrationStatus;

    static {
        // The array is sized from the enum at runtime, so every ordinal has a slot, even one that
        // is never assigned below.
        int[] registrationStatusMap = new int[RegistrationStatus.values().length];
        try {
            registrationStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RegistrationStatus status = RegistrationStatus.REGISTRATION_NOT_STARTED;
            registrationStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            RegistrationStatus status = RegistrationStatus.REGISTRATION_NOT_STARTED;
            registrationStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            RegistrationStatus status = RegistrationStatus.REGISTRATION_NOT_STARTED;
            registrationStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            RegistrationStatus status = RegistrationStatus.REGISTRATION_NOT_STARTED;
            registrationStatusMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        int[] moduleTypeMap = new int[ModuleType.values().length];
        try {
            moduleTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModuleType moduleType = ModuleType.CONTEST;
            moduleTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // The map is published only after its entries are filled.
        $SwitchMap$enums$RegistrationStatus = registrationStatusMap;
        int[] periodTypeMap = new int[PeriodType.values().length];
        try {
            periodTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PeriodType periodType = PeriodType.WEEK;
            periodTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
