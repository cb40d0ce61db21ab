/*
 * Abstract binding that holds a single RecyclerView, passing 0, the view and the binding object to
 * the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends androidx.databinding.w_2 {
    public final RecyclerView list;

    public RecyclerBinding4(Object bindingObj, View view, RecyclerView list) {
        super(0, view, bindingObj);
        this.list = list;
    }
}
