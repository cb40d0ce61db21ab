/*
 * Abstract binding for two layout shapes. In one, the root is a ConstraintLayout with two text
 * views. In the other, the root is a BarChart paired with a content view. rootLayout and
 * contentView use broad types so they can hold either shape.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class BaseChartBinding extends androidx.databinding.w_2 {

    public final ViewGroup rootLayout;
    public final View contentView;
    public AppCompatTextView titleView;

    public BaseChartBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , AppCompatTextView contentView
        , AppCompatTextView titleView
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    /**
     * This form never sets titleView, so it stays null. titleView is the only field that is not
     * final, which is what lets the two constructors differ.
     */
    public BaseChartBinding(Object _bindingComponent, View _root
        , BarChart rootLayout
        , View contentView
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.contentView = contentView;
    }
}
