/*
 * Abstract base binding for the activity_nsb_report layout, holding an included header binding, a
 * RecyclerView and three text views as final fields set once in the constructor. The translation
 * manager and view model are public fields that start null and are assigned after construction,
 * and the static inflate helper builds a binding from the layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.NsbReportViewModel;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public abstract class NsbReportBinding extends androidx.databinding.w_2 {

    public static final int defaultId = 0;

    /**
     * Not final and null until set; they are assigned after the binding is built.
     */
    public TranslationManager translationManager;
    public NsbReportViewModel viewModel;

    public final LayoutPageHeaderBinding headerBinding;
    public final AppCompatTextView titleView;
    /**
     * No adapter or layout manager is set on this list by this class.
     */
    public final RecyclerView itemList;
    public final AppCompatTextView footerView;
    public final AppCompatTextView emptyView;

    public NsbReportBinding(
            Object dataBinding,
            View root,
            LayoutPageHeaderBinding headerBinding,
            AppCompatTextView titleView,
            RecyclerView itemList,
            AppCompatTextView footerView,
            AppCompatTextView emptyView) {

        // Passes 4 as the first superclass argument, where the contact binding passes 3.
        super(4, root, dataBinding);

        this.headerBinding = headerBinding;
        this.titleView = titleView;
        this.itemList = itemList;
        this.footerView = footerView;
        this.emptyView = emptyView;
    }

    /** Inflates activity_nsb_report into a new binding, not attached to a parent. */
    public static NsbReportBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.activity_nsb_report, null, false, null);
    }
}
