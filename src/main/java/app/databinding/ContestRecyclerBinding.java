/*
 * Holds a title, subtitle, container, nested toolbar binding and RecyclerView, all stored as given
 * by the constructor. mExpanded is a plain public flag that callers set and read directly; nothing
 * in this class reacts when it changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public abstract class ContestRecyclerBinding extends androidx.databinding.w_2 {

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final LinearLayoutCompat container;
    public final LayoutPageHeaderBinding toolbar;
    public final RecyclerView recyclerView;
    /**
     * No setter exists for mExpanded here, so changing it does not mark the binding dirty.
     */
    public boolean mExpanded;

    public ContestRecyclerBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleText, AppCompatTextView subtitleText, LinearLayoutCompat container
        , LayoutPageHeaderBinding toolbar, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public final static int defaultIndex = 0;
}
