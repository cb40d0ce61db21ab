/*
 * Collects alert dialog settings, filled at construction with defaults from AlertDialogKt, and
 * turns them into an AlertDialogFragment. Callers change the non-final fields directly or through
 * the setters, then call build. build checks the required values and copies every setting into a
 * new fragment. The final fields keep their defaults for the builder's whole life. Each build call
 * yields a separate fragment, so one builder can produce several dialogs.
 */
package ui.dialog;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;

public final class DialogBuilder {

    /**
     * This and the other final fields are set once in the constructor and passed through build
     * unchanged.
     */
    public final float unsetDimension;
    public final TextStyle titleTextStyle;
    public final TextStyle contentTextStyle;
    public final TextStyle positiveButtonTextStyle;
    public final TextStyle negativeButtonTextStyle;
    public final RoundedCornerShape dialogShape;

    public final float maxWidth;

    public final long containerColor;

    public final float buttonSpacing;

    public final int closeIconRes;

    /**
     * Stays null unless set, and build does not require it.
     */
    public String title;

    public String content;

    public String positiveButtonText;

    /**
     * Null by default and not checked by build.
     */
    public String negativeButtonText;

    /**
     * Both actions default to null and go to the fragment as they are.
     */
    public kj.a_2 positiveAction;

    public kj.a_2 negativeAction;

    /**
     * dimmed and canceledOnTouchOutside start false by Java default, while the constructor sets
     * cancelable to true.
     */
    public boolean dimmed;

    public DialogStyle buttonsType;

    public boolean canceledOnTouchOutside;

    public boolean cancelable;

    /**
     * The only padding a caller can change, since buttonPadding is final.
     */
    public float contentPadding;

    public final float buttonPadding;

    public final float closeIconSize;

    /**
     * 构造函数
     */
    public DialogBuilder() {
        int i = TextStyle.UNSET;
        this.content = "";
        // The positive button gets a label by default because build requires a non-null one.
        this.positiveButtonText = "确定";
        this.buttonsType = DialogStyle.TYPE_HORIZONTAL_NO_BORDER;
        this.titleTextStyle = AlertDialogKt.defaultTitleStyle();
        this.contentTextStyle = AlertDialogKt.defaultContentStyle();
        this.positiveButtonTextStyle = AlertDialogKt.defaultPositiveButtonStyle();
        this.negativeButtonTextStyle = AlertDialogKt.defaultNegativeButtonStyle();
        this.dialogShape = AlertDialogKt.DialogShape;
        this.containerColor = AlertDialogKt.containerColor;
        this.maxWidth = AlertDialogKt.MaxWidth;
        this.unsetDimension = AlertDialogKt.UnsetDimension;
        this.contentPadding = AlertDialogKt.ContentPadding;
        this.buttonPadding = AlertDialogKt.ButtonPadding;
        this.buttonSpacing = AlertDialogKt.ButtonSpacing;
        // Set to NaN rather than read from AlertDialogKt, and since NaN is not equal to itself,
        // test it with Float.isNaN.
        this.closeIconSize = Float.NaN;
        this.closeIconRes = AlertDialogKt.CloseIconRes;
        this.cancelable = true;
    }

    /** The settings build() reads, for a style that sets several of them at once. */
    public final DialogBuilder getOptions() {
        return this;
    }

    /**
     * 设置文本内容
     */
    public final void setContent(String text) {
        // Null text fails here instead of at build, while an empty string is accepted.
        Intrinsics.checkNotNullParameter(text, "text");
        this.content = text;
    }

    /**
     * 设置取消按钮文本
     */
    public final void setNegativeButtonText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.negativeButtonText = text;
    }

    /**
     * 设置确定按钮文本
     */
    public final void setPositiveButtonText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.positiveButtonText = text;
    }

    public final AlertDialogFragment build() {
        // Each setting is read once into a local, so later builder changes do not reach a fragment
        // already built. The TextStyle and shape objects are still shared by reference.
        String title = this.title;
        String content = this.content;
        String positiveButtonText = this.positiveButtonText;
        String negativeButtonText = this.negativeButtonText;
        kj.a_2 positiveAction = this.positiveAction;
        kj.a_2 negativeAction = this.negativeAction;
        boolean dimmed = this.dimmed;
        DialogStyle buttonsType = this.buttonsType;
        boolean cancelable = this.cancelable;
        boolean canceledOnTouchOutside = this.canceledOnTouchOutside;
        float contentPadding = this.contentPadding;
        // content, the positive label, all four text styles, buttonsType and dialogShape must be
        // non-null, or build fails before any fragment is created.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        TextStyle titleTextStyle = this.titleTextStyle;
        Intrinsics.checkNotNullParameter(titleTextStyle, "titleTextStyle");
        TextStyle contentTextStyle = this.contentTextStyle;
        Intrinsics.checkNotNullParameter(contentTextStyle, "contentTextStyle");
        TextStyle positiveButtonTextStyle = this.positiveButtonTextStyle;
        Intrinsics.checkNotNullParameter(positiveButtonTextStyle, "pButtonTextStyle");
        TextStyle negativeButtonTextStyle = this.negativeButtonTextStyle;
        Intrinsics.checkNotNullParameter(negativeButtonTextStyle, "nButtonTextStyle");
        Intrinsics.checkNotNullParameter(buttonsType, "buttonsType");
        RoundedCornerShape dialogShape = this.dialogShape;
        Intrinsics.checkNotNullParameter(dialogShape, "dialogShape");
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.title = title;
        fragment.content = content;
        fragment.positiveButtonText = positiveButtonText;
        fragment.negativeButtonText = negativeButtonText;
        fragment.positiveAction = positiveAction;
        fragment.negativeAction = negativeAction;
        fragment.titleTextStyle = titleTextStyle;
        fragment.contentTextStyle = contentTextStyle;
        fragment.positiveButtonTextStyle = positiveButtonTextStyle;
        fragment.negativeButtonTextStyle = negativeButtonTextStyle;
        // onDismiss has no builder field and always starts null on a built fragment.
        fragment.onDismiss = null;
        fragment.dimmed = dimmed;
        fragment.buttonsType = buttonsType;
        fragment.dialogShape = dialogShape;
        fragment.maxWidth = this.maxWidth;
        fragment.unsetDimension = this.unsetDimension;
        fragment.containerColor = this.containerColor;
        fragment.cancelable = cancelable;
        fragment.canceledOnTouchOutside = canceledOnTouchOutside;
        fragment.contentPadding = contentPadding;
        fragment.buttonPadding = this.buttonPadding;
        fragment.buttonSpacing = this.buttonSpacing;
        fragment.closeIconSize = this.closeIconSize;
        fragment.closeIconRes = this.closeIconRes;
        return fragment;
    }
}
