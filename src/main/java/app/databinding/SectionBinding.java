/*
 * Abstract binding that holds a title text, a detail text and a container for a ContentViewModel
 * section; subclasses supply setData.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import contest.ContentViewModel;

public abstract class SectionBinding extends androidx.databinding.w_2 {
    public final LinearLayoutCompat container;
    /**
     * Holds the model for the section; the constructor does not set it, so it is null until
     * assigned.
     */
    public ContentViewModel data;
    public final AppCompatTextView detailText;
    public final AppCompatTextView titleText;

    public abstract void setData(ContentViewModel data);

    public SectionBinding(View view, AppCompatTextView titleText, AppCompatTextView detailText, LinearLayoutCompat container, Object bindingObj) {
        super(0, view, bindingObj);
        this.container = container;
        this.titleText = titleText;
        this.detailText = detailText;
    }
}
