package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

public abstract class OverviewBinding extends androidx.databinding.w_2 {

    public static final int layoutId = 0;

    /**
     * A plain public field. Assigning it does not by itself schedule a rebind.
     */
    public TranslationManager translationManager;
    public final LinearLayoutCompat container;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView firstValue;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView secondValue;
    public final AppCompatTextView thirdLabel;
    public final LinearLayoutCompat firstRow;
    public final LinearLayoutCompat secondRow;
    public final AppCompatTextView thirdValue;
    public final AppCompatTextView fourthLabel;
    public final AppCompatTextView fifthLabel;
    public final AppCompatTextView sixthLabel;
    public final LinearLayoutCompat thirdRow;
    public final AppCompatTextView fourthValue;

    /**
     * Arguments are positional, and eleven share AppCompatTextView. The order mixes rows, labels
     * and values (thirdValue follows secondRow), so a swap compiles but binds the wrong view.
     */
    public OverviewBinding(Object _bindingComponent, View _root, LinearLayoutCompat container,
          AppCompatTextView firstLabel, AppCompatTextView firstValue,
          AppCompatTextView secondLabel, AppCompatTextView secondValue,
          AppCompatTextView thirdLabel, LinearLayoutCompat firstRow,
          LinearLayoutCompat secondRow, AppCompatTextView thirdValue,
          AppCompatTextView fourthLabel, AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
          LinearLayoutCompat thirdRow, AppCompatTextView fourthValue) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdLabel = thirdLabel;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdValue = thirdValue;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.thirdRow = thirdRow;
        this.fourthValue = fourthValue;
    }
}
