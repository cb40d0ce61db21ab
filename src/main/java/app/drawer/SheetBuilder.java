/*
 * Collects sheet options in public mutable fields and turns them into a SheetDialog. The dialog's
 * arguments Bundle carries a mode, the title, either the text or the items, and a parcelable
 * SheetConfig. build copies the optional size and style values into a fresh SheetStyles and four
 * TextStyleParcel objects. It then wraps them with the cancelable and draggable flags, and finally
 * picks list mode when items is set, or text mode otherwise.
 */
package app.drawer;

import android.os.Bundle;

import java.util.ArrayList;

import xi.f_2;

public final class SheetBuilder {
    public String title;
    public String text;
    public boolean cancelable;
    public boolean draggable;

    public Integer minWidth;
    public Integer maxWidth;
    public Integer paddingTop;
    public Integer paddingBottom;
    public Integer cornerRadius;
    public Integer marginTop;
    public Integer marginBottom;
    public Integer headerRes;
    public TextStyle dismissListener;
    public TextAlignment buttonStyle;
    public Integer iconRes;

    public ArrayList items;

    public SheetBuilder() {
        this.title = "";
        this.text = "";
        this.cancelable = true;
        this.draggable = true;
    }

    public SheetDialog build() {
        // Boxing the primitive flags means this builder never hands SheetConfig a null flag. So
        // BackKeyListener's draggable check always sees the builder's true or false here.
        Boolean cancelable = this.cancelable;

        Boolean draggable = this.draggable;

        // Every style value starts null and stays null unless it is assigned below. When parceled,
        // a null value is written as a single 0 flag.
        SheetStyles styles = new SheetStyles(null, null, null, null, null, null, null, null, null, null, null, null, null);

        styles.minWidth = this.minWidth;
        styles.maxWidth = this.maxWidth;
        styles.paddingTop = this.paddingTop;
        styles.paddingBottom = null;
        styles.paddingStart = null;
        styles.paddingEnd = this.paddingBottom;
        styles.marginTop = null;
        styles.marginBottom = this.cornerRadius;
        // Each of the four TextStyleParcel objects gets at most one value from this builder. The
        // rest stay null, and toTextStyle keeps them null.
        TextStyleParcel headerStyle = new TextStyleParcel(null, null, null, null);
        headerStyle.fontSize = null;
        headerStyle.fontColor = this.marginTop;
        headerStyle.fontWeight = null;
        headerStyle.alignment = null;
        styles.headerStyle = headerStyle;
        TextStyleParcel bodyStyle = new TextStyleParcel(null, null, null, null);
        bodyStyle.fontSize = this.marginBottom;
        bodyStyle.fontColor = null;
        bodyStyle.fontWeight = this.dismissListener;
        bodyStyle.alignment = null;
        styles.bodyStyle = bodyStyle;
        TextStyleParcel footerStyle = new TextStyleParcel(null, null, null, null);
        footerStyle.fontSize = this.headerRes;
        footerStyle.fontColor = null;
        footerStyle.fontWeight = null;
        footerStyle.alignment = null;
        styles.footerStyle = footerStyle;
        TextStyleParcel buttonStyle = new TextStyleParcel(null, null, null, null);
        buttonStyle.fontSize = null;
        buttonStyle.fontColor = null;
        buttonStyle.fontWeight = null;
        buttonStyle.alignment = this.buttonStyle;
        styles.buttonStyle = buttonStyle;
        styles.cornerRadius = this.iconRes;
        SheetConfig config = new SheetConfig(cancelable, draggable, styles);
        ArrayList items = this.items;
        SheetDialog d;
        // A non-null items list selects list mode even when text was also set. In that case the
        // text is not put into the arguments.
        if (items != null) {
            String className = SheetDialog.__fenvavel_original_class_name;
            String title = this.title;
            f_2.m(title, "title");
            // An empty list throws IllegalArgumentException rather than falling back to text mode.
            if (items.isEmpty()) {
                throw new IllegalArgumentException("items cannot be empty".toString());
            }
            d = new SheetDialog();
            // In list mode, arg_mode is "list" and is paired with arg_items. In text mode, further
            // down, it is "text" and is paired with arg_text. Both modes set arg_title and
            // arg_config.
            Bundle arguments = new Bundle();
            arguments.putString("arg_mode", "list");
            arguments.putString("arg_title", title);
            arguments.putParcelableArrayList("arg_items", items);
            arguments.putParcelable("arg_config", config);
            d.setArguments(arguments);
            return d;
        }

        String className = SheetDialog.__fenvavel_original_class_name;
        String title = this.title;
        String text = this.text;
        f_2.m(title, "title");
        f_2.m(text, "text");
        d = new SheetDialog();
        Bundle arguments = new Bundle();
        arguments.putString("arg_mode", "text");
        arguments.putString("arg_title", title);
        arguments.putString("arg_text", text);
        arguments.putParcelable("arg_config", config);
        d.setArguments(arguments);
        return d;
    }

    public void setText(String value) {
        f_2.m(value, "value");
        this.text = value;
    }

    public void setTitle(String value) {
        f_2.m(value, "value");
        this.title = value;
    }
}
