/*
 * Builds two b_2 values once, when the class loads. Each is made from a fixed integer, one
 * BackgroundLambda constant and false, and both are exposed as shared statics.
 */
package app.reporting.ui2;

import u0.b_2;

public abstract class ComposeLambdaHolder {
    public static final b_2 background;
    public static final b_2 itemSpacer;

    static {
        BackgroundLambda backgroundLambda = BackgroundLambda.BACKGROUND;
        background = new b_2(-206610978, backgroundLambda, false);
        itemSpacer = new b_2(-1917799304, BackgroundLambda.ITEM_SPACER, false);
    }
}
