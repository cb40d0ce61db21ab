/*
 * Holds a required text string, a text resource id and a style. Only the string is null-checked.
 */
package app.bonus;

import kotlin.jvm.internal.Intrinsics;
import app.reporting.ui2.TextStyle;

public final class LabeledText {

    public final String textStr;
    public final int textResId;

    public final TextStyle style;

    public LabeledText(String str, int i, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(str, "textStr");
        this.textStr = str;
        this.textResId = i;
        this.style = textStyle;
    }
}
