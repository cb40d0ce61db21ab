/*
 * Holds one shared ConstantValue of false for reuse.
 */
package textstyle;

public abstract class EmptyValue {
    public static final ConstantValue FALSE_VALUE = new ConstantValue(false);
}
