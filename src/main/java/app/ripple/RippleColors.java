/*
 * Builds ripple color lists from a source ColorStateList. Each ripple entry takes the source color
 * for a related state, with its alpha doubled up to 255. It also warns about transparent defaults
 * on older API levels. A helper tests whether a state set holds 16842910 together with one of
 * three other values. The state arrays are static, and all except stateFocused are filled in the
 * static block.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class RippleColors {
    public static final int[] stateEnabledPressed;
    public static final int[] statePressed;
    public static final int[] stateSelected;
    public static final int[] stateSelectedPressed;
    public static final String logTag = RippleColors.class.getSimpleName();
    public static final int[] stateFocused = {16842908};

    public static ColorStateList createRippleColor(ColorStateList colorStateList) {
        // Three entries in match order: selected, focused, then an empty set that matches any
        // state and so acts as the default.
        int[][] states = new int[3][];
        int[] colors = new int[3];
        states[0] = stateSelected;
        // The selected entry takes the source color for the selected-and-pressed set, not for
        // plain selected.
        colors[0] = getStateColor(colorStateList, stateSelectedPressed);
        int[] focused = stateFocused;
        states[1] = focused;
        colors[1] = getStateColor(colorStateList, focused);
        states[2] = StateSet.NOTHING;
        // The catch-all entry takes the source's pressed color.
        colors[2] = getStateColor(colorStateList, statePressed);
        return new ColorStateList(states, colors);
    }

    public static ColorStateList ensureOpaqueDefault(ColorStateList colorStateList) {
        // Null yields a single-color list holding 0.
        if (colorStateList == null) {
            return ColorStateList.valueOf(0);
        }
        // Only logs. On API 27 or lower, a transparent default paired with a non-transparent
        // enabled-and-pressed color is warned about. The list is returned unchanged either way.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(stateEnabledPressed, 0)) != 0) {
            Log.w(logTag, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }

    public static int getStateColor(ColorStateList colorStateList, int[] stateSet) {
        // Uses the default color when no state matches. A null list gives 0.
        int colorForState = colorStateList != null ? colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor()) : 0;
        // The alpha is doubled and capped: 80 becomes 160 and 200 becomes 255. That alpha and the
        // color are both passed to k3.a_2.i.
        return k3.a_2.i(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
    }

    public static boolean isEnabledAndInteractive(int[] stateSet) {
        boolean interactive = false;
        boolean enabled = false;
        // The order of values is irrelevant and other values are ignored. For example, {16842910,
        // 16842919} gives true, while {16842919} alone gives false.
        for (int state : stateSet) {
            if (state == 16842910) {
                enabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                interactive = true;
            }
        }
        return enabled && interactive;
    }

    static {
        statePressed = new int[]{16842919};
        stateSelectedPressed = new int[]{16842913, 16842919};
        stateSelected = new int[]{16842913};
        stateEnabledPressed = new int[]{16842910, 16842919};
    }
}
