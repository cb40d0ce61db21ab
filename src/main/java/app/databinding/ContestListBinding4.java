/*
 * Abstract base for a contest list item that keeps seven views as final public fields, six text
 * views and one image, plus a mutable ContestListViewModel reference. The constructor stores the
 * views it is given once; any binding work belongs to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ContestListBinding4 extends androidx.databinding.w_2 {
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView countView;
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    public final androidx.appcompat.widget.AppCompatTextView statusView;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatTextView footerView;
    /**
     * A plain public field with no setter here, so assigning it does not by itself schedule a
     * rebind or register any observer.
     */
    public ContestListViewModel viewModel;

    public ContestListBinding4(Object _bindingComponent, View _root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView countView, AppCompatTextView dateView, AppCompatTextView statusView, AppCompatImageView iconView, AppCompatTextView footerView) {
        super(7, _root, _bindingComponent);
        
        
        this.titleView = ((titleView));
        this.subtitleView = ((subtitleView));
        this.countView = ((countView));
        this.dateView = ((dateView));
        this.statusView = ((statusView));
        this.iconView = ((iconView));
        this.footerView = ((footerView));
    }
}
