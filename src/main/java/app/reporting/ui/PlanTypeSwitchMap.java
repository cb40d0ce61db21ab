/*
 * Builds a table indexed by ConsentCode position that maps the first five slots to the case
 * numbers 1 through 5, so code can switch on ConsentCode through plain ints.
 */
package app.reporting.ui;

import app.bonus.ConsentCode;

/**
 * Switch table for ConsentCode.
 */
public abstract class PlanTypeSwitchMap {
    public static final int[] $SwitchMap$app$bonus$ConsentCode;

    static {
        // The table is sized to the ConsentCode constant count, and a slot left unset stays 0;
        // each store is guarded so a NoSuchFieldError leaves its slot unset instead of failing
        // class setup.
        int[] is = new int[ConsentCode.values().length];
        try {
            ConsentCode code = ConsentCode.TERMS_PLUS;
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConsentCode code = ConsentCode.TERMS_PLUS;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConsentCode code = ConsentCode.TERMS_PLUS;
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConsentCode code = ConsentCode.TERMS_PLUS;
            is[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ConsentCode code = ConsentCode.TERMS_PLUS;
            is[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$bonus$ConsentCode = is;
    }
}
