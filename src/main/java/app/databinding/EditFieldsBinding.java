/*
 * Holds final references to a header text view, three edit-text inputs and the three linear-layout
 * rows around them. A subclass or caller supplies all seven through the constructor, and they
 * cannot change after it returns; nothing is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class EditFieldsBinding extends androidx.databinding.w_2 {

    /**
     * The constant 0 that the constructor hands to the w_2 constructor as its first argument, the
     * same for every instance.
     */
    public static final int FIRST_INDEX = 0;

    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    public final AppCompatTextView header;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;

    public EditFieldsBinding(Object obj, View view, AppCompatTextView header,
                             AppCompatEditText firstInput, AppCompatEditText secondInput,
                             AppCompatEditText thirdInput, LinearLayout firstRow,
                             LinearLayout secondRow, LinearLayout thirdRow) {
        super(FIRST_INDEX, view, obj);

        this.header = header;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }
}
