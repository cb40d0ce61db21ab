/*
 * Builds, at class load, a lookup table from GenType ordinal to switch case number for switch
 * statements over GenType.
 */
package app.reporting.ui;

import app.model.GenType;

public abstract class GenTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$GenType;

    static {
        // Each slot write sits in its own try, so a NoSuchFieldError skips only that slot, which
        // then keeps its default value 0.
        int[] values = new int[GenType.values().length];
        try {
            GenType genType = GenType.GEN1;
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GenType genType = GenType.GEN1;
            values[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GenType genType = GenType.GEN1;
            values[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$GenType = values;
    }
}
