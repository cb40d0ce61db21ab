/*
 * Builds a lookup table sized to the GenerationType constants, with slot 0 set to 1 and every
 * other slot left at 0.
 */
package app.reporting.ui;

import model.GenerationType;

public abstract class GenerationSwitchMapHolder {
    // Maps GenerationType constants to switch case labels
    public static final int[] generationSwitchMap;

    static {
        int[] mapping = new int[GenerationType.values().length];
        try {
            GenerationType generation = GenerationType.GENERATION_1;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        generationSwitchMap = mapping;
    }
}
