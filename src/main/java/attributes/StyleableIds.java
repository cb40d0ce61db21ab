/*
 * Holds two fixed int arrays of attribute resource ids, filled once when the class loads.
 */
package attributes;

public abstract class StyleableIds {
    public static final int[] attrIds;
    public static final int[] styleAttrs;

    static {
        attrIds = new int[]{2130969270, 2130969807};
        int[] styleValues = {16842931, 2130969283, 2130969284, 2130969285, 2130969334, 2130969344, 2130969345};
        styleAttrs = styleValues;
    }
}
