/*
 * Abstract base that keeps four views of one layout as final public fields: an icon, a
 * LinearLayoutCompat container and two text views. A subclass passes in views it has already
 * located, and the constructor stores each one once. Nothing here observes data or schedules a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends androidx.databinding.w_2 {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    public ContentBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, LinearLayoutCompat container, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(0, _root, _bindingComponent);
        
        
        this.iconView = ((iconView));
        this.container = ((container));
        this.titleView = ((titleView));
        this.subtitleView = ((subtitleView));
    }
    public static final int bindingVersion = 0;
}
